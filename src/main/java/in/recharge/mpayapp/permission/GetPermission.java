/*
 * Checks Android runtime permissions through ActivityCompat and, when phone-state access is
 * already held, copies the device id from TelephonyManager into the shared UserDetails.IMEI field.
 * Each public check tests one permission and then either asks the user through the hosting
 * Activity or goes straight to its granted path. Requests return at once and the user's answer
 * goes to the Activity's permission result callback, not back into this class, so a first-time
 * grant does not by itself fill UserDetails.IMEI.
 */
package in.recharge.mpayapp.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import in.recharge.mpayapp.userContent.UserDetails;

public class GetPermission  implements IGetPermission{

    /**
     * Every request here passes this same code, including the SMS and network ones, so a result
     * callback has to read the permission names to tell the requests apart.
     */
    private  final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE =0;
    /**
     * Must be an Activity whenever a permission is missing, because the request methods cast it to
     * Activity; any other Context then throws ClassCastException.
     */
    Context context;

    public GetPermission(Context context) {
        this.context = context;
    }

    public void CheckPermission(){
        if(ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            requestReadPhoneStatePermission();
        }else {
            doPermissionGrantedStuffs();
        }
    }

    /**
     * Requests SEND_SMS only when it is missing and has no granted branch, so a caller gets no
     * signal from here in either case.
     */
    public void getSMSPermission(){
        if(ActivityCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED){
            requestSendSMSPermission();
        }
    }
    private void requestSendSMSPermission (){
        if(ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,  Manifest.permission.SEND_SMS)){
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }else{
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }
    private void requestReadPhoneStatePermission( ){
        if(ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_PHONE_STATE)){
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }else{
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

    public void doPermissionGrantedStuffs(){
       getPermission();
    }


    public void checkNetworkPermission(){
        if(ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_NETWORK_STATE)!= PackageManager.PERMISSION_GRANTED){
            requestAcceccNetworkPermission ();
        }else{
            doPermissionGrantedForNetwork ();
        }
    }
    private void doPermissionGrantedForNetwork(){
        getNetworkPermission ();
    }
    private void requestAcceccNetworkPermission (){
     if(ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.ACCESS_NETWORK_STATE)){
          ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
     }else{
         ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
     }
    }

    @Override
    public void getPermission() {
        // getDeviceId needs READ_PHONE_STATE, so calling this without that permission throws
        // SecurityException on devices with runtime permissions.
        TelephonyManager tele= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        UserDetails.IMEI=tele.getDeviceId();
    }

    @Override
    public void getNetworkPermission() {

    }

}

package in.recharge.mpayapp.userContent;

import in.recharge.mpayapp.json.LoginDetailsPojo;

/**
 * The logged-in user's session, filled from the login answer and read by every screen.
 */
public class UserDetails {
    public static String Username;
    public static String UserType;
    public static String ParentName;
    public static Double UserBalance;
    public static String EmailAddress;
    public static String Token;
    public static String MobileNumber;
    public static int UserId;
    public static String Name;
    public static int ParentId;
    public static String IMEI;

    /**
     * Starts the session of the user in a login answer.
     */
    public static void setLoginDetails(LoginDetailsPojo loginDetailsPojo) {
        Username = loginDetailsPojo.getUserName();
        UserType = loginDetailsPojo.getUserType();
        ParentName = loginDetailsPojo.getParentName();
        UserBalance = loginDetailsPojo.getCurrentBalance();
        EmailAddress = loginDetailsPojo.getEmailID();
        Token = loginDetailsPojo.getToken();
        MobileNumber = loginDetailsPojo.getMobileNumber();
        UserId = loginDetailsPojo.getUserID();
        Name = loginDetailsPojo.getName();
        ParentId = loginDetailsPojo.getParentID();
    }
}

/*
 * Callback points a permission helper runs after its permission checks.
 */
package in.recharge.mpayapp.permission;

public interface IGetPermission {
    void getPermission();
    void getNetworkPermission();

}

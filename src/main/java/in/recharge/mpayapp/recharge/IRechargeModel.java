/*
 * Callbacks through which recharge results and errors reach their receiver as message strings.
 */
package in.recharge.mpayapp.recharge;

public interface IRechargeModel {
    void errorAlert(String message);
    void rechargeResponse(String message);
    void rechargeFailResponse(String message);
}

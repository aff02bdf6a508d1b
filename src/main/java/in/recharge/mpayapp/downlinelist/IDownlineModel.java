/*
 * Declares callbacks that hand back raw string results or error text for a downline list request
 * and a number search.
 */
package in.recharge.mpayapp.downlinelist;

public interface IDownlineModel {
    void searchNumberResponse(String result);
    void downlineList(String result);
    void searchNumberFailResponse(String error);
    void downlineListFail(String error);
    void errorAlert(String error);


}

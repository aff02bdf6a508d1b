/*
 * View contract for the recharge screen: the presenter reads the entered number, amount, operator,
 * service id, balance and PIN through the getters, and reports back through error, alert, dialog
 * and list callbacks such as operatorResponse and getLastTransaction.
 */
package in.recharge.mpayapp.recharge;

import in.recharge.mpayapp.json.LastFiveRechargePojo;
import in.recharge.mpayapp.json.OperatorPojo;

import java.util.ArrayList;

public interface IRechargeView {
    void edtNumberError();
    void edtAmountError();
    void errorAlert(String msg);
    void successAlert(String data);
    void getLastTransaction(ArrayList<LastFiveRechargePojo> lastFiveRechargePojoArrayList);

    String getNumber();
    String getAmount();
    String getOperatorCode();
    String serviceId();
    String getOperatorName();

    void SpSelectionError();

    void mPinDialog();
    void rechargeConfirmAlert();

    Double currentBalance();
    void dismissPDialog();
    void showPDialog();
    Integer getSelectSpinner();

     void operatorResponse(ArrayList<OperatorPojo> data);
    String mPin();

    void fetchOperator(String s);

    void clear();
}

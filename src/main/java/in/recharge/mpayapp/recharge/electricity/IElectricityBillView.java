/*
 * Contract the bill presenter uses to read the electricity form's fields, flag a field error, show
 * alerts and the progress dialog, show fetched bill details, start the confirmation step, and get
 * the operator code and entered PIN.
 */
package in.recharge.mpayapp.recharge.electricity;

import in.recharge.mpayapp.json.ElectricityBillViewArrayPojo;

import java.util.List;

public interface IElectricityBillView {

    void errorAlert(String msg);

    void successAlert(String msg);

    void showPDialog();

    void dismissPDialog();

    String ConsumerNumber();

    String ConsumerName();

    String BillingUnits();

    String PCycle();

    String Amount();

    String selectedOperator();

    void selectOperatorError();

    void editConsumerNumberError();

    void editConsumerNameError();

    void editBillingUnitsError();

    void editPCycleError();

    void editAmountError();

    void viewBillResponse(List<ElectricityBillViewArrayPojo> viewBillDetails);

    void confirmClick();

    String operatorId();

    String mPin();

}

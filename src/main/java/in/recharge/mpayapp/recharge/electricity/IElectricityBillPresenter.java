/*
 * Actions the electricity screen asks of its presenter: fetch a bill, validate and confirm the
 * form, pay, and send results and progress-dialog changes back to the view.
 */
package in.recharge.mpayapp.recharge.electricity;

import in.recharge.mpayapp.json.ElectricityBillViewArrayPojo;

import java.util.List;

public interface IElectricityBillPresenter {

    void errorAlert(String msg);

    void successAlert(String msg);

    void showPDialog();

    void dismissPDialog();

    void viewBill();

    void viewBillResponse(List<ElectricityBillViewArrayPojo> viewBillDetails);

    boolean validate();

    void validateDetails();

    void payBill();

    void sendSuccessResponse(String response);

    void sendFailureResponse(String response);
}

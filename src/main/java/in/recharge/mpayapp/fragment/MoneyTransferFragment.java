/*
 * Has no state or behaviour; its only member is an empty constructor.
 */
package in.recharge.mpayapp.fragment;

public class MoneyTransferFragment {

    public MoneyTransferFragment() {
    }
}

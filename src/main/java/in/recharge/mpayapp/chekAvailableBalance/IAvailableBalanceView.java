package in.recharge.mpayapp.chekAvailableBalance;

import in.recharge.mpayapp.json.AvailableBalancePojo;

import java.util.ArrayList;

/**
 * A screen that shows the user's current balance.
 */
public interface IAvailableBalanceView {
    void availableBalance(ArrayList<AvailableBalancePojo> balance);
}

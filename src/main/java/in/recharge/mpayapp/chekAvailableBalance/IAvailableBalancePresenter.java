package in.recharge.mpayapp.chekAvailableBalance;

/**
 * Loads the user's current balance into its view.
 */
public interface IAvailableBalancePresenter {
    void getAvailableBalance();
}

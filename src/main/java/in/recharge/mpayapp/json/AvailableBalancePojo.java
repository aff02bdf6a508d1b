package in.recharge.mpayapp.json;

/**
 * The user's current balance. Field names are the JSON keys.
 */
public class AvailableBalancePojo {
    private Double CurrentBalance;

    public Double getCurrentBalance() {
        return CurrentBalance;
    }
}

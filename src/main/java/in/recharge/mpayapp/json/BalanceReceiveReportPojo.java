/*
 * Holds one received balance transfer as parsed from the server's JSON, with getters but no
 * setters. Amount and both balances are boxed Doubles, so a missing key leaves null rather than
 * zero. DOC stays the server's date string.
 */
package in.recharge.mpayapp.json;

/**
 * A balance transfer received by the user. Field names are the JSON keys.
 */
public class BalanceReceiveReportPojo {
    private String Sender;
    private String Receiver;
    private Double Amount;
    private Double OpeningBalance;
    private Double ClosingBalance;
    private String DOC;

    public String getSender() {
        return Sender;
    }

    public String getReceiver() {
        return Receiver;
    }

    public Double getAmount() {
        return Amount;
    }

    public Double getOpeningBalance() {
        return OpeningBalance;
    }

    public Double getClosingBalance() {
        return ClosingBalance;
    }

    public String getDOC() {
        return DOC;
    }
}

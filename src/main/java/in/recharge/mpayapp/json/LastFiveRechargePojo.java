package in.recharge.mpayapp.json;

/**
 * One recorded recharge, as the recharge screens and reports list it. Field names are the JSON keys.
 */
public class LastFiveRechargePojo {
    private String TransactionID;
    private String UserName;
    private String Number;
    private String OperatorName;
    private Double Amount;
    private String Status;
    private String DOC;

    public String getTransactionID() {
        return TransactionID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getNumber() {
        return Number;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public Double getAmount() {
        return Amount;
    }

    public String getStatus() {
        return Status;
    }

    public String getDOC() {
        return DOC;
    }
}

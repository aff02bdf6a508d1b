package in.recharge.mpayapp.json;

/**
 * A complaint filed by the user; DOR is the recharge's date, DOC the complaint's. Field names are the JSON keys.
 */
public class ViewComplaintPojo {
    private String ConsumerNumber;
    private String Sender;
    private Double Amount;
    private String DOR;
    private String DOC;
    private String Status;
    private String RMStatus;
    private String Remarks;
    private String AdminRemark;

    public String getConsumerNumber() {
        return ConsumerNumber;
    }

    public String getSender() {
        return Sender;
    }

    public Double getAmount() {
        return Amount;
    }

    public String getDOR() {
        return DOR;
    }

    public String getDOC() {
        return DOC;
    }

    public String getStatus() {
        return Status;
    }

    public String getRMStatus() {
        return RMStatus;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getAdminRemark() {
        return AdminRemark;
    }
}

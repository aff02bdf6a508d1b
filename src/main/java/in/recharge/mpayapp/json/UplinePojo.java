package in.recharge.mpayapp.json;

/**
 * A user that a new Retailer can be placed under. Field names are the JSON keys.
 */
public class UplinePojo {
    private int UserID;
    private String UserName;
    private String MobileNumber;

    public int getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }
}

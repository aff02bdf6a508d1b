package in.recharge.mpayapp.json;

/**
 * A member below the user in the downline list. Field names are the JSON keys.
 */
public class DownlineListPojo {
    private String UserName;
    private String Name;
    private String MobileNumber;
    private String UserType;
    private Double CurrentBalance;

    public String getUserName() {
        return UserName;
    }

    public String getName() {
        return Name;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getUserType() {
        return UserType;
    }

    public Double getCurrentBalance() {
        return CurrentBalance;
    }
}

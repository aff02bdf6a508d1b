package in.recharge.mpayapp.json;

/**
 * A member below the user, offered as a transfer or report member. Field names are the JSON keys.
 */
public class BalTransDownlineListPojo {
    private int UserID;
    private String UserName;
    private String Name;
    private String MobileNumber;
    private String UserType;

    public int getUserID() {
        return UserID;
    }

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
}

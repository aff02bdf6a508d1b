/*
 * Carries one user's details from the login answer, which LoginActivity parses as a list and
 * passes to UserDetails.setLoginDetails. UserID and ParentID are primitives, so they default to 0
 * when absent. CurrentBalance is a boxed Double and stays null instead.
 */
package in.recharge.mpayapp.json;

/**
 * The user details in the login answer. Field names are the JSON keys.
 */
public class LoginDetailsPojo {
    private int UserID;
    private String UserName;
    private String Name;
    private String UserType;
    private int ParentID;
    private String ParentName;
    private Double CurrentBalance;
    private String EmailID;
    private String MobileNumber;
    /**
     * The session token, which KeyDataReader later sends with each later request as part of the
     * key data.
     */
    private String Token;

    public int getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getName() {
        return Name;
    }

    public String getUserType() {
        return UserType;
    }

    public int getParentID() {
        return ParentID;
    }

    public String getParentName() {
        return ParentName;
    }

    public Double getCurrentBalance() {
        return CurrentBalance;
    }

    public String getEmailID() {
        return EmailID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getToken() {
        return Token;
    }
}

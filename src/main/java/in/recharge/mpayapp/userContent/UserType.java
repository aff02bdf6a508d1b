package in.recharge.mpayapp.userContent;

/**
 * The roles a user can have, as the server names them in UserType.
 */
public class UserType {
    public static final String Admin = "Admin";
    public static final String Distributer = "Distributer";
    public static final String Retailer = "Retailer";
    public static final String ApiUser = "ApiUser";
}

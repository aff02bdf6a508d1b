package in.recharge.mpayapp.userContent;

/**
 * Messages shared by the screens; the format strings take the field's name.
 */
public class AllMessages {
    public static final String pleaseEnter = "Please enter %s";
    public static final String pleaseSelect = "Please select %s";
    public static final String somethingWrong = "Something went wrong. Please check your connection and try again.";
}

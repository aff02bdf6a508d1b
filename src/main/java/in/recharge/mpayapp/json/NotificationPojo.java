package in.recharge.mpayapp.json;

/**
 * The notification line of the home screen. Field names are the JSON keys.
 */
public class NotificationPojo {
    private String NotificationText;

    public String getNotificationText() {
        return NotificationText;
    }
}

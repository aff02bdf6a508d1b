package in.recharge.mpayapp.json;

/**
 * The operator that a mobile number series belongs to. Field names are the JSON keys.
 */
public class OperatorPojo {
    private String OperatorCode;

    public String getOperatorCode() {
        return OperatorCode;
    }
}

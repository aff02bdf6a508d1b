package in.recharge.mpayapp.json;

/**
 * The commission of one operator; Type "P" is a percentage, any other an amount in rupees. Field names are the JSON keys.
 */
public class CommissionStructurePojo {
    private String ServiceName;
    private String OperatorName;
    private String DistCommission;
    private String RetailerCommission;
    private String TotalCommission;
    private String Type;

    public String getServiceName() {
        return ServiceName;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public String getDistCommission() {
        return DistCommission;
    }

    public String getRetailerCommission() {
        return RetailerCommission;
    }

    public String getTotalCommission() {
        return TotalCommission;
    }

    public String getType() {
        return Type;
    }
}

package in.recharge.mpayapp.json;

/**
 * One row of the sale summary: the recharges of one service by one user on one day. Field names are the JSON keys.
 */
public class RecahrgeSummaryPojo {
    private String ServiceName;
    private String UserName;
    private Integer RechargeCount;
    private Double Amount;
    private Double CommissionGivenToRet;
    private String DOC;

    public String getServiceName() {
        return ServiceName;
    }

    public String getUserName() {
        return UserName;
    }

    public Integer getRechargeCount() {
        return RechargeCount;
    }

    public Double getAmount() {
        return Amount;
    }

    public Double getCommissionGivenToRet() {
        return CommissionGivenToRet;
    }

    public String getDOC() {
        return DOC;
    }
}

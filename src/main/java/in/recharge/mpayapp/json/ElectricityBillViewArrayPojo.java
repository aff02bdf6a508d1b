package in.recharge.mpayapp.json;

/**
 * An electricity bill by consumer number; an empty BillAmounts means no bill was found. Field names are the JSON keys.
 */
public class ElectricityBillViewArrayPojo {
    private String ConsumerNumber;
    private String ConsumerName;
    private String BillingUnit;
    private String BillAmounts;
    private String ProcessiongCycle;

    public String getConsumerNumber() {
        return ConsumerNumber;
    }

    public String getConsumerName() {
        return ConsumerName;
    }

    public String getBillingUnit() {
        return BillingUnit;
    }

    public String getBillAmounts() {
        return BillAmounts;
    }

    public String getProcessiongCycle() {
        return ProcessiongCycle;
    }
}

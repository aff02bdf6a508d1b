/*
 * Builds fixed operator lists for spinner adapters, one per service in a plain and an SMS variant,
 * where each entry pairs a label with the code to send and an icon. Every getter creates a fresh
 * list on each call, so edits to a returned list never reach later calls. Only the two mobile
 * getters are static; the rest need an instance. Plain and SMS lists for the same service are
 * separate tables with their own codes and order, so a position taken from one cannot be reused in
 * another.
 */
package in.recharge.mpayapp.recharge;

import in.recharge.mpayapp.R;
import in.recharge.mpayapp.json.OperatorPojo;

import java.util.ArrayList;

/**
 * Operator lists for spinners. Each ItemData holds a display name, an operator code and an icon
 * resource. Every list starts with a "Select Operator" entry whose code is "-1", so index 0 is
 * no real choice.
 */
public class Operator {
    /**
     * Shared by every user of the class and starts empty; no method in this class adds to it or
     * reads it.
     */
    public static ArrayList<OperatorPojo> allOperator = new ArrayList<OperatorPojo>();
    /**
     * Returns 20 entries, the placeholder at index 0 and 19 operators with numeric string codes,
     * none repeated. A spinner position maps straight to its entry: position 3 gives code "7" and
     * position 0 gives "-1".
     */
    public static ArrayList<ItemData> getMobileOpertor() {
        ArrayList<ItemData> mobileOpertor = new ArrayList<ItemData>();
        mobileOpertor.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        mobileOpertor.add(new ItemData("VODAFONE", "1028",R.mipmap.vodafone));
        mobileOpertor.add(new ItemData("AIRTEL", "2",R.mipmap.airtel));
        mobileOpertor.add(new ItemData("IDEA", "7",R.mipmap.idea));
        mobileOpertor.add(new ItemData("BSNL STV", "1044",R.mipmap.bsnl));
        mobileOpertor.add(new ItemData("BSNL TOPUP", "9",R.mipmap.bsnl));
        mobileOpertor.add(new ItemData("RELIANCE ", "1022",R.mipmap.reliance));
        mobileOpertor.add(new ItemData("TATA INDICOM", "1023",R.mipmap.indicom));
        mobileOpertor.add(new ItemData("DOCOMO", "1",R.mipmap.docomo));
        mobileOpertor.add(new ItemData("DOCOMO SPECIAL", "1062",R.mipmap.docomo));
        mobileOpertor.add(new ItemData("TELENOR TOPUP", "3",R.mipmap.uninor));
        mobileOpertor.add(new ItemData("TELENOR STV", "1027",R.mipmap.uninor));
        mobileOpertor.add(new ItemData("AIRCEL", "1029",R.mipmap.aircel));
        mobileOpertor.add(new ItemData("JIO", "1018",R.mipmap.jio));
        mobileOpertor.add(new ItemData("MTNL TOPUP", "1033",R.mipmap.mtnl));
        mobileOpertor.add(new ItemData("MTNL MUMBAI", "1019",R.mipmap.mtnl));
        mobileOpertor.add(new ItemData("MTS", "1012",R.mipmap.mts));
        mobileOpertor.add(new ItemData("VODAFONE MOBILE-FULL", "1051",R.mipmap.vodafone));
        mobileOpertor.add(new ItemData("AIRTEL MOBILE-FULL", "1057",R.mipmap.airtel));
        mobileOpertor.add(new ItemData("IDEA MOBILE-FULL", "1058",R.mipmap.idea));

        return mobileOpertor;
    }

    /**
     * SMS variant with 14 entries whose codes are short lowercase letter strings instead of
     * numbers; its order and length differ from the plain mobile list, so position 3 here yields
     * "atm", not "7".
     */
    public static ArrayList<ItemData> getMobileSMSOpertor() {
        ArrayList<ItemData> mobileOpertor = new ArrayList<ItemData>();
        mobileOpertor.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        mobileOpertor.add(new ItemData("VODAFONE", "vd",R.mipmap.vodafone));
        mobileOpertor.add(new ItemData("AIRTEL", "at",R.mipmap.airtel));
        mobileOpertor.add(new ItemData("AIRTEL POSTPAID", "atm",R.mipmap.airtel));
        mobileOpertor.add(new ItemData("BSNL TOPUP", "bs",R.mipmap.bsnl));
        mobileOpertor.add(new ItemData("BSNL RECHARGE", "bsr",R.mipmap.bsnl));
        mobileOpertor.add(new ItemData("IDEA", "id",R.mipmap.idea));
        mobileOpertor.add(new ItemData("IDEA POSTPAID", "idm",R.mipmap.idea));
        mobileOpertor.add(new ItemData("DOCOMO NORMAL", "dc",R.mipmap.docomo));
        mobileOpertor.add(new ItemData("DOCOMO SPECIAL", "dcs",R.mipmap.docomo));
        mobileOpertor.add(new ItemData("UNINOR TOP", "un",R.mipmap.uninor));
        mobileOpertor.add(new ItemData("UNINOR SPECIAL", "uns",R.mipmap.uninor));
        mobileOpertor.add(new ItemData("VODAFONE MOBILE", "vm",R.mipmap.vodafone));
        mobileOpertor.add(new ItemData("MTS", "mt",R.mipmap.mts));

        return mobileOpertor;
    }

    /**
     * Instance method returning 7 entries, 6 of them real. Compared with getDthSMSOperator, the
     * entries at positions 3 and 4 are swapped, so position 3 gives "1037" here but "BT" there.
     */
    public ArrayList<ItemData>  getDthOperator() {
        ArrayList<ItemData> dthOperator = new ArrayList<ItemData>();
        dthOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        dthOperator.add(new ItemData("AIRTEL DTH", "4",R.mipmap.airtel));
        dthOperator.add(new ItemData("DISH TV", "1035",R.mipmap.dishtv));
        dthOperator.add(new ItemData("SUN TV", "1037",R.mipmap.sundirect));
        dthOperator.add(new ItemData("BIG TV", "1036",R.mipmap.big));
        dthOperator.add(new ItemData("TATA SKY", "5",R.mipmap.tatasky));
        dthOperator.add(new ItemData("Videocon D2H", "1007",R.mipmap.videocondth));
        return dthOperator;
    }

    /**
     * Smallest numeric list: the placeholder plus 3 entries with consecutive codes "1059" to
     * "1061".
     */
    public ArrayList<ItemData>  getLandLineOperator() {
        ArrayList<ItemData> landLine = new ArrayList<ItemData>();
        landLine.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        landLine.add(new ItemData("BSNL LANDLINE","1059",R.mipmap.bsnl));
        landLine.add(new ItemData("AIRTEL LANDLINE","1060",R.mipmap.airtel));
        landLine.add(new ItemData("TATA INDICOM","1061",R.mipmap.indicom));
        return landLine;
    }
    /**
     * 9 entries; positions 1 to 7 match getPostpaidSMSOpertor by label, while position 8 holds a
     * different operator in each list.
     */
    public ArrayList<ItemData> getPostpaidOpertor() {
        ArrayList<ItemData> postpaidOperator = new ArrayList<ItemData>();
        postpaidOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        postpaidOperator.add(new ItemData("AIRCEL POSTPAID", "1040",R.mipmap.aircel));
        postpaidOperator.add(new ItemData("AIRTEL POSTPAID", "1041",R.mipmap.airtel));
        postpaidOperator.add(new ItemData("IDEA POSTPAID", "1039",R.mipmap.idea));
        postpaidOperator.add(new ItemData("RELIANCE POSTPAID", "1042",R.mipmap.reliance));
        postpaidOperator.add(new ItemData("VODAFONE POSTPAID", "1034",R.mipmap.vodafone));
        postpaidOperator.add(new ItemData("DOCOMO POSTPAID", "1038",R.mipmap.docomo));
        postpaidOperator.add(new ItemData("BSNL POSTPAID", "1026",R.mipmap.bsnl));
        postpaidOperator.add(new ItemData("JIO POSTPAID", "1048",R.mipmap.jio));
        return postpaidOperator;
    }

    /**
     * Placeholder plus 4 entries; two share one icon and one reuses the placeholder's generic
     * icon, so an icon does not identify an entry.
     */
    public ArrayList<ItemData> getElectricityOperator() {
        ArrayList<ItemData> electricityOperator = new ArrayList<ItemData>();
        electricityOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        electricityOperator.add(new ItemData("Torrent Power", "1010",R.mipmap.torrentpower));
        electricityOperator.add(new ItemData("Paschim Gujarat Power", "1049",R.mipmap.paschim));
        electricityOperator.add(new ItemData("Utar Gujarat Power", "1011",R.mipmap.paschim));
        electricityOperator.add(new ItemData("MGVCL", "1050",R.mipmap.operater));
        return electricityOperator;
    }

    /**
     * Placeholder plus 6 data-card entries; some labels also appear in the mobile list under other
     * codes, for example position 1 here gives "1052" while the same label in getMobileOpertor
     * gives "2".
     */
    public ArrayList<ItemData> getDatacardOpertor() {
        ArrayList<ItemData> datacardOperator = new ArrayList<ItemData>();
        datacardOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        datacardOperator.add(new ItemData("AIRTEL", "1052",R.mipmap.airtel));
        datacardOperator.add(new ItemData("IDEA NetSetter", "1053",R.mipmap.idea));
        datacardOperator.add(new ItemData("VODAFONE", "1054",R.mipmap.vodafone));
        datacardOperator.add(new ItemData("JIO Fi", "1055",R.mipmap.jio));
        datacardOperator.add(new ItemData("MTS Blaze", "1056",R.mipmap.mts));
        datacardOperator.add(new ItemData("TATA Photon", "1008",R.mipmap.photon));
        return datacardOperator;
    }

    /**
     * Letter-code counterpart of getDthOperator with the same 7-entry length; its codes are
     * uppercase, unlike the lowercase mobile SMS codes.
     */
    public ArrayList<ItemData> getDthSMSOperator() {
        ArrayList<ItemData> dthSMSOperator = new ArrayList<ItemData>();
        dthSMSOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        dthSMSOperator.add(new ItemData("AIRTEL DTH", "ATD",R.mipmap.airtel));
        dthSMSOperator.add(new ItemData("DISH TV", "DT",R.mipmap.dishtv));
        dthSMSOperator.add(new ItemData("RELIANCE BIG TV", "BT",R.mipmap.reliance));
        dthSMSOperator.add(new ItemData("SUN TV", "SD",R.mipmap.sundirect));
        dthSMSOperator.add(new ItemData("TATA SKY", "TS",R.mipmap.tatasky));
        dthSMSOperator.add(new ItemData("VIDEOCON D2H", "VT",R.mipmap.videocondth));
        return dthSMSOperator;
    }

    /**
     * Unlike every other getter here, this list has no placeholder: its single entry sits at index
     * 0, so index 0 is a real choice rather than a "-1" prompt, and its code equals its label.
     */
    public ArrayList<ItemData> getElectricity() {
        ArrayList<ItemData> listt = new ArrayList<ItemData>();
        listt.add(new ItemData("MSEB", "MSEB",R.mipmap.operater));
        return listt;
    }

    /**
     * Letter-code postpaid list of 9 entries, aligned with getPostpaidOpertor as described there.
     * Codes are 2 or 3 uppercase letters, with "ACP" the only 3-letter one.
     */
    public ArrayList<ItemData> getPostpaidSMSOpertor() {
        ArrayList<ItemData> postpaidOperator = new ArrayList<ItemData>();
        postpaidOperator.add(new ItemData("Select Operator", "-1",R.mipmap.operater));
        postpaidOperator.add(new ItemData("AIRCEL POSTPAID", "ACP",R.mipmap.aircel));
        postpaidOperator.add(new ItemData("AIRTEL POSTPAID", "PA",R.mipmap.airtel));
        postpaidOperator.add(new ItemData("IDEA POSTPAID", "PI",R.mipmap.idea));
        postpaidOperator.add(new ItemData("RELIANCE POSTPAID", "PR",R.mipmap.reliance));
        postpaidOperator.add(new ItemData("VODAFONE POSTPAID", "PV",R.mipmap.vodafone));
        postpaidOperator.add(new ItemData("DOCOMO POSTPAID", "DP",R.mipmap.docomo));
        postpaidOperator.add(new ItemData("BSNL POSTPAID", "PB",R.mipmap.bsnl));
        postpaidOperator.add(new ItemData("MTS POSTPAID", "PM",R.mipmap.mts));
        return postpaidOperator;
    }
}

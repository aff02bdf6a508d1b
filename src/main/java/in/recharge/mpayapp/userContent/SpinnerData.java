package in.recharge.mpayapp.userContent;

/**
 * Spinner entries of the activation form. The form looks the selected position up in Role, so a
 * Distributer's only choice, position 1 of DistriRole, reads as "Distributer" there and needs no
 * upline: the Distributer is the new Retailer's parent.
 */
public class SpinnerData {
    public static final String[] Role = {"Select Role", "Distributer", "Retailer"};
    public static final String[] DistriRole = {"Select Role", "Retailer"};
}

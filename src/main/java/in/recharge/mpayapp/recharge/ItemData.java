package in.recharge.mpayapp.recharge;

/**
 * One spinner entry: the operator's name, its code and its icon.
 */
public class ItemData {
    private final String text;
    private final String opcode;
    private final int imageId;

    public ItemData(String text, String opcode, int imageId) {
        this.text = text;
        this.opcode = opcode;
        this.imageId = imageId;
    }

    public String getText() {
        return text;
    }

    public String getOpcode() {
        return opcode;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * What an ArrayAdapter shows for the entry.
     */
    @Override
    public String toString() {
        return text;
    }
}

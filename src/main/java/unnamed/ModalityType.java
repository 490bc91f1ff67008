/*
 * Three modality kinds, each with a numeric code that getNumber returns, from 0 for unknown to 2
 * for image.
 */
package unnamed;

public enum ModalityType implements NumberedEnum {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);

    public final int code;

    ModalityType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

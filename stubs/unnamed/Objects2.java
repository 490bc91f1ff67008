package unnamed;

// Another name of the renamed kotlin.jvm.internal.Intrinsics: its statics come from Intrinsics.
public final class Objects2 extends Intrinsics {
    private Objects2() {
    }

    /** ColorModel.toString of a packed model (component count in the high 32 bits, id in the low). */
    public static String modelToString(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}

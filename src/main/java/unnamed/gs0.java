package unnamed;

/**
 * The save side of the screens' savers (kinds 7 and 9: the value is saved as it is, as an auto
 * saver does) and the sheet properties of the confirm sheet (kind 8, never called).
 */
public final class gs0 implements ContentFunction {
    public final int kind;

    public gs0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}

/*
 * A ValueSource whose value is always null. Only kind 1 prints "null", so NULL, built with kind 0,
 * uses Object's default toString.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue implements Serializable, ValueSource {

    public static final NullValue NULL = new NullValue(0);
    public final int kind;

    public NullValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}

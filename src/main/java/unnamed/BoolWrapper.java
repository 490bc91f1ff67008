/*
 * A BaseFlag boolean whose toString is the class's fully qualified name.
 */
package unnamed;

public final class BoolWrapper extends BaseFlag {

    @Override
    public final String toString() {
        return BoolWrapper.class.getName();
    }

    public BoolWrapper(boolean initial) {
        super(initial);
    }
}

/*
 * Base for guards: it passes zero to its support superclass and exposes NONE as zero.
 */
package unnamed;

public abstract class AbstractGuard extends GuardSupport implements Guard {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected AbstractGuard() {
        super(0);
    }
}

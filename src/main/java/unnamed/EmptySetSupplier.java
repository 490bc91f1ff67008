/*
 * Value supplier with two shared instances chosen by kind. Kind 0 yields the immutable empty set
 * from Collections, and any other kind yields null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier {
    public static final EmptySetSupplier EMPTY_SET = new EmptySetSupplier(0);
    /**
     * NULL has kind 1, so its get2 returns null.
     */
    public static final EmptySetSupplier NULL = new EmptySetSupplier(1);
    public final int kind;

    public EmptySetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}

/*
 * Supplies a service tied to an Android Context on demand. provide reads the Context from owner's
 * ContextHolder on each call, then either wraps it in a new ContextBoundService or obtains one
 * through ServiceLocator.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider {

    // kind=0: new ContextBoundService(context), otherwise ServiceLocator.forContext(context)
    public final int kind;
    public final Owner owner;

    public ContextProvider2(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                // owner.holder must be a ContextHolder, or the cast throws ClassCastException.
                ContextHolder ch = (ContextHolder) owner.holder;
                Context ctx = ch.context;
                return new ContextBoundService(ctx);
            }
            default: {
                ContextHolder ch = (ContextHolder) owner.holder;
                Context ctx = ch.context;
                return ServiceLocator.forContext(ctx);
            }
        }
    }
}

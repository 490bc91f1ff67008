/*
 * Both the H callback and the b callback run e, which calls a() on the p of each handle, in array
 * order.
 */
package unnamed;

/**
 * Disposes every given handle when cancelled.
 */
public final class DisposeHandlersOnCancel extends ne0 {


    public final px[] h;
    public DisposeHandlersOnCancel(px[] h) {
        this.h = h;
    }


    @Override
    public final Object H(Object it) {
        e();
        return Unit.a;
    }

    @Override
    public final void b(Throwable cause) {
        e();
    }

    public final void e() {
        for (px handle : h) {
            pb1 schedulable = handle.p;

            // A handle whose p is null makes vf2.f report "handle", and the throw then raises
            // NullPointerException. Handles after it in the array are not reached.
            if (schedulable == null) {
                vf2.f("handle");
                throw null;
            }
            schedulable.a();
        }
    }

    @Override
    public final String toString() {
        // Concatenating the array gives its type-and-hash form, not the handles it holds.
        return "DisposeHandlersOnCancel[" + h + ']';
    }
}

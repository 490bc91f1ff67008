/*
 * Wraps an upstream flow. Each collection creates a fresh holder seeded with fi7.a and shares it
 * with a vb1 around the collector. The result passes suspension through or returns Unit.
 */
package unnamed;

public final class wb1 implements sr1 {
    public final sr1 h;

    public wb1(sr1 h) {
        this.h = h;
    }

    @Override
    public final Object a(tr1 collector, nw0 continuation) {
        cl4 previous = new cl4();
        previous.h = fi7.a;
        vb1 inner = new vb1(this, previous, collector);
        Object result = h.a(inner, continuation);
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}

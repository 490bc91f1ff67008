/*
 * Singleton three-argument function reference to SelectImpl.processResultSelectReceiveCatching;
 * invoke turns the closed marker into a ClosedResult carrying the channel's close exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceImpl implements ComposeFunction3 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, SelectImpl.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object target, Object select, Object result) {
        // The first argument must be a SelectImpl; the close exception is read from it only on the
        // closed path.
        SelectImpl channel = (SelectImpl) target;
        AtomicLongFieldUpdater updater = SelectImpl.stateUpdater;
        // Identity comparison with the shared marker; any other result passes through unchanged.
        if (result == SegmentConstants.CLOSED) {
            Throwable e = channel.closeException();
            result = new ClosedResult(e);
        }
        // Every outcome, closed or not, is wrapped in a ChannelOutcome.
        return new ChannelOutcome(result);
    }
}

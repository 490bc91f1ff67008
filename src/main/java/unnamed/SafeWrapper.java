/*
 * Wraps a SuspendAction in a FlowCombiner unless it is already a Producer or a FlowCombiner, in
 * which case it is returned as is, so a FlowCombiner is never wrapped twice.
 */
package unnamed;

public abstract class SafeWrapper {
    public static final SuspendAction wrapIfNeeded(SuspendAction delegate) {
        if (delegate instanceof Producer) {
            return delegate;
        }
        if (delegate instanceof FlowCombiner) {
            return delegate;
        }
        return new FlowCombiner(delegate);
    }
}

/*
 * Declares a collect operation that takes a function and a continuation, plus an accessor for its
 * SuspendAction state.
 */
package unnamed;

public interface FlowSource
{
    Object collect(final ContentFunction p0, final InterceptedContinuation p1);
    
    SuspendAction getState();
}

// Stands in for a Play services call tracker (renamed copy): the connection of the calls it times, whether the next
// call is the first, and where each call's stats go with its result.
package unnamed;

public class RequestTracker {
    public ConnectionState connection;
    public boolean firstCall = true;
    public Reporter reporter = (stats, listener, result) -> listener.onResult(stats, result);

    /** The call's result as handed on; a tracker that changes results overrides this. */
    public Object process(Object result) {
        return result;
    }

    public interface Reporter {
        void report(CallStats stats, ResultListener listener, Object result);
    }
}

// Stands in for kotlinx.coroutines.flow.internal.NullSurrogate and DONE (renamed copies): markers for a null value and for the end of a flow.
package unnamed;

public final class FlowSentinels {
    public static final Object nullMarker = new Object();
    public static final Object doneMarker = new Object();

    private FlowSentinels() {
    }
}

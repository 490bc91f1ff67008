// Stands in for the renamed library holder of the process-wide listener that ForwardingConsumer forwards to.
package unnamed;

public final class SharedState {
    public static volatile HashMixer listener;

    private SharedState() {
    }
}

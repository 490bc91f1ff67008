package unnamed;

/**
 * Callback for changes of visible position, plus a reset that carries no position.
 */
public interface PositionListener {
    void onPositionChanged(int visiblePosition);

    void onReset();

    /** The client it listens to has connected. */
    void onConnected();
}

package unnamed;

/**
 * Focus state changes made in one transaction (androidx FocusTransactionManager, renamed copy): they
 * are held in states and written to the nodes on commit, or dropped on cancel.
 */
public final class FocusTransaction {
    public final MutableScatterMap states = new MutableScatterMap();
    public boolean ongoing;

    public final void commit() {
        Object[] keys = states.keys;
        for (int i = 0; i < keys.length; i++) {
            if (states.meta(i) < 128) {
                ((FocusTargetNode) keys[i]).focusState = (FocusState2) states.values[i];
            }
        }
        states.clear();
        ongoing = false;
    }

    public final void cancel() {
        states.clear();
        ongoing = false;
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int state whose reads and writes the snapshot tracks.
package unnamed;

public class HighlightInfo implements IntState, SaveableValue {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a record per snapshot so that a
     * write in an unapplied snapshot stays unseen elsewhere.
     */
    private int value;

    public HighlightInfo(int value) {
        this.value = value;
    }

    public int getIntValue() {
        IdGenerator.readable(null, this);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            synchronized (IdGenerator.lock) {
                value = newValue;
            }
            IdGenerator.writeComplete(IdGenerator.takeSnapshot(), this);
        }
    }

    // The same state under the names that its readers call.
    public int revision() { return getIntValue(); }
    public int getRevision() { return getIntValue(); }
    public int version() { return getIntValue(); }
    public int getStatus() { return getIntValue(); }
    public int getCount() { return getIntValue(); }
    public int getPageCount() { return getIntValue(); }
    public int getIndex() { return getIntValue(); }
    public int selectedIndex() { return getIntValue(); }
    public int getSelectedIndex() { return getIntValue(); }
    public int getSelected() { return getIntValue(); }
    public int snapshot() { return getIntValue(); }
    public int highlightIndex() { return getIntValue(); }
    public int intValue() { return getIntValue(); }
    public int current() { return getIntValue(); }
    public int currentValue() { return getIntValue(); }
    public void setRevision(int v) { setIntValue(v); }
    public void update(int v) { setIntValue(v); }
    public void setSelected(int v) { setIntValue(v); }
    public void setCount(int v) { setIntValue(v); }
    // IntState.getIntValue and setIntValue under their obfuscated names.
    public int f() { return getIntValue(); }
    public void i(int v) { setIntValue(v); }
}

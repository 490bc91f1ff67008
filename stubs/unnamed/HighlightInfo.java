// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int state whose reads and writes the snapshot tracks.
package unnamed;

public class HighlightInfo {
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
}

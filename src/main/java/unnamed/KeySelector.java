package unnamed;

/** Sort keys of the backup lists: 14, newest backup first (by modification time, descending). */
public final class KeySelector implements ValueMapper2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        return -((BackupFile) obj).modified;
    }
}

package unnamed;

/**
 * Marks the balance figures a message gave (balance_checks rows with its key) as counting again
 * (valid true, when the message is read back) or as ignored (valid false, when it was taken back);
 * returns how many rows changed.
 */
public final class SmsFlagWrite implements Task {
    public final int kind;
    public final String msgKey;
    public final boolean valid;

    public SmsFlagWrite(int kind, String msgKey, boolean valid) {
        this.kind = kind;
        this.msgKey = msgKey;
        this.valid = valid;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.executeWrite("UPDATE balance_checks SET ignored = ? WHERE msg_key = ?", valid ? 0 : 1, msgKey);
    }
}

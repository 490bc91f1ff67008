package unnamed;

/** An account an SMS mentions: the name or number text found, where it starts, its kind, and whether it looks doubtful. */
public final class AccountRecord {
    public final String name;
    public final int position;
    public final AccountType2 type;
    public final boolean hidden;
    // Other names that callers use for the same values.
    public final String label;
    public final int start;
    public final int offset;
    public final boolean flagged;
    public final boolean suspicious;
    public final AccountType2 kind;
    public final String lastDigits;

    public AccountRecord(String name, int position, AccountType2 type, boolean hidden) {
        this.name = name;
        this.position = position;
        this.type = type;
        this.hidden = hidden;
        this.label = name;
        this.start = position;
        this.offset = position;
        this.flagged = hidden;
        this.suspicious = hidden;
        this.kind = type;
        this.lastDigits = name;
    }

    @Override
    public String toString() {
        return "AccountRecord(name=" + name + ", position=" + position + ", type=" + type + ", hidden=" + hidden + ')';
    }
}

package unnamed;

/** A balance read for an account or token: its id, the balance, when it was read and the name. */
public final class BalanceRecord {
    public final long id;
    public final long balance;
    public final long timestamp;
    public final String name;

    public BalanceRecord(long id, long balance, long timestamp, String name) {
        this.id = id;
        this.balance = balance;
        this.timestamp = timestamp;
        this.name = name;
    }
}

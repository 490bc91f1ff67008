package unnamed;

/** A statement entry awaiting review on the import screen: the passbook transaction it made and its account, if any. */
public final class PasswordEntry {
    public final long id;
    public final Long accountId;

    public PasswordEntry(long id, Long accountId) {
        this.id = id;
        this.accountId = accountId;
    }
}

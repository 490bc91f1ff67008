package unnamed;

/** A payee the user named: the key its entries are matched by and the name shown for them. */
public final class Payee {
    public final String key;
    public final String displayName;

    public Payee(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}

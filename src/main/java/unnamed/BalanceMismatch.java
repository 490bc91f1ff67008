package unnamed;

/** An account whose balance sync found a difference with the bank's figure that waits for the user. */
public final class BalanceMismatch {
    public final long id;
    public final String name;

    public BalanceMismatch(long id, String name) {
        this.id = id;
        this.name = name;
    }
}

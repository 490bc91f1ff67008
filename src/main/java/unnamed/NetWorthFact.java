package unnamed;

/** Ask fact: what the user has and owes, investments among the assets, as of a date. */
public final class NetWorthFact implements Fact {
    public final long assets;
    public final long owed;
    public final long investments;
    public final String asOf;

    public NetWorthFact(long assets, long owed, long investments, String asOf) {
        this.assets = assets;
        this.owed = owed;
        this.investments = investments;
        this.asOf = asOf;
    }
}

package unnamed;

/** A missed-call balance number of a bank, with the page that describes it. */
public final class MissedCallNumber {
    public final String to;
    public final String label;

    public MissedCallNumber(String to, String label) {
        this.to = to;
        this.label = label;
    }
}

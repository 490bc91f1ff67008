package unnamed;

/** The statement file under review: what was read from it (its password, whether its text came from a scan). */
public final class ScanState {
    public final ImportSuccess source;
    /** The same read, under the name the review cards use for the outcome. */
    public final ImportSuccess result;

    public ScanState(ImportSuccess imported) {
        this.source = imported;
        this.result = imported;
    }
}

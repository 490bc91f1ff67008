package unnamed;

/** The prepare hook that marks a large incoming entry as salary; its steps run in TransactionActionHandler (kind 11). */
public final class DraftMatcher {
    public static final DraftMatcher INSTANCE = new DraftMatcher();

    private DraftMatcher() {
    }
}

package unnamed;

/** The object the reminder form's payment-candidate query runs in. */
public final class CandidateQueries {
    public static final CandidateQueries INSTANCE = new CandidateQueries();

    private CandidateQueries() {
    }
}

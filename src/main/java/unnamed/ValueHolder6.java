package unnamed;

/**
 * What the statement import screen shows: NoOpSink (nothing picked), StringValue (reading the
 * named file), ScanMessage, ErrorMessage, or ImportTarget (a statement to review).
 */
public interface ValueHolder6 {
}

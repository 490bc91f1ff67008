package unnamed;

/** A row of a result list (ContentLambda10 kind 9): tapping it hands it to the list's selector. */
public final class ResultRow {
}

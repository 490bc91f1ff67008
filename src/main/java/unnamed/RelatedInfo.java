package unnamed;

/** What the transaction dialog (ComposableBlock branch 14) is shown with beside the transaction; nothing in the tree builds one yet. */
public final class RelatedInfo {
}

package unnamed;

/** What a reconciliation fix targets (BillCards matches an AnchorTarget or an EntryTarget by anchor id). */
public interface FixTarget {
}

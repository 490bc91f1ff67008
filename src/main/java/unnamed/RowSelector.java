package unnamed;

/** What a result row's tap hands the row to (ContentLambda10 kind 9, through PairAction). */
public interface RowSelector extends ValueMapper2 {
}

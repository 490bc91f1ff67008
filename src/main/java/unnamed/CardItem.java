package unnamed;

/** One card of the row that LoanSummaryContent's second mode lays out (a mode that nothing builds). */
public final class CardItem {
}

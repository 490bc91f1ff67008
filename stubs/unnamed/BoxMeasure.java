// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias of MeasurePolicy, as a row, column or box policy).
package unnamed;

public interface BoxMeasure extends MeasurePolicy {
    /** Arrangement.Start and Arrangement.Top, as the overdraft card reads them. */
    Arrangements.Fixed horizontalStart = Arrangements.START, verticalTop = Arrangements.TOP;
}

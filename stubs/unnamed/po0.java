// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated `po0`, a column policy).
package unnamed;

public interface po0 extends MeasurePolicy {
}

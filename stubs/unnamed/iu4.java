// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated `iu4`, a row policy).
package unnamed;

public interface iu4 extends MeasurePolicy {
}

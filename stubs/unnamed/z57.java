// Stands in for androidx.compose.ui.unit.TextUnitKt under another name (see TextUnits): b(n) n.sp, d(value, type) pack.
package unnamed;

public final class z57 extends TextUnits {
}

// Stands in for androidx.compose.foundation.layout.Arrangement's merged fixed arrangements (renamed), told apart
// by an int: 2 is Arrangement.Top, 3 Arrangement.Start (Arrangements.Fixed is one, by name). Layout stays plain.
package unnamed;

public class ColorSpec2 implements HorizontalArrangement, RowArrangement, ArrangementSpec, ColumnArrangement {
    public final int kind;

    public ColorSpec2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "Arrangement#Top" : kind == 3 ? "Arrangement#Start" : "Arrangement#" + kind;
    }
}

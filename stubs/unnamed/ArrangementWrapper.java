// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment.VerticalCrossAxisAlignment (renamed copy): a row
// child's cross-axis alignment, kept as its parent data; layout stays plain, so nothing measures with it.
package unnamed;

public final class ArrangementWrapper {
    public final ArrangementSpec alignment;

    public ArrangementWrapper(ArrangementSpec alignment) {
        this.alignment = alignment;
    }
}

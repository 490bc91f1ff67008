// Stands in for androidx.compose.foundation.layout.RowColumnParentData (renamed): a child's own cross-axis alignment, if any.
package unnamed;

public class ArrangementData {
    public PlainArrangement arrangement;
    public float weight;
    public boolean fill = true;
}

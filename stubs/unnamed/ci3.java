// Stands in for androidx.compose.ui.Modifier.Node (renamed): node h, kind sets j / k, parent l, child m, attached t, layout node it is attached to.
package unnamed;

public abstract class ci3 {
    public ci3 h = this;
    public int j;
    public int k;
    public ci3 l;
    public ci3 m;
    public boolean t;
    public vv2 layoutNode;
}

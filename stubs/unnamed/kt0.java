// Stands in for androidx.compose.ui.node.NodeChain (renamed): outer coordinator k, tail l, head m.
package unnamed;

public class kt0 {
    public Object k;
    public Object l;
    public Object m;
}

// Stands in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (renamed).
package unnamed;

public interface da4 {
    /** The node kind this source looks for. */
    int j();

    boolean g(ci3 node);

    boolean u(vv2 layoutNode);

    void f(vv2 layoutNode, long position, v92 result, boolean isTouchEvent, boolean isInLayer);
}

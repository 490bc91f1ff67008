// Stands in for androidx.compose.animation.ContentTransform (renamed; ShapeState is a copy with other member types): the
// entering content's transition, the leaving content's and the size transform.
package unnamed;

public final class ContentTransition {
    public final hk1 enter;
    public final wm1 exit;
    public ComposableHolder colorState;

    public ContentTransition(hk1 enter, wm1 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

/*
 * Holds a speed, position and path and, once those are set, attaches a new ShapeController as its
 * delegate; the controller is built from a fresh CacheScope and a BorderCacheAction bound to this
 * node.
 */
package unnamed;

public final class AnimatedShape extends DelegatingNode {

    public final ShapeController controller;
    public float speed;
    public TintedColor position;
    public FrameProvider path;
    public BorderCache layer;

    public AnimatedShape(float speed, TintedColor position, FrameProvider path) {
        this.speed = speed;
        this.position = position;
        this.path = path;
        final NodeAction callback = new BorderCacheAction(5, this);
        ShapeController controller = new ShapeController(new CacheScope(), callback);
        this.attachDelegate(controller);
        this.controller = controller;
    }
}

package unnamed;

public final class AnimatedShape extends BaseShape {

    public final ShapeController controller;
    public float speed;
    public TintedColor position;
    public FrameProvider path;
    public BorderCache layer;

    public AnimatedShape(float speed, TintedColor position, FrameProvider path) {
        this.speed = speed;
        this.position = position;
        this.path = path;
        // The controller's callback holds this shape. The controller is registered as a delegate
        // before being stored.
        final NodeAction callback = new NodeAction(5, this);
        ShapeController controller = new ShapeController(new ControllerState(), callback);
        this.addDelegate(controller);
        this.controller = controller;
    }
}

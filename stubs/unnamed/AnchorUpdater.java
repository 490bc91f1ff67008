// Stands in for the placement callback of a compose menu anchor: hands the measured size to its anchor.
package unnamed;

public final class AnchorUpdater extends AbstractFunction implements NoArgCallback {
    public final Object target;
    public final int mode;
    public final ValueSettable measuredSize;

    public AnchorUpdater(Object target, int mode, ValueSettable measuredSize) {
        super(0);
        this.target = target;
        this.mode = mode;
        this.measuredSize = measuredSize;
    }

    @Override
    public Object run() {
        Object size = measuredSize.getValue();
        if (target instanceof AnchorTarget) {
            ((AnchorTarget) target).size = size;
        } else if (target instanceof PopupAnchor) {
            ((PopupAnchor) target).size = size;
        }
        return Unit.INSTANCE;
    }
}

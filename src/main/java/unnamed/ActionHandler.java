package unnamed;

/**
 * One class serves two callbacks, and index selects which listener method receives the mapped
 * value.
 */
public final class ActionHandler extends AbstractFunction implements ValueMapper2 {
    public final int index;
    public final CallbackListener listener;

    public ActionHandler(CallbackListener listener, int index) {
        super(1);
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final Object map(Object value) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CallbackListener listener = this.listener;
        // Index 0 expects an Offset and forwards its packed value. Any other index expects a
        // PointerChange, reports its computed offset, then consumes the event.
        switch (index) {
            case 0:
                listener.onProgress(((Offset) value).packedValue);
                return unit;
            default:
                {
                    PointerChange event = (PointerChange) value;
                    listener.onTimeout(DragGeometry.computeOffset(event, false));
                    event.consume();
                    return unit;
                }
        }
    }
}

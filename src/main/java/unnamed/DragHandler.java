/*
 * A one-argument mapper whose mode is set by the constructor used, and it always returns Unit.a.
 * Mode 0 scales an incoming Size2 and writes it to a state only when it changed. Mode 1 turns
 * incoming time values into seek positions on an Updater, measured from a recorded start time.
 */
package unnamed;

public final class DragHandler extends AbstractFunction implements ValueMapper2 {
    public final int mode;
    public final float scale;
    public final Object target;

    public DragHandler(float f, ValueSettable state) {
        super(1);
        this.mode = 0;
        this.scale = f;
        this.target = state;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.mode;
        Unit unit = Unit.a;
        float f = this.scale;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                long positionPacked = ((Size2) obj).packedValue;
                float width = Size2.getWidth(positionPacked) * f;
                float height = Size2.getHeight(positionPacked) * f;
                ValueSettable state = (ValueSettable) obj2;
                // The state is written only when width or height differs. With scale 2, size 10x20
                // stores 20x40 once, and a repeated 10x20 is skipped.
                if (Size2.getWidth(((Size2) state.getValue()).packedValue) != width || Size2.getHeight(((Size2) state.getValue()).packedValue) != height) {
                    long count = SizeUtils.packFloats(width, height);
                    state.setValue(new Size2(count));
                }
                break;
            default:
                long positionPacked2 = ((Number) obj).longValue();
                Updater progressController = (Updater) obj2;
                boolean isDragging = progressController.isDragging();
                LongCell atomicLong = progressController.startTime;
                // While the controller is dragging, incoming values are ignored.
                if (!isDragging) {
                    // Long.MIN_VALUE in startTime means no start yet. The first value becomes the
                    // start, and the controller's running state is set true.
                    if (atomicLong.get() == Long.MIN_VALUE) {
                        atomicLong.set(positionPacked2);
                        ((ParcelableMutableState) progressController.controller.running).setValue(Boolean.TRUE);
                    }
                    // Elapsed time since the start. A nonzero scale divides and rounds it, so
                    // elapsed 1000 with scale 2 gives 500. A zero scale leaves it unchanged and
                    // passes true to update.
                    long v = positionPacked2 - atomicLong.get();
                    if (f != 0.0f) {
                        v = Percent.round((double) v / f);
                    }
                    progressController.seekTo(v);
                    progressController.update(v, f == 0.0f);
                    break;
                }
                break;
        }
        return unit;
    }

    public DragHandler(Updater progressController, float width) {
        super(1);
        // In mode 1 the width argument becomes the divisor applied to elapsed time.
        this.mode = 1;
        this.target = progressController;
        this.scale = width;
    }
}

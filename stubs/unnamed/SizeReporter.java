// Stands in for an onSizeChanged callback of compose: stores the new pixel size, in dp, in the state.
package unnamed;

public final class SizeReporter extends AbstractFunction implements ValueMapper2 {
    public final Density density;
    public final ValueSettable measuredSize;
    public final int mode;

    public SizeReporter(Density density, ValueSettable measuredSize, int mode) {
        super(1);
        this.density = density;
        this.measuredSize = measuredSize;
        this.mode = mode;
    }

    @Override
    public Object map(Object size) {
        long packed = ((SizeValue) size).packed;
        long pixels = OffsetUtils.offset((float) (int) (packed >> 32), (float) (int) packed);
        measuredSize.setValue(new SizeValue(density.toDpSize(pixels)));
        return Unit.INSTANCE;
    }
}

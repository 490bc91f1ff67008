/*
 * Maps a pointer offset to the nearest of stepCount evenly spaced steps across the slider's width.
 * If that step is already selected and onStepChanged is set, the callback receives it. Otherwise
 * the step becomes selected, or the selection is cleared to -1 when the step was already selected
 * and there is no callback.
 */
package unnamed;

public final class SliderStepListener implements ValueMapper2 {
    public final PointerScope slider;
    public final int stepCount;
    public final ValueMapper2 onStepChanged;
    public final HighlightInfo stepState;

    public SliderStepListener(PointerScope coroutineScopeLike, int i, ValueMapper2 valueMapper2, HighlightInfo highlightInfo) {
        this.slider = coroutineScopeLike;
        this.stepCount = i;
        this.onStepChanged = valueMapper2;
        this.stepState = highlightInfo;
    }

    @Override
    public final Object map(Object obj) {
        int e;
        long j = ((Offset) obj).packedValue;
        float x = Offset.getX(j);
        // The width is taken from the high 32 bits of the packed size.
        int width = (int) (this.slider.size >> 32);
        float f = width;
        int lastStep = this.stepCount - 1;
        // The divisor never drops below 1, so one step avoids division by zero. For example,
        // stepCount 5 and width 400 give a spacing of 100, and x = 260 rounds to step 3. Points
        // past either end clamp to 0 or 4.
        float f2 = lastStep >= 1 ? lastStep : 1;
        e = RangeFactory.clamp(Math.round(x / (f / f2)), 0, lastStep);
        HighlightInfo highlightInfo = this.stepState;
        ValueMapper2 callback;
        if (e == highlightInfo.getSelected() && (callback = this.onStepChanged) != null) {
            callback.map(Integer.valueOf(e));
        } else {
            if (highlightInfo.getSelected() == e) {
                e = -1;
            }
            highlightInfo.setSelected(e);
        }
        return Unit.INSTANCE;
    }
}

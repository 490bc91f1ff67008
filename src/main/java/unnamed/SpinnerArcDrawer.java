/*
 * Draws one spinner frame onto a ChartCanvas. First comes a full 360-degree round stroke, then an
 * arc whose start and sweep come from four animated values and a cap correction.
 */
package unnamed;

public final class SpinnerArcDrawer extends LambdaBase implements ValueMapper2 {
    public final ValueSource endFraction;
    public final ValueSource progress;
    public final ValueSource rotation;
    public final long rotationOffset;
    public final float size;
    public final ValueSource startFraction;
    public final StrokeStyle strokeStyle;
    public final long duration;

    public SpinnerArcDrawer(long j, StrokeStyle strokeStyle, ValueState animState, ValueState animState2, ValueState animState3, ValueState animState4, float f, long j2) {
        super(1);
        this.rotationOffset = j;
        this.strokeStyle = strokeStyle;
        this.progress = animState;
        this.startFraction = animState2;
        this.endFraction = animState3;
        this.rotation = animState4;
        this.size = f;
        this.duration = j2;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas canvas = (ChartCanvas) obj;
        ProgressIndicators.drawRoundStroke(canvas, 0.0f, 360.0f, this.rotationOffset, this.strokeStyle);
        // Each unit of progress advances the base angle by 216 degrees, taken % 360. For example,
        // 2.0 gives 432 % 360 = 72.
        float base = ((Number) this.progress.getValue()).floatValue() * 216.0f % 360.0f;
        float start = ((Number) this.startFraction.getValue()).floatValue();
        // The sweep is the gap between the start and end fractions, whichever is larger.
        float sweep = Math.abs(start - ((Number) this.endFraction.getValue()).floatValue());
        // The base angle is moved back a quarter turn, and the animated rotation is added on top.
        float rotated = ((Number) this.rotation.getValue()).floatValue() + (base + -90.0f);
        float arcStart = ((Number) this.endFraction.getValue()).floatValue() + rotated;
        float capOffset;
        if (this.strokeStyle.cap == 0) {
            capOffset = 0.0f;
        } else {
            // Shift by half the cap width, converted from radians to degrees
            float radius = ProgressIndicators.trackHeight / 2.0f;
            // With radius r = trackHeight / 2, size / r is an angle in radians, and multiplying by
            // 57.29578 gives degrees. For example, size 4 and radius 20 give 0.2 rad, about 11.46
            // degrees, so the start shifts by about 5.73.
            capOffset = this.size / radius * 57.29578f / 2.0f;
        }
        // The sweep is kept at 0.1 degree or more, so a short arc is still drawn when the start
        // and end fractions meet.
        ProgressIndicators.drawRoundStroke(canvas, arcStart + capOffset, Math.max(sweep, 0.1f), this.duration, this.strokeStyle);
        return Unit.INSTANCE;
    }
}

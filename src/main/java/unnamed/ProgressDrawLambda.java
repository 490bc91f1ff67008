/*
 * Draws a two-part progress bar on a ChartCanvas. The remaining track runs from trackStart to 1,
 * the indicator from 0 to the current progress, and drawExtra is then applied to the same canvas.
 */
package unnamed;

public final class ProgressDrawLambda extends LambdaBase implements ValueMapper2 {
    public final int capMode;
    public final ValueMapper2 drawExtra;
    public final float gapSize;
    public final hy1 progress;
    public final long trackColor;
    public final long indicatorColor;

    public ProgressDrawLambda(int capMode, float gapSize, hy1 progress, long trackColor, long indicatorColor, ValueMapper2 drawExtra) {
        super(1);
        this.capMode = capMode;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.drawExtra = drawExtra;
    }

    @Override
    public final Object map(Object obj) {
        ChartCanvas chartCanvas = (ChartCanvas) obj;
        long canvasSize = chartCanvas.getSize();
        float height = Size2.getHeight(canvasSize);
        // The gap stays gapSize when capMode is 0 or the canvas is taller than wide; otherwise the
        // height passed through toPx is added to it.
        float gap = this.capMode == 0 || Size2.getHeight(chartCanvas.getSize()) > Size2.getWidth(chartCanvas.getSize()) ? this.gapSize : chartCanvas.toPx(height) + this.gapSize;
        // For example, a gap of 8 over a toPx width of 200 gives a gapFraction of 0.04.
        float gapFraction = gap / chartCanvas.toPx(Size2.getWidth(chartCanvas.getSize()));
        float progressValue = ((Number) this.progress.g()).floatValue();
        // For example, progress 0.5 with gapFraction 0.04 gives 0.54, while progress 0.98 gives
        // 1.02, so the track is skipped.
        float trackStart = Math.min(progressValue, gapFraction) + progressValue;
        if (trackStart <= 1.0f) {
            ProgressIndicators.drawRoundedTrack(chartCanvas, trackStart, 1.0f, this.trackColor, height, this.capMode);
        }
        // The indicator is drawn even when progress is 0, and always after the track, so it paints
        // over any overlap.
        ProgressIndicators.drawRoundedTrack(chartCanvas, 0.0f, progressValue, this.indicatorColor, height, this.capMode);
        this.drawExtra.map(chartCanvas);
        return Unit.a;
    }
}

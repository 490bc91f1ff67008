// Stands in for androidx.compose.ui.graphics.SolidColor (renamed): a brush of one colour.
package unnamed;

public final class SolidDrawStep extends DrawStep {
    public final long value;

    public SolidDrawStep(long value) {
        this.value = value;
    }

    @Override
    public void draw(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        paint.setColor(value);
        paint.setShader(null);
    }
}

// Stands in for androidx.core.content.res.ComplexColorCompat (renamed): a colour attribute read as
// a shader (gradient) or a plain colour int (0 when neither).
package unnamed;

public final class ColorOrShader {
    public final Object shader;
    public final int color;

    public ColorOrShader(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}

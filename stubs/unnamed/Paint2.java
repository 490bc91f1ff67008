// Stands in for androidx.compose.ui.graphics.Paint (renamed): the paint a layer draws with and a brush is applied to.
package unnamed;

public interface Paint2 {
    void setAlpha(float alpha);

    void setColor(long color);

    void setShader(android.graphics.Shader shader);
}

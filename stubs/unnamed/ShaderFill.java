// Stands in for androidx.compose.ui.graphics.ShaderBrush (renamed): a fill from an android Shader.
package unnamed;

import android.graphics.Shader;

public final class ShaderFill extends Fill {
    public final Shader shader;

    public ShaderFill(Shader shader) {
        this.shader = shader;
    }
}

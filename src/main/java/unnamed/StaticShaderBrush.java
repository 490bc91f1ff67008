/*
 * Wraps an already-built Shader and returns that same instance from createShader, whatever size is
 * requested.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends Shader2 {

  public final Shader shader;

  public StaticShaderBrush(Shader shader) {
    this.shader = shader;
  }

  @Override
  public final Shader createShader(long size) {
    return this.shader;
  }
}

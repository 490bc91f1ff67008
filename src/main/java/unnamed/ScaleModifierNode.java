package unnamed;

/**
 * Reuses an incoming ScaleParams, or creates one for any other or null value. It then copies the
 * float field enabled into its scale and the boolean field scale into its enabled.
 */
public final class ScaleModifierNode extends NodeBase implements BinaryFunction {
    public float enabled;
    public boolean scale;

    @Override
    public final Object apply(Density density, Object object) {
        ScaleParams scaleParams;
        if (object instanceof ScaleParams) {
            scaleParams = (ScaleParams) object;
        } else {
            scaleParams = null;
        }
        if (scaleParams == null) {
            scaleParams = new ScaleParams();
        }
        scaleParams.scale = this.enabled;
        scaleParams.enabled = this.scale;
        return scaleParams;
    }
}

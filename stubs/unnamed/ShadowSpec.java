// Stands in for the renamed shadow description (compose-ui): two alphas, an elevation and a spread.
package unnamed;

public final class ShadowSpec {
    public final float ambientAlpha;
    public final float spotAlpha;
    public final float elevation;
    public final float spread;

    public ShadowSpec(float ambientAlpha, float spotAlpha, float elevation, float spread) {
        this.ambientAlpha = ambientAlpha;
        this.spotAlpha = spotAlpha;
        this.elevation = elevation;
        this.spread = spread;
    }
}

/*
 * Holds one shared ShadowSpec constant, DefaultShadow, built from fixed values.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final ShadowSpec DefaultShadow = new ShadowSpec(0.1F, 0.1F, 0.0F, 1.0F);
}

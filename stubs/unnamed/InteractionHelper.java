// Stands in for material's rememberRipple (renamed): the ripple indication of a clickable surface; drawing stays plain, so it keeps its settings.
package unnamed;

public final class InteractionHelper {
    private InteractionHelper() {
    }

    /** Bit 0 of the mask leaves bounded true (the default); bit 1 leaves the radius unspecified. */
    public static DefaultValueProvider2 rememberInteractionSource(boolean bounded, float radius, Composer composer, int changed, int mask) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }

    public static final class Ripple implements DefaultValueProvider2 {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}

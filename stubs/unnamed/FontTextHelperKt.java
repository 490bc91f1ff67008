// Stands in for material3's RippleKt under the name the navigation bar uses: the ripple configuration local and ripple().
package unnamed;

public final class FontTextHelperKt {
    /** LocalRippleConfiguration (no configuration provided by default). */
    public static final CompositionKey localRipple = new CompositionKey(null);

    private FontTextHelperKt() {
    }

    public static Indication ripple(boolean bounded, float radius, long color) {
        return new Indication(bounded, radius, color);
    }
}

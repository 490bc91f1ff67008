/*
 * Holds three typed parts taken from a BundleParts. The constructor casts each part to its field
 * type, so a part of another type throws ClassCastException.
 */
package unnamed;

public final class ThreePartBundle {
    public final SettingsWrapper firstPart;
    public final BundleSection secondPart;
    public final TextParams2 thirdPart;

    public ThreePartBundle(BundleParts parts) {
        this.firstPart = (SettingsWrapper) parts.first;
        this.secondPart = (BundleSection) parts.second;
        this.thirdPart = (TextParams2) parts.third;
    }
}

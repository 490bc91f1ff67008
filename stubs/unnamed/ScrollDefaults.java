// Stands in for BringIntoViewSpec's companion (androidx.compose.foundation.gestures, renamed): the default scroll animation, spring().
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
    public static final DefaultSpec defaultFling = Factories.createDefaultSpec(7, null);

    private ScrollDefaults() {
    }
}

// Stands in for the AICore client SDK's thinking config parcel (renamed copy): whether the model thinks first.
package unnamed;

public final class ThinkingConfig {
    public final boolean enabled;

    public ThinkingConfig(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Holds the arguments of one composable call and replays them when invoked with a composer. Kind
 * 0, from the constructor taking enabled first, calls the toggle row; kind 1, from the constructor
 * taking the title first, calls the info card.
 */
package unnamed;

/** Calls one of two composables again with the arguments it captured. */
public final class RenderWrapper implements ContentFunction {
    public final int kind;
    public final boolean enabled;
    public final ValueMapper2 style;
    public final String title;
    /**
     * A Modifier3 for kind 0 and a String for kind 1; invoke casts it back to the type its kind
     * expects.
     */
    public final Object value;
    public final boolean visible;
    public final int changed;
    public final int defaultFlags;

    public RenderWrapper(boolean enabled, ValueMapper2 style, String title, Modifier3 value,
                         boolean visible, int $changed, int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.style = style;
        this.title = title;
        this.value = value;
        this.visible = visible;
        this.changed = $changed;
        this.defaultFlags = defaultFlags;
    }

    public RenderWrapper(String title, String value, boolean enabled,
                         boolean visible, ValueMapper2 style, int $changed, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.changed = $changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                // The captured change flags are passed with bit 1 set, and the second invoke
                // argument is not used.
                PassbookComposablesKt.showToggleRow( enabled, (sy1) style::map, title, (di3) value, visible, (Composer) o, ConstantHelper.updateChangedFlags(this.changed | 1), defaultFlags);
                return Unit.INSTANCE;
            default:
                PrivacySettingsKt.showInfoCard(title, (String) value, enabled, visible, style, (Composer) o, ConstantHelper.updateChangedFlags(this.changed | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps the arguments of one AiScreen.showSettingToggle call, so the recompose scope can run it
 * again with the same title, subtitle, switch state and change callback.
 */
package unnamed;

/** Restarts a setting toggle row with the arguments it was called with. */
public final class SettingRowCapture implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ValueMapper2 onChange;
    public final int changed;
    public final int kind;

    public SettingRowCapture(String title, String subtitle, boolean checked, ValueMapper2 onChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags passed in are ignored; the stored flags get their lowest bit set before
        // updateChangedFlags, so changed 6 goes in as 7.
        AiScreen.showSettingToggle(this.title, this.subtitle, this.checked, this.onChange, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * The turn-off dialog's extra content: the checkbox whose state the confirm reads (checked clears
 * the stored bank messages). The code gives the checkbox no text, so none is shown.
 */
public final class py implements ComposeFunction3, ContentFunction {
    public final boolean permissionGranted;
    public final Context context;
    public final boolean filterAvailable;
    public final ValueSettable checked;

    public py(boolean permissionGranted, Context context, boolean filterAvailable, ValueSettable checked) {
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.filterAvailable = filterAvailable;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardHelper.checkboxRow(this.checked.getValue(), new StateSetter(this.checked, 12), "", null, true, composer, 0, 8);
        return Unit.INSTANCE;
    }
}

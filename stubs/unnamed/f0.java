// Stands in for androidx.compose.ui.platform.AbstractComposeView (obfuscated `f0`): a ComposeHostView whose content is its own a(changed, composer).
package unnamed;

import android.content.Context;

public abstract class f0 extends ComposeHostView {
    public f0(Context context) {
        super(context);
    }

    /** Content(): the composable body of the view. */
    public abstract void a(int changed, Composer composer);

    @Override
    public void renderContent(int flags, Composer composer) {
        a(flags, composer);
    }
}

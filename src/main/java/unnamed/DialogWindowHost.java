/*
 * Hosts Compose content inside a dialog Window. renderContent invokes the composable held in the
 * content state. Unless fixedSize is set, measuring is capped at the screen size and each layout
 * pass resizes the window to the first child's measured size. The two getters only report the
 * stored window and the shouldCreateComposition flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogWindowHost extends ComposeHostView implements WindowProvider {
    public final Window window;
    public boolean fixedSize;
    public final MutableState content = StateFactory.create(DialogDefaults.CONTENT, AlignmentValues.EQUALITY_POLICY);
    public boolean shouldCreateComposition;

    public DialogWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        composer.startRestartGroup(1735448596);
        // The view's changed status is combined with the incoming flags. When the combined low
        // bits equal 2 and the composer allows skipping, the stored content is not invoked.
        if ((((composer.changed(this) ? 4 : 2) | flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a RestartLambda, built from the same flags and this view, as the restart
            // block of the scope that was just closed.
            scopeUpdate.block = new RestartLambda(flags, 9, this);
        }
    }

    @Override
    public final void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.onLayoutContent(changed, left, top, right, bottom);
        if (this.fixedSize) {
            return;
        }
        // The window follows the content's measured size: a child measured at 600 by 400 pixels
        // sets the window layout to 600 by 400.
        View childAt = getChildAt(0);
        if (childAt != null) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            this.window.setLayout(measuredWidth, measuredHeight);
        }
    }

    @Override
    public final void onMeasureContent(int widthSpec, int heightSpec) {
        if (this.fixedSize) {
            super.onMeasureContent(widthSpec, heightSpec);
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is the AT_MOST mode, so content may be smaller than the screen but
        // never larger. A screenWidthDp of 400 at density 2.5 caps the width at 1000 pixels.
        int widthLimit = Math.round(getContext().getResources().getConfiguration().screenWidthDp * density);
        Context context = getContext();
        float density2 = context.getResources().getDisplayMetrics().density;
        super.onMeasureContent(View.MeasureSpec.makeMeasureSpec(widthLimit, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(context.getResources().getConfiguration().screenHeightDp * density2), Integer.MIN_VALUE));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}

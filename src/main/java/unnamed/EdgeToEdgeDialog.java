/*
 * Shows a dialog window that draws edge to edge and hosts a `WindowComposeView`. The constructor
 * themes the anchor's context, makes the window untitled, transparent and not fitted to system
 * windows, and builds the compose view. It then copies the anchor's view-tree owners onto that
 * view, applies the properties, configures a per-API-level window helper and registers a back
 * callback. `updateDialogProperties` can be called again to swap the dismiss callback and
 * properties, and re-applies the secure flag, layout direction, size and soft-input mode each
 * time. Touches that the base dialog handles are turned into calls to `onDismissRequest`.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.passbook.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ComponentDialogBase {
    public final WindowComposeView composeView;
    /**
     * Replaced on every `updateDialogProperties` call and run by `onTouchEvent`, so the most
     * recent callback is the one invoked.
     */
    public Task onDismissRequest;
    public SheetProperties properties;
    public final View anchorView;

    public EdgeToEdgeDialog(Task onDismissRequest, SheetProperties properties, View anchorView, LayoutDirection layoutDirection, Density density, UUID uuid, AnimationData animationData, LaunchScope scope, boolean statusBarVisible) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorView = anchorView;
        Window dialogWindow = this.getWindow();
        // A dialog without a window cannot be set up, so construction stops here and no fields
        // after `anchorView` are assigned.
        if (dialogWindow == null) {
            Errors.fail("Dialog has no window");
            throw null;
        } else {
            // 1 is `Window.FEATURE_NO_TITLE`. Android requires `requestFeature` before content is
            // added, so this must come before `setContentView`.
            dialogWindow.requestFeature(1);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            // With decor fitting off, the content is laid out behind the system bars instead of
            // inset from them.
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(dialogWindow, false);
            Context windowContext = this.getContext();
            this.properties.getClass();
            Task dismissRequest = this.onDismissRequest;
            WindowComposeView composeView = new WindowComposeView(windowContext, dialogWindow, dismissRequest, animationData, scope);
            // The tag includes the UUID, so each dialog gets its own saveable-state key.
            composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            composeView.setClipChildren(false);
            // An elevation of 8 dp, converted to pixels with the caller's density.
            composeView.setElevation(density.toPx(8F));
            composeView.setOutlineProvider(new ElevationOutlineProvider(1));
            this.composeView = composeView;
            this.setContentView(this.composeView);
            // The lifecycle, view-model-store and saved-state owners come from the anchor view,
            // because the compose view lives in a separate window and would not otherwise find
            // them in its own view tree.
            composeView.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.findOwner(anchorView));
            composeView.setTag(R.id.view_tree_view_model_store_owner, ViewLookup.findViewOwner(anchorView));
            composeView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwnerLookup.findStateOwner(anchorView));
            this.updateDialogProperties(this.onDismissRequest, this.properties, layoutDirection);
            dialogWindow.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            WindowHelperBase controller;
            // SDK 35 and up, 30 to 34, and below 30 each get a different helper.
            if (sdk >= 35) {
                controller = new EdgeWindowHelper(dialogWindow);
            } else if (sdk >= 30) {
                controller = new WindowHelper30(dialogWindow);
            } else {
                controller = new WindowHelperLegacy(dialogWindow);
            }

            // Both calls receive the negation of `statusBarVisible`.
            controller.setOwned(!statusBarVisible);
            controller.setActive(!statusBarVisible);
            BackPressedUtils.addCallback(this.onBackPressedDispatcher, this, new DialogActions(this, 0));
        }
    }

    @Override
    public final void cancel() {
    }

    public final void updateDialogProperties(Task onDismissRequest, SheetProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        properties.getClass();

        // Only `WindowManager.LayoutParams` carry window flags. Any other params, or none, leave
        // the dialog treated as not secure.
        ViewGroup.LayoutParams params = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams parentLayoutParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        // 8192 is FLAG_SECURE; the dialog copies it from the parent window
        boolean isParentWindowSecure = parentLayoutParams != null && (parentLayoutParams.flags & 8192) != 0;
        Window window = this.getWindow();
        window.getClass();
        // The mask 8192 limits the change to that flag. -8193 is ~8192, so it clears the flag, and
        // 8192 sets it.
        window.setFlags(isParentWindowSecure ? 8192 : -8193, 8192);
        // Ordinals 0 and 1 map to `View.LAYOUT_DIRECTION_LTR` (0) and `View.LAYOUT_DIRECTION_RTL`
        // (1). Any other ordinal returns early, skipping the size and soft-input steps.
        switch (layoutDirection.ordinal()) {
            case 0:
                this.composeView.setLayoutDirection(0);
                break;
            case 1:
                this.composeView.setLayoutDirection(1);
                break;
            default:
                Assertions.unreachable();
                return;
        }

        Window layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            // -1 is `MATCH_PARENT` for both width and height.
            layoutWindow.setLayout(-1, -1);
        }

        layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            // 48 is `SOFT_INPUT_ADJUST_NOTHING` and 16 is `SOFT_INPUT_ADJUST_RESIZE`, chosen by
            // SDK level.
            layoutWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // The base `Dialog` returns true when it handles a touch that would cancel the dialog.
        // Because `cancel()` is empty here, that case is turned into a dismiss request instead.
        if (super.onTouchEvent(event)) {
            handled = true;
        } else {
            handled = false;
        }

        if (handled) {
            this.onDismissRequest.run();
        }

        return handled;
    }
}

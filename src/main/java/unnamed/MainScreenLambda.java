/*
 * Runs one of five nested composable blocks chosen by index, each taking a Composer and changed
 * flags and returning Unit. Block 3 provides the activity's windowListener value and runs block 4.
 * Block 4 picks the dark theme, remembers a ViewAction and runs block 0 inside AppTheme. Block 0
 * provides a content color and runs block 1, which lays out the lock state and runs block 2, the
 * LockScreen call. Every block first checks whether it may skip, and deeper blocks are new
 * instances of this class sharing the same activity.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.passbook.MainActivity;

import java.util.Set;

// Composable content blocks of MainActivity; the index selects which block is run.
public final class MainScreenLambda implements ContentFunction {

    /**
     * Values 0 to 3 select their own case; any other value, including 4, runs the theme block.
     */
    public final int index;

    public final MainActivity activity;

    public MainScreenLambda(final MainActivity mainActivity, final int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Sentinel the composer returns for a slot with nothing remembered yet; compared below to
        // build actions on first composition.
        final EmptyMarker empty = ComposerCompanion.empty;
        final Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int i = (int) (java.lang.Integer) p2;
                Set knownRoutes = MainActivity.knownRoutes;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group's earlier output is kept instead of recomposing.
                if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final CompositionLocal contentColor = ContentColor.local;
                    // The theme's surfaceExtra color is provided as ContentColor to everything
                    // block 1 emits.
                    long value = ((FinColors) composer.consume(ColorKeys.localColors)).surfaceExtra;
                    ArrayComposer.provide(contentColor.provides(new ColorValue(value)), MiscUtils.getOrCreate(-73055554, new MainScreenLambda(this.activity, 1), composer), composer, 0x38);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int i = (int) (java.lang.Integer) p2;
                Set knownRoutes = MainActivity.knownRoutes;
                if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tour visibility decides both whether TitleText.content is passed as the
                    // optional section and the flag given to ActivityContentLambda.
                    boolean booleanValue = (boolean)Boolean.valueOf((boolean)((Boolean)AppTour.visible.getValue()).booleanValue());
                    LockScreenSupport.ContentWithOptionalSection((boolean)((Boolean)AppLaunchState.locked.getValue()), MiscUtils.getOrCreate(263345908, new MainScreenLambda(this.activity, 2), composer), booleanValue ? TitleText.content : null, MiscUtils.getOrCreate(-384670858, new ActivityContentLambda(this.activity, booleanValue, 4), composer), composer, 0xc30);
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int i = (int) (java.lang.Integer) p2;
                Set knownRoutes = MainActivity.knownRoutes;
                if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean active = (boolean)((Boolean)AppLaunchState.promptFailed.getValue()).booleanValue();
                    final String text = (String)AppLaunchState.message.getValue();
                    final MainActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // Each action object is rebuilt only when the activity instance changed or the
                    // slot is still empty, so recompositions hand LockScreen the same objects.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityLambda(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Task primaryAction = (Task) remembered;
                    // The three remember steps run in a fixed order every composition, each
                    // reading and updating its own slot.
                    activityChanged = composer.changedInstance(activity);
                    Object onOpenSettings = composer.rememberedValue();
                    if (activityChanged || onOpenSettings == empty) {
                        // Bound reference to the activity's no-argument openScreenLockSettings
                        // method, used as the settings action.
                        FocusUpdateAction functionReferenceImpl = new FocusUpdateAction(0, activity, MainActivity.class, "openScreenLockSettings", "openScreenLockSettings()V", 0, 0x6);
                        composer.updateRememberedValue(functionReferenceImpl);
                        onOpenSettings = functionReferenceImpl;
                    }
                    final Task openSettingsAction = (Task) (FunctionReference) onOpenSettings;
                    activityChanged = composer.changedInstance(activity);
                    Object secondaryAction = composer.rememberedValue();
                    if (activityChanged || secondaryAction == empty) {
                        secondaryAction = new ActivityLambda(activity, 2);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // The promptFailed flag and message text come from AppLaunchState; the last
                    // argument passes no changed flags.
                    LockScreenSupport.LockScreen(active, text, primaryAction, openSettingsAction, (Task) secondaryAction, composer, 0x0);
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int i = (int) (java.lang.Integer) p2;
                Set knownRoutes = MainActivity.knownRoutes;
                if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Makes the activity's windowListener value available through
                    // SnapshotKey.local to block 4 and all content under it.
                    ArrayComposer.provide(SnapshotKey.local.provides((Snapshot2) this.activity.windowListener.getValue()), MiscUtils.getOrCreate(-1585174309, new MainScreenLambda(this.activity, 4), composer), composer, 0x38);
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) p1;
                final int i = (int) (java.lang.Integer) p2;
                Set knownRoutes = MainActivity.knownRoutes;
                if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final boolean z = ColorKeys.isDarkTheme(composer);
                    final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    final MainActivity activity = this.activity;
                    // Non-short-circuit | makes all three changed checks run every time; a change
                    // in activity, view or dark flag rebuilds the ViewAction.
                    boolean changed = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changed(z);
                    Object viewAction = composer.rememberedValue();
                    if (changed || viewAction == empty) {
                        viewAction = new ViewAction(activity, view, z);
                        composer.updateRememberedValue(viewAction);
                    }
                    RememberUtils.validateStackArguments((Task) viewAction, composer);
                    // The dark flag computed above drives AppTheme, which wraps block 0.
                    ColorKeys.AppTheme(z, MiscUtils.getOrCreate(1038712702, new MainScreenLambda(this.activity, 0), composer), composer, 0x30);
                }
                return unit;
            }
        }
    }
}

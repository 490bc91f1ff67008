/*
 * Supplies a fallback value through one run method, with the kind fixed by each of the thirty
 * shared constants choosing the branch. Some kinds build a fresh value per call: random numbers,
 * UUIDs, a Bundle, a box or a frame clock context. Others return a fixed value or null, and the
 * rest end in an exception because no default exists for them. The instances keep only their kind,
 * so calls share no state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class DefaultLocalValue extends AbstractFunction implements Task {
    public static final DefaultLocalValue RandomInt = new DefaultLocalValue(0, 0);
    public static final DefaultLocalValue RandomUuidText = new DefaultLocalValue(0, 1);
    public static final DefaultLocalValue MainLooperDispatcher = new DefaultLocalValue(0, 2);
    public static final DefaultLocalValue LocalConfigurationDefault = new DefaultLocalValue(0, 3);
    public static final DefaultLocalValue LocalContextDefault = new DefaultLocalValue(0, 4);
    public static final DefaultLocalValue LocalImageVectorCacheDefault = new DefaultLocalValue(0, 5);
    public static final DefaultLocalValue LocalResourceIdCacheDefault = new DefaultLocalValue(0, 6);
    public static final DefaultLocalValue LocalSavedStateRegistryOwnerDefault = new DefaultLocalValue(0, 7);
    public static final DefaultLocalValue LocalViewDefault = new DefaultLocalValue(0, 8);
    public static final DefaultLocalValue RandomUuid = new DefaultLocalValue(0, 9);
    public static final DefaultLocalValue DefaultTestTag = new DefaultLocalValue(0, 10);
    public static final DefaultLocalValue RandomUuidObject = new DefaultLocalValue(0, 11);
    public static final DefaultLocalValue ChoreographerProvider = new DefaultLocalValue(0, 12);
    public static final DefaultLocalValue NullDefaultFirst = new DefaultLocalValue(0, 13);
    public static final DefaultLocalValue ZeroLongs = new DefaultLocalValue(0, 14);
    public static final DefaultLocalValue TrueBoolean = new DefaultLocalValue(0, 15);
    public static final DefaultLocalValue DefaultBox = new DefaultLocalValue(0, 16);
    public static final DefaultLocalValue NullDefaultSecond = new DefaultLocalValue(0, 17);
    public static final DefaultLocalValue BundleDefault = new DefaultLocalValue(0, 18);
    public static final DefaultLocalValue NullDefaultThird = new DefaultLocalValue(0, 19);
    public static final DefaultLocalValue LocalAutofillTreeDefault = new DefaultLocalValue(0, 20);
    public static final DefaultLocalValue LocalClipboardManagerDefault = new DefaultLocalValue(0, 21);
    public static final DefaultLocalValue DefaultStateObject = new DefaultLocalValue(0, 22);
    public static final DefaultLocalValue NoDefaultContext = new DefaultLocalValue(0, 23);
    public static final DefaultLocalValue LocalDensityDefault = new DefaultLocalValue(0, 24);
    public static final DefaultLocalValue LocalFocusManagerDefault = new DefaultLocalValue(0, 25);
    public static final DefaultLocalValue LocalFontFamilyResolverDefault = new DefaultLocalValue(0, 26);
    public static final DefaultLocalValue LocalFontLoaderDefault = new DefaultLocalValue(0, 27);
    public static final DefaultLocalValue NoDefaultGlanceId = new DefaultLocalValue(0, 28);
    public static final DefaultLocalValue LocalGraphicsContextDefault = new DefaultLocalValue(0, 29);
    /**
     * Fixed per constant; 0 to 28 have their own branch, and 29, like any other value, reaches the
     * default.
     */
    public final int kind;

    @Override
    public final java.lang.Object run() {
        Choreographer instance;
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536
                // through 2147483647, Integer.MAX_VALUE, so the result is never below 65536 and
                // cannot overflow.
                return PlatformFactory.defaultRandom.random().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // With a main looper present, the Choreographer-based frame clock is returned;
                // otherwise ElementScope.INSTANCE is.
                if (Looper.getMainLooper() != null) {
                    return ChoreographerFrameClock.INSTANCE;
                }
                return ElementScope.INSTANCE;
            case 3:
                // b receives the local's name; if it returns at all, throw null ends in a
                // NullPointerException, so kinds 3 to 8 never produce a value.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 8:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 9:
                // Kinds 9 and 11 both return a new UUID object, while kind 1 returns one as text.
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                UiDispatcher mAndroidUiFrameClock;
                // Choreographer.getInstance belongs to the calling thread's looper, so only on the
                // main thread is it called directly.
                boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
                if (onMainThread) {
                    instance = Choreographer.getInstance();
                } else {
                    // Off the main thread the Choreographer is fetched on the main dispatcher.
                    instance = (Choreographer) BlockingRunner.runBlocking(MainDispatchers.main, new FrameCallbackCoroutine(2, null, 0));
                }
                // The handler always uses the main looper, even when this runs off the main
                // thread.
                Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
                mAndroidUiFrameClock = new UiDispatcher(instance, handler);
                // The dispatcher and its own frame clock are combined into a single context.
                return ContextOps.combine(mAndroidUiFrameClock, mAndroidUiFrameClock.frameClock);
            case 13:
                // Kinds 13, 17 and 19 all return null.
                return null;
            case 14:
                // Every long argument is 0L; only the last two arguments carry other values.
                return ColorDefaults.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 15:
                return Boolean.TRUE;
            case 16:
                return new BoxValue(2);
            case 17:
                return null;
            case 18:
                // A new empty Bundle per call, so no two callers get the same one.
                return new Bundle();
            case 19:
                return null;
            case 20:
                // Same pattern as kinds 3 to 8 but through LocalDensity.missingLocal, used for
                // kinds 20, 21, 24 to 27 and the default.
                LocalDensity.missingLocal("LocalAutofillTree");
                throw null;
            case 21:
                LocalDensity.missingLocal("LocalClipboardManager");
                throw null;
            case 22:
                return StateDefaults.DEFAULT_STATE;
            case 23:
                // Kinds 23 and 28 throw IllegalStateException directly instead of going through a
                // helper.
                throw new IllegalStateException("No default context");
            case 24:
                LocalDensity.missingLocal("LocalDensity");
                throw null;
            case 25:
                LocalDensity.missingLocal("LocalFocusManager");
                throw null;
            case 26:
                LocalDensity.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 27:
                LocalDensity.missingLocal("LocalFontLoader");
                throw null;
            case 28:
                throw new IllegalStateException("No default glance id");
            default:
                LocalDensity.missingLocal("LocalGraphicsContext");
                throw null;
        }
    }

    /**
     * Every constant passes 0 to the superclass; the second argument becomes kind.
     */
    public DefaultLocalValue(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}

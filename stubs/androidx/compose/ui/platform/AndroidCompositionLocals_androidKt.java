// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals (the host provides their values in the root locals).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.Task;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a_2 = new CompositionLocal(missing("LocalConfiguration"));
    public static final CompositionLocal b = new CompositionLocal(missing("LocalContext"));
    public static final CompositionLocal c = new CompositionLocal(missing("LocalImageVectorCache"));
    public static final CompositionLocal d = new CompositionLocal(missing("LocalResourceIdCache"));
    public static final CompositionLocal e = new CompositionLocal(missing("LocalSavedStateRegistryOwner"));
    public static final CompositionLocal f = new CompositionLocal(missing("LocalView"));
    public static final CompositionLocal LocalContext = b;

    public static CompositionLocal getLocalContext() {
        return b;
    }

    /** The default of a local that the host must provide: reading it unprovided fails (as DefaultLocalValue's kinds 3-8 do). */
    private static Task missing(String name) {
        return () -> {
            b(name);
            return null;
        };
    }

    /** Fails for a local that nothing provided. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

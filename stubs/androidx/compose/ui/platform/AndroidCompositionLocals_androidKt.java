// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals (the host provides their values in the root locals).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.DefaultLocalValue;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a_2 = new CompositionLocal(DefaultLocalValue.LocalConfigurationDefault);
    public static final CompositionLocal b = new CompositionLocal(DefaultLocalValue.LocalContextDefault);
    public static final CompositionLocal c = new CompositionLocal(DefaultLocalValue.LocalImageVectorCacheDefault);
    public static final CompositionLocal d = new CompositionLocal(DefaultLocalValue.LocalResourceIdCacheDefault);
    public static final CompositionLocal e = new CompositionLocal(DefaultLocalValue.LocalSavedStateRegistryOwnerDefault);
    public static final CompositionLocal f = new CompositionLocal(DefaultLocalValue.LocalViewDefault);
    public static final CompositionLocal LocalContext = b;

    public static CompositionLocal getLocalContext() {
        return b;
    }

    /** Fails for a local that nothing provided. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

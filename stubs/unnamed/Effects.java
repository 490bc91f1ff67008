// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect).
package unnamed;


public final class Effects {
    /** Runs the suspend block while the key stays the same; a new key restarts it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectContext context = composer.parentContext.effectContext();
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object held = composer.rememberedValue();
        if (invalid || held == Composer.EMPTY) {
            composer.updateRememberedValue(new RememberedScope(context, block));
        }
    }

    /** Runs the effect (a function of the DisposableScope) once per key; its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY) {
            composer.updateRememberedValue(new RememberedHolder(effect));
        }
    }

    /** Runs the function after the composition pass (SideEffect). */
    public static void onCommit(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope on the main thread for callbacks of this composition (rememberCoroutineScope). */
    public static CompositionScope compositionScope(Composer composer) {
        return CompositionScopes.create(composer);
    }
}

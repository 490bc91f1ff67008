package unnamed;

/**
 * A lifecycle observer effect: while the caller is in the composition, every event of the lifecycle
 * owner (the given one, or LocalLifecycleOwner when null) is handed to onEvent. The privacy screen
 * uses it to count its resumptions, so the states keyed on that count are read again.
 */
public final class HighlightEffects {
    private HighlightEffects() {
    }

    public static void observe(Object owner, ValueMapper2 onEvent, Composer composer, int changed) {
        Object lifecycleOwner = owner != null ? owner : composer.consume(SavedStateLocals.savedStateOwner);
        Object lifecycle = lifecycleOwner instanceof LifecycleOwner ? ((LifecycleOwner) lifecycleOwner).getLifecycle() : null;
        Effects.disposableEffect(lifecycle, (ValueMapper2) scope -> {
            EventCallback observer = (source, event) -> onEvent.map(event);
            if (lifecycle instanceof Lifecycle) {
                ((Lifecycle) lifecycle).addObserver(observer);
            } else if (lifecycle instanceof LifecycleDispatcher) {
                ((LifecycleDispatcher) lifecycle).addObserver(observer);
            }
            return (EffectCleanup) () -> {
                if (lifecycle instanceof Lifecycle) {
                    ((Lifecycle) lifecycle).removeObserver(observer);
                } else if (lifecycle instanceof LifecycleDispatcher) {
                    ((LifecycleDispatcher) lifecycle).removeObserver(observer);
                }
            };
        }, composer);
    }
}

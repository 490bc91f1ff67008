/*
 * Helpers over the Composer's remembered-value slots, in the shape of Compose's remember, effects
 * and produceState. Each remember variant compares its keys with composer.changed, reads the
 * current slot, and stores a new RememberedHolder or RememberedScope only when a key changed or
 * the slot is still empty. Scope and effect helpers read the parent effect context, and the
 * produceState family funnels into one keyed launched effect that writes a remembered mutable
 * state.
 */
package unnamed;

import java.util.Arrays;


public abstract class RememberUtils {
    public static final DisposableScope EmptyMarker = new DisposableScope();

    /**
     * A new holder is built only when key changed or the slot is still EmptySlot.VALUE. Otherwise
     * the stored holder is reused, so calculation is not run again.
     */
    public static final void rememberWithKey(Object key, ValueMapper2 calculation, Composer composer) {
        boolean changed = composer.changed(key);
        Object $this$cache = composer.rememberedValue();
        if (changed || $this$cache == EmptySlot.VALUE) {
            $this$cache = new RememberedHolder(calculation);
            composer.updateRememberedValue($this$cache);
        }
        RememberedHolder holder = (RememberedHolder) $this$cache;
    }

    public static final void rememberWithTwoKeys(Object key1, Object key2, ValueMapper2 calculation, Composer composer) {
        // Non-short-circuit | makes both changed calls run on every pass, which keeps the
        // composer's slot reads in the same order whether or not key1 changed.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object $this$cache = composer.rememberedValue();
        if (changed || $this$cache == EmptySlot.VALUE) {
            $this$cache = new RememberedHolder(calculation);
            composer.updateRememberedValue($this$cache);
        }
        RememberedHolder holder = (RememberedHolder) $this$cache;
    }

    public static final void rememberWithKeyArray(Object[] keys, ValueMapper2 calculation, Composer composer) {
        boolean invalid$iv = false;
        // Every key is checked, with none skipped after the first change, so each key always takes
        // its slot.
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            invalid$iv |= composer.changed(key);
        }
        Object $this$cache = composer.rememberedValue();
        if (invalid$iv || $this$cache == EmptySlot.VALUE) {
            composer.updateRememberedValue(new RememberedHolder(calculation));
        }
    }

    /**
     * The effect context is read before the slot so the new scope is built from the current parent
     * context.
     */
    public static final void rememberCoroutineScopeWithKey(Composer composer, Object block, Object key) {
        EffectContext composableContext = composer.parentContext.effectContext();
        boolean changed = composer.changed(key);
        Object $this$cache = composer.rememberedValue();
        if (changed || $this$cache == EmptySlot.VALUE) {
            $this$cache = new RememberedScope(composableContext, block);
            composer.updateRememberedValue($this$cache);
        }
        RememberedScope scope = (RememberedScope) $this$cache;
    }

    public static final void rememberCoroutineScopeWithTwoKeys(Object key1, Object key2, ComposeFunction2 block, Composer composer) {
        EffectContext composableContext = composer.parentContext.effectContext();
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object $this$cache = composer.rememberedValue();
        if (changed || $this$cache == EmptySlot.VALUE) {
            $this$cache = new RememberedScope(composableContext, block);
            composer.updateRememberedValue($this$cache);
        }
        RememberedScope scope = (RememberedScope) $this$cache;
    }

    public static final void rememberCoroutineScopeWithKeyArray(Object[] keys, ComposeFunction2 block, Composer composer) {
        EffectContext composableContext = composer.parentContext.effectContext();
        boolean invalid$iv = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            invalid$iv |= composer.changed(key);
        }
        Object $this$cache = composer.rememberedValue();
        // Same test as the other variants, inverted: return when no key changed and a scope is
        // already stored.
        if (!invalid$iv && $this$cache != EmptySlot.VALUE) {
            return;
        }
        composer.updateRememberedValue(new RememberedScope(composableContext, block));
    }

    // Records the task to run after this composition pass (SideEffect).
    public static final void validateStackArguments(Task task, Composer composer) {
        composer.recordSideEffect(task);
    }

    /**
     * Builds a fresh scope on every call; the entry found under JobKeys.KEY in the
     * parent context is cast to Job and handed to the new job.
     */
    public static final CompositionScope rememberCoroutineScope(Composer composer) {
        ContextKey provider = JobKeys.KEY;
        EffectContext composableContext = composer.parentContext.effectContext();
        Job parent = (Job) composableContext.get(provider);
        return CompositionScopes.create(composableContext.plus(new RootDetachedJobScope(parent)).plus(EmptyContext2.INSTANCE));
    }

    /**
     * Extracts a 5-bit field starting at bit indexInBlock. For example, num 96 and index 5 give
     * (96 >> 5) & 31 = 3.
     */
    public static final int shiftAndMask5(int num, int indexInBlock) {
        return (num >> indexInBlock) & 31;
    }

    public static final void launchEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static final void launchEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /**
     * Same delegation as launchEffectTwoKeys.
     */
    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static final lw0 contextOf(Composer composer) {
        return CompositionScopes.create(composer);
    }

    public static final lw0 createScope(Composer composer) {
        return CompositionScopes.create(composer);
    }

    public static final EventForwarder newScopeHolder(Object scope, Composer composer) {
        return ScopeHolders.remember(scope, composer);
    }

    /**
     * produceState: a state that starts at initial and that producer (a suspend block given the
     * state and a continuation) sets; the producer restarts when a key changes.
     */
    public static final ValueSettable produceStateOneKey(Object initial, Object key, Object producer, Composer composer, int changed) {
        // Wraps the single key in an array so the one-, two- and three-key forms share
        // produceStateKeys.
        return produceStateKeys(initial, new Object[]{key}, producer, composer);
    }

    public static final ValueSettable produceStateTwoKeys(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceStateKeys(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static final ValueSettable produceStateThreeKeys(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer) {
        return produceStateKeys(initial, new Object[]{key1, key2, key3}, producer, composer);
    }

    /**
     * The state is created from initial only when the slot is Composer.EMPTY, so later key changes
     * restart the producer but keep the current value. The keys are passed only to the launched
     * effect.
     */
    static ValueSettable produceStateKeys(Object initial, Object[] keys, Object producer, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = StateFactory.mutableStateOf(initial, AlignmentValues.DEFAULT_POLICY);
            composer.updateRememberedValue(held);
        }
        ValueSettable result = (ValueSettable) held;
        // A renamed suspend producer (a SuspendBlock such as SearchLoader) starts on the renamed coroutines with the state as its receiver.
        Object effect = !(producer instanceof SuspendLambda) ? (ContentFunction) (scope, continuation) -> Composer.call(producer, result, continuation)
                : new SuspendLambda(1, null) {
                    @Override
                    public Continuation create(Continuation completion) {
                        return ((SuspendLambda) producer).create(result, completion);
                    }

                    @Override
                    public Object invokeSuspend(Object unused) {
                        throw new IllegalStateException();
                    }
                };
        // Launched after the state is remembered, so the producer always writes to the same state
        // instance that is returned.
        Effects.launchedEffectKeys(keys, effect, composer);
        return result;
    }
}

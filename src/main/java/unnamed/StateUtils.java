package unnamed;

public abstract class StateUtils {
	/**
	 * The first remembered slot holds a false-initialised Boolean state and the second holds the
	 * effect. Changing the order of these rememberedValue calls would swap the slots.
	 */
	public static final ValueSettable rememberState(SharedEvents state, Composer composer, int changed) {
		Object remembered = composer.rememberedValue();
		RememberSentinel empty = DueNotifier.EMPTY;
		if (remembered == empty) {
			remembered = StateFactory.mutableStateOf(Boolean.FALSE, OverdraftStore.policy);
			composer.updateRememberedValue(remembered);
		}
		final ValueSettable value = (ValueSettable) remembered;
		// the effect is recreated when the state argument has changed
		int dirty = ((changed & 14) ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
		Object effect = composer.rememberedValue();
		// The effect is also built on first composition, when the slot is still empty.
		if (dirty != 0 || effect == empty) {
			effect = new InteractionFlagEffect(state, value, null);
			composer.updateRememberedValue(effect);
		}
		RememberUtils.rememberCoroutineScopeWithKey(composer, (ContentFunction) effect, state);
		return value;
	}

	/** rememberUpdatedState: a remembered state that always holds the latest value passed here. */
	public static final ValueSettable rememberUpdated(Object value, Composer composer) {
		return MutableStates.rememberUpdatedState(value, composer, 0);
	}
}

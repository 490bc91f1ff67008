package unnamed;

public final class StateHolder implements StateSource, ValueSettable {

	public final ParcelableMutableState state;

	/**
	 * Starts at SizeValue(0L), held under OverdraftStore.DEFAULT_POLICY.
	 */
	public StateHolder() {
		Object state = new SizeValue(0L);
		this.state = SnapshotStates.mutableStateOf(state, OverdraftStore.DEFAULT_POLICY);
	}

	/** Holds a screen frame's insets (ComposeScreenHelpers.ComposeScreen); its InsetsCallback puts them back when consumed ones change. */
	public StateHolder(ScreenState insets) {
		this.state = SnapshotStates.mutableStateOf(insets, OverdraftStore.DEFAULT_POLICY);
	}

	/** Holds a state the caller already keeps (the New entry sheet's fields, which the scan handler fills). */
	public StateHolder(ParcelableMutableState state) {
		this.state = state;
	}

	/** The held state's value (the screens read and write it as a mutable state). */
	public Object getValue() {
		return state.getValue();
	}

	public void setValue(Object value) {
		state.setValue(value);
	}

	/** The held flag is off, so it can be turned on. */
	public boolean isReady() {
		return Boolean.FALSE.equals(getValue());
	}

	/** The held flag is on. */
	public boolean isFinished() {
		return Boolean.TRUE.equals(getValue());
	}

	/** Puts value in the holder (StateValues.DEFAULT takes it back to where it starts); key and mask are unused. */
	public static void apply(StateHolder holder, Object key, Object value, int mask) {
		holder.setValue(value);
	}
}

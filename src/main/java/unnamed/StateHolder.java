package unnamed;

public final class StateHolder implements StateSource {

	public final ParcelableMutableState state;

	/**
	 * Starts at SizeValue(0L), held under OverdraftStore.DEFAULT_POLICY.
	 */
	public StateHolder() {
		Object state = new SizeValue(0L);
		this.state = SnapshotStates.mutableStateOf(state, OverdraftStore.DEFAULT_POLICY);
	}
}

package unnamed;

public final class FutureCompletion implements Runnable {
	public final ExecutableFuture value;
	public final FutureState owner;

	@Override
	public final void run() {
		// Only the completion still registered as pending may set the result
		if(owner.value == this) {
			Object obj = FutureState.resultOf(value);
			if(FutureCore.UPDATER.casValue(owner, this, obj)) FutureState.complete(owner);
		}
	}
	public FutureCompletion(FutureState futureState, ExecutableFuture value) {
		super();
		owner = futureState;
		this.value = value;
	}
}

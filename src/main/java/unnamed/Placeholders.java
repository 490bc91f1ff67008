package unnamed;

public interface Placeholders {
	/**
	 * Interface fields are implicitly public, static and final, so this is a shared constant.
	 */
	DueNotifier placeholder = DueNotifier.DEFAULT;
	/** The empty slot of the date range fields: draws nothing. */
	ComposableFn EMPTY = new ColorSpec((ContentFunction) (composer, changed) -> Unit.INSTANCE, false, 0);
}

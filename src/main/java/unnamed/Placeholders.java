package unnamed;

public interface Placeholders {
	/**
	 * Interface fields are implicitly public, static and final, so this is a shared constant.
	 */
	DueNotifier placeholder = DueNotifier.DEFAULT;
}

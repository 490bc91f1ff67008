package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
	/** The lock of the entries and keys. */
	public final Object cache = new Object();
	public final LinkedHashMap entries = new LinkedHashMap();
	public final LinkedHashSet keys = new LinkedHashSet();
	/**
	 * volatile, so a write on one thread is seen by reads on other threads.
	 */
	public volatile boolean closed;

	/** Closes the resource if there is one, reporting a failure instead of throwing it. */
	public static void closeQuietly(AutoCloseable closeable) {
		if (closeable != null) {
			try {
				// Only Exception is caught; an Error still propagates to the caller.
				Support.close(closeable);
			} catch (Exception e) {
				SapPasswordRoute.report(e);
			}
		}
	}
}

/*
 * Checked IOException subtype that carries a message and, optionally, the underlying cause.
 */
package unnamed;

import java.io.IOException;

public class StorageException extends IOException {

	public StorageException(String string) {
		super(string);
	}

	public StorageException(String string, Throwable throwable) {
		super(string, throwable);
	}
}

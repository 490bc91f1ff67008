/*
 * Feeds the bytes of every file in the list, in list order, into one digest named SHA256 and
 * returns it as URL-safe Base64 with no padding or line breaks. Because all files share one
 * digest, reordering the list or moving bytes between files changes the result.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Utility to compute a SHA-256 hash of file content.
 */
public abstract class FileHasher {
    /**
     * Shared zero-length array; it holds no elements, so any code may hand it out.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static String hashFiles(List files) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];

        // The raw List is cast element by element, so a non-File element fails with
        // ClassCastException; a missing or unreadable file aborts the whole hash with the
        // IOException from FileInputStream.
        for (File f : (List<File>) files) {
            try (InputStream fis = new FileInputStream(f)) {
                int read;
                // Reads until read returns -1 (end of stream), updating only with the bytes
                // actually read so the reused buffer's stale tail is never hashed.
                do {
                    read = fis.read(buffer);
                    if (read > 0) digest.update(buffer, 0, read);
                } while (read != -1);
            }
        }

        return android.util.Base64.encodeToString(digest.digest(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}

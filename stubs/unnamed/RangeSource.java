// Stands in for a renamed signing-library data source: a run of bytes that can be fed to digests.
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface RangeSource {
    /** Feeds length bytes from offset into every digest. */
    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    /** The number of bytes in the source. */
    long getPadding();
}

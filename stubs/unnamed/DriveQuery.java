package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// Stands in for the Drive client that downloads one backup for restore (see DriveClient).
public final class DriveQuery extends DriveClient {
    public DriveQuery(String token) {
        super(token);
    }

    public byte[] fetch(String fileId) {
        try {
            return downloadFile(fileId);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

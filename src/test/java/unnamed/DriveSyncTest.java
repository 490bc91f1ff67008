/*
 * Fills a DriveClient, backed by a temporary directory, with eleven dated backups and uploads a
 * twelfth through DriveSync.uploadDatabase. It then checks that the folder is pruned to ten files
 * and that the returned list matches exactly what remains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class DriveSyncTest {
    @Test
    public void anUploadListsWhatStaysAfterItsCleanup() throws Exception {
        DriveClient client = new DriveClient("token", Files.createTempDirectory("drive").toFile());
        for (int day = 1; day <= 11; day++) {
            // Days are zero-padded, giving names like passbook-2026-01-05.db.
            String kind = "2026-01-" + (day < 10 ? "0" + day : "" + day);
            client.createFile("appfolder", "passbook-" + kind + ".db", kind, new byte[1], new UploadInfo("me", "phone"));
        }
        List listed = DriveSync.uploadDatabase(client, new byte[1], "2026-01-12", "passbook-2026-01-12.db", new UploadInfo("me", "phone"), null);
        assertEquals(10, client.listEntries("appfolder").size());
        assertEquals(new HashSet(client.listEntries("appfolder")), new HashSet(listed));
        // Twelve files were written and ten remain after the cleanup.
        assertEquals(10, listed.size());
    }
}

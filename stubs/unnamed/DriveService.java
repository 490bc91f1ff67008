package unnamed;

// Stands in for the Google Drive v3 REST client under the name DriveSyncTask uses (see DriveClient).
public final class DriveService extends DriveClient {
    public DriveService(String token) {
        super(token);
    }
}

package unnamed;

// Stands in for a Drive file reference: the id of the file to fetch (named folderId by its callers).
public class DriveRequest {
    public final String folderId;

    public DriveRequest(String folderId) {
        this.folderId = folderId;
    }
}

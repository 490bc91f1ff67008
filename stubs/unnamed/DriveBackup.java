package unnamed;

// Stands in for one backup file in the Drive folder as the backup screens show it.
public class DriveBackup extends DriveRequest {
    public final String fileName;
    public final String deviceId;
    public final String deviceName;
    public final long size;
    /** The backup day (yyyy-MM-dd). */
    public final String modifiedTime;

    public DriveBackup(String id, String fileName, String deviceId, String deviceName, long size, String modifiedTime) {
        super(id);
        this.fileName = fileName;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }
}

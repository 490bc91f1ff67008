package unnamed;

/** DriveSync under the name DriveSyncTask uses. */
public abstract class DriveFiles extends DriveSync {
}

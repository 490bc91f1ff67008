package unnamed;

/**
 * Where an in-app update stands, as the update banner shows it: none under way
 * (DownloadStatus.instance, banner hidden), downloading, or downloaded (DownloadDone.instance,
 * which offers Restart).
 */
public interface UpdateStatus {
}

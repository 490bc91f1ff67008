package unnamed;

/**
 * The state of one engine's model: ready (ModelReady), needs a download (NeedsDownload),
 * downloading (PendingModel), waiting for Wi-Fi, failed to download, or not available here
 * (FailedModel).
 */
public interface DownloadState {
}

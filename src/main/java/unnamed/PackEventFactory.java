package unnamed;

/** The download state of the model pack for an asset pack status (AssetPackStatus codes). */
public final class PackEventFactory {
    private PackEventFactory() {
    }

    public static DownloadState fromStatus(int status, int errorCode, long downloaded, long total) {
        Long knownTotal = total > 0L ? Long.valueOf(total) : null;
        switch (status) {
            case 1: // pending
            case 2: // downloading
            case 3: // transferring
                return new PendingModel(downloaded, knownTotal);
            case 4: // completed
                return ModelReady.INSTANCE;
            case 5: // failed
            case 6: // canceled
            case 9: // requires user confirmation
                return new FailedModel(DeviceIneligibilityReason.ERROR);
            case 7: // waiting for Wi-Fi
                return new WaitingForWifi(total);
            default: // unknown or not installed
                return new NeedsDownload(knownTotal, true);
        }
    }
}

/*
 * One app-update progress report; toString names every field.
 */
package com.google.android.play.core.install;

// Stands in for Play Core's InstallState (obfuscated implementation zza): one app-update progress report.
public final class zza {
    public final int installStatus;
    public final int installErrorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final String packageName;

    public zza(int installStatus, int installErrorCode, long bytesDownloaded, long totalBytesToDownload, String packageName) {
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + installStatus + ", bytesDownloaded=" + bytesDownloaded + ", totalBytesToDownload="
                + totalBytesToDownload + ", installErrorCode=" + installErrorCode + ", packageName=" + packageName + "}";
    }
}

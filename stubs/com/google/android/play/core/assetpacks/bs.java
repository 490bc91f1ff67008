package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import unnamed.PackStateSource;
import unnamed.PackStateStore;
import unnamed.PackStateTracker;

// Stands in for Play Core's AssetPackState implementation (obfuscated bs): one pack's state read from a service bundle.
public final class bs {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;

    public bs(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
    }

    /**
     * Ignores the source, tracker and store that Play Core's version takes, reading each value
     * straight from the bundle key suffixed with the pack name.
     */
    public static bs b(Bundle bundle, String name, PackStateSource source, PackStateTracker tracker, PackStateStore store) {
        return new bs(name, bundle.getInt("status:" + name), bundle.getInt("error_code:" + name),
                bundle.getLong("bytes_downloaded:" + name), bundle.getLong("total_bytes_to_download:" + name));
    }

    public int transferProgressPercentage() {
        return totalBytesToDownload == 0 ? 0 : (int) (bytesDownloaded * 100 / totalBytesToDownload);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof bs)) {
            return false;
        }
        bs s = (bs) o;
        return name.equals(s.name) && status == s.status && errorCode == s.errorCode && bytesDownloaded == s.bytesDownloaded
                && totalBytesToDownload == s.totalBytesToDownload;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + status * 7 + errorCode + Long.hashCode(bytesDownloaded) + Long.hashCode(totalBytesToDownload);
    }
}

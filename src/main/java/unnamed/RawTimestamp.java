package unnamed;

/**
 * Value holder for a device and two DownloadState fields, with equality and hashing over all
 * three.
 */
public final class RawTimestamp {

    public final DeviceInfo device;
    public final DownloadState nano;
    public final DownloadState local;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawTimestamp)) {
            return false;
        } else {
            RawTimestamp that = (RawTimestamp) other;
            // Objects2.equal compares each pair in order, and the method stops at the first
            // difference.
            if (!Objects2.equal(this.device, that.device)) {
                return false;
            } else if (!Objects2.equal(this.nano, that.nano)) {
                return false;
            } else {
                return Objects2.equal(this.local, that.local);
            }
        }
    }

    public int hashCode() {
        // device must be non-null here, while nano and local may be null and count as 0. Example:
        // hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
        int deviceHash = this.device.hashCode() * 31;
        DownloadState sample = this.nano;
        int localHash = 0;
        int nanoHash;
        if (sample == null) {
            nanoHash = 0;
        } else {
            nanoHash = sample.hashCode();
        }

        int combined = (deviceHash + nanoHash) * 31;
        sample = this.local;
        if (sample != null) {
            localHash = sample.hashCode();
        }

        return combined + localHash;
    }

    public String toString() {
        return "Raw(device=" + this.device + ", nano=" + this.nano + ", local=" + this.local + ")";
    }

    /**
     * Stores the parameters as given; no field is checked for null.
     */
    public RawTimestamp(DeviceInfo clock, DownloadState nanoTime, DownloadState localTime) {
        this.device = clock;
        this.nano = nanoTime;
        this.local = localTime;
    }
}

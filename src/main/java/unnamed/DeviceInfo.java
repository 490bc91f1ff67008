/*
 * Immutable device description holding an arm64 flag, total RAM, free bytes and three further
 * boolean flags, compared and hashed over all six fields. withLocalInstalled copies an instance
 * with only localInstalled replaced. isAndroid probes the runtime by looking up a class by name.
 */
package unnamed;

public final class DeviceInfo {
    public final boolean arm64;
    public final boolean deviceAvailable;
    public final long freeBytes;
    public final boolean localBuild;
    public final boolean localInstalled;
    public final long totalRam;

    public DeviceInfo(boolean arm64, long totalRam, boolean deviceAvailable, long freeBytes, boolean localBuild, boolean localInstalled) {
        this.arm64 = arm64;
        this.totalRam = totalRam;
        this.deviceAvailable = deviceAvailable;
        this.freeBytes = freeBytes;
        this.localBuild = localBuild;
        this.localInstalled = localInstalled;
    }

    public static DeviceInfo withLocalInstalled(DeviceInfo deviceInfo, boolean localInstalled) {
        boolean arm64 = deviceInfo.arm64;
        long totalRam = deviceInfo.totalRam;
        boolean deviceAvailable = deviceInfo.deviceAvailable;
        long freeBytes = deviceInfo.freeBytes;
        boolean localBuild = deviceInfo.localBuild;
        deviceInfo.getClass();
        return new DeviceInfo(arm64, totalRam, deviceAvailable, freeBytes, localBuild, localInstalled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // All six fields take part, so two instances that differ only in localInstalled are
        // unequal, which agrees with hashCode below.
        return this.arm64 == deviceInfo.arm64 && this.totalRam == deviceInfo.totalRam && this.deviceAvailable == deviceInfo.deviceAvailable && this.freeBytes == deviceInfo.freeBytes && this.localBuild == deviceInfo.localBuild && this.localInstalled == deviceInfo.localInstalled;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order arm64, totalRam, deviceAvailable, freeBytes,
        // localBuild, passing 31 to each SqlBuilder.mixLong and HashUtils.combineBoolean step; the
        // hash of localInstalled is added last.
        int mixLong = HashUtils.combineBoolean(SqlBuilder.mixLong(HashUtils.combineBoolean(SqlBuilder.mixLong(Boolean.hashCode(this.arm64) * 31, 31, this.totalRam), 31, this.deviceAvailable), 31, this.freeBytes), 31, this.localBuild);
        return Boolean.hashCode(this.localInstalled) + mixLong;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: deviceAvailable prints as fromPlay and
        // localBuild as localBuilt, so log text uses those words.
        return "Device(arm64=" + this.arm64 + ", totalRam=" + this.totalRam + ", fromPlay=" + this.deviceAvailable + ", freeBytes=" + this.freeBytes + ", localBuilt=" + this.localBuild + ", localInstalled=" + this.localInstalled + ")";
    }

    public DeviceInfo(long totalRam, long freeBytes, boolean arm64, boolean deviceAvailable) {
        // Instances built this way always start with localBuild true and localInstalled false.
        this(arm64, totalRam, deviceAvailable, freeBytes, true, false);
    }

    /** Whether this runs on an Android runtime (its core memory class is present). */
    public static boolean isAndroid() {
        try {
            // Any Throwable from the lookup, not only ClassNotFoundException, yields false, so
            // linkage errors also count as not Android.
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}

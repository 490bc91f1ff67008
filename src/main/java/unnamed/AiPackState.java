/*
 * Immutable snapshot of a named pack's download: status, error code, byte counts and a progress
 * percentage. equals, hashCode and toString each cover all six fields, so two snapshots are equal
 * only when every field matches.
 */
package unnamed;

public final class AiPackState {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int transferProgressPercentage;

    public AiPackState(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage) {
        // Construction never completes with a null name. Errors.raise is called, and the following
        // throw null raises a NullPointerException if it returns. This lets equals and hashCode
        // call name's methods without checks.
        if (name == null) {
            Errors.raise("Null name");
            throw null;
        }
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgressPercentage = transferProgressPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AiPackState)) return false;
        AiPackState other = (AiPackState) obj;
        if (name.equals(other.name) && status == other.status && errorCode == other.errorCode && bytesDownloaded == other.bytesDownloaded && totalBytesToDownload == other.totalBytesToDownload && transferProgressPercentage == other.transferProgressPercentage) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash xor 1000003, multiplied by 1000003. Each later field is
        // xored in and then multiplied by 1000003, except the last field, which is only xored.
        // Each long is folded to an int by xoring its high and low halves, so 2^32 + 5 folds to 1
        // ^ 5 = 4.
        int hash = 1000003 * (name.hashCode() ^ 1000003);
        hash = (hash ^ status) * 1000003;
        hash = (hash ^ errorCode) * 1000003;
        long b = bytesDownloaded;
        hash = (hash ^ ((int) (b ^ (b >>> 32)))) * 1000003;
        long t = totalBytesToDownload;
        hash = (hash ^ ((int) (t ^ (t >>> 32)))) * 1000003;
        return (hash ^ transferProgressPercentage);
    }

    @Override
    public final String toString() {
        // Produces text such as AiPackState{name=n, status=2, errorCode=0, ...}, with the fields
        // in declaration order.
        StringBuilder builder = new StringBuilder();
        builder.append("AiPackState{");
        builder.append("name=");
        builder.append(name);
        builder.append(", status=");
        builder.append(status);
        builder.append(", errorCode=");
        builder.append(errorCode);
        builder.append(", bytesDownloaded=");
        builder.append(bytesDownloaded);
        builder.append(", totalBytesToDownload=");
        builder.append(totalBytesToDownload);
        builder.append(", transferProgressPercentage=");
        builder.append(transferProgressPercentage);
        builder.append("}");
        return builder.toString();
    }
}

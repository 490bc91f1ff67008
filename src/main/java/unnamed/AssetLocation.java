/*
 * Immutable value pairing a path with an offset and a size; equals, hashCode and toString each use
 * all three fields together.
 */
package unnamed;

public final class AssetLocation {
    public final String path;
    public final long offset;
    public final long size;

    public AssetLocation(long offset, long size, String path) {
        // A null path is reported through Checks.reportNull and then rejected by throw null, which
        // raises a NullPointerException, so path is never null afterwards; equals and hashCode
        // rely on that.
        if (path == null) {
            Checks.reportNull("Null path");
            throw null;
        }
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetLocation) {
            AssetLocation assetLocation = (AssetLocation) obj;
            if (this.path.equals(assetLocation.path) && this.offset == assetLocation.offset && this.size == assetLocation.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.path.hashCode() ^ 1000003;
        long j = this.size;
        long j2 = this.offset;
        // Each long is folded to an int by XOR of its high and low 32 bits before being mixed with
        // the 1000003 multiplier, so both offset and size affect the hash.
        return ((((int) ((j2 >>> 32) ^ j2)) ^ (i * 1000003)) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetLocation{path=");
        sb.append(this.path);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", size=");
        return SqlBuilder.finish(this.size, "}", sb);
    }
}

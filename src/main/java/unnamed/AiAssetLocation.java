/*
 * Immutable value naming a stretch of bytes, given by offset and size, inside the file at path,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class AiAssetLocation {
    public final String path;
    public final long offset;
    public final long size;

    public AiAssetLocation(long offset, long size, String path) {
        // A null path is rejected at construction, so equals and hashCode can use it without
        // checks.
        if (path == null) {
            Checks.fail("Null path");
            throw null;
        }
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AiAssetLocation) {
            AiAssetLocation other = (AiAssetLocation) obj;
            return this.path.equals(other.path)
                    && this.offset == other.offset
                    && this.size == other.size;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long ov = this.offset;
        long sv = this.size;
        // Mixes the path, offset and size with the 1000003 multiplier, folding each long to an int
        // with a shift-and-xor. Equal objects therefore always hash alike.
        return (int)(sv ^ (sv >>> 32)) ^ ((int)(ov ^ (ov >>> 32)) ^ (this.path.hashCode() ^ 1000003) * 1000003) * 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AiAssetLocation{path=").append(this.path).append(", offset=").append(this.offset).append(", size=");
        return Utils.appendLong(this.size, "}", sb);
    }
}

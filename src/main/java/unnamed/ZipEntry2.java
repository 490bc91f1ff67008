/*
 * Immutable value describing one archive entry: its name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntry2 {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean partial;
    public final boolean endOfArchive;
    /**
     * Stores the caller's array without copying it, so changing that array later changes equality
     * and the hash.
     */
    public final byte[] headerBytes;

    public ZipEntry2(String name, long size, int compressionMethod, boolean partial, boolean endOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ZipEntry2) {
                ZipEntry2 other = (ZipEntry2) obj;
                String name = this.name;
                // The name is compared null-safely and the header bytes by content, so two entries
                // holding distinct but equal byte arrays are equal.
                return (name == null ? other.name == null : name.equals(other.name)) && this.size == other.size && this.compressionMethod == other.compressionMethod && this.partial == other.partial && this.endOfArchive == other.endOfArchive && Arrays.equals(this.headerBytes, other.headerBytes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        int partialHash = true != this.partial ? 1237 : 1231;
        int endHash = true == this.endOfArchive ? 1231 : 1237;
        long size = this.size;
        // Each field is XORed into a running value that is multiplied by 1000003, starting from
        // the name's hash. Size is folded to 32 bits as in Long.hashCode, so size 5 contributes 5.
        // The content hash of the header bytes is XORed in last, without a multiply.
        return Arrays.hashCode(this.headerBytes) ^ ((((((((((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003) ^ ((int) (size ^ (size >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ partialHash) * 1000003) ^ endHash) * 1000003;
    }

    @Override
    public final String toString() {
        // Bytes print as a list of signed decimal values, for example [1, -2].
        String headerText = Arrays.toString(this.headerBytes);
        String name = this.name;
        long size = this.size;
        int method = this.compressionMethod;
        boolean partial = this.partial;
        boolean endOfArchive = this.endOfArchive;
        StringBuilder sb = new StringBuilder("ZipEntry{name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", compressionMethod=");
        sb.append(method);
        sb.append(", isPartial=");
        sb.append(partial);
        sb.append(", isEndOfArchive=");
        sb.append(endOfArchive);
        sb.append(", headerBytes=");
        sb.append(headerText);
        sb.append("}");
        return sb.toString();
    }
}

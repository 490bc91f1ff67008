/*
 * An immutable value type for five checkpoint fields, with equality over all of them. filePath may
 * be null, and equals and hashCode handle a null path.
 */
package unnamed;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, int previousChunk,
                    long fileOffset, long remainingBytes, String filePath) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        return obj == this || ((obj instanceof SliceCheckpoint) && this.fileExtractionStatus == ((SliceCheckpoint) obj).fileExtractionStatus && ((str = this.filePath) == null ? ((SliceCheckpoint) obj).filePath == null : str.equals(((SliceCheckpoint) obj).filePath)) && this.fileOffset == ((SliceCheckpoint) obj).fileOffset && this.remainingBytes == ((SliceCheckpoint) obj).remainingBytes && this.previousChunk == ((SliceCheckpoint) obj).previousChunk);
    }

    @Override
    public final int hashCode() {
        long j = this.remainingBytes;
        String str = this.filePath;
        // Each field is folded in with xor and a multiply by 1000003. A long first becomes an int
        // by xoring its high and low halves, so a fileOffset of 0x100000002 contributes 2 ^ 1 = 3.
        return ((((((((this.fileExtractionStatus ^ 1000003) * 1000003) ^ ((str == null) ? 0 : str.hashCode())) * 1000003) ^ ((int) (this.fileOffset ^ (this.fileOffset >>> 32)))) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        // Fields are listed in the order equals and hashCode use. That order differs from the
        // constructor's parameter order, where previousChunk comes second.
        StringBuilder sb = new StringBuilder("SliceCheckpoint{fileExtractionStatus=");
        sb.append(this.fileExtractionStatus);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileOffset=");
        sb.append(this.fileOffset);
        sb.append(", remainingBytes=");
        sb.append(this.remainingBytes);
        sb.append(", previousChunk=");
        return Anchor.finish(sb, this.previousChunk, "}");
    }
}

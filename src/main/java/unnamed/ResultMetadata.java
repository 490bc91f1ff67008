/*
 * Value object for a model version string, with equality and hash based on that string and a
 * braced text form.
 */
package unnamed;

public final class ResultMetadata {
    public final String modelVersion;

    public ResultMetadata(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultMetadata)) {
            return false;
        }
        ResultMetadata resultMetadata = (ResultMetadata) obj;
        // Both equals and hashCode dereference modelVersion, so it must be non-null.
        return this.modelVersion.equals(resultMetadata.modelVersion);
    }

    @Override
    public final int hashCode() {
        return this.modelVersion.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String str = this.modelVersion;
        // 35 is the 34-character prefix plus the closing brace, so the builder never grows.
        StringBuilder sb = new StringBuilder(str.length() + 35);
        sb.append("LegionResultMetadata{modelVersion=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}

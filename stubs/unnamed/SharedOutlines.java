// Stands in for R8-outlined helpers shared by the encoders and the composables under another merged name:
// the encoder lookup failure, template-string builders and the composite-key-hash update (KeyHashUpdater).
package unnamed;

public final class SharedOutlines extends KeyHashUpdater {
    private SharedOutlines() {
    }

    public static RuntimeException noEncoderFor(Object value) {
        return Errors.create(value);
    }

    public static StringBuilder concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concatTail(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

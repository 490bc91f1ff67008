package unnamed;

/**
 * Escapes bytes for a quoted string literal; other unprintable bytes become
 * three-digit octal escapes.
 */
public abstract class ByteEscaper {

    public static String escapeBytes(ByteSource bytes) {

        // Capacity covers the unescaped case; escapes grow the builder as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {

            byte b = bytes.byteAt(i);
            // Bytes are signed, so every byte at or above 0x80 is negative and reaches the default
            // branch.
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\t': // 9; 011
                    builder.append("\\t");
                    break;
                case '\n': // 10; 012
                    builder.append("\\n");
                    break;
                case '\r': // 13; 015
                    builder.append("\\r");
                    break;
                case 11: // v; 013
                    builder.append("\\v");
                    break;
                case '\f': //12; 014
                    builder.append("\\f");
                    break;
                case 7: // a; 07
                    builder.append("\\a");
                    break;
                case 8: // b; 010
                    builder.append("\\b");
                    break;
                default:
                    // Printable ASCII from space to tilde is copied unchanged. Quote and backslash
                    // never get here because their cases come first.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // b is sign-extended to int, so >>> 6 is masked to the top two bits,
                        // giving the first digit 0–3. Byte 0xFF gives \377, 0x7F gives \177 and 0
                        // gives \000.
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + (b & 0x7)));
                    }
                    break;
            }

        }

        return builder.toString();
    }

    public static final ColorSpec DESCRIPTOR_A = new ColorSpec(new EmptyStateContent(14), false, 1840998424);

    public static final ColorSpec DESCRIPTOR_B = new ColorSpec(new EmptyStateContent(26), false, -698726394);

    public static final ColorSpec DESCRIPTOR_C = new ColorSpec(new EmptyStateContent(27), false, -2123617339);

    public static final ColorSpec DESCRIPTOR_D = new ColorSpec(new EmptyStateContent(28), false, -1373223629);

    public static final ColorSpec DESCRIPTOR_E = new ColorSpec(new EmptyStateContent(15), false, -1978135891);

    public static final ColorSpec DESCRIPTOR_F = new ColorSpec(new EmptyStateContent(16), false, 95078590);

    public static final ColorSpec DESCRIPTOR_G = new ColorSpec(new EmptyStateContent(17), false, -660858097);

    public static final ColorSpec DESCRIPTOR_H = new ColorSpec(new EmptyStateContent(18), false, -1976227103);

    public static final ColorSpec DESCRIPTOR_I = new ColorSpec(new EmptyStateContent(19), false, 254254282);

    public static final ColorSpec DESCRIPTOR_J = new ColorSpec(new EmptyStateContent(20), false, 1847349861);

    public static final ColorSpec DESCRIPTOR_K = new ColorSpec(new EmptyStateContent(21), false, -2141513630);

    public static final ColorSpec DESCRIPTOR_L = new ColorSpec(new EmptyStateContent(22), false, 689446632);

    public static final ColorSpec DESCRIPTOR_M = new ColorSpec(new ScreenContentLambda4(15), false, 1977564786);

    public static final ColorSpec DESCRIPTOR_N = new ColorSpec(new EmptyStateContent(23), false, 759622505);

    public static final ColorSpec DESCRIPTOR_O = new ColorSpec(new EmptyStateContent(24), false, -1575643104);

    public static final ColorSpec DESCRIPTOR_P = new ColorSpec(new EmptyStateContent(25), false, 1493173348);
}

// Stand-in for the renamed charsets of 'name' table strings.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FontCharsets {
    public static final Charset DEFAULT = StandardCharsets.ISO_8859_1;
    public static final Charset UNICODE = StandardCharsets.UTF_16BE;
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset ISO_10646 = StandardCharsets.UTF_16BE;

    private FontCharsets() {
    }
}

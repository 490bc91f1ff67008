// Stand-in for the renamed kotlin Charsets object: the charsets the readers and the webhook name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    /** Compound-file directory names are UTF-16 little-endian. */
    public static final Charset nameCharset = StandardCharsets.UTF_16LE;

    private TextCharsets() {
    }
}

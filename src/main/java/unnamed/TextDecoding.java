package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes read as UTF-8 text; bytes that are not UTF-8 become U+FFFD, which the text check counts as binary. */
public final class TextDecoding {
    private TextDecoding() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

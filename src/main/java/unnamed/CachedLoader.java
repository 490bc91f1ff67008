/*
 * Looks up a parsed CMap by name in a static map shared by every caller, and parses and stores one
 * on a miss. Two threads that miss at the same time each parse, and the later put wins.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CachedLoader {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static CMap load(String name) {
        try {
            CMap cmap = (CMap) cache.get(name);
            if (cmap != null) {
                return cmap;
            }

            CMapParser parser = new CMapParser(0, (byte) 0);
            BufferedInputStream stream = null;
            CMap parsed;
            try {
                stream = CMapParser.openStream(name);
                parser.strict = false;
                parsed = parser.parse(stream);
            } catch (Throwable e) {
                // Closes the stream before rethrowing, so a failed parse does not leave it open.
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            stream.close();

            // Stored under the parsed map's own name rather than the requested one.
            cache.put(parsed.name, parsed);
            return parsed;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stands in for Play services' LibraryVersion (renamed): the version of a library, read from its properties file on the class path.
package unnamed;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Properties;

public final class ResultResolver {
    public static final ResultResolver DEFAULT = new ResultResolver();

    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    /** The "version" of the library's &lt;name&gt;.properties; null when the file or the value is missing. */
    public String resolve(String libraryName) {
        String version = versions.get(libraryName);
        if (version != null) {
            return version;
        }
        Properties properties = new Properties();
        try (InputStream in = ResultResolver.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in == null) {
                return null;
            }
            properties.load(in);
        } catch (java.io.IOException e) {
            return null;
        }
        version = properties.getProperty("version");
        if (version != null) {
            versions.put(libraryName, version);
        }
        return version;
    }
}

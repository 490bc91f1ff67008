// Stands in for kotlin.io.FilesKt (renamed): d is File.readText(), the whole file as UTF-8 text.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class rp1 {
    public static String d(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}

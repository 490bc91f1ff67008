/*
 * Turns a content Uri of the form /root-name/relative-path into a file under the directory mapped
 * to that root name. It rejects any result that leaves the root once the path is made canonical.
 * Root directories are looked up by name in roots.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootedFileResolver {
    public final HashMap roots = new HashMap();
    public final String authority;

    public RootedFileResolver(String str) {
        this.authority = str;
    }

    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // The first segment, from index 1 up to the next slash, is the root name, and everything
        // after it is the relative path. Both are URL-decoded, so "/docs/a%20b.txt" gives "docs"
        // and "a b.txt". A path with no second slash makes indexOf return -1, and substring then
        // throws.
        int indexOf = encodedPath.indexOf('/', 1);
        String strDecode = Uri.decode(encodedPath.substring(1, indexOf));
        String strDecode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file2 = (File) this.roots.get(strDecode);
        if (file2 == null) {
            LogUtil.warn("Unable to find configured root for ", uri);
            return null;
        }
        File file = new File(file2, strDecode2);
        try {
            // Making the path canonical resolves ".." and symbolic links, so the check below sees
            // where the file really is.
            file = file.getCanonicalFile();
        } catch (IOException unused) {
            LogUtil.warn("Failed to resolve canonical path for ", file);
            return null;
        }
        String path = removeTrailingSlash(file.getPath());
        String rootPath = removeTrailingSlash(file2.getPath());
        // Example: with root /data/files, "../secret" resolves to /data/secret and throws. Adding
        // "/" to the prefix also stops /data/files2 from passing as a match for /data/files.
        if (!path.equals(rootPath) && !path.startsWith(rootPath.concat("/"))) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    private static String removeTrailingSlash(String path) {
        // An empty path is returned as it is. Only one trailing slash is removed.
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}

// Stands in for Play asset delivery's AssetPackStorage (renamed): the folder of asset packs on the device
// (one folder per pack, one per version inside it, and _tmp), and the clean-up of what is old there.
package unnamed;

import java.io.File;

public class CacheLayout {
    public static final long STALE_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    public static final long TMP_MAX_AGE_MS = 24L * 60 * 60 * 1000;
    public static final PlayLog LOG = new PlayLog("AssetPackStorage");

    /** The app version that packs belong to; a pack version other than it is stale. */
    public interface VersionSource {
        long currentVersion();
    }

    public File rootDir;
    public VersionSource versionSource;

    public File getRootDir() {
        return rootDir;
    }

    public String rootKey() {
        return rootDir.getPath();
    }

    /** The pack folders under the root, _tmp left out. */
    public java.util.ArrayList getPackDirectories() {
        java.util.ArrayList dirs = new java.util.ArrayList();
        File[] files = rootDir == null ? null : rootDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.getName().equals("_tmp")) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** The highest numeric version folder in the pack folder, or -1 when it has none. */
    public static long latestVersion(File packDir, boolean ignored) {
        long latest = -1;
        File[] files = packDir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    latest = Math.max(latest, Long.parseLong(file.getName()));
                } catch (NumberFormatException e) {
                    // not a version folder
                }
            }
        }
        return latest;
    }

    /** Removes the empty folders under the given folder; files and the folder itself stay. */
    public static void cleanUpDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    cleanUpDirectory(file);
                    String[] left = file.list();
                    if (left != null && left.length == 0) {
                        file.delete();
                    }
                }
            }
        }
    }

    public static boolean deleteRecursively(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}

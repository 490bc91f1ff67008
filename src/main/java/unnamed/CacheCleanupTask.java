/*
 * Runs one of two maintenance jobs over the pack storage of an AssetPackManager. Kind 0 starts an
 * asynchronous count on the resolver for the store's root key and passes the outcome to success
 * and failure listeners on the manager's executor. Any other kind walks the pack directories on
 * disk in three passes: it deletes aged version directories, marks a stale newest version, and
 * prunes the temporary folder. Nothing is returned, and a failed async step goes to the failure
 * listener, not to the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/** Kind 0 resolves the stored pack state; any other kind removes stale pack versions and old temporary files. */
public final class CacheCleanupTask implements Runnable {
    public final int kind;
    public final AssetPackManager owner;

    public CacheCleanupTask(AssetPackManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AssetPackManager owner = this.owner;
        switch (kind) {
            case 0:
                {
                    PathResolver resolver = (PathResolver) owner.pathResolver.provide();
                    CacheLayout stateStore = owner.stateStore;
                    TaskHandle lazyHandle = resolver.countWhere(stateStore.rootKey());
                    DoubleCheckProvider threadPool = owner.executorProvider;
                    // Both listeners run on executors taken from the same provider, and the
                    // success listener is given the state store.
                    lazyHandle.addOnSuccess((Executor) threadPool.provide(), new PackSyncListener(stateStore));
                    lazyHandle.addOnFailure((Executor) threadPool.provide(), new AppPrefs(22));
                    return;
                }
            default:
                {
                    CacheLayout stateStore = owner.stateStore;
                    // Delete versions whose staleness marker is older than the allowed age.
                    Iterator iterator = stateStore.getPackDirectories().iterator();
                    // This deletion pass finishes before any marker is written below, so a version
                    // marked in this run survives until a later run finds its marker older than
                    // STALE_MAX_AGE_MS.
                    while (iterator.hasNext()) {
                        File packDir = (File) iterator.next();
                        // listFiles returns null for anything that is not a readable directory, so
                        // such entries are skipped.
                        if (packDir.listFiles() != null) {
                            File[] versionDirs = packDir.listFiles();
                            for (int index = 0; index < versionDirs.length; index++) {
                                File versionDir = versionDirs[index];
                                File marker = new File(versionDir, "stale.tmp");
                                if (marker.exists()
                                        && System.currentTimeMillis() - marker.lastModified() > CacheLayout.STALE_MAX_AGE_MS) {
                                    CacheLayout.deleteRecursively(versionDir);
                                }
                            }
                        }
                    }
                    // Mark the found version stale when it is not the current one.
                    for (File packDir : (ArrayList<File>) stateStore.getPackDirectories()) {
                        if (packDir.listFiles() != null) {
                            CacheLayout.cleanUpDirectory(packDir);
                            long version = CacheLayout.latestVersion(packDir, false);
                            // Only the newest version directory on disk is compared with the
                            // current version, and it gets a marker only when the two differ.
                            if (stateStore.versionSource.currentVersion() != version) {
                                File marker = new File(new File(packDir, String.valueOf(version)), "stale.tmp");
                                try {
                                    // createNewFile leaves an existing marker untouched, so
                                    // repeated runs keep its original age and do not restart the
                                    // countdown; a write failure is only logged.
                                    marker.createNewFile();
                                } catch (IOException e) {
                                    CacheLayout.LOG.error("Could not write staleness marker.");
                                }
                            }
                            File[] versionDirs = packDir.listFiles();
                            for (File versionDir : versionDirs) {
                                CacheLayout.cleanUpDirectory(versionDir);
                            }
                        }
                    }
                    if (new File(stateStore.getRootDir(), "_tmp").exists()) {
                        File[] tmpFiles = new File(stateStore.getRootDir(), "_tmp").listFiles();
                        for (int index = 0; index < tmpFiles.length; index++) {
                            File tmpFile = tmpFiles[index];
                            // Temporary entries older than TMP_MAX_AGE_MS are removed whole;
                            // younger ones are only tidied by cleanUpDirectory.
                            if (System.currentTimeMillis() - tmpFile.lastModified() > CacheLayout.TMP_MAX_AGE_MS) {
                                CacheLayout.deleteRecursively(tmpFile);
                            } else {
                                CacheLayout.cleanUpDirectory(tmpFile);
                            }
                        }
                    }
                    return;
                }
        }
    }
}

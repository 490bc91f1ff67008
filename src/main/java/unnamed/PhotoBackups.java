/*
 * Keeps dated database backup files in a backups folder, each with an optional list of photo ids
 * whose images are copied into a photos subfolder. backup and backupBeforeRestore export the
 * database through writeAtomically, write the matching photo list with savePhotoList, and then
 * call prune. prune trims old backups and deletes photo copies that no remaining list names. init
 * must run first, or the methods that check backupDir throw. Writing backups is serialized on the
 * INSTANCE monitor; savePhotoList and prune's photo cleanup run under LOCK.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PhotoBackups {
    /**
     * Set by init; while it is still null, the methods that read it call Checks.uninitialized and
     * throw.
     */
    public static File backupDir;

    public static final PhotoBackups INSTANCE = new PhotoBackups();

    /**
     * Group 1 captures the date and group 2 the optional before-restore suffix, a six-digit time
     * with an optional counter; a name must match in full.
     */
    public static final RegexMatcher BACKUP_NAME_PATTERN = new RegexMatcher("passbook-(\\d{4}-\\d{2}-\\d{2})(-before-restore-\\d{6}(?:-\\d+)?)?\\.db");

    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HHmmss");

    public static final Object LOCK = new Object();

    public static void savePhotoList(File file, List list) {
        synchronized (LOCK) {
            // The list sits next to the backup, named as the backup plus .photos. An empty list
            // removes it, so a backup without photos has no list file.
            File file2 = new File(file.getPath() + ".photos");
            if (list.isEmpty()) {
                file2.delete();
            } else {
                File dir = photosDir();
                dir.mkdirs();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) next;
                    List kinds = ImageLoader.KINDS;
                    File source = ImageLoader.fileFor(str);
                    File target = new File(dir, source.getName());
                    // A photo already copied for an earlier backup is reused, so each image is
                    // copied into the shared folder at most once.
                    if (!target.isFile()) {
                        if (!source.isFile()) {
                            continue;
                        }
                        Object result;
                        try {
                            ImageLoader.copyFile(source, target);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        // Ids whose source is missing or whose copy failed are left out, so the
                        // list names only photos present in the folder.
                        if (result instanceof FailureResult) {
                            continue;
                        }
                    }
                    arrayList2.add(next);
                }
                File file4 = new File(file2.getPath() + ".tmp");
                FileUtils.writeText(file4, ListOps.join(arrayList2, "\n", null, null, null, 62));
                // Writing to a .tmp file and then renaming keeps a half-written list from
                // replacing the old one. If the rename fails, the temporary file is dropped and
                // any previous list stays.
                if (!file4.renameTo(file2)) {
                    file4.delete();
                }
            }
        }
    }

    public static HashSet referencedPhotos() {
        try {
            // Collects the names of the current backups so each list file can be matched to one.
            Iterable backups = listBackups();
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(backups, 10));
            for (BackupFile backup : (Iterable<BackupFile>) backups) {
                arrayList.add(backup.file.getName());
            }
            HashSet backupNames = ListOps.toHashSet(arrayList);
            HashSet hashSet = new HashSet();
            File file = backupDir;
            if (file == null) {
                Checks.uninitialized("dir");
                throw null;
            }
            File[] fileArrListFiles = file.listFiles(new AttachmentFileFilter(3));
            if (fileArrListFiles != null) {
                for (File file2 : fileArrListFiles) {
                    String name = file2.getName();
                    name.getClass();
                    // A list file is matched to its backup by dropping the .photos suffix. A list
                    // with no matching backup is deleted here and adds no ids.
                    if (!backupNames.contains(StringsKt.removeSuffix(name, ".photos"))) {
                        file2.delete();
                    } else {
                        Charset charset = TextCharsets.UTF_8;
                        charset.getClass();
                        ArrayList arrayList2 = new ArrayList();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2), charset));
                        try {
                            GeneratorStep lineStep = new GeneratorStep(2, bufferedReader);
                            // Reads the whole file into memory line by line. On failure the catch
                            // closes the reader through closeFinally and rethrows; on success the
                            // reader is closed below.
                            for (Iterator it = new ConstrainedSequence(lineStep).iterator(); it.hasNext();) {
                                String line = (String) it.next();
                                line.getClass();
                                arrayList2.add(line);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseOps.closeFinally(bufferedReader, th);
                            }
                        }
                        bufferedReader.close();
                        ArrayList arrayList3 = new ArrayList();
                        // Blank lines are dropped and the rest trimmed, so whitespace or a
                        // trailing newline adds no empty id.
                        for (Object obj : arrayList2) {
                            if (!StringsKt.isBlank((String) obj)) {
                                arrayList3.add(obj);
                            }
                        }
                        for (String line : (ArrayList<String>) arrayList3) {
                            hashSet.add(StringsKt.trim(line).toString());
                        }
                    }
                }
            }
            return hashSet;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static List listBackups() {
        File file = backupDir;
        if (file == null) {
            Checks.uninitialized("dir");
            throw null;
        }
        File[] fileArrListFiles = file.listFiles();
        // listFiles returns null when the folder is not a directory or cannot be read, and that
        // case is treated as having no backups.
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArrListFiles) {
            String name = file2.getName();
            name.getClass();
            RegexMatch match = BACKUP_NAME_PATTERN.matchEntire(name);
            BackupFile backup;
            if (match != null) {
                // A non-empty group 2 marks a before-restore copy. Files that don't match, such as
                // .photos lists, .tmp files or the photos folder, are skipped.
                backup = new BackupFile(file2, (String) match.groupValues().get(1), file2.length(), file2.lastModified(),
                        ((CharSequence) match.groupValues().get(2)).length() > 0);
            } else {
                backup = null;
            }
            if (backup != null) {
                arrayList.add(backup);
            }
        }
        KeySelector keySelector = new KeySelector(14);
        // prune and backup both depend on this order: prune keeps the first entries of each kind,
        // and backup takes the first regular entry as the latest.
        return ListOps.sortedWith(arrayList, new SelectorComparator(27, keySelector));
    }

    /** Sets the backup folder (files/backups), as the wipe does after reopening the stores. */
    public static void init(android.content.Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "backups");
        file.mkdirs();
        backupDir = file;
    }

    public static File photosDir() {
        File file = backupDir;
        if (file != null) {
            return new File(file, "photos");
        }
        Checks.uninitialized("dir");
        throw null;
    }

    public static List photosToBackUp() {
        Object enabled;
        try {
            SharedPreferences sharedPreferences = Prefs.prefs;
            // A missing preferences object or a failed read counts as disabled.
            enabled = sharedPreferences != null ? sharedPreferences.getBoolean("photos_in_backups", false) : false;
        } catch (Throwable th) {
            enabled = new FailureResult(th);
        }
        Boolean fallback = Boolean.FALSE;
        List list;
        // When enabled, returns the ids of all attachments that exist now. Otherwise returns the
        // shared empty list, which makes savePhotoList remove the backup's list.
        if ((Boolean) (enabled instanceof FailureResult ? fallback : enabled)) {
            List kinds = ImageLoader.KINDS;
            Iterable iterableExistingAttachments = ImageLoader.existingAttachments();
            ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(iterableExistingAttachments, 10));
            list = names;
            for (Attachment attachment : (Iterable<Attachment>) iterableExistingAttachments) {
                names.add(attachment.id);
            }
        } else {
            list = EmptyItems.INSTANCE;
        }
        return list;
    }

    public static void prune() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterable backups = listBackups();
        ArrayList beforeRestore = new ArrayList();
        ArrayList regular = new ArrayList();
        Iterator it = backups.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((BackupFile) next).beforeRestore) {
                beforeRestore.add(next);
            } else {
                regular.add(next);
            }
        }
        // Regular backups past the first 30 in listBackups order are deleted.
        Iterator it2 = ListOps.drop(regular, 30).iterator();
        while (it2.hasNext()) {
            ((BackupFile) it2.next()).file.delete();
        }
        // The first before-restore copy is always kept, whatever its age; later copies are deleted
        // only if they pass the age test below.
        Iterable iterableDrop = ListOps.drop(beforeRestore, 1);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterableDrop.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // older than 30 days
            if (((BackupFile) next2).modified < jCurrentTimeMillis - 2592000000L) {
                arrayList3.add(next2);
            }
        }
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            ((BackupFile) it4.next()).file.delete();
        }
        // Photo cleanup runs after the old backup files are gone, so referencedPhotos drops their
        // lists and their photos count as unreferenced. Holding LOCK keeps savePhotoList from
        // copying into the folder meanwhile.
        synchronized (LOCK) {
            File dir = photosDir();
            if (dir.isDirectory()) {
                HashSet referenced = referencedPhotos();
                File[] fileArrListFiles = dir.listFiles();
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        String name = file.getName();
                        name.getClass();
                        // A copy is kept only if its name, without the .jpg suffix, is in the
                        // referenced set.
                        if (!referenced.contains(StringsKt.removeSuffix(name, ".jpg"))) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    public static BackupFile createBackup(int trigger) {
        return backup(trigger);
    }

    public static BackupFile backup(int mask) {
        PhotoBackups photoBackups = INSTANCE;
        String today = DateUtils.today();
        // Setting bit 2 of mask makes force 0, which turns on the unchanged-data check below. For
        // example, mask 2 can skip the backup, while mask 0 always writes one.
        int force = (mask & 2) != 0 ? 0 : 1;
        // backupBeforeRestore takes the same monitor, so two exports never write or prune at once.
        synchronized (photoBackups) {
            PassbookDatabase database = PassbookDatabase.INSTANCE;
            boolean hasRecords = PassbookDatabase.hasAnyRecords();
            Object next = null;
            // An empty database is never backed up, and null is returned instead.
            if (hasRecords) {
                Iterator it = listBackups().iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((BackupFile) candidate).beforeRestore);
                BackupFile latest = (BackupFile) candidate;
                PassbookDatabase database2 = PassbookDatabase.INSTANCE;
                long lastModified = PassbookDatabase.getLastModified();
                if (force == 0 && latest != null) {
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    if (sharedPreferences == null) {
                        Checks.uninitialized("sp");
                        throw null;
                    }
                    // A stored stamp equal to the database's current last-modified value means
                    // nothing has changed since the last backup, so nothing is written and null is
                    // returned. When no stamp has been stored, the read gives -1.
                    if (sharedPreferences.getLong("backupStamp", -1L) == lastModified) {
                        return null;
                    }
                }
                List photos = photosToBackUp();
                File file = backupDir;
                if (file == null) {
                    Checks.uninitialized("dir");
                    throw null;
                }
                // There is one file per day: a second backup on the same day replaces the earlier
                // one through writeAtomically.
                File file2 = new File(file, "passbook-" + today + ".db");
                writeAtomically(file2, PassbookDatabase.exportBytes(), ".tmp");
                savePhotoList(file2, photos);
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Checks.uninitialized("sp");
                    throw null;
                }
                // The stamp is saved only after the file and its photo list are written, so a
                // write that throws leaves the old stamp and a later call tries again.
                sharedPreferences2.edit().putLong("backupStamp", lastModified).apply();
                prune();
                // Returns today's regular backup as listed after pruning, or null if it is not
                // listed.
                Iterator it2 = listBackups().iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    BackupFile created = (BackupFile) next2;
                    if (Checks.areEqual(created.date, today) && !created.beforeRestore) {
                        next = next2;
                        break;
                    }
                }
                return (BackupFile) next;
            }
        }
        return null;
    }

    /**
     * Keeps the current data as a before-restore copy, "passbook-<date>-before-restore-HHmmss.db" (with a "-N"
     * counter when that name is taken), written and pruned as a regular backup is. Like backup, an empty database
     * is not kept.
     */
    public static void backupBeforeRestore() {
        synchronized (INSTANCE) {
            if (!PassbookDatabase.hasAnyRecords()) {
                return;
            }
            String name = "passbook-" + DateUtils.today() + "-before-restore-" + java.time.LocalTime.now().format(TIME_FORMAT);
            File file = new File(backupDir, name + ".db");
            // The counter starts at 2, so a taken name is retried as name-2.db, then name-3.db,
            // until a free one is found.
            for (int n = 2; file.exists(); n++) {
                file = new File(backupDir, name + "-" + n + ".db");
            }
            writeAtomically(file, PassbookDatabase.exportBytes(), ".tmp");
            savePhotoList(file, photosToBackUp());
            prune();
        }
    }

    public static void writeAtomically(File file, byte[] bArr, String str) {
        try {
            File file2 = backupDir;
            if (file2 == null) {
                Checks.uninitialized("dir");
                throw null;
            }
            // First deletes every file in the folder ending with the suffix, clearing temporary
            // files left by earlier writes that stopped before their cleanup.
            File[] fileArrListFiles = file2.listFiles(new SuffixFileFilter(str));
            if (fileArrListFiles != null) {
                for (File file3 : fileArrListFiles) {
                    file3.delete();
                }
            }
            String str2 = StringOps.concat(file.getName(), ".");
            File file4 = backupDir;
            if (file4 == null) {
                Checks.uninitialized("dir");
                throw null;
            }
            // The temporary file is created in the target's own folder and named from the target
            // plus a random part, so the atomic move stays on one file system.
            File fileCreateTempFile = File.createTempFile(str2, str, file4);
            try {
                fileCreateTempFile.getClass();
                FileUtils.writeBytes(fileCreateTempFile, bArr);
                Files.move(fileCreateTempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } finally {
                // After a successful move the temporary path no longer exists and this delete does
                // nothing; it only cleans up after a failed write or move.
                fileCreateTempFile.delete();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable unchecked. The cast to T is erased, so checked exceptions pass
     * without being declared, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

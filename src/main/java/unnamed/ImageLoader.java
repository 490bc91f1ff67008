/*
 * Manages JPEG photo attachments of entries: each entry's metadata is a JSON array in the meta
 * table under its "attach:" key, and each photo's bytes sit in a file named after its id in
 * attachmentsDir. addPhoto decodes and downscales an image, compresses it to at most 400000 bytes,
 * writes the file and then records the metadata, while loadAttachments, saveAttachments and
 * parseAttachments round-trip that JSON. cleanupOrphans drops metadata of entries missing from
 * both transactions and trash, and deletes files left unreferenced for 30 days, keeping first-seen
 * times in orphans.json. buildBackup can embed photos as Base64 "attach_data:" rows in a copy of
 * the database, and restoreAttachmentFiles turns such rows back into files. attachmentsDir must be
 * set before the file methods are used.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Photo attachments of entries. The JPEG files live in the attachments directory;
 * their metadata is kept in the meta table under "attach:" plus the entry id.
 */
public final class ImageLoader {

    /**
     * Allowed values of an attachment's kind; parseAttachments maps any other stored kind to
     * "photo".
     */
    public static final List<String> KINDS = List.of("receipt", "warranty", "photo");
    public static final MetaRowMapper ROW_MAPPER = new MetaRowMapper(6);

    /**
     * Root of the photo files; volatile so a value set on one thread is seen by the others. Null
     * until set up, which getAttachmentsDir reports as an error.
     */
    public static volatile File attachmentsDir;

    /** Gives the attachments folder; registered so that wiping local data deletes the photos. */
    public static final ValueMapper2 photoCache = new l3(20);

    /**
     * Reads the field once into a local so a concurrent reset can't slip in between the null check
     * and the use. mkdirs runs on every call, so the folder is recreated if it was wiped. Returns
     * null after reporting when the folder isn't set.
     */
    public static File getAttachmentsDir() {
        File dir = attachmentsDir;
        if (dir != null) {
            dir.mkdirs();
            return dir;
        }
        Errors.reportError("Attachments not set up");
        return null;
    }

    /**
     * Keeps only letters, digits and '-' from the id, so an id can't add path separators or dots.
     * For example "ab/../c" becomes "abc.jpg", and a UUID keeps its hyphens. Two ids differing
     * only in stripped characters map to the same file.
     */
    public static File fileFor(String id) {
        StringBuilder sb = new StringBuilder();
        for (char c : id.toCharArray()) if (Character.isLetterOrDigit(c) || c == '-') sb.append(c);
        return new File(getAttachmentsDir(), sb + ".jpg");
    }

    /**
     * A missing row gives a null string, which parseAttachments turns into an empty list, so
     * callers never get null.
     */
    public static List<Attachment> loadAttachments(long entryId) {
        String raw = (String) PassbookDatabase.INSTANCE.queryValue("SELECT value FROM meta WHERE key = ?", new Object[] {SqlBuilder.keyFor(entryId, "attach:")}, cursor -> ((Cursor) cursor).getString(0));
        return parseAttachments(raw);
    }

    /**
     * Replaces the whole stored list for the entry. An empty list deletes the row rather than
     * storing "[]", so entries without photos leave no meta row behind.
     */
    public static void saveAttachments(long entryId, ArrayList<Attachment> list) throws JSONException {
        if (list.isEmpty()) {
            PassbookDatabase.INSTANCE.executeWrite("DELETE FROM meta WHERE key = ?", SqlBuilder.keyFor(entryId, "attach:"));
        } else {
            String key = SqlBuilder.keyFor(entryId, "attach:");
            List<JSONObject> objectList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            for (Attachment attachment : list) {
                JSONObject obj = new JSONObject();
                obj.put("id", attachment.id);
                obj.put("bytes", attachment.bytes);
                obj.put("w", attachment.width);
                obj.put("h", attachment.height);
                obj.put("at", attachment.time);
                obj.put("kind", attachment.kind);
                objectList.add(obj);
            }

            // Written with INSERT OR REPLACE, so the new array overwrites any earlier list for the
            // same key.
            JSONArray arr = new JSONArray(objectList);
            PassbookDatabase.INSTANCE.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", key, arr.toString());
        }
    }

    /**
     * Reads the field directly instead of calling getAttachmentsDir, so an unset folder yields 0
     * without reporting an error. listFiles returns null on an I/O error, which is also counted as
     * 0.
     */
    public static long totalAttachmentBytes() {
        long sum = 0L;
        File dir = attachmentsDir;
        if (dir != null) {
            File[] files = dir.listFiles(new JpegFileFilter(0));
            if (files != null) {
                for (File f : files) {
                    sum += f.length();
                }
            }
        }
        return sum;
    }

    /**
     * Returns a bitmap whose longer side is at most maxSide, rotated upright by EXIF, or null on
     * any failure. The uri is opened three times: once for the bounds, once to decode and once for
     * EXIF, because a stream is consumed by each read.
     */
    public static Bitmap decodeScaledBitmap(Context ctx, Uri uri, int maxSide, boolean doubleMax) {
        try {
            ContentResolver cr = ctx.getContentResolver();

            // 1. Obtenir les dimensions originales de l'image
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream inputStream1 = cr.openInputStream(uri);
            if (inputStream1 != null) {
                try (InputStream stream = inputStream1) {
                    BitmapFactory.decodeStream(stream, null, bounds);
                }
            }
            // A null first stream leaves the bounds at 0, so an unreadable uri ends here with
            // null.
            int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
            if (maxDim <= 0) return null;

            // 2. Calculer la puissance de 2 pour un décodage économe en mémoire
            int size;
            // inSampleSize must be a power of two to stay memory-cheap. Without doubleMax, size
            // doubles while the halved image is still at least maxSide: for 4000 px and maxSide
            // 1600, 4000/2 = 2000 passes and 4000/4 = 1000 fails, so size is 2 and the decode is
            // never smaller than maxSide.
            if (!doubleMax) {
                size = 1;
                while (maxDim / (size * 2) >= maxSide) {
                    size *= 2;
                }
            } else {
                // With doubleMax, size doubles while the sampled side exceeds maxSide plus a
                // quarter. For maxSide 1600 the threshold is 2000, so a 4000 px side stops at size
                // 2 (2000 is not greater than 2000).
                size = 1;
                while (maxDim / size > maxSide / 4 + maxSide) {
                    size *= 2;
                }
            }

            // 3. Décodage final
            InputStream inputStream2 = cr.openInputStream(uri);
            if (inputStream2 == null) return null;

            Bitmap result;
            try (InputStream is2 = inputStream2) {
                BitmapFactory.Options realKind = new BitmapFactory.Options();
                realKind.inSampleSize = size;
                result = BitmapFactory.decodeStream(is2, null, realKind);
            }
            if (result == null) return null;

            // 4. Lire l'orientation EXIF
            float maybeRot;
            InputStream inputStream3 = cr.openInputStream(uri);
            if (inputStream3 == null) {
                maybeRot = 0.0f;
            } else {
                try (InputStream is = inputStream3) {
                    ExifInterface exif = new ExifInterface(is);
                    // EXIF orientation 3, 6 and 8 are the pure 180°, 90° and 270° rotations.
                    // Mirrored values and a missing tag (default 1) leave the image unrotated.
                    int mType = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                    maybeRot = switch (mType) {
                        case 3 -> 180.0f;
                        case 6 -> 90.0f;
                        case 8 -> 270.0f;
                        default -> 0.0f;
                    };
                }
            }

            // 5. Appliquer l'échelle finale et la rotation
            float scale = Math.min(1.0F, (float) maxSide / Math.max(result.getWidth(), result.getHeight()));
            // A new bitmap is built only when there is a rotation or a real downscale. Otherwise
            // the decoded bitmap is returned as is.
            if (!(maybeRot == 0.0F) || !(scale >= 1.0F)) {
                Matrix mtx = new Matrix();
                mtx.postScale(scale, scale);
                mtx.postRotate(maybeRot);
                result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), mtx, true);
            }
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Refuses once the entry already has 5 photos. The count comes from stored metadata, not from
     * files on disk.
     */
    public static Attachment addPhoto(Context ctx, long entryId, Uri uri) {
        int currentCount = loadAttachments(entryId).size();
        if (currentCount >= 5) {
            Errors.reportError("An entry can keep 5 photos");
            return null;
        }
        Bitmap source = decodeScaledBitmap(ctx, uri, 1600, false);
        if (source == null) {
            Errors.reportError("Couldn't read that photo");
            return null;
        }

        // Qualities are tried from highest to lowest, and the first encoding of at most 400000
        // bytes is kept.
        List<Integer> qualities = List.of(82, 70, 58, 46, 40);
        byte[] best = null;
        android.graphics.Bitmap.CompressFormat jpeg = android.graphics.Bitmap.CompressFormat.JPEG;
        Bitmap current = source;

        for (int q : qualities) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            current.compress(jpeg, q, baos);
            if (baos.size() <= 400000L) {
                best = baos.toByteArray();
                break;
            }
        }

        // Shrink by a quarter until one of the qualities fits the size limit
        while (best == null) {
            int newW = (int) (current.getWidth() * 0.75f);
            if (newW < 1) newW = 1;
            int newH = (int) (current.getHeight() * 0.75f);
            if (newH < 1) newH = 1;

            current = android.graphics.Bitmap.createScaledBitmap(current, newW, newH, true);
            for (int q : qualities) {
                ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
                current.compress(jpeg, q, baos2);
                if (baos2.size() <= 400000L) {
                    best = baos2.toByteArray();
                    break;
                }
            }
        }

        byte[] jpegBytes = best;
        // Width and height are taken from the decoded source bitmap, before any shrinking in the
        // loop above.
        int w = source.getWidth();
        int h = source.getHeight();
        long now = System.currentTimeMillis();
        if (jpegBytes.length > 400000) {
            Errors.reportError("That photo is too large");
            return null;
        }

        String id = UUID.randomUUID().toString();
        String kind = KINDS.contains("receipt") ? "receipt" : null;
        if (kind == null) kind = "photo";

        Attachment attachment = new Attachment(id, jpegBytes.length, w, h, now, kind);
        // The file is written before the metadata, so a failed transaction leaves only a file to
        // remove, never metadata pointing at a missing file.
        File file = fileFor(id);
        FileUtils.writeBytes(file, jpegBytes);

        try {
            PassbookDatabase.INSTANCE.runInTransaction(true, new DbWorkItem(entryId, attachment));
            return attachment;
        } catch (Exception e) {
            // Removes the just-written file so a failed save leaves no unreferenced photo, then
            // rethrows the original exception.
            file.delete();
            throw e;
        }
    }

    /**
     * Fills in missing photo files from a folder, such as an extracted backup, for every id
     * referenced in meta. Files already present are kept, and ids absent from the folder are
     * skipped.
     */
    public static void restoreAttachments(File source) {
        if (!source.isDirectory()) return;

        // substr(key, 1, 7) = 'attach:' matches only metadata rows. "attach_data:" keys have '_'
        // as their seventh character, so they don't match.
        List<Attachment> attachments = CollectionUtils.flatten(PassbookDatabase.INSTANCE.queryList("SELECT value FROM meta WHERE substr(key, 1, 7) = 'attach:'", new Object[0], cursor -> parseAttachments(((Cursor) cursor).getString(0))));
        List<String> ids = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
        for (Attachment attachment : attachments) {
            ids.add(attachment.id);
        }
        for (String id : ids) {
            File dest = fileFor(id);
            File src = new File(source, dest.getName());
            if (!dest.isFile() && src.isFile()) {
                try {
                    linkOrCopy(src, dest);
                } catch (Throwable ignored) {
                    // A photo that can't be restored is skipped
                }
            }
        }
    }

    /**
     * Runs in three stages: it finds metadata rows whose entry no longer exists, works out which
     * attachment ids are still referenced, and then ages out unreferenced files. The first time a
     * file is seen as an orphan is stored in orphans.json so the 30-day clock survives between
     * runs.
     */
    public static void cleanupOrphans() {
        try {
            long now = System.currentTimeMillis();
            List<Pair2> entries = PassbookDatabase.INSTANCE.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 7) = 'attach:'", new Object[0], cursor -> {
                String key = ((Cursor) cursor).getString(0);
                String value = ((Cursor) cursor).getString(1);
                return new Pair2(key, value);
            });
            List<Long> parsedIds = new ArrayList<>();
            for (Pair2 pair : entries) {
                String key = (String) pair.first;
                // Keys whose suffix isn't a base-10 number are left out here, so their rows are
                // never treated as dead. They still count as referenced later.
                Long parsed = NumberParsing.parseLongOrNull(10, StringUtils.removePrefix("attach:", key));
                if (parsed != null) {
                    parsedIds.add(parsed);
                }
            }
            // Entries whose transaction is gone and which are not in the trash either
            final ArrayList<Long> entryIds = new ArrayList<>();
            for (Long e : parsedIds) {
                long id = e;
                boolean alive = PassbookDatabase.INSTANCE.queryValue(SqlBuilder.keyFor(id, "SELECT 1 FROM transactions WHERE transaction_id = "), new Object[0],
                        cursor -> ((Cursor) cursor).getInt(0)) != null;
                if (!alive) {
                    // An entry in the trash can still be restored, so its photos are kept. The two
                    // patterns end in a comma or a closing brace, so that, for example, id 12 does
                    // not match a payload holding transaction_id 123.
                    boolean trashed = PassbookDatabase.INSTANCE.queryValue("SELECT 1 FROM trash WHERE payload LIKE ? OR payload LIKE ?", new Object[]{SqlBuilder.likePattern(id, "%\"transaction_id\":", ",%"), SqlBuilder.likePattern(id, "%\"transaction_id\":", "}%")},
                        cursor -> ((Cursor) cursor).getInt(0)) != null;
                    if (!trashed) {
                        entryIds.add(id);
                    }
                }
            }
            if (!entryIds.isEmpty()) {
                PassbookDatabase.INSTANCE.runInTransaction(false, new MultiTask2(1, entryIds));
            }
            // Only rows of entries that are still alive or trashed count as references. Photos of
            // the dropped entries therefore become orphan candidates below.
            List<Pair2> remaining = new ArrayList<>();
            for (Pair2 entry : entries) {
                Pair2 e = entry;
                if (!Iterables.contains(entryIds, NumberParsing.parseLongOrNull(10, StringUtils.removePrefix("attach:", (String) e.first)))) {
                    remaining.add(e);
                }
            }

            List<Attachment> remainingAttachments = new ArrayList<>();
            for (Pair2 entry : remaining) {
                String raw = (String) entry.second;
                MutableCollectionUtils.addAll(remainingAttachments, parseAttachments(raw));
            }
            List<String> attachIds = new ArrayList<>(CollectionUtils.sizeOrDefault(remainingAttachments, 10));
            for (Attachment att : remainingAttachments) {
                attachIds.add(att.id);
            }
            HashSet<String> candidates = Iterables.toHashSet(attachIds);

            // When each unreferenced file was first seen, kept between runs
            Map<String, Long> orphan;
            // A missing or malformed orphans.json starts an empty map, so every orphan starts its
            // 30 days again.
            try {
                JSONObject got = new JSONObject(FileUtils.readText(new File(getAttachmentsDir(), "orphans.json")));
                Iterator<String> orphanIterator = got.keys();
                Map<String, Long> orphansMap = new LinkedHashMap<>();
                while (orphanIterator.hasNext()) {
                    String key = orphanIterator.next();
                    orphansMap.put(key, got.getLong(key));
                }
                orphan = new LinkedHashMap<>(orphansMap);
            } catch (Throwable e) {
                orphan = new HashMap<>();
            }

            // Rebuilt from scratch each run, so ids whose file is gone or is referenced again drop
            // out of the saved map.
            final Map<String, Long> next = new HashMap<>();
            File[] files = getAttachmentsDir().listFiles();
            if (files != null) {
                for (File f : files) {
                    String name = f.getName();
                    if (name.endsWith(".part")) {
                        // Leftovers of interrupted writes
                        if (f.lastModified() < now - 3600000L) f.delete();
                        continue;
                    }
                    if (!name.endsWith(".jpg")) continue;

                    String id = StringUtils.removeSuffix(name, ".jpg");
                    // Files modified within the last hour are spared even when unreferenced, which
                    // covers a photo written before its metadata is saved.
                    if (candidates.contains(id) || f.lastModified() >= now - 3600000L) {
                        continue;
                    }

                    long orphanedAt;
                    Long savedAt = orphan.get(id);
                    // An orphan seen for the first time is stamped with now, so it is deleted at
                    // the earliest 30 days (2592000000 ms) from this run.
                    orphanedAt = savedAt != null ? savedAt : now;

                    // Unreferenced files go once they have been orphaned for 30 days
                    if (orphanedAt <= now - 2592000000L) {
                        f.delete();
                    } else {
                        next.put(id, orphanedAt);
                    }
                }
            }

            JSONObject out = new JSONObject();
            for (Map.Entry<String, Long> e : next.entrySet()) {
                out.put(e.getKey(), e.getValue());
            }

            // An empty map deletes the file instead of writing "{}".
            if (next.isEmpty()) {
                new File(getAttachmentsDir(), "orphans.json").delete();
            } else {
                File orphanFile = new File(getAttachmentsDir(), "orphans.json");
                FileUtils.writeText(orphanFile, out.toString());
            }
        } catch (Throwable t) {
            // Passes any failure on unchanged, checked exceptions included, without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the database bytes together with the number of photos that could not be embedded.
     * With the preference off or no photo files on disk, the input bytes come back with a count of
     * 0.
     */
    public static ByteReader buildBackup(byte[] dbBytes) {
        try {
            boolean photos;
            try {
                SharedPreferences preferences = Prefs.preferences;
                photos = preferences != null && preferences.getBoolean("photos_in_backups", false);
            } catch (Throwable e) {
                photos = false;
            }
            // Embedded photos must fit into a share of the heap
            long heapBudget = Runtime.getRuntime().maxMemory() / 6L;
            if (!photos) {
                return new ByteReader(0, dbBytes);
            }

            List<Attachment> files = existingAttachments();
            if (files.isEmpty()) {
                return new ByteReader(0, dbBytes);
            }

            // Works on a temporary copy in the parent of the attachments folder, so the live
            // database is never modified.
            File scratch = File.createTempFile("backup", ".db", getAttachmentsDir().getParentFile());
            try {
                FileUtils.writeBytes(scratch, dbBytes);
                long projected = dbBytes.length;
                int embedded = 0;
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(scratch.getPath(), null, 0)) {
                    db.beginTransaction();
                    try {
                        for (Attachment a : files) {
                            File src = fileFor(a.id);
                            // Base64 size of the file plus room for the row
                            long add = ((src.length() + 2) / 3) * 4 + 200L;
                            long nextProjected = add + projected;
                            if (nextProjected > heapBudget) continue;

                            String b64;
                            try {
                                // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                                b64 = Base64.encodeToString(FileUtils.readBytes(src), 2);
                            } catch (Throwable e) {
                                b64 = null;
                            }
                            if (b64 == null) {
                                continue;
                            }

                            // The "attach_data:" prefix keeps these rows apart from the "attach:"
                            // metadata queries and lets restoreAttachmentFiles find them.
                            db.execSQL("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", new Object[]{"attach_data:" + a.id, b64});
                            embedded++;
                            projected = nextProjected;
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Checkpointing with TRUNCATE moves any write-ahead log content into the main
                    // file, so reading the scratch file alone gets every inserted row.
                    try (Cursor cursor = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
                        cursor.moveToFirst();
                    }
                }
                int skipped = files.size() - embedded;
                // When nothing was embedded the original bytes are returned, without reading the
                // copy back.
                byte[] finalBytes = embedded == 0 ? dbBytes : FileUtils.readBytes(scratch);
                return new ByteReader(skipped, finalBytes);
            } finally {
                // The empty suffix deletes the scratch file itself, and the others delete SQLite's
                // side files next to it.
                for (String s : List.of("", "-wal", "-shm", "-journal")) {
                    new File(scratch.getPath() + s).delete();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The data goes to a ".part" sibling first and is then renamed, so the target never holds
     * half-written bytes. On a failed rename the partial file is removed and only logged, and the
     * caller is not told.
     */
    public static void writeFileAtomically(File target, byte[] data) {
        File part = new File(target.getPath() + ".part");
        FileUtils.writeBytes(part, data);
        if (part.renameTo(target)) {
            return;
        }
        part.delete();
        Errors.logError("Couldn't save a photo");
    }

    /** Attachments still held as Base64 rows in meta (from a restored backup) rather than as files. */
    public static long blobAttachmentCount() {
        return PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE substr(key, 1, 12) = 'attach_data:'");
    }

    /**
     * Converts "attach_data:" rows back into files in batches of 50. The outer loop re-queries
     * until no such key remains, so it ends only once the per-key work item leaves the processed
     * keys unmatched.
     */
    public static void restoreAttachmentFiles() {
        while (true) {
            List<String> keys = PassbookDatabase.INSTANCE.queryList("SELECT key FROM meta WHERE substr(key, 1, 12) = 'attach_data:' LIMIT 50", new Object[0], cursor -> ((Cursor) cursor).getString(0));
            if (keys.isEmpty()) {
                return;
            }
            for (String key : keys) {
                File dest = fileFor(StringUtils.removePrefix("attach_data:", key));
                // An existing file is kept and the row is not decoded. Invalid Base64 or a missing
                // value writes nothing, yet the key is still handed to the work item below.
                if (!dest.isFile()) {
                    String b64 = (String) PassbookDatabase.INSTANCE.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{key}, cursor -> ((Cursor) cursor).getString(0));
                    byte[] decoded = null;
                    if (b64 != null) {
                        try {
                            // Flag 0 is Base64.DEFAULT, which also accepts the unwrapped strings
                            // written by buildBackup.
                            decoded = Base64.decode(b64, 0);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    if (decoded != null) {
                        writeFileAtomically(dest, decoded);
                    }
                }
                PassbookDatabase.INSTANCE.runInTransaction(false, new QueryTask(3, key));
            }
        }
    }

    /** Attachments whose file is still on disk, sorted. */
    public static List<Attachment> existingAttachments() {
        // Drops attachments whose file is missing and sorts the rest by their time, oldest first.
        // buildBackup embeds them in this order.
        List<Attachment> flattened = CollectionUtils.flatten(PassbookDatabase.INSTANCE.queryList("SELECT value FROM meta WHERE substr(key, 1, 7) = 'attach:'", new Object[0], cursor -> parseAttachments(((Cursor) cursor).getString(0))));
        List<Attachment> existing = new ArrayList<Attachment>();
        for (Attachment att : flattened) {
            if (fileFor(att.id).isFile()) {
                existing.add(att);
            }
        }
        return Iterables.sortedWith(existing, new Comparator<Attachment>() {
            @Override
            public int compare(Attachment a, Attachment b) {
                return Long.compare(a.time, b.time);
            }
        }
        );
    }

    /**
     * Maps entry id to its photo count, dropping rows whose key gave no id and entries whose count
     * is not positive.
     */
    public static Map<Long, Integer> getAttachmentCounts() {
        List<Pair2> counts = PassbookDatabase.INSTANCE.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 7) = 'attach:'", new Object[0], new MetaRowMapper(9));
        List<Pair2> nonNullCounts = new ArrayList<Pair2>();
        for (Pair2 c : counts) {
            Long entryId = (Long) c.first;
            int count = ((Number) c.second).intValue();
            Pair2 nonNull;
            if (entryId != null) {
                nonNull = new Pair2(entryId, count);
            } else {
                nonNull = null;
            }
            if (nonNull != null) {
                nonNullCounts.add(nonNull);
            }
        }
        List<Pair2> positive = new ArrayList<Pair2>();
        for (Pair2 c : nonNullCounts) {
            if (((Number) c.second).intValue() > 0) {
                positive.add(c);
            }
        }
        return MapUtils.toMap(positive);
    }

    /**
     * Lenient by design: null or malformed JSON gives an empty list. Non-object elements and
     * objects without a non-empty "id" are skipped. Missing numbers read as 0, and an unknown or
     * missing kind becomes "photo".
     */
    public static List<Attachment> parseAttachments(String raw) {
        if (raw == null) {
            return Collections.emptyList();
        }
        List<Attachment> parsed;
        try {
            JSONArray array = new JSONArray(raw);
            final List<Attachment> acc = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                JSONObject obj = array.optJSONObject(index);
                Attachment attachment;
                if (obj != null) {
                    String id = obj.optString("id");
                    if (id.length() <= 0) id = null;
                    if (id != null) {
                        long bytes = obj.optLong("bytes");
                        int w = obj.optInt("w");
                        int h = obj.optInt("h");
                        long at = obj.optLong("at");
                        String k = obj.optString("kind");
                        if (!KINDS.contains(k)) {
                            k = null;
                        }
                        attachment = new Attachment(id, bytes, w, h, at, k != null ? k : "photo");
                    } else {
                        attachment = null;
                    }
                } else {
                    attachment = null;
                }
                if (attachment != null) {
                    acc.add(attachment);
                }
            }
            parsed = acc;
        } catch (Throwable e) {
            parsed = null;
        }
        return parsed != null ? parsed : Collections.emptyList();
    }

    /** Copies a photo file over any file at the target. */
    public static void copyFile(File source, File target) throws IOException {
        java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Tries a hard link first, which shares the file's data without copying it. If linking throws,
     * for example across file systems, it falls back to reading the bytes and writing them
     * atomically.
     */
    public static void linkOrCopy(File src, File dest) throws IOException {
        if (dest.isFile()) return;
        try {
            Files.createLink(dest.toPath(), src.toPath());
        } catch (Exception e) {
            byte[] bytes = FileUtils.readBytes(src);
            writeFileAtomically(dest, bytes);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked at runtime, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}

/*
 * Stores tags in a SQL database, reads them back and links them to transactions. Reads return Tag
 * objects built by CursorMapper3 callbacks bound to INSTANCE or this. attachTags batches its id
 * lookups and returns copies of transactions that carry their tags. Names are cleaned by toTagKey,
 * and getOrCreate writes before it reads, so the row exists by the time the select runs.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TagRepository {
    public static final TagRepository INSTANCE = new TagRepository();

    /**
     * Named colours available for tags.
     */
    public static final List DEFAULT_COLORS = CollectionsHelper.listOf(new String[]{"blue", "green", "orange", "purple", "pink", "teal", "amber",
            "slate"});

    /**
     * Copies each transaction with its tags attached, loading the tags in batches of 500 ids.
     */
    public static List attachTags(List transactions) {
        // Empty input returns the same list object without touching the database.
        if (transactions.isEmpty()) {
            return transactions;
        }
        HashMap tagsById = new HashMap<>();
        ArrayList ids = new ArrayList<>(CollectionsHelper.sizeOrDefault(transactions, 10));
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(((Transaction) iterator.next()).id));
        }
        for (List chunk : (ArrayList<List>) IterableHelper.chunked(ids, 500)) {
            // Each chunk's ids are joined with commas into the IN list, so 1,200 ids run as three
            // queries of 500, 500 and 200. Rows come back ordered by tag name without case, and
            // the callback fills tagsById, which is read below as transaction id to tag list.
            Database.query(Utils.concat("SELECT x.transaction_id, t.* FROM transaction_tags x JOIN tags t ON t.tag_id = x.tag_id\n                   WHERE x.transaction_id IN (",
                    IterableHelper.joinToString(chunk, ",", null, null, null, 62), ") ORDER BY t.name COLLATE NOCASE"), new Object[0],
                    new MapFillingLambda(tagsById, 1));
        }
        ArrayList result = new ArrayList<>(CollectionsHelper.sizeOrDefault(transactions, 10));
        for (Transaction transaction : (List<Transaction>) transactions) {
            // A transaction with no tag rows is kept as the original object, only tagged ones are
            // copied with the list attached, and input order is preserved.
            List tags = (List) tagsById.get(transaction.id);
            if (tags != null) {
                transaction = Transaction.copy(transaction, 0L, null, 0L, 0L, null, 0L, tags, null, 0L, 260095);
            }
            result.add(transaction);
        }
        return result;
    }

    /**
     * Normalised tag name: without its leading '#', at most 30 characters.
     */
    public static String normalizeName(String name) {
        return toTagKey(name);
    }

    public static String normalize(String name) {
        // Same result as normalizeName, since both delegate to toTagKey.
        return toTagKey(name);
    }

    /** The tag with this name (names compare without case), added when there is none. */
    public static Tag getOrCreate(String name) {
        // INSERT OR IGNORE skips the insert when it would break a table constraint, so the select
        // that follows finds either the new row or one already there. The name is stored as given,
        // because toTagKey is not applied here.
        PassbookDatabase.executeWrite("INSERT OR IGNORE INTO tags(name, created_at) VALUES (?, ?)", name, System.currentTimeMillis());
        return (Tag) PassbookDatabase.queryValue("SELECT * FROM tags WHERE name = ?", new Object[]{name},
                new CursorMapper3(1, INSTANCE, TagRepository.class, "tag", "tag(Landroid/database/Cursor;)Lapp/passbook/data/Tag;", 0, 11));
    }

    public static String toTagKey(String name) {
        // Trims, removes a leading "#", trims again, then keeps the first 30 characters. For
        // example, "  # groceries " becomes "groceries".
        return StringsHelper.take(30, StringsHelper.trim(StringsHelper.removePrefix("#", StringsHelper.trim(name).toString())).toString());
    }

    /**
     * Looks up a tag by name.
     */
    public static Tag findByName(String name) {
        return (Tag) Database.runInTransaction(true, new StringArgLambda(2, name));
    }

    /**
     * Replace the set of tags on a transaction.
     */
    public static void replaceTags(long txnId, List tags, boolean cleanup) {
        Database.runInTransaction(true, new BackgroundJob(txnId, tags, cleanup));
    }

    public static Tag tagFromCursor(Cursor cursor) {
        // Reads the tag_id, name and color columns by name, so any query feeding this must select
        // them, as the t.* and * queries here do.
        return new Tag(CursorHelper.getLong(cursor, "tag_id"), CursorHelper.getString(cursor, "name"), CursorHelper.getString(cursor, "color"));
    }

    /**
     * All tags, alphabetically (case-insensitive).
     */
    public final ArrayList getAll() {
        return Database.query("SELECT * FROM tags ORDER BY name COLLATE NOCASE", new Object[0],
                new CursorMapper3(1, this, TagRepository.class, "tag", "tag(Landroid/database/Cursor;)Lapp/passbook/data/Tag;", 0, 10));
    }

    /**
     * The tags attached to a single transaction, alphabetically.
     */
    public final ArrayList tagsFor(long txnId) {
        // Runs the same query as getForTransaction.
        return getForTransaction(txnId);
    }

    public final ArrayList getForTransaction(long txnId) {
        // Joins through transaction_tags, so only tags linked to this transaction id come back.
        return Database.query("SELECT t.* FROM tags t JOIN transaction_tags x ON x.tag_id = t.tag_id WHERE x.transaction_id = ? ORDER BY t.name COLLATE NOCASE",
                new Object[]{txnId},
                new CursorMapper3(1, this, TagRepository.class, "tag", "tag(Landroid/database/Cursor;)Lapp/passbook/data/Tag;", 0, 12));
    }

    public final Tag getById(long id) {
        return (Tag) Database.queryFirst("SELECT * FROM tags WHERE tag_id = ?", new Object[]{id},
                new CursorMapper3(1, this, TagRepository.class, "tag", "tag(Landroid/database/Cursor;)Lapp/passbook/data/Tag;", 0, 13));
    }
}

/*
 * Holds one saved template row as immutable fields, filled either directly by the constructor or
 * by from, which reads a cursor already positioned on a row.
 */
package unnamed;

import android.database.Cursor;

/** A saved entry template (a row of entry_templates): the chip at the top of New entry that fills in an entry. */
public final class EntryTemplate {
    public final long id;
    public final String name;
    /**
     * Null when the row's account_id is SQL NULL, since from checks isNull before reading it.
     */
    public final Long accountId;
    public final String direction;
    public final long amount;
    public final String remarks;
    public final String category;
    public final String tags;
    public final int uses;
    /**
     * Null when last_used is SQL NULL, read the same way as accountId.
     */
    public final Long lastUsed;
    public final long createdAt;

    public EntryTemplate(long id, String name, Long accountId, String direction, long amount, String remarks, String category,
            String tags, int uses, Long lastUsed, long createdAt) {
        this.id = id;
        this.name = name;
        this.accountId = accountId;
        this.direction = direction;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
        this.tags = tags;
        this.uses = uses;
        this.lastUsed = lastUsed;
        this.createdAt = createdAt;
    }

    /** Reads a row of SELECT * FROM entry_templates. */
    public static EntryTemplate from(Cursor cursor) {
        // The two nullable columns' indexes are looked up once so each can be tested with isNull
        // before getLong, which on an SQLite cursor would read NULL as 0.
        int account = cursor.getColumnIndexOrThrow("account_id");
        int lastUsed = cursor.getColumnIndexOrThrow("last_used");
        // Each column is resolved with getColumnIndexOrThrow, so a query missing any of them
        // throws IllegalArgumentException rather than reading a wrong column; the string columns
        // come back null for NULL values.
        return new EntryTemplate(cursor.getLong(cursor.getColumnIndexOrThrow("template_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.isNull(account) ? null : cursor.getLong(account),
                cursor.getString(cursor.getColumnIndexOrThrow("direction")),
                cursor.getLong(cursor.getColumnIndexOrThrow("amount")),
                cursor.getString(cursor.getColumnIndexOrThrow("remarks")),
                cursor.getString(cursor.getColumnIndexOrThrow("category")),
                cursor.getString(cursor.getColumnIndexOrThrow("tags")),
                cursor.getInt(cursor.getColumnIndexOrThrow("uses")),
                cursor.isNull(lastUsed) ? null : cursor.getLong(lastUsed),
                cursor.getLong(cursor.getColumnIndexOrThrow("created_at")));
    }
}

package unnamed;

import android.database.Cursor;

// The app's merged mappers of meta rows (key, value): attachment lists, and an undone auto-post's date.
public final class MetaRowMapper implements ValueMapper2 {
    public final int kind;

    public MetaRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object row) {
        Cursor cursor = (Cursor) row;
        if (kind == 9) {
            // "attach:<entry id>" and its list: the entry id (null when the key has no number) and how many.
            Long entryId = StringsKt.parseLongOrNull(10, StringUtils.removePrefix("attach:", cursor.getString(0)));
            return new Pair2(entryId, ImageLoader.parseAttachments(cursor.getString(1)).size());
        }
        if (kind == 23) {
            // The undone due date that an auto-post reminder keeps (DataTask's daily post), as text.
            return cursor.getString(0);
        }
        // kind 6: the attachments of one row's value.
        return ImageLoader.parseAttachments(cursor.getString(0));
    }
}

package unnamed;

import android.database.Cursor;

// The app's merged mappers of meta rows (key, value) that hold attachment lists.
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
        // kind 6: the attachments of one row's value.
        return ImageLoader.parseAttachments(cursor.getString(0));
    }
}

package unnamed;

import android.database.Cursor;

/** The entry-template companion as the template queries name it: reads a row of entry_templates. */
public final class TemplateMapper {
    public static final TemplateMapper INSTANCE = new TemplateMapper();

    public static EntryTemplate fromCursor(Cursor cursor) {
        return EntryTemplate.from(cursor);
    }
}

package unnamed;

import android.database.Cursor;

/**
 * The row mappers of the bill reminders: kind 0 gives a (reminder id, due date) pair's reminder
 * id as text, kind 1 a row's first column, kind 2 a (reminder_id, due_date) row as that pair,
 * kind 3 a candidate's reminder id as text.
 */
public final class ReminderMappers implements ValueMapper2 {
    public final int kind;

    public ReminderMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            case 0:
                return String.valueOf(((Pair2) value).first);
            case 1:
                return ((Cursor) value).getString(0);
            case 2: {
                Cursor cursor = (Cursor) value;
                return new Pair2(Long.valueOf(cursor.getLong(0)), cursor.getString(1));
            }
            case 3:
                return String.valueOf(((ReminderCandidate) value).reminder.id);
            default:
                throw new IllegalStateException("no reminder mapper " + this.kind);
        }
    }
}

package unnamed;

import android.database.Cursor;

/** Reads a goal from a row of `goals` (Goal.COMPANION, the row mapper's receiver). */
public final class GoalCompanion {
    public Goal from(Cursor cursor) {
        return new Goal(CursorHelper.getLong(cursor, "goal_id"), CursorHelper.getString(cursor, "name"), CursorHelper.getString(cursor, "icon"),
                CursorHelper.getString(cursor, "color"), CursorHelper.getLong(cursor, "target_amount"), CursorHelper.getNullableString(cursor, "target_date"),
                CursorHelper.getString(cursor, "status"), CursorHelper.getLong(cursor, "created_at"));
    }
}

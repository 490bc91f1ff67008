/*
 * Builds a Goal from the cursor's current row, reading each column by name through DatabaseSchema;
 * an empty color falls back to "blue" and an empty status to "active".
 */
package unnamed;

import android.database.Cursor;

public final class GoalCursorMapper {
   public static Goal fromCursor(Cursor cursor) {
      long goalId = DatabaseSchema.readLong(cursor, "goal_id");
      String name = DatabaseSchema.readString(cursor, "name");
      String icon = DatabaseSchema.readString(cursor, "icon");
      String rawColor = DatabaseSchema.readString(cursor, "color");
      String color = rawColor.length() == 0 ? "blue" : rawColor;
      long targetAmount = DatabaseSchema.readLong(cursor, "target_amount");
      // Only target_date is read with the nullable reader, so a goal without a target date carries
      // null into Goal.
      String targetDate = DatabaseSchema.readNullableString(cursor, "target_date");
      String rawStatus = DatabaseSchema.readString(cursor, "status");
      String status = rawStatus.length() == 0 ? "active" : rawStatus;
      long createdAt = DatabaseSchema.readLong(cursor, "created_at");
      return new Goal(goalId, name, icon, color, targetAmount, targetDate, status, createdAt);
   }
}

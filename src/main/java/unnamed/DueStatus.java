package unnamed;

import java.time.LocalDate;

/**
 * A due date as the bill screens chip it: the label ("Due today", ...) and the days left (negative once
 * overdue), counted from today. ReminderItem is one.
 */
public abstract class DueStatus {
    public abstract int daysUntilDue(LocalDate today);

    public abstract String dueLabel(LocalDate today);

    public static String label(DueStatus status) {
        return status.dueLabel(LocalDate.now());
    }

    public static int daysLeft(DueStatus status) {
        return status.daysUntilDue(LocalDate.now());
    }
}

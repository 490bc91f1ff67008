package unnamed;

/** A saving goal (a row of `goals`). */
public final class Goal {
    public static final GoalCompanion COMPANION = new GoalCompanion();
    public final long goalId;
    public final long id;
    public final String name;
    public final String icon;
    public final String color;
    public final String colorName;
    public final long targetAmount;
    public final long target;
    /** yyyy-MM-dd, or null when the goal has no deadline. */
    public final String targetDate;
    public final String status;
    public final long createdAt;

    public Goal(long goalId, String name, String icon, String color, long targetAmount, String targetDate, String status, long createdAt) {
        this.goalId = goalId;
        this.id = goalId;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.colorName = color;
        this.targetAmount = targetAmount;
        this.target = targetAmount;
        this.targetDate = targetDate;
        this.status = status;
        this.createdAt = createdAt;
    }

    /** A goal as its form gives it, not yet stored: target, name, date (or null), icon and colour. */
    public Goal(long targetAmount, String name, String targetDate, String icon, String color) {
        this(0L, name, icon, color, targetAmount, targetDate, "active", 0L);
    }

    public boolean isActive() {
        return status.equals("active");
    }
}

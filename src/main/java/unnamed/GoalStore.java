package unnamed;

/** Writes saving goals (rows of `goals`). */
public final class GoalStore {
    public static final GoalStore INSTANCE = new GoalStore();

    private GoalStore() {
    }

    /** Adds the goal as active; returns its new id. No icon or colour chosen stores the table's defaults ('' and blue). */
    public static long insert(Goal goal, long createdAt) {
        return PassbookDatabase.execute("INSERT INTO goals(name, icon, color, target_amount, target_date, status, created_at) VALUES (?,COALESCE(?, ''),COALESCE(?, 'blue'),?,?,'active',?)",
                StringUtils.trim(goal.name).toString(), goal.icon, goal.color, goal.targetAmount, goal.targetDate, createdAt);
    }

    /** Overwrites the name, icon, colour, target and date of goal [goalId]; its status and links stay. */
    public static void update(Goal goal, long goalId) {
        PassbookDatabase.execute("UPDATE goals SET name = ?, icon = COALESCE(?, ''), color = COALESCE(?, 'blue'), target_amount = ?, target_date = ? WHERE goal_id = ?",
                StringUtils.trim(goal.name).toString(), goal.icon, goal.color, goal.targetAmount, goal.targetDate, goalId);
    }
}

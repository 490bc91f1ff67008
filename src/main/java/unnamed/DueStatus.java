package unnamed;

/** How far a reminder's due date is: the label shown ("DUE TODAY", ...) and the days left (negative once overdue). */
public final class DueStatus {
    public final String label;
    public final int daysLeft;

    public DueStatus(String label, int daysLeft) {
        this.label = label;
        this.daysLeft = daysLeft;
    }

    public static String label(DueStatus status) {
        return status.label;
    }

    public static int daysLeft(DueStatus status) {
        return status.daysLeft;
    }
}

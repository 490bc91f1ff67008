package unnamed;

/** What the user noted when a bank stopped a balance check route: the date and the reason. */
public final class StoppedNote {
    public final String date;
    public final String reason;

    public StoppedNote(String date, String reason) {
        this.date = date;
        this.reason = reason;
    }
}

package unnamed;

/** One charge of a recurring series: its date (yyyy-MM-dd) and amount in paise. */
public final class ChargePoint {
    public final String date;
    public final long value;

    public ChargePoint(String date, long value) {
        this.date = date;
        this.value = value;
    }
}

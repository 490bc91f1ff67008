package unnamed;

/** A date cell of an exported sheet row: an ISO date (yyyy-MM-dd), written as a day number when it parses. */
public final class DateCell implements ContentValue {
    public final String isoDate;

    public DateCell(String isoDate) {
        this.isoDate = isoDate;
    }
}

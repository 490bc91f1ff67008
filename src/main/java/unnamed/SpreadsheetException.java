package unnamed;

/** An XLS or XLSX file that can't be read; the message is shown to the user. */
public class SpreadsheetException extends ImportException {
    public SpreadsheetException(String message) {
        super(message);
    }
}

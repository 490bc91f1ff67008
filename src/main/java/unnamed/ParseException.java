package unnamed;

/** No transaction table or no transaction was found in a statement. */
public final class ParseException extends RuntimeException {
    public ParseException() {
        super("No transactions found");
    }
}

package unnamed;

/** A form's save: the parsed amount (null when unreadable), the picked account id (or null) and the date. */
public interface SubmitCallback {
    Object invoke(Object amount, Object accountId, Object date);
}

package unnamed;

/** The balance change at the booking date that an account update carries on to later rows (MultiActionTask kind 2 passes it on to AccountUpdate). */
public final class RecordHandle {
}

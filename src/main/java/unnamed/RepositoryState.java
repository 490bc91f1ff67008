package unnamed;

/** Holder type of TransactionRepository's unset static state fields; nothing reads it. */
public final class RepositoryState {
}

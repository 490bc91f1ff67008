package unnamed;

/** Holder type of TransactionRepository.LOOKUP, loaded into an unused local only. */
public final class AccountLookup {
}

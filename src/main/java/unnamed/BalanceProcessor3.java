package unnamed;

/** TransactionParser2 under the name the scanner's balance code uses; the members live there. */
public final class BalanceProcessor3 extends TransactionParser2 {
}

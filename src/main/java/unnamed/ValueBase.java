package unnamed;

/** Common base of the small SMS finding values (Amount, Refund, RenameRule, Wallet). */
public abstract class ValueBase {
}

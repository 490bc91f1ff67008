package unnamed;

/**
 * A group's balances as its row in a group list receives them (ComposableLambdaHolder kind 18, which
 * only ExpenseBalanceDetail constructs, with none): BalanceTable is missing from the first commit and
 * nothing reads a member of it, so the type has none.
 */
public final class BalanceTable {
}

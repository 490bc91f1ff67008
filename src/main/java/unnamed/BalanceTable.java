package unnamed;

/**
 * A group's balances as its row in a group list receives them (ComposableLambdaHolder kind 18, which
 * nothing constructs); what they hold is not in the tree, so the type has no members.
 */
public final class BalanceTable {
}

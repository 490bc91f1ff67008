package unnamed;

/** What a prepare hook decided about a new entry; carried to the added hooks (no hook in the tree sets one yet). */
public final class HookResult {
}

package unnamed;

/** What a prepare hook decided about a new entry (the naming rule applied: AppliedSelection); carried to the added hooks. */
public class HookResult {
}

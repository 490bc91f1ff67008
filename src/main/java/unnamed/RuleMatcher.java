/*
 * Abstract matcher that tests a SlotPool and returns the Continuation array of matching rules.
 */
package unnamed;

public abstract class RuleMatcher {
	public abstract boolean matches(SlotPool pool);

	public abstract Continuation[] findRules(SlotPool pool);
}

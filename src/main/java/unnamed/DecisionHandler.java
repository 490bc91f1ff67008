/*
 * Checks whether a work request can be handled or dismissed, and resolves constraints to a
 * decision.
 */
package unnamed;

public interface DecisionHandler {
    boolean canDismiss(WorkSpec request);

    boolean canHandle(WorkSpec request);

    Decision resolve(Constraints constraints);
}

/*
 * Outcomes a traversal visitor returns: continue, skip subtree, or stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

// Kotlin names of renamed library classes that stand in the tree under another name.
package unnamed

/** kotlin.Result's failure. */
typealias OutcomeFailure = FailureResult

/** A refresh or result action: a Task that the body runs. */
typealias RefreshAction = Task

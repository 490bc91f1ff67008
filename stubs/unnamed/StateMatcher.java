// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as derived state names it.
package unnamed;

public interface StateMatcher extends SnapshotPolicy {
}

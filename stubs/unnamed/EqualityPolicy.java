// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (renamed) with its structural-equality default;
// the app's OverdraftStore.statePolicy is that policy.
package unnamed;

public interface EqualityPolicy extends StateMatcher {
    OverdraftStore DEFAULT = OverdraftStore.statePolicy;
    OverdraftStore structural = OverdraftStore.statePolicy;
}

// Stands in for the semantics flag of androidx.compose.foundation.FocusableNode (renamed copy): whether it takes its children's semantics.
package unnamed;

public interface FocusOverrideNode {
    boolean shouldIntercept();
}

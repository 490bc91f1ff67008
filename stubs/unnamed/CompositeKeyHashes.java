// Stands in for the inlined ComposeUiNode.SetCompositeKeyHash update (alias of KeyHashUpdater).
package unnamed;

public class CompositeKeyHashes extends KeyHashUpdater {
}

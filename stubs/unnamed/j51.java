// Stands in for androidx.compose.ui.node.DelegatingNode (renamed, obfuscated `j51`): a node whose delegates start at `v`, linked through their child `m`.
package unnamed;

public abstract class j51 extends ci3 {
    public ci3 v;
}

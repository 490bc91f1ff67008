// Stands in for androidx.compose.ui.node.Owner (obfuscated): the view that hosts a layout tree while it is attached.
package unnamed;

public interface ay3 {
}

// Stands in for Compose's legacy text-input modifier node (renamed copy): the node a text field's input session runs under.
package unnamed;

public class InputModifierNode extends NodeBase {
}

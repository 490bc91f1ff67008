// Stands in for Compose's legacy text-input modifier node (renamed copy): the node a text field's input session runs under.
package unnamed;

public class InputModifierNode extends NodeBase {
    /** The text field's legacy state and its selection manager, handed to the input request. */
    public Object leftBound;
    public Object rightBound;
}

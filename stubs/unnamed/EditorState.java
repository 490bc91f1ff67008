// Stands in for a Glance emittable node (renamed): the node that the widget section's factory creates and its setters fill.
package unnamed;

public class EditorState extends UiNode {
}

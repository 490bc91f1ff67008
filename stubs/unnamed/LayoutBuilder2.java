// Stands in for ComposedModifierKt.materialize under another name: see BoxHelper.
package unnamed;

public class LayoutBuilder2 extends BoxHelper {
}

// Stands in for a renamed material3 selectable control (selected, colors, modifier, onClick): one node that keeps its click
// and shows as filled while selected.
package unnamed;

public final class ChipGroups {
    public static void render(boolean selected, ChipStyle colors, Modifier3 modifier, ClickCallback onClick, Composer composer, int changed) {
        TextComposable.Button(null, onClick, modifier, null, true, colors, selected, null, null, null, composer, changed, 0);
    }
}

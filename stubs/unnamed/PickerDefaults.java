// Stands in for material3's DatePickerDefaults title slot as ComposeLambda passes it: the library's own title text is
// not in the tree, so the slot is empty (w21 then draws no title).
package unnamed;

public final class PickerDefaults {
    public static final Object title = null;

    private PickerDefaults() {
    }
}

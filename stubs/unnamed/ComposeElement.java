// Stands in for Compose's RowScope/ColumnScope weight modifier (Modifier.weight) under another renamed name.
package unnamed;

public final class ComposeElement extends WeightModifiers {
    private ComposeElement() {
    }

    public static Modifier weight(Modifier2 modifier, float weight) {
        return withWeight(modifier, weight);
    }
}

// Stands in for androidx.glance.layout.SpacerKt.Spacer (renamed copy): an empty widget node that only takes room.
package unnamed;

public final class WidgetSpacer {
    private WidgetSpacer() {
    }

    public static void show(ChainableElement modifier, Composer composer, int changed) {
        TextComposable.emit(composer, null, null);
    }
}

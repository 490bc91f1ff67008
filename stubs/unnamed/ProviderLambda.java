// Stands in for the layout callback (() -> TextLayoutResult?) of compose foundation's MultiWidgetSelectionDelegate.
package unnamed;

public interface ProviderLambda {
    Object get();
}

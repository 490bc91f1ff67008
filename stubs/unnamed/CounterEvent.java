// Stands in for the widget library's per-widget handle (renamed) that PassbookNavigator.bumpCounter refreshes; kind is 0 or 1.
package unnamed;

public final class CounterEvent {
    public final int kind;

    public CounterEvent(int kind) {
        this.kind = kind;
    }
}

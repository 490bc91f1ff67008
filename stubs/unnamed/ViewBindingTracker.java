// Stands in for a renamed compose internal: the current content, its callback and a count, as SwitchTask2 kind 4 derives them from states.
package unnamed;

public final class ViewBindingTracker {
    public final ComposeFunction3 content;
    public final Checker callback;
    public final int count;

    public ViewBindingTracker(ComposeFunction3 content, Checker callback, int count) {
        this.content = content;
        this.callback = callback;
        this.count = count;
    }
}

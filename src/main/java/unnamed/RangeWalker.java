package unnamed;

public final class RangeWalker {
    public EventCallback next;
    public LifecycleState lastSeen;

    public final void walk(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState target = event.getTargetState();
        LifecycleState current = this.lastSeen;
        // Hold the lower of the two while the callback runs.
        this.lastSeen = target.compareTo(current) < 0 ? target : current;
        this.next.onResult(owner, event);
        this.lastSeen = target;
    }
}

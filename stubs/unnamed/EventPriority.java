package unnamed;

// Stand-in for the event-transport library's priority of a logged event.
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

package unnamed;

/** The kind of a ModelMessage. */
public enum MessageKind {
    ERROR
}

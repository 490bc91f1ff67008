package unnamed;

/** Which way an entry being edited moves money: in, out, or between two accounts. */
public enum FlowDirection {
    IN,
    OUT,
    TRANSFER
}

package unnamed;

/**
 * Lists four session phases in this order: create, inference, token counting and close.
 */
public enum SessionPhase {
    CREATE, INFERENCE, COUNT_TOKENS, CLOSE
}

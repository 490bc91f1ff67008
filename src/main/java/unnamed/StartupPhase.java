package unnamed;

/**
 * Declaration order sets the ordinals 0, 1 and 2; reordering changes any ordinal comparison.
 */
public enum StartupPhase {
    Initial,
    Main,
    Final
}

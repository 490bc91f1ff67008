package unnamed;

/** How the daily spend notification is coloured; the order counts (ordinal 0 is left unstyled). */
public enum Tone {
    PLAIN,
    GOOD,
    HIGH
}

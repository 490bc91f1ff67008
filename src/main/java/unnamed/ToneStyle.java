package unnamed;

/** The tone of a chip or badge: money in, money out, a warning, the brand colour, or neutral. */
public enum ToneStyle {
    IN,
    OUT,
    WARN,
    BRAND,
    NEUTRAL
}

package unnamed;

/** How fast an on-device engine answered here: not measured yet, quick enough, or too slow. */
public enum SpeedClass {
    UNKNOWN,
    FAST,
    SLOW
}

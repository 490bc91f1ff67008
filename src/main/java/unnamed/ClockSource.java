package unnamed;

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes ordinals.
 */
public enum ClockSource {
  NANO,
  LOCAL,
  NONE,
  FAKE,
}

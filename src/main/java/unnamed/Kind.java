package unnamed;

/** The option a choice button stands for (the screens pass and compare it by ordinal). */
public enum Kind {
}

package unnamed;

/** The look of a chip button: the filled primary action or a quieter secondary one. */
public enum ButtonKind {
    PRIMARY,
    SECONDARY
}

package unnamed;

/** Three flags read together; PreviewSwitch kind 4 lists them in order. */
public record FlagTriple(Boolean first, Boolean second, Boolean third) {
}

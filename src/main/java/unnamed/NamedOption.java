package unnamed;

/** An option shown by its label (ColumnMapper maps an option to its label). */
public final class NamedOption {
    public final String label;

    public NamedOption(String label) {
        this.label = label;
    }
}

package unnamed;

/** The three parts of a composed key (group, name, variant), joined with ':' after a prefix. */
public final class KeyParts {
    public final String group;
    public final String name;
    public final String variant;

    public KeyParts(String group, String name, String variant) {
        this.group = group;
        this.name = name;
        this.variant = variant;
    }
}

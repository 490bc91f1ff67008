package unnamed;

import java.util.List;

/** The names read after an account or handle prefix in a transaction description. */
public final class EmailNames {
    public final String prefix;
    public final List names;
    public final boolean simple;

    public EmailNames(String prefix, List names, boolean simple) {
        this.prefix = prefix;
        this.names = names;
        this.simple = simple;
    }
}

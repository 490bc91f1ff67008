package unnamed;

import java.util.List;

/** The entries read for a statement under review, and the password-protected ones among its files. */
public final class FinColors2 {
    public final List entries;
    public final List passwordEntries;

    public FinColors2(List entries, List passwordEntries) {
        this.entries = entries;
        this.passwordEntries = passwordEntries;
    }
}

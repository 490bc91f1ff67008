package unnamed;

import java.util.List;

/** A bank as the SMS parser knows it: its id, display name, the names its messages use, and whether it issues credit cards. */
public final class BankInfo {
    public final String id;
    public final String name;
    public final List aliases;
    public final boolean cardIssuer;

    public BankInfo(String id, String name, List aliases, boolean cardIssuer) {
        this.id = id;
        this.name = name;
        this.aliases = aliases;
        this.cardIssuer = cardIssuer;
    }

    @Override
    public String toString() {
        return "BankInfo(id=" + id + ", name=" + name + ')';
    }
}

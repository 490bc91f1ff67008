package unnamed;

import java.util.Objects;

/** A new account to create for an imported statement: its name and type. */
public final class NewAccount implements AccountKey {
    public final String name;
    public final AccountType type;

    public NewAccount(String name, AccountType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NewAccount && Objects.equals(name, ((NewAccount) obj).name) && type == ((NewAccount) obj).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}

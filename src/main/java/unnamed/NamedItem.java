package unnamed;

import java.util.Objects;

/** A piece of text handed to the app (shared text); compared by value. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedItem && Objects.equals(name, ((NamedItem) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}

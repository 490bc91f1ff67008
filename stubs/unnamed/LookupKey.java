// Stands in for the renamed ML Kit lookup key (a name) that IndexUtils.lookup caches results under.
package unnamed;

public final class LookupKey {
    public final String name;

    public LookupKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey && name.equals(((LookupKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

// Stands in for an HTTP content type (renamed; its subtype only, such as "json"), as a provider keys its value by it.
package unnamed;

public final class MediaType {
    public final String subtype;

    public MediaType(String subtype) {
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && subtype.equals(((MediaType) other).subtype);
    }

    @Override
    public int hashCode() {
        return subtype.hashCode();
    }

    @Override
    public String toString() {
        return subtype;
    }
}

/*
 * Mutable int holder in which Integer.MIN_VALUE means no location. toString appends the value in
 * braces after the default object text.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return Anchor.appendIntAndClose(sb, this.location, " }");
    }
}

// Stands in for Compose's PlatformSpanStyle (renamed copy): the platform span options; it holds none, so all are equal.
package unnamed;

public final class SpanStyleOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

/*
 * Link annotation holding a URL and an optional listener, which provide returns. Equality, hashing
 * and the Url text are based on both fields, so url must not be null.
 */
package unnamed;

public final class UrlLinkAnnotation extends Provider {
    public final String url;
    public final LinkListener listener;

    public UrlLinkAnnotation(String str, LinkListener linkListener) {
        this.url = str;
        this.listener = linkListener;
    }

    @Override // unnamed.Provider
    public final LinkListener provide() {
        return this.listener;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Instances match on equal url text, with listeners compared by Intrinsics.areEqual,
            // so two null listeners count as equal.
            if (!(other instanceof UrlLinkAnnotation) || !this.url.equals(((UrlLinkAnnotation) other).url) || !Intrinsics.areEqual(this.listener, ((UrlLinkAnnotation) other).listener)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.url.hashCode() * 31;
        LinkListener linkListener = this.listener;
        // Example: a null listener adds 0, which gives (url hash * 31) * 31.
        return ((iHashCode + (linkListener != null ? linkListener.hashCode() : 0)) * 31) + 0;
    }

    public final String toString() {
        return SqlBuilder.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}

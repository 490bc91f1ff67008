/*
 * Value wrapper around one ItemKey answer; equals, hashCode and toString all delegate to it.
 * answer must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class Reply {
    public final ItemKey answer;

    public Reply(ItemKey itemKey) {
        this.answer = itemKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply) || !this.answer.equals(((Reply) obj).answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "Reply(answer=" + this.answer + ")";
    }
}

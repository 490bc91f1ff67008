/*
 * Immutable key of an Integer and any object. Equality uses left.equals and Strings.areEqual on
 * right. The hash is 31 times the left hash plus the right hash, where an enum right contributes
 * its ordinal and a null right contributes 0.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left must be non-null, or equals and hashCode throw NullPointerException.
                if (left.equals(key.left) && Strings.areEqual(right, key.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object right = this.right;
        int rightHash;
        // Enum.hashCode is identity-based, while the ordinal is stable across runs. For example,
        // left 2 with an enum of ordinal 3 hashes to 62 + 3 = 65.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right == null) {
            rightHash = 0;
        } else {
            rightHash = right.hashCode();
        }
        return rightHash + leftHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

/*
 * Holds two modifier chains, one with the size modifiers and one with the rest. Equality, hashing
 * and toString use both chains.
 */
package unnamed;

public final class ExtractedSizeModifiers {
    public final ChainableElement nonSizeModifiers;
    public final ChainableElement sizeModifiers;

    public ExtractedSizeModifiers(ChainableElement modifier, int flags) {
        // This constructor always sets sizeModifiers to DefaultModifier.INSTANCE. nonSizeModifiers
        // keeps the given modifier unless bit 2 of flags is set: flags 0 or 1 keep it, and flags 2
        // or 3 set both fields to the default.
        this(DefaultModifier.INSTANCE, (flags & 2) != 0 ? DefaultModifier.INSTANCE : modifier);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ExtractedSizeModifiers)) {
            return false;
        }
        if(!Objects2.equal(this.sizeModifiers, ((ExtractedSizeModifiers)other).sizeModifiers)) {
            return false;
        }
        if(!Objects2.equal(this.nonSizeModifiers, ((ExtractedSizeModifiers)other).nonSizeModifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of nonSizeModifiers plus 31 times the hash of sizeModifiers.
        return this.nonSizeModifiers.hashCode() + this.sizeModifiers.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtractedSizeModifiers(sizeModifiers=");
        builder.append(this.sizeModifiers);
        builder.append(", nonSizeModifiers=");
        builder.append(this.nonSizeModifiers);
        builder.append(")");
        return builder.toString();
    }

    public ExtractedSizeModifiers(ChainableElement sizeModifiers, ChainableElement nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }
}

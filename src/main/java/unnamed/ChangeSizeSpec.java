/*
 * Immutable value that describes a size change by alignment, a size mapper and an animation spec,
 * with clipping always on.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final z9 alignment;
    public final ValueMapper2 size;
    public final DefaultSpec animationSpec;

    public ChangeSizeSpec(z9 alignment, ValueMapper2 size, DefaultSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeSpec) {
            ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
            // animationSpec is compared with its own equals. The clip flag takes no part because
            // it is always true.
            if (Strings.areEqual(this.alignment, changeSizeSpec.alignment) && Strings.areEqual(this.size, changeSizeSpec.size) && this.animationSpec.equals(changeSizeSpec.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier and adds Boolean.hashCode(true),
        // which is 1231, for the constant clip flag. All three fields must be non-null here.
        int hashCode = (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31;
        return Boolean.hashCode(true) + hashCode;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}

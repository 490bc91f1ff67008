// Stands in for the renamed Compose layout node that places its children by an alignment (alignment.layout aligns a size within a space).
package unnamed;

public class AlignmentHolder {
    public final Spec alignment;

    public AlignmentHolder(Easing layout) {
        this.alignment = new Spec(layout);
    }

    /** The alignment the node was made with. */
    public static final class Spec {
        public final Easing layout;

        public Spec(Easing layout) {
            this.layout = layout;
        }
    }
}

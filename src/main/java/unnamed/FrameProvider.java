package unnamed;

/**
 * A shape (Shape stands in for it); drawing stays plain, so no outline is built from it.
 */
public interface FrameProvider {
}

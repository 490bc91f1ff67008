package unnamed;

/** A target tied to an anchor (by its id); the anchor's measured size is kept here once it is placed. */
public class AnchorTarget {
    public long anchorId;
    public Object size;
}

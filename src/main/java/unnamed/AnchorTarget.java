package unnamed;

/**
 * A reconciliation fix's target tied to an anchor (by its id). The same name is a compose menu
 * anchor in SwitchLambda kind 3, whose measured size AnchorUpdater keeps here once it is placed.
 */
public class AnchorTarget implements FixTarget {
    public long anchorId;
    public Object size;
}

// Stand-in for Play Asset Delivery's internal pack-session record (renamed): the pack's status code.
package unnamed;

public final class SelectionAffinity {
    public int state;
    /** The pack this session extracts. */
    public String packName;

    public SelectionAffinity(int state) {
        this.state = state;
    }
}

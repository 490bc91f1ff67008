package unnamed;

/** A link to one screen by its route, with the label shown on the link. */
public final class DirectLinkTarget implements LinkTarget {
    public final String route;
    public final String label;

    public DirectLinkTarget(String route, String label) {
        this.route = route;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DirectLinkTarget && route.equals(((DirectLinkTarget) o).route) && label.equals(((DirectLinkTarget) o).label);
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + label.hashCode();
    }
}

package unnamed;

/** Where an assistant answer links to: a screen route (DirectLinkTarget) or an entry search (SearchLinkTarget). */
public interface LinkTarget {
}

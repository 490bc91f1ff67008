package unnamed;

/** The action of a header row (ContentLambda10 kind 8): run when the header is tapped. */
public interface HeaderAction extends Task {
}

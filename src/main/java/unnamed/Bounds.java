package unnamed;

/** A pager's page content: invoked with the pager's scope, the page, the composer and the changed bits. */
public interface Bounds extends ComposeFunction4 {
}

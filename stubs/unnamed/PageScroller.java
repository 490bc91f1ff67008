// Stands in for a pager's running scroll (a renamed compose-foundation job): stop() ends it.
package unnamed;

public interface PageScroller {
    void stop();
}

// Stands in for compose ui's text field value (renamed copy): the packed selection range it carries.
package unnamed;

public final class SelectionConfig {
    /** The selection, packed as a text range (start in the high 32 bits). */
    public final long source;

    public SelectionConfig(long source) {
        this.source = source;
    }
}

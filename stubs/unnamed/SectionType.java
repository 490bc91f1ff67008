// Stands in for the kind of a renamed SectionState, and the kind of a gradient section, named by its key.
package unnamed;

public class SectionType {
    public static final SectionType PROGRESS = new SectionType("progress");

    public final String key;

    public SectionType(String key) {
        this.key = key;
    }
}

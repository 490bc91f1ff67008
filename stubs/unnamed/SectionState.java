// Stands in for a renamed holder merged under one name: a section's host and type (NestedSectionState), or the
// per-pass row state of a list section (isFirst until the first row is drawn).
package unnamed;

public class SectionState {
    public final SectionHost host;
    public final SectionType type;
    public boolean isFirst = true;

    public SectionState() {
        this(null, null);
    }

    public SectionState(SectionHost host, SectionType type) {
        this.host = host;
        this.type = type;
    }
}

/*
 * Section state subtype that adds nothing and passes its host and type straight to SectionState.
 */
package unnamed;

public final class NestedSectionState extends SectionState {
    public NestedSectionState(SectionHost sectionHost, SectionType sectionType) {
        super(sectionHost, sectionType);
    }
}

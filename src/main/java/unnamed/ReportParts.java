package unnamed;

/** A report ready to write: its sections and its title. */
public final class ReportParts {
    public final SectionList sections;
    public final String title;

    public ReportParts(SectionList sections, String title) {
        this.sections = sections;
        this.title = title;
    }
}

package unnamed;

// Placeholder for LabelEntry (part: another part) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
// DispatchTask also hands one to a callback as a named label: its name, detail and a flag.
public class LabelEntry {
    public String name;
    public String detail;
    public boolean flag;

    public LabelEntry() {
    }

    public LabelEntry(String name, String detail, boolean flag) {
        this.name = name;
        this.detail = detail;
        this.flag = flag;
    }
}

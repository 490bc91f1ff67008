package unnamed;

/** A summary reworded by an on-device engine: the text and the engine that wrote it. */
public final class SummaryResult {
    public final String text;
    public final EngineId engine;

    public SummaryResult(String text, EngineId engine) {
        this.text = text;
        this.engine = engine;
    }
}

// Stands in for ML Kit's script info message (renamed copy).
package unnamed;

public final class ScriptInfo {
    public final Object script;

    public ScriptInfo(ScriptInfoBuilder builder) {
        this.script = builder.script;
    }
}

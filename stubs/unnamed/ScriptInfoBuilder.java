// Stands in for ML Kit's script info builder (renamed copy).
package unnamed;

public final class ScriptInfoBuilder {
    public Object script;
}

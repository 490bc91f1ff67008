// Stand-in for androidx.compose.runtime.saveable.Saver (renamed; kind 7 of the merged holders that keep a save and a
// restore function): what rememberSaveable would use to put a value in the saved state and bring it back.
package unnamed;

public class StateSaver {
    public Object saveFunction;
    public Object restoreFunction;

    public StateSaver() {
    }

    public StateSaver(Object save, int kind, Object restore) {
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    /** Save: the form of the value that the saved state keeps, from the save function. */
    public Object apply(SemanticsScope scope, Object value) {
        return ((ContentFunction) saveFunction).invoke(scope, value);
    }

    /** Saver.restore: the value brought back from its saved form. */
    public Object provide(Object saved) {
        return ((ValueMapper2) restoreFunction).map(saved);
    }
}

// Stands in for the selection state of the renamed Compose text toolkit (select all / none, and the
// pending request that a cancel reports to); only the members that callers use.
package unnamed;

public class ParamState {
    /** The pending request (a Completer) that a cancel reports to, or null. */
    public Object completer;
    public boolean allSelected;

    public void selectAll() {
        allSelected = true;
    }

    public void deselectAll() {
        allSelected = false;
    }

    public void clear() {
        completer = null;
        allSelected = false;
    }
}

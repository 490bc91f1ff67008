// Stands in for the renamed handle of a running scope (library), kept beside the references that share it.
package unnamed;

public class ScopeHandle {
}

// Another name of the renamed kotlin error helpers (Errors): its statics come from Errors.
package unnamed;

public final class StateChecks extends Errors {
    private StateChecks() {
    }
}

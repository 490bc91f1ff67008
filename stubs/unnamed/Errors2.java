// Another name of Errors (the renamed precondition helpers): its statics come from Errors.
package unnamed;

public final class Errors2 extends Errors {
    private Errors2() {
    }
}

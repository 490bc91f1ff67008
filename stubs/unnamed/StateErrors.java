// Stands in for the renamed Kotlin/AndroidX precondition helpers under another name: see Errors.
package unnamed;

public class StateErrors extends Errors {
    protected StateErrors() {
    }
}

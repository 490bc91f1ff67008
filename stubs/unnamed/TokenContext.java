// Stands in for a renamed compose internal: a context whose state holds the current value (SwitchTask2 kind 5 reads it).
package unnamed;

public class TokenContext {
    public static final class State {
        public ValueSettable current;
    }

    public final State state = new State();
}

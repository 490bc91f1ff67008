// Stands in for androidx.compose.animation.core.Transition (obfuscated my5): the state it shows and the one it goes to;
// with no animation frames here the change is at once, so both are the target.
package unnamed;

public class my5 {
    public Object currentState;
    public Object targetState;

    public my5(Object targetState) {
        this.currentState = targetState;
        this.targetState = targetState;
    }
}

// Stands in for the UI toolkit's Transition.Segment (renamed copy): the state a transition starts from and the one it goes to.
package unnamed;

public interface PairSource {
    Object getFirst();

    Object getSecond();

    /** The state the segment goes to, as AnimatedContent compares each shown content with it. */
    default Object currentState() {
        return getSecond();
    }
}

package unnamed;

/** The stop flag handed to an entry review; checked between its steps. */
public interface StopFlag extends StopCheck {
}

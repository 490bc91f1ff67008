package unnamed;

/** Tells a long review whether it was asked to stop: get() gives a Boolean. */
public interface StopCheck {
    Object get();
}

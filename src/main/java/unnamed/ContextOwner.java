package unnamed;

/** The owner of a form's context: whether the form is enabled. */
public final class ContextOwner {
    public boolean enabled;
}

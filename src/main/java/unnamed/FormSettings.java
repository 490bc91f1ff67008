package unnamed;

/** The New entry sheet's settings, as SaveButtons hands them on to its save action. */
public final class FormSettings {
}

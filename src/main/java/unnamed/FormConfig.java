package unnamed;

/** The New entry sheet's configuration, as SaveButtons hands it on to its save action. */
public final class FormConfig {
}

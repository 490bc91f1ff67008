// Stands in for ML Kit's model variant options (renamed copy): whether the bundled (thick) model is used.
package unnamed;

public final class ModelOptions {
    public final boolean thick;

    public ModelOptions(boolean thick) {
        this.thick = thick;
    }

    public boolean isThick() {
        return thick;
    }
}

package unnamed;

/** Where the chosen engine's model comes from. */
public final class ModelSource {
    public final ModelLocation location;

    public ModelSource(ModelLocation location) {
        this.location = location;
    }
}

package unnamed;

/** Where the search screen's batch edits run (Controller.show): the IO dispatcher, as the other database work. */
public final class UndoKind {
    public static final TransformStage batch = DefaultSettings.defaultMode;

    private UndoKind() {
    }
}

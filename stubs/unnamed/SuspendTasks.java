// Stands in for a renamed coroutines helper whose suspend step (SuspendTask4 its continuation) hands the stages of a source on to its listener; it does not suspend.
package unnamed;

public final class SuspendTasks {
    private SuspendTasks() {
    }

    /**
     * Tells source each stage, starting with stage when given, then those handler gives, until
     * handler has none left or a timeout or cancel ends the source.
     */
    public static Object run(SourceHandler handler, CallbackListener source, Stage stage, Object continuation) {
        for (Stage s = stage != null ? stage : handler.next(); s != null; s = handler.next()) {
            switch (s.kind) {
                case Stage.START:
                    source.onStart();
                    break;
                case Stage.PROGRESS:
                    source.onProgress(s.value);
                    break;
                case Stage.PAUSE:
                    source.onPause();
                    break;
                case Stage.RESUME:
                    source.onResume();
                    break;
                case Stage.TIMEOUT:
                    source.onTimeout(s.value);
                    return Unit.INSTANCE;
                default:
                    source.onCancel();
                    return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

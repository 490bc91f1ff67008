package unnamed;

/**
 * The engine an AI strategy runs on and a line about that engine's download, for the AI engine
 * settings (Measure and the note under it).
 */
public final class EngineSelector {
    private EngineSelector() {
    }

    /**
     * AUTO runs on the engine the model state chose (none when it chose NONE); NANO and LOCAL force
     * that engine; TEMPLATE uses no engine, so there is nothing to measure.
     */
    public static EngineId pickEngine(IdStrategy strategy, EngineId chosen) {
        switch (strategy) {
            case NANO:
                return EngineId.NANO;
            case LOCAL:
                return EngineId.LOCAL;
            case TEMPLATE:
                return null;
            default:
                return chosen == EngineId.NONE ? null : chosen;
        }
    }

    /**
     * The download line of AiEngineManager.statusText, for the given engine and its download state
     * and recorded error in the model state; null when there is nothing to report.
     */
    public static String describeEngine(EngineId engine, ModelState modelState) {
        DownloadState state = modelState != null ? modelState.modelFor(engine) : null;
        boolean failed = modelState != null && modelState.errors.get(engine) != null;
        String name = AiEngineManager.INSTANCE.engineName(engine);
        if (state instanceof PendingModel) {
            Integer percent = AiEngineManager.downloadPercent((PendingModel) state);
            return percent != null ? name + " is downloading (" + percent + "%)" : name + " is downloading";
        }
        if (state instanceof WaitingForWifi) {
            return name + " is waiting for Wi-Fi";
        }
        if (state instanceof NeedsDownload) {
            return failed ? name + "'s download didn't finish" : name + " needs a download";
        }
        if (state instanceof DownloadFailed) {
            return failed ? name + "'s download didn't finish" : null;
        }
        return null;
    }
}

/*
 * Reacts to module status updates tagged "ai_local". It records each one on navState.cachedConfig,
 * then acts on status.state. It either records progress in stateHolderA, sends WaitingForWifi, or
 * sends a ModuleError and calls finish(null). On state 5 it loads the native library and marks
 * completion. Progress and completion both replace stateHolderA.value with a new FiscalYear and
 * then call SuspendTask.mergeRanges with the sink and both holders.
 */
package unnamed;

public final class ModuleStateHandler implements Acceptor {
    public final AiModelManager navState;
    public final ChannelSender eventSink;
    public final ClusterBuilder stateHolderA;
    public final ClusterBuilder stateHolderB;

    public ModuleStateHandler(AiModelManager aiModelManager, ChannelSender sendChannel, ClusterBuilder clusterBuilderA, ClusterBuilder clusterBuilderB) {
        this.navState = aiModelManager;
        this.eventSink = sendChannel;
        this.stateHolderA = clusterBuilderA;
        this.stateHolderB = clusterBuilderB;
    }

    @Override
    public final void accept(Object value) {
        ModuleStatus status = (ModuleStatus) value;
        // Statuses without this tag are ignored and leave navState unchanged.
        if (status.tags().contains("ai_local")) {
            navState.cachedConfig = status;
            int state = status.state;
            if (state != 5) {
                if (state != 6 && state != 7) {
                    if (state != 8) {
                        // Any state other than 5 to 8 counts as progress; stateHolderA.value must
                        // already be a FiscalYear with a numeric second value.
                        Long startedAt = status.startedAt;
                        long duration = status.durationMs;
                        Long positiveDuration = Long.valueOf(duration);
                        // A duration of zero or less falls back to the previous total: durationMs
                        // 0 with a held second of 500 keeps 500.
                        if (duration <= 0) {
                            positiveDuration = null;
                        }
                        long total = positiveDuration != null ? positiveDuration.longValue() : ((Number) ((FiscalYear) stateHolderA.value).second).longValue();
                        Boolean completed = Boolean.FALSE;
                        stateHolderA.value = new FiscalYear(startedAt, Long.valueOf(total), completed);
                        SuspendTask.mergeRanges(eventSink, stateHolderB, stateHolderA);
                        return;
                    }
                    WaitingForWifi waitingForWifi = new WaitingForWifi(status.durationMs);
                    ((SendChannel2) eventSink).output.send(waitingForWifi);
                    return;
                }
                // States 6, 7 and 8 all need eventSink to be a SendChannel2, or the cast fails.
                final SendChannel2 sendChannel = (SendChannel2) eventSink;
                sendChannel.send(new ModuleError(DeviceIneligibilityReason.ERROR, StandardScopes.prefixed("module ", status.moduleName)));
                sendChannel.finish(null);
                return;
            }
            try {
                NativeLoader.load(navState.appContext, false);
            } catch (Throwable th) {
                // A local model library that fails to load does not stop the state update.
            }
            // On state 5 the previous second value becomes both first and second, and the
            // completed flag is set to true.
            Object second = ((FiscalYear) stateHolderA.value).second;
            stateHolderA.value = new FiscalYear(second, second, Boolean.TRUE);
            SuspendTask.mergeRanges(eventSink, stateHolderB, stateHolderA);
        }
    }
}

/*
 * Snapshot of on-device model availability: device info, the download states of the nano and local
 * engines, the chosen engine with any ineligibility reason, and an error map. The constructor also
 * stores those values under alias fields and derives where the chosen engine's model comes from.
 * describeError turns the choice's reason into a user message, while modelFor and stateFor look up
 * an engine's download state. Equality, hashing and toString use only the five constructor values.
 */
package unnamed;

import java.util.Map;

public final class ModelState {
    public final AvailabilityResult choice;
    public final Map errors;
    public final DeviceInfo device;
    public final DownloadState local;
    public final DownloadState nano;
    /** The same values under the names the assistant screens read. */
    public final DownloadState nanoState, localState;
    public final Map downloadErrors;
    /**
     * The local model's download state (the Ask settings offer to delete it while it is ready and
     * another engine is in use), and where the chosen engine's model comes from.
     */
    public final DownloadState status;
    public final ModelSource source;

    /**
     * nano and local may be null; choice must not be, since its engine is read below, and device,
     * choice and errors are also dereferenced directly by equals and hashCode.
     */
    public ModelState(DeviceInfo deviceInfo, DownloadState modelOption, DownloadState modelOption2, AvailabilityResult modelChoice, Map map) {
        this.device = deviceInfo;
        this.nano = modelOption;
        this.local = modelOption2;
        this.choice = modelChoice;
        this.errors = map;
        this.nanoState = modelOption;
        this.localState = modelOption2;
        this.downloadErrors = map;
        this.status = modelOption2;
        // Only the LOCAL engine gives a LOCAL source; any other engine, NANO included, gives
        // SYSTEM.
        this.source = new ModelSource(modelChoice.engine == EngineId.LOCAL ? ModelLocation.LOCAL : ModelLocation.SYSTEM);
    }

    /**
     * Returns null when the choice carries no reason, otherwise one fixed message per reason.
     */
    public final String describeError() {
        DeviceIneligibilityReason deviceIneligibilityReason = this.choice.reason;
        // The reason's ordinal is mapped to a case number through an array; a null reason becomes
        // -1, and any case number other than 1 to 8 falls through to the generic message.
        switch (deviceIneligibilityReason == null ? -1 : vj1.$SwitchMap$unnamed$rj1[deviceIneligibilityReason.ordinal()]) {
            case -1:
                return null;
            case 1:
                return "The Fernbook model comes through Google Play: it's available in the Google Play version of Fernbook. Smart categories, bill scan and alerts still work.";
            // Cases 2 and 3 share the same not-enough-memory message.
            case 2:
            case 3:
                return "This phone doesn't have enough memory for the Fernbook model. Smart categories, bill scan and alerts still work.";
            case 4:
                return "The Fernbook model needs about 1 GB free on this phone to download. Free some space and try again.";
            case 5:
                return "Android's built-in model isn't available on phones with an unlocked bootloader.";
            case 6:
                return "The Fernbook model stopped Fernbook while loading on this phone, so it isn't used now. You can try it again in Settings › AI.";
            case 7:
                return "Answers took too long on this phone, so Ask Fernbook uses its quick questions only and summaries keep their usual words.";
            case 8:
                return "Template answers only (developer option).";
            default:
                return "This phone can't run Ask Fernbook. Smart categories, bill scan and alerts still work.";
        }
    }

    /**
     * Chooses by ordinal position: ordinal 0 gives nano, ordinal 1 gives local, any later engine
     * gives null.
     */
    public final DownloadState modelFor(EngineId engineId) {
        int iOrdinal = engineId.ordinal();
        if (iOrdinal == 0) {
            return this.nano;
        }
        if (iOrdinal != 1) {
            return null;
        }
        return this.local;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelState)) {
            return false;
        }
        ModelState modelState = (ModelState) obj;
        // The alias fields repeat these values and source is derived from choice, so they are left
        // out of the comparison.
        return this.device.equals(modelState.device) && Strings.equal(this.nano, modelState.nano) && Strings.equal(this.local, modelState.local) && this.choice.equals(modelState.choice) && this.errors.equals(modelState.errors);
    }

    @Override
    public final int hashCode() {
        // Folds device, nano, local, choice and errors with factor 31, a null state counting as 0;
        // for example hashes 1, null, null, 2, 3 give 31, then 961, 29791, 29793, 923583 and
        // finally 923586.
        int iHashCode = this.device.hashCode() * 31;
        DownloadState modelOption = this.nano;
        int iHashCode2 = (iHashCode + (modelOption == null ? 0 : modelOption.hashCode())) * 31;
        DownloadState modelOption2 = this.local;
        return this.errors.hashCode() + ((this.choice.hashCode() + ((iHashCode2 + (modelOption2 != null ? modelOption2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints only the five constructor values, not the aliases, status or source.
        return "State(device=" + this.device + ", nano=" + this.nano + ", local=" + this.local + ", choice=" + this.choice + ", errors=" + this.errors + ")";
    }

    /** The download state of one on-device engine (null for an engine that downloads nothing). */
    public final DownloadState stateFor(EngineId engine) {
        // Unlike modelFor, this compares against the NANO and LOCAL constants instead of using
        // ordinal positions.
        return engine == EngineId.NANO ? this.nano : engine == EngineId.LOCAL ? this.local : null;
    }
}

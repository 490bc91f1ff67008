package unnamed;

/** The engine can't run on this phone; the reason, when the engine gave one. */
public final class FailedModel implements DownloadState {
    public final DeviceIneligibilityReason reason;
    /** What the failure said (empty when nothing). */
    public final String detail;

    public FailedModel(DeviceIneligibilityReason reason) {
        this(reason, "");
    }

    public FailedModel(DeviceIneligibilityReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailedModel && reason == ((FailedModel) o).reason;
    }

    @Override
    public int hashCode() {
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(reason=" + reason + ")";
    }
}

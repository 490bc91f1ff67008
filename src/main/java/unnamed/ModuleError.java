package unnamed;

/** A failed install of an on-device module: the reason and the module it concerns. */
public final class ModuleError implements DownloadState {
    public final DeviceIneligibilityReason reason;
    public final String text;

    public ModuleError(DeviceIneligibilityReason reason, String text) {
        this.reason = reason;
        this.text = text;
    }

    @Override
    public String toString() {
        return "ModuleError(reason=" + reason + ", text=" + text + ")";
    }
}

package unnamed;

/** The engine chosen for this phone, the device status it was chosen on, and why none was. */
public final class AvailabilityResult {
    public final EngineId engine;
    public final DeviceStatus status;
    public final DeviceIneligibilityReason reason;
    /** The same reason under the name the AI screens read. */
    public final DeviceIneligibilityReason ineligibility;

    public AvailabilityResult(EngineId engine, DeviceStatus status, DeviceIneligibilityReason reason) {
        this.engine = engine;
        this.status = status;
        this.reason = reason;
        this.ineligibility = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AvailabilityResult)) return false;
        AvailabilityResult r = (AvailabilityResult) o;
        return engine == r.engine && status == r.status && reason == r.reason;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(engine, status, reason);
    }

    @Override
    public String toString() {
        return "Choice(engine=" + engine + ", status=" + status + ", reason=" + reason + ")";
    }
}

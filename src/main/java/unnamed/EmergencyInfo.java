package unnamed;

/** Net-worth split shown in the "Ready to use or locked in" card: amounts in paise. */
public final class EmergencyInfo {
    public final long ready;
    public final long lockedIn;
    public final long owned;
    public final long lent;

    public EmergencyInfo(long ready, long lockedIn, long owned, long lent) {
        this.ready = ready;
        this.lockedIn = lockedIn;
        this.owned = owned;
        this.lent = lent;
    }
}

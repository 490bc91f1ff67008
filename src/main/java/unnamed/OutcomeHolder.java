package unnamed;

/** Why a balance difference may settle by itself: money on hold (HeldOutcome) or a card payment still on its way (SettlingOutcome). */
public interface OutcomeHolder {
}

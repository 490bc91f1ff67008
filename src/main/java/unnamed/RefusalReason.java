package unnamed;

/** Why a bank refused an SMS balance request: the service stopped, the keyword is wrong, the number is not registered, or the service is unavailable. */
public enum RefusalReason {
    STOPPED,
    KEYWORD,
    NOT_REGISTERED,
    UNAVAILABLE
}

package unnamed;

/** The Accounts list's card when there are no loans: "Have a loan to repay?" (the first commit's ByteEscaper.DESCRIPTOR_O). */
public final class CardSingletons {
    public static final ColorSpec content = ByteEscaper.DESCRIPTOR_O;
}

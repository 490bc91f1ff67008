package unnamed;

import java.util.List;

/**
 * How to ask a bank or card issuer for a balance: the name shown, the bank, the calls and the texts
 * (CheckStep lists), the registration heading and its steps, notes, where the numbers come from,
 * whether the user entered their own route, and whether this is for a card.
 */
public final class DisplayResult {
    public final String name;
    public final String bank;
    public final List calls;
    public final List texts;
    public final String registrationTitle;
    public final List registration;
    public final List notes;
    public final String source;
    public final boolean custom;
    public final boolean isCard;

    public DisplayResult(String name, String bank, List calls, List texts, String registrationTitle, List registration, List notes,
            String source, boolean custom, boolean isCard) {
        this.name = name;
        this.bank = bank;
        this.calls = calls;
        this.texts = texts;
        this.registrationTitle = registrationTitle;
        this.registration = registration;
        this.notes = notes;
        this.source = source;
        this.custom = custom;
        this.isCard = isCard;
    }
}

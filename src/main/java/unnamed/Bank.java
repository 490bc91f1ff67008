package unnamed;

import java.util.List;

/**
 * Immutable bank entry; all fields are final.
 */
public final class Bank {
    public final String bank;
    public final String name;
    public final List aliases;
    public final List calls;
    public final List texts;
    public final RegistrationNote first;
    public final List notes;
    public final Card2 card;
    public final String source;
    /**
     * The same entry as the balance-check dialog reads it: the bank's name and where its numbers come from, its
     * missed calls, its SMS and the registration's calls and SMS as BalanceNumber rows, and the registration's
     * text. These are the bank's own numbers (a card's are in card), so no limit is asked for; a catalog entry
     * always names its source.
     */
    public final String bankName, sourceUrl, firstTimeText;
    public final java.util.ArrayList missedCallNumbers, smsNumbers, registerNumbers;
    public final boolean hasLimit = false, sourceOptional = false;

    public Bank(String bank, String name, List aliases, List calls, List texts, RegistrationNote first, List notes, Card2 card, String source) {
        super();
        this.bank = bank;
        this.name = name;
        this.aliases = aliases;
        this.calls = calls;
        this.texts = texts;
        this.first = first;
        this.notes = notes;
        this.card = card;
        this.source = source;
        this.bankName = name;
        this.sourceUrl = source;
        this.firstTimeText = first != null ? first.title : null;
        this.missedCallNumbers = numbers(calls);
        this.smsNumbers = numbers(texts);
        this.registerNumbers = first != null ? numbers(first.calls) : new java.util.ArrayList();
        if (first != null) this.registerNumbers.addAll(numbers(first.commands));
    }

    /** Missed calls (blank text) and SMS commands (their text and what they ask for) as balance numbers. */
    private static java.util.ArrayList numbers(List channels) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object c : channels) {
            if (c instanceof MissedCallNumber) {
                out.add(new BalanceNumber(((MissedCallNumber) c).to, "", null, "", null));
            } else if (c instanceof SmsCommand) {
                SmsCommand sms = (SmsCommand) c;
                out.add(new BalanceNumber(sms.value, sms.template, null, sms.hint, null));
            }
        }
        return out;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Bank) {
                final Bank that = (Bank) o;
                // bank, name, aliases, calls, texts, notes and source are dereferenced directly
                // and must be non-null here. first and card may be null.
                if (this.bank.equals(that.bank) && this.name.equals(that.name) && this.aliases.equals(that.aliases) && this.calls.equals(that.calls) && this.texts.equals(that.texts) && Objects2.equal(this.first, that.first) && this.notes.equals(that.notes) && Objects2.equal(this.card, that.card) && this.source.equals(that.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bank and source are dereferenced directly, so a null in either throws
        // NullPointerException. A null first or card contributes 0.
        final int hashCode = this.bank.hashCode() * 31;
        final int hashCode2 = HashMixer.mixString(this.name, hashCode, 31);
        final int hashCode3 = HashMixer.mixList(this.aliases, hashCode2, 31);
        final int hashCode4 = HashMixer.mixList(this.calls, hashCode3, 31);
        final int hashCode5 = HashMixer.mixList(this.texts, hashCode4, 31);
        final RegistrationNote first = this.first;
        final int hashCode6 = (hashCode5 + (first == null ? 0 : first.hashCode())) * 31;
        final int hashCode7 = HashMixer.mixList(this.notes, hashCode6, 31);
        final Card2 card = this.card;
        final int n3 = (hashCode7 + (card != null ? card.hashCode() : 0)) * 31;
        // source is added last without the trailing multiply by 31.
        return this.source.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // Produces "Bank(bank=…, name=…, …, source=…)" with fields in declaration order.
        return Anchor.finish(Anchor.builderOf("Bank(bank=", this.bank, ", name=", this.name, ", aliases=").append(this.aliases).append(", calls=").append(this.calls)
                .append(", texts=").append(this.texts).append(", first=").append(this.first).append(", notes=").append(this.notes)
                .append(", card=").append(this.card).append(", source="), this.source, ")");
    }
}

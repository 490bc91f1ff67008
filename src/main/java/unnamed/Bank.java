/*
 * Records a bank as a value object and passes its contact channels to DefaultPolicyHolderArg as
 * balance numbers. The main constructor converts the bank's calls and texts with numbers, and the
 * registration's calls and commands with registerNumbers. The second constructor rebuilds a Bank
 * from a card, taking the card's issuer, source, notes, calls and texts while keeping the bank's
 * key, name and aliases. equals and hashCode cover all nine fields, treating first and card as
 * nullable.
 */
package unnamed;

import java.util.List;

public final class Bank extends DefaultPolicyHolderArg {
    public final String bank;
    public final String name;
    public final List aliases;
    public final List calls;
    public final List texts;
    public final RegistrationNote first;
    public final List notes;
    public final Card2 card;
    public final String source;

    public Bank(String bank, String name, List aliases, List calls, List texts, RegistrationNote first, List notes, Card2 card, String source) {
        // The registration title goes up only when first is present, and both trailing flags are
        // false, unlike the card form.
        super(name, source, first != null ? first.title : null, notes, numbers(calls), numbers(texts), registerNumbers(first), false, false);
        this.bank = bank;
        this.name = name;
        this.aliases = aliases;
        this.calls = calls;
        this.texts = texts;
        this.first = first;
        this.notes = notes;
        this.card = card;
        this.source = source;
    }

    /**
     * The same bank as a card account asks it: the card issuer's calls, SMS, notes and source, with the
     * limit asked for; the bank's own key stays (its markers are kept under it).
     */
    public Bank(Bank bank, Card2 card) {
        // The card form passes an empty registration list and true as the first flag, and sets
        // first to null, so a card-derived bank carries no registration numbers.
        super(card.issuer, card.source, null, card.notes, numbers(card.calls), numbers(card.texts), new java.util.ArrayList(), true, false);
        this.bank = bank.bank;
        this.name = bank.name;
        this.aliases = bank.aliases;
        this.calls = card.calls;
        this.texts = card.texts;
        this.first = null;
        this.notes = card.notes;
        this.card = card;
        this.source = card.source;
    }

    /** The registration's calls, then its SMS, as balance numbers (none without a registration). */
    private static java.util.ArrayList registerNumbers(RegistrationNote first) {
        // Without a registration the result is a fresh empty list and addAll is skipped; with one,
        // the call numbers come before the command numbers.
        java.util.ArrayList out = first != null ? numbers(first.calls) : new java.util.ArrayList();
        if (first != null) out.addAll(numbers(first.commands));
        return out;
    }

    /** Missed calls (blank text) and SMS commands (their text and what they ask for) as balance numbers. */
    private static java.util.ArrayList numbers(List channels) {
        java.util.ArrayList out = new java.util.ArrayList();
        // A missed call becomes a number with empty text and hint, and an SMS command carries its
        // value, template and hint. Elements of any other type are left out, and a null list
        // throws when iterated.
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
        // Each field is folded in through the HashMixer helpers with multiplier 31, in the order
        // equals compares them. A null first or card adds 0 before the next multiply.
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
        return this.source.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return Anchor.finish(Anchor.builderOf("Bank(bank=", this.bank, ", name=", this.name, ", aliases=").append(this.aliases).append(", calls=").append(this.calls)
                .append(", texts=").append(this.texts).append(", first=").append(this.first).append(", notes=").append(this.notes)
                .append(", card=").append(this.card).append(", source="), this.source, ")");
    }
}

/*
 * Immutable value holding a card's issuer, calls, texts, notes and source, with equality, hashing
 * and a readable string all built from those five fields. The lists are kept as the references
 * passed in, so equality and hashing follow their contents at the time of the call.
 */
package unnamed;

import java.util.List;

public final /* data */ class Card2 {
    public final List calls;
    public final String issuer;
    public final List notes;
    public final String source;
    public final List texts;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another Card2 whose five fields are all
        // equal matches, compared issuer first and source last.
        if (this != other) {
            if (other instanceof Card2) {
                Card2 card = (Card2) other;
                return this.issuer.equals(card.issuer) && this.calls.equals(card.calls) && this.texts.equals(card.texts) && this.notes.equals(card.notes) && this.source.equals(card.source);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the issuer, folds in calls, texts and notes in that order through
        // combineHash with multiplier 31, then adds the source hash, so it uses the same fields
        // that equals compares.
        int result = this.issuer.hashCode() * 31;
        int withCalls = SharedHelpers.combineHash(this.calls, result, 31);
        int withTexts = SharedHelpers.combineHash(this.texts, withCalls, 31);
        int withNotes = SharedHelpers.combineHash(this.notes, withTexts, 31);
        return this.source.hashCode() + withNotes;
    }

    @Override
    public final String toString() {
        return TextHelpers.concat(new StringBuilder("Card(issuer=").append(this.issuer).append(", calls=").append(this.calls).append(", texts=")
                .append(this.texts).append(", notes=").append(this.notes).append(", source="), this.source, ")");
    }

    public Card2(String issuer, List calls, List texts, List notes, String source) {
        this.issuer = issuer;
        this.calls = calls;
        this.texts = texts;
        this.notes = notes;
        this.source = source;
    }
}

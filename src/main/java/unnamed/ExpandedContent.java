/*
 * Immutable value holding each line of the expanded notification as ready-made text, plus a tone
 * and a flag for a day with no spending.
 */
package unnamed;

/** The lines of the expanded daily spend notification. */
public final class ExpandedContent {
    public final String amount;
    public final String month;
    public final String insight;
    public final String entries;
    public final Tone tone;
    public final boolean noSpend;

    public ExpandedContent(String amount, String month, String insight, String entries, Tone tone, boolean noSpend) {
        this.amount = amount;
        this.month = month;
        this.insight = insight;
        this.entries = entries;
        this.tone = tone;
        this.noSpend = noSpend;
    }
}

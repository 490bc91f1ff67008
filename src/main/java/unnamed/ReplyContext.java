package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Collects the values of one reply as numbered slots. Each value goes into the draft text as
 * "{S1}", "{S2}" ... and is kept here, so the on-device phraser only sees slot names and the
 * screen puts the values back (ItemKey.render). With maskAmounts on, amounts are masked.
 */
public final class ReplyContext {
    public final boolean maskAmounts;
    public final ArrayList<AnswerSlot> sections = new ArrayList<>();
    /** The same slots under the name the money summary reads them by. */
    public final ArrayList<AnswerSlot> facts = sections;

    public ReplyContext(boolean maskAmounts) {
        this.maskAmounts = maskAmounts;
    }

    private String add(String label, String value, boolean figure) {
        String name = "S" + (sections.size() + 1);
        sections.add(new AnswerSlot(name, label, value, figure));
        return "{" + name + "}";
    }

    /** An amount in paise, as the app shows money (masked when amounts are hidden). */
    public String money(long paise, String label) {
        return add(label, maskAmounts ? CurrencyFormat.maskedAmount() : CurrencyFormat.formatAmount(paise, false, false), true);
    }

    /** money under the name the money summary calls it by. */
    public String amount(long paise, String label) {
        return money(paise, label);
    }

    /** Any value; isNumber marks a count or other figure. */
    public String describe(String label, String value, boolean isNumber) {
        return add(label, value, isNumber);
    }

    /** A name (category, merchant, person) the user gave. */
    public String named(String value, String label) {
        return add(label, value, false);
    }

    public String percent(long value, String label) {
        return add(label, value + "%", true);
    }

    /** A yyyy-MM-dd date as "5 Mar 2026"; other text is kept as it is. */
    public String date(String isoDate, String label) {
        String shown;
        try {
            shown = LocalDate.parse(isoDate).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        } catch (RuntimeException e) {
            shown = isoDate;
        }
        return add(label, shown, true);
    }
}

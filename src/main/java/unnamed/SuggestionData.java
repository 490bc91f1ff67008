/*
 * Holds the fixed explanation text for the assistant's suggestion settings. Each Pair2 joins a
 * suggestion id to the sentence that says when that suggestion appears.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The assistant's suggestion kinds (AiScreen's nudges), each with why it is shown; each has its own switch "ai_suggest_" + id. */
public final class SuggestionData {
    /**
     * In each pair the first value is the id and the second is the explanation. The list keeps
     * this order. It comes from Arrays.asList, so it has a fixed size and add or remove throws
     * UnsupportedOperationException.
     */
    public static final List items = Arrays.asList(
            new Pair2("card_due", "Shown when a card's bill is due within 5 days (or overdue) and Quilleaf hasn't seen any payment to the card since the bill."),
            new Pair2("mismatch", "Shown when balance sync finds a difference with the bank's own figure that waits for you to look."),
            new Pair2("maturing", "Shown for a deposit or other investment with a maturity date in the next 60 days."),
            new Pair2("card_use", "Shown when a card owes 30% or more of its limit (70%+: very high). Card use above 30% is commonly seen as high."),
            new Pair2("emi_share", "Shown when your own loans' EMIs are 40% or more of your average income over the last 3 months."),
            new Pair2("cover", "Shown when your bank, cash and wallet balances would cover less than 3 months of your average spending (last 6 months)."),
            new Pair2("idle", "Shown when your bank, cash and wallet balances, less what cards and overdrafts owe, are more than 6 times your average monthly spending, once there are 3 full months of entries."));
}

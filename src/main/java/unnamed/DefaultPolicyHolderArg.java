package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank's or card's balance-check numbers as the balance-check dialog reads them: the name to ask
 * and where the numbers come from, its missed calls and SMS as BalanceNumber rows, the
 * registration's text and numbers, the notes, whether a limit is asked for (a card) and whether the
 * source line may be left out when it is empty. Bank is one.
 */
public class DefaultPolicyHolderArg {
    public final String bankName, sourceUrl, firstTimeText;
    public final List notes;
    public final ArrayList missedCallNumbers, smsNumbers, registerNumbers;
    public final boolean hasLimit, sourceOptional;

    public DefaultPolicyHolderArg(String bankName, String sourceUrl, String firstTimeText, List notes, ArrayList missedCallNumbers,
            ArrayList smsNumbers, ArrayList registerNumbers, boolean hasLimit, boolean sourceOptional) {
        this.bankName = bankName;
        this.sourceUrl = sourceUrl;
        this.firstTimeText = firstTimeText;
        this.notes = notes;
        this.missedCallNumbers = missedCallNumbers;
        this.smsNumbers = smsNumbers;
        this.registerNumbers = registerNumbers;
        this.hasLimit = hasLimit;
        this.sourceOptional = sourceOptional;
    }
}

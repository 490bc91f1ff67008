/*
 * Turns account balances and bank sync data into the short phrases shown for an account, and holds
 * a lazily created shared AnimationAdapter along with a set of fixed colour policies. Every amount
 * formatter first checks the maskAmounts flag through isReady and returns masked text when it is
 * set. Otherwise the formatter picks a wording from the amount's sign and whether the account is a
 * card. isBankSetupPending and needsLimit read an account and its optional SyncView to decide
 * whether bank setup still needs the user. explainDifference maps a finding's reason to a
 * user-facing explanation.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BankBalanceText {
    public static final ColorSpec BACKOFF_POLICY;
    public static final ColorSpec FALLBACK_POLICY;
    public static final ColorSpec IDLE_POLICY;
    public static final ColorSpec LIMIT_POLICY;
    public static final ColorSpec RETRY_POLICY;
    public static final ColorSpec SYNC_POLICY;
    public static final ColorSpec TIMEOUT_POLICY;
    public static AnimationAdapter instance;

    static {
        // Each policy pairs a renderer built with its own index with false and a fixed integer;
        // LIMIT_POLICY alone uses an IndexedRenderer instead of a SectionRenderer.
        SectionRenderer sectionRenderer = new SectionRenderer(5);
        IDLE_POLICY = new ColorSpec(sectionRenderer, false, 1906754308);
        SectionRenderer sectionRenderer2 = new SectionRenderer(6);
        RETRY_POLICY = new ColorSpec(sectionRenderer2, false, -63935507);
        SectionRenderer sectionRenderer3 = new SectionRenderer(7);
        BACKOFF_POLICY = new ColorSpec(sectionRenderer3, false, -1074564391);
        SectionRenderer sectionRenderer4 = new SectionRenderer(8);
        TIMEOUT_POLICY = new ColorSpec(sectionRenderer4, false, 1724578941);
        IndexedRenderer indexedRenderer = new IndexedRenderer(28);
        LIMIT_POLICY = new ColorSpec(indexedRenderer, false, 1671418063);
        SectionRenderer sectionRenderer5 = new SectionRenderer(9);
        SYNC_POLICY = new ColorSpec(sectionRenderer5, false, -106267516);
        SectionRenderer sectionRenderer6 = new SectionRenderer(10);
        FALLBACK_POLICY = new ColorSpec(sectionRenderer6, false, -540773114);
    }

    /**
     * The method lock and the inner block both lock on the class, so creation happens at most
     * once. The first caller's context, swapped for its application context when one exists,
     * builds the adapter, and every later call returns that same instance whatever context it
     * passes.
     */
    public static final synchronized AnimationAdapter getInstance(Context context) {
        AnimationAdapter animationAdapter;
        synchronized (BankBalanceText.class) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                ContextHolder contextHolder = new ContextHolder(context, (byte) 0);
                instance = new AnimationAdapter(contextHolder);
            }
            animationAdapter = instance;
        }
        return animationAdapter;
    }

    /**
     * Returns true only for a "bank" account whose balance is exactly 0 and whose sync report has
     * no point with a stated figure. A null SyncView or an empty point list also counts as
     * pending. For example, points with stated null and 500 return false.
     */
    public static final boolean isBankSetupPending(Account2 account2, SyncView syncView) {
        if (!account2.type.equals("bank") || account2.balance != 0) {
            return false;
        }
        if (syncView != null) {
            List list = syncView.report.points;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((SyncPoint) it.next()).stated != null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** isBankSetupPending, needsLimit and describeOwed under the names the account screen calls. */
    public static final boolean h(Account2 account2, SyncView syncView) {
        return isBankSetupPending(account2, syncView);
    }

    public static final boolean f(Account2 account2, SyncView syncView) {
        return needsLimit(account2, syncView);
    }

    public static final String g(long j, boolean z) {
        return describeOwed(j, z);
    }

    /**
     * Returns the maskAmounts flag. A null value makes getClass throw, and that failure, like any
     * other thrown during the read, is turned into false, so masking is off unless the flag reads
     * true.
     */
    public static final boolean isReady() {
        Object value;
        try {
            value = (Boolean) CurrencyFormat.maskAmounts.getValue();
            // a missing value counts as a failure
            value.getClass();
        } catch (Throwable th) {
            value = new FailureResult(th);
        }
        if (value instanceof FailureResult) {
            value = Boolean.FALSE;
        }
        return ((Boolean) value).booleanValue();
    }

    /**
     * All three must hold: the account is a card, the sync report's input is exactly "needs_limit"
     * (a null SyncView fails this), and isBankSetupPending is true.
     */
    public static final boolean needsLimit(Account2 account2, SyncView syncView) {
        return account2.isCard() && Equality.areEqual(syncView != null ? syncView.report.input : null, "needs_limit") && isBankSetupPending(account2, syncView);
    }

    /**
     * Non-negative or masked amounts go through describeAmount in card wording: 300 gives "300 in
     * credit" and 0 gives "nothing owed". Unmasked negatives read "you owed" plus the absolute
     * amount, so -1500 becomes "you owed 1500" as formatted.
     */
    public static final String describeBalance(long j) {
        if (j >= 0 || isReady()) {
            return describeAmount(j, true);
        }
        return "you owed ".concat(DateUtils.formatAmount(-j, false, 6));
    }

    /**
     * Same branches as describeAmount, but card wording puts the label first: "owed X" and "in
     * credit X" instead of "you owe X" and "X in credit".
     */
    public static final String describeOwed(long j, boolean z) {
        if (isReady()) {
            HashMap cache = CurrencyFormat.cache;
            return CurrencyFormat.maskedAmount();
        }
        if (z && j < 0) {
            return "owed ".concat(DateUtils.formatAmount(-j, false, 6));
        }
        if (z && j > 0) {
            return "in credit ".concat(DateUtils.formatAmount(j, false, 6));
        }
        if (z) {
            return "nothing owed";
        }
        if (j < 0) {
            return "overdrawn ".concat(DateUtils.formatAmount(-j, false, 6));
        }
        return DateUtils.formatAmount(j, false, 6);
    }

    /**
     * Zero counts as non-negative and gets "+". Negatives use the typographic minus sign with the
     * absolute amount, so -250 becomes "−250" as formatted.
     */
    public static final String signedAmount(long j) {
        if (isReady()) {
            HashMap cache = CurrencyFormat.cache;
            return CurrencyFormat.maskedAmount();
        }
        return (j < 0 ? "−" : "+").concat(DateUtils.formatAmount(Math.abs(j), false, 6));
    }

    /**
     * With z set, card-style wording is chosen from the sign. Without it, only negatives get the
     * "overdrawn" prefix, and zero or positive amounts are formatted bare.
     */
    public static final String describeAmount(long j, boolean z) {
        if (isReady()) {
            HashMap cache = CurrencyFormat.cache;
            return CurrencyFormat.maskedAmount();
        }
        if (z && j < 0) {
            return "you owe ".concat(DateUtils.formatAmount(-j, false, 6));
        }
        if (z && j > 0) {
            return DateUtils.formatAmount(j, false, 6).concat(" in credit");
        }
        if (z) {
            return "nothing owed";
        }
        if (j < 0) {
            return "overdrawn ".concat(DateUtils.formatAmount(-j, false, 6));
        }
        return DateUtils.formatAmount(j, false, 6);
    }

    /**
     * Builds "Bank says <figure><extra> · <time>". A stated figure is described in card or account
     * wording; otherwise the input found by checkId is formatted, adding " of your limit is left"
     * for kind "available". When neither exists, the figure part is empty.
     */
    public static final String describeBankBalance(SyncView syncView, SyncPoint syncPoint) {
        Account2 account2 = syncView.primary;
        Long stated = syncPoint.stated;
        long checkId = syncPoint.checkId;
        String str = "";
        if (stated != null) {
            str = describeAmount(stated.longValue(), account2.isCard());
        } else {
            BalanceCheck findInputById = syncView.findInputById(checkId);
            if (findInputById != null) {
                boolean equals = findInputById.kind.equals("available");
                str = DateUtils.formatAmount(findInputById.figure, false, 6);
                if (equals) {
                    str = str.concat(" of your limit is left");
                }
            }
        }
        // the bank's balance figure, when it differs from the stated one
        Number number = null;
        // The extra part applies only to non-card accounts that have a stated figure.
        if (account2.isCard() || stated == null) {
            number = null;
        } else {
            BalanceCheck findInputById2 = syncView.findInputById(checkId);
            if (findInputById2 != null) {
                BalanceCheck differing = null;
                // Only a "balance" input that disagrees with the stated figure qualifies; stated
                // 1000 with balance 1200 adds " (1200 to spend)" as formatted, and equal figures
                // add nothing.
                if (findInputById2.kind.equals("balance") && findInputById2.figure != stated.longValue()) {
                    differing = findInputById2;
                }
                if (differing != null) {
                    number = Long.valueOf(findInputById2.figure);
                }
            }
        }
        String joinThreeBuilder = number != null ? Utils.joinThreeBuilder(" (", DateUtils.formatAmount(number.longValue(), false, 6), " to spend)") : "";
        long timestamp = syncPoint.timestamp;
        CurrentTimeMillisRef currentTimeMillisRef = BalanceSync.policy;
        return Utils.joinFive("Bank says ", str, joinThreeBuilder, " · ", BalanceSync.formatDateTime(timestamp));
    }

    /**
     * Returns null when the finding, its reason or the needed sync data is missing, or when the
     * reason is unknown. Otherwise it returns a sentence chosen by the reason, sometimes shaped by
     * the open sync point's input.
     */
    public static final String explainDifference(SyncView syncView, Finding finding) {
        String str;
        String str2;
        SyncPoint syncPoint = syncView.open;
        String str3 = null;
        if (finding != null) {
            str = finding.reason;
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // Each case re-checks equals after matching the hash, so a different string with the same
        // hash falls through to null.
        switch (str.hashCode()) {
            case -1127881771:
                if (str.equals("one figure so far")) {
                    if (syncPoint != null) {
                        BalanceCheck findInputById = syncView.findInputById(syncPoint.checkId);
                        if (findInputById != null) {
                            str2 = findInputById.source;
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                    // A figure from an input whose source is "manual" gets the entered-figure
                    // message; a missing open point or input gets the wait-for-next-message text.
                    if (Equality.areEqual(str2, "manual")) {
                        return "This is the figure you entered. Tap Fix balance to use it.";
                    }
                    return "Only one message shows this so far. Quilleaf fixes it by itself if the next one agrees.";
                }
                return null;
            case -505087274:
                // This reason is recognised but deliberately yields no explanation.
                str.equals("read before balance sync");
                return null;
            case 751791474:
                if (str.equals("kept changed")) {
                    if (syncPoint == null) {
                        return null;
                    }
                    BalanceCheck findInputById2 = syncView.findInputById(syncPoint.checkId);
                    if (findInputById2 != null) {
                        Long l = findInputById2.kept;
                        if (l != null) {
                            long longValue = l.longValue();
                            // The message shows both the kept gap and the current fix offset as
                            // absolute amounts, so gaps of -40 and 60 read as 40 and 60.
                            long computeFixOffset = syncView.computeFixOffset(syncPoint);
                            return Utils.joinFive("You kept your figure here when it was ", DateUtils.formatAmount(Math.abs(longValue), false, 6), " apart. Now it's ", DateUtils.formatAmount(Math.abs(computeFixOffset), false, 6), ".");
                        }
                    }
                    return null;
                }
                return null;
            case 1723428957:
                if (str.equals("big difference")) {
                    return "That's a big difference. Have a look before fixing it.";
                }
                return null;
            case 1878097265:
                if (str.equals("SMS sync off")) {
                    return "Sync from bank SMS is off on this phone, so Quilleaf doesn't fix this by itself.";
                }
                return null;
            case 2136770827:
                if (str.equals("about the overdraft")) {
                    return "That's about the size of your overdraft, so the bank's figure may include it. Check the overdraft before fixing this.";
                }
                return null;
            case -187257683:
                if (str.equals("first difference")) {
                    // The sentence names "card" or "account" according to the primary account's
                    // type.
                    if (syncView.primary.isCard()) {
                        str3 = "card";
                    } else {
                        str3 = "account";
                    }
                    return Utils.joinThreeBuilder("This is the first time Quilleaf compares this ", str3, " with the bank. Have a look first.");
                }
                return null;
            default:
                return null;
        }
    }
}

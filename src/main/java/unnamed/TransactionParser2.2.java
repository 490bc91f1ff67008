package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Rules that classify and categorise bank / UPI transaction messages.
 */
public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List<AccountRecord2> cardKeywords;
    public static final ArrayList bankEntries;
    public static final Map bankByAlias;
    public static final RegexMatcher amountPattern;
    public static final RegexMatcher referencePattern;
    public static final Map accountTypeMap;
    public static final RegexMatcher dateMatcher;
    public static final ArrayList senderEntries;
    public static final RegexMatcher intentReferencePattern;
    public static final RegexMatcher simplifiedRefPattern;
    public static final RegexMatcher balancePattern;
    public static final Set ignoredSenders;
    public static final RegexMatcher currencyPattern;
    public static final RegexMatcher shortReferencePattern;
    public static final RegexMatcher debitPattern;
    public static final RegexMatcher creditMarkerPattern;
    public static final RegexMatcher accountMaskPattern;
    public static final RegexMatcher merchantPattern;
    public static final RegexMatcher fixedDepositPattern;
    public static final RegexMatcher vpaPattern;
    public static final RegexMatcher internalTransferPattern;
    public static final RegexMatcher utrPattern;
    public static final RegexMatcher ownAccountTransferPattern;
    public static final RegexMatcher selfTransferPattern;
    public static final RegexMatcher creditAcceptPattern;
    public static final RegexMatcher creditRejectPattern;
    public static final RegexMatcher CARD_PATTERN;
    public static final RegexMatcher ROUNDING_PATTERN;
    public static final RegexMatcher ifscPattern;
    public static final RegexMatcher alphanumericIdPattern;
    public static final RegexMatcher depositMaturityMatcher;
    public static final RegexMatcher salaryMarkerPattern;
    public static final RegexMatcher cardPaymentPattern;
    public static final RegexMatcher jamaPattern;
    public static final RegexMatcher interestPattern;
    public static final RegexMatcher MINIMUM_DUE_PATTERN;
    public static final RegexMatcher cardWithdrawalPattern;
    public static final RegexMatcher withdrawalPattern;
    public static final RegexMatcher fastagPattern;
    public static final RegexMatcher STATEMENT_PATTERN;
    public static final RegexMatcher neftOutPattern;
    public static final RegexMatcher autopayPattern;
    public static final RegexMatcher nachPattern;
    public static final RegexMatcher emiPattern;
    public static final RegexMatcher excludePattern;
    public static final RegexMatcher leadingNoisePattern;
    public static final RegexMatcher miscOtherPattern;
    public static final RegexMatcher UpiPattern;
    public static final RegexMatcher groupPattern;
    public static final RegexMatcher cashWithdrawalPattern2;
    public static final RegexMatcher billPayPattern;
    public static final RegexMatcher billPayPattern2;
    public static final RegexMatcher cardNumberPattern;
    public static final RegexMatcher dueInrPattern;
    public static final RegexMatcher dueExcludePattern;
    public static final RegexMatcher PROMO_PATTERN;
    public static final RegexMatcher creditPattern;
    public static final RegexMatcher recurringPattern;
    public static final RegexMatcher cheqPattern;
    public static final RegexMatcher bankCreditPattern;
    public static final RegexMatcher commaPattern;

    // =========================================================================
    // Predicates (stateless)
    // =========================================================================

    /** True when the cleaned message matches the promotional patterns and not the excluded one. */
    public static boolean isIgnorable(String message) {
        String text = cleanMessage(message);
        // The exclusion check runs first, so it overrides a promotional match.
        if (commaPattern.containsMatchIn(text)) return false;
        if (PROMO_PATTERN.containsMatchIn(text)) return true;
        // A credit marker counts only together with a recurring or cheque marker; either credit
        // pattern with either marker is enough.
        return (creditPattern.containsMatchIn(text)
                && (recurringPattern.containsMatchIn(text) || cheqPattern.containsMatchIn(text)))
                || (bankCreditPattern.containsMatchIn(text)
                && (recurringPattern.containsMatchIn(text) || cheqPattern.containsMatchIn(text)));
    }

    /**
     * True when a keyword of a card filter equals [text] (ignoring case)
     * and the text maps to a known account type.
     */
    public static boolean matchesFilter(String text) {
        String probe = TextOps.trim(text).toString();
        for (AccountRecord2 filter : cardKeywords) {
            for (String keyword : filter.keywords) {
                // Keywords are compared ignoring case. The first equal keyword in any filter ends
                // the search, and the answer then depends only on the account type lookup.
                if (TextMatch.equals(keyword, probe, true)) {
                    return accountTypeMap.get(cleanSpaces(probe)) != null;
                }
            }
        }
        return false;
    }

    /**
     * Decides whether an account candidate is accepted, based on the account type,
     * the filter flag, the message text and the entries parsed from the message.
     */
    public static boolean isAcceptedCandidate(
            AccountRecord record,
            AccountRecord2 match,
            String text,
            ArrayList<LedgerEntry> decisions,
            boolean isShared) {
        AccountType2 type = record != null ? record.type : null;
        if (type != null) {
            switch (type) {
                case BankAccount:
                    return true;
                case PostpaidMobileWallet:
                case Transportation:
                case BusinessCredit:
                    return false;
                case CreditThresholdWallet:
                    // && binds tighter than ||, so this accepts either a card match or text
                    // matching the accept pattern; the accept checks run before the reject
                    // pattern, so they win when both match.
                    if (match != null && match.isCard || creditAcceptPattern.containsMatchIn(text)) return true;
                    if (creditRejectPattern.containsMatchIn(text)) return false;
                    for (LedgerEntry entry : decisions) {
                        // The LIMIT loop runs before the BALANCE loop, so a LIMIT entry wins
                        // wherever it sits in the list.
                        if (entry.type == TransactionType.LIMIT) return true;
                    }
                    // Accepted unless a balance entry was parsed
                    for (LedgerEntry entry : decisions) {
                        if (entry.type == TransactionType.BALANCE) return false;
                    }
                    // An empty decisions list lands here and is accepted.
                    return true;
                default:
                    break;
            }
        }
        // Other or missing types are only accepted for shared messages
        if (isShared) {
            if (match != null && match.isCard || CARD_PATTERN.containsMatchIn(text)) return true;
            for (LedgerEntry entry : decisions) {
                if (entry.type == TransactionType.LIMIT) return true;
            }
        }
        return false;
    }

    /** True when a message between two of the user's own accounts is a transfer. */
    public static boolean isInternalTransfer(String message) {
        String text = cleanMessage(message);
        return internalTransferPattern.containsMatchIn(text)
                || selfTransferPattern.containsMatchIn(text)
                || ownAccountTransferPattern.containsMatchIn(text);
    }

    /** True when a ledger entry represents an INR due item. */
    public static boolean isDueInrBill(LedgerEntry t) {
        // Calling equals on the literal keeps a null currency from throwing; such entries return
        // false.
        if (!"INR".equals(t.currency) || t.type != TransactionType.DUE) return false;
        boolean sourceMatch = dueInrPattern.containsMatchIn(t.source);
        // Only the slice of details is searched for the due marker, but the exclusion is tested
        // against the full details.
        return (sourceMatch || dueInrPattern.containsMatchIn(TextOps.slice(14, t.details)))
                && !dueExcludePattern.containsMatchIn(t.details);
    }

    /** True when a name is neither a placeholder nor a known account type or bank alias. */
    public static boolean isUnknownPayee(String message) {
        String text = TextOps.trim(message).toString();
        if ("PASTED".equals(text)) return false;
        if ("SHARED".equals(text)) return false;
        // Date-shaped text with no letters is not a payee; a date containing letters falls through
        // to the lookups below.
        if (dateMatcher.matches(text)) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isLetter(text.charAt(i))) return false;
            }
        }
        if (accountTypeMap.get(cleanSpaces(text)) != null
                || bankByAlias.get(text.toUpperCase(Locale.ROOT)) != null) {
            return false;
        }
        return true;
    }

    /** True when a string looks like an account number or similar identifier. */
    public static boolean isAccountNumber(String s) {
        String text = TextOps.trim(s).toString();
        int digits = text.length();
        // The bounds are checked on the trimmed length. For example, "123456789" (9 digits) is
        // accepted here, while 8 digits or a 23-digit string fall through to the patterns.
        if (9 <= digits && digits < 23) {
            boolean allDigits = true;
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) return true;
        }
        // Text matching the general identifier pattern is rejected when it also matches the IFSC
        // pattern.
        return (ROUNDING_PATTERN.matches(text) && !ifscPattern.matches(text))
                || alphanumericIdPattern.matches(text);
    }

    // =========================================================================
    // Categorisation
    // =========================================================================

    public static String categorize(
            String text,
            String tag,
            Direction direction,
            boolean isFixedDeposit,
            boolean hasCardContext) {
        String descriptor = extractCode(tag);
        // The UPI flag is computed up front but tested only after the specific checks, so those
        // checks take priority over UPI. The prefix and suffix tests are case-sensitive.
        boolean isUpi = UpiPattern.containsMatchIn(text)
                || TextMatch.startsWith(descriptor, "UPI", false)
                || descriptor.endsWith("UPI");

        // 1. Specific strong signals first
        if (direction == Direction.IN && fixedDepositPattern.containsMatchIn(text)
                && !cashWithdrawalPattern2.containsMatchIn(text)) {
            return "refund";
        }
        if (direction == Direction.IN && salaryMarkerPattern.containsMatchIn(text)) {
            return "salary";
        }
        if (direction == Direction.IN && interestPattern.containsMatchIn(text)
                && !depositMaturityMatcher.containsMatchIn(text)) {
            return "interest";
        }
        if (direction == Direction.IN && isFixedDeposit
                && (cardPaymentPattern.containsMatchIn(text) || jamaPattern.containsMatchIn(text))) {
            return "bill-payment";
        }
        if (fastagPattern.containsMatchIn(text)) return "fastag";
        if (direction == Direction.OUT
                && (withdrawalPattern.containsMatchIn(text) && MINIMUM_DUE_PATTERN.containsMatchIn(text)
                || cardWithdrawalPattern.containsMatchIn(text))) {
            return "atm";
        }
        if (direction == Direction.OUT
                && (leadingNoisePattern.containsMatchIn(text) || miscOtherPattern.containsMatchIn(text))) {
            return "other";
        }
        if (autopayPattern.containsMatchIn(text)) return "autopay";
        if (nachPattern.containsMatchIn(text)) return "nach";
        if (emiPattern.containsMatchIn(text)) return "emi";
        if (excludePattern.containsMatchIn(text)) return "cheque";
        if (billPayPattern.containsMatchIn(text)) return "bill-payment";
        if (STATEMENT_PATTERN.containsMatchIn(text) && !neftOutPattern.containsMatchIn(text)) return "wallet";

        // 2. Generic signals
        if (isUpi) return "upi";
        if (billPayPattern2.containsMatchIn(text)) return "bill-payment";
        if (groupPattern.containsMatchIn(text)) {
            // containsMatchIn has just succeeded, so find returns a match. The first capture
            // group, lowercased, becomes the category, so this can return values outside the fixed
            // names above.
            return ((String) groupPattern.find(0, text)
                    .getGroupValues()
                    .get(1))
                    .toLowerCase(Locale.ROOT);
        }

        // A fixed-deposit flag that matched nothing earlier is also reported as "card".
        if (hasCardContext || isFixedDeposit) return "card";
        return "other";
    }
}

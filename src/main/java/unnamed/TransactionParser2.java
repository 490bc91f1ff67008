package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Locale;
import java.util.Collection;
import java.util.Iterator;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.time.LocalDate;
import java.time.Instant;

/**
 * Holder for shared lookup state. Every field is static, so one copy serves the whole class loader
 * and is set up once, when the class is first initialized. Other names of the class (BalanceProcessor3)
 * extend it.
 */
public class TransactionParser2 {
    /**
     * Declared volatile so that a reference written by one thread is seen by reads on other
     * threads without locking. Volatile covers only the single read or write of the reference. A
     * read-then-replace sequence on this field is not atomic, so two threads can each write a
     * value and the later write wins.
     */
    /**
     * Static initializers run in textual order. This instance is therefore built before any field
     * declared below it is assigned. Code run while constructing it sees those fields as null, so
     * its construction must not depend on them. Moving this line below the other fields changes
     * what that construction can observe.
     */
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    /**
     * Each static final field here must be definitely assigned exactly once during class
     * initialization, or the class does not compile. A field added to this list needs an
     * assignment in that initialization. Final fixes only the reference. The contents of the
     * object it points to are not made read-only by this modifier.
     */
    public static final List list1;
    /**
     * Declared as ArrayList rather than List, so callers get the concrete type. Any code holding
     * this public reference can add or remove elements, and those changes are seen by every other
     * user of the field. ArrayList is not synchronized, so changes made while other threads read
     * it need outside coordination.
     */
    public static final ArrayList arrayList1;
    public static final Map map1;
    public static final List list2;
    /**
     * The patterns are public static final, so any class can reach them directly by name. Renaming
     * or removing one breaks those direct references at compile time.
     */
    public static final RegexMatcher pattern1;
    public static final RegexMatcher pattern2;
    public static final RegexMatcher pattern3;
    public static final RegexMatcher pattern4;
    public static final Set set1;
    public static final Map map2;
    public static final Map map3;
    public static final RegexMatcher pattern5;
    /**
     * Same as the other ArrayList field: the concrete mutable type is exposed publicly and shared
     * by all users of the class.
     */
    public static final ArrayList arrayList2;
    public static final RegexMatcher pattern6;
    public static final RegexMatcher pattern7;
    public static final RegexMatcher pattern8;
    public static final RegexMatcher pattern9;
    public static final RegexMatcher pattern10;
    public static final RegexMatcher pattern11;
    public static final RegexMatcher pattern12;
    public static final RegexMatcher pattern13;
    public static final RegexMatcher pattern14;
    public static final RegexMatcher pattern15;
    public static final RegexMatcher pattern16;
    public static final RegexMatcher pattern17;
    public static final Set set2;
    public static final RegexMatcher pattern18;
    public static final RegexMatcher pattern19;
    public static final Set set3;
    public static final RegexMatcher pattern20;
    public static final RegexMatcher pattern21;
    public static final RegexMatcher pattern22;
    public static final RegexMatcher pattern23;
    public static final RegexMatcher pattern24;
    public static final RegexMatcher pattern25;
    public static final RegexMatcher pattern26;
    public static final RegexMatcher pattern27;
    public static final RegexMatcher pattern28;
    public static final RegexMatcher pattern29;
    public static final RegexMatcher pattern30;
    public static final RegexMatcher pattern31;
    public static final RegexMatcher pattern32;
    public static final RegexMatcher pattern33;
    public static final RegexMatcher pattern34;
    public static final RegexMatcher pattern35;
    public static final RegexMatcher pattern36;
    public static final Set set4;
    public static final RegexMatcher pattern37;
    public static final RegexMatcher pattern38;
    public static final RegexMatcher pattern39;
    public static final RegexMatcher pattern40;
    public static final RegexMatcher pattern41;
    public static final RegexMatcher pattern42;
    public static final RegexMatcher pattern43;
    public static final RegexMatcher pattern44;
    public static final RegexMatcher pattern45;
    public static final RegexMatcher pattern46;
    public static final RegexMatcher pattern47;
    public static final RegexMatcher pattern48;
    public static final RegexMatcher pattern49;
    public static final RegexMatcher pattern50;
    public static final RegexMatcher pattern51;
    public static final RegexMatcher pattern52;
    public static final RegexMatcher pattern53;
    public static final RegexMatcher pattern54;
    public static final RegexMatcher pattern55;
    public static final RegexMatcher pattern56;
    public static final RegexMatcher pattern57;
    public static final RegexMatcher pattern58;
    public static final RegexMatcher pattern59;
    public static final RegexMatcher pattern60;
    public static final RegexMatcher pattern61;
    public static final RegexMatcher pattern62;
    public static final RegexMatcher pattern63;
    public static final RegexMatcher pattern64;
    public static final RegexMatcher pattern65;
    public static final RegexMatcher pattern66;
    public static final RegexMatcher pattern67;
    public static final RegexMatcher pattern68;
    public static final RegexMatcher pattern69;
    public static final RegexMatcher pattern70;
    public static final RegexMatcher pattern71;
    public static final RegexMatcher pattern72;
    public static final RegexMatcher pattern73;
    public static final RegexMatcher pattern74;
    public static final RegexMatcher pattern75;
    public static final RegexMatcher pattern76;
    public static final RegexMatcher pattern77;
    public static final RegexMatcher pattern78;
    public static final RegexMatcher pattern79;
    public static final RegexMatcher pattern80;
    public static final RegexMatcher pattern81;
    public static final RegexMatcher pattern82;
    public static final RegexMatcher pattern83;
    public static final RegexMatcher pattern84;
    public static final RegexMatcher pattern85;
    public static final RegexMatcher pattern86;
    public static final RegexMatcher pattern87;
    public static final RegexMatcher pattern88;
    public static final RegexMatcher pattern89;
    public static final Set set5;
    public static final RegexMatcher pattern90;
    public static final RegexMatcher pattern91;
    public static final RegexMatcher pattern92;
    public static final RegexMatcher pattern93;
    public static final RegexMatcher pattern94;
    public static final List list3;
    public static final RegexMatcher pattern95;
    public static final RegexMatcher pattern96;
    public static final RegexMatcher pattern97;
    public static final RegexMatcher pattern98;
    public static final RegexMatcher pattern99;
    public static final RegexMatcher pattern100;
    public static final RegexMatcher pattern101;
    public static final RegexMatcher pattern102;
    public static final RegexMatcher pattern103;
    public static final RegexMatcher pattern104;
    public static final Set set6;
    public static final RegexMatcher pattern105;
    public static final RegexMatcher pattern106;
    public static final RegexMatcher pattern107;
    public static final Set set7;
    public static final RegexMatcher pattern108;
    public static final RegexMatcher pattern109;
    public static final RegexMatcher pattern110;
    public static final Set set8;
    public static final RegexMatcher pattern111;
    public static final RegexMatcher pattern112;
    public static final RegexMatcher pattern113;
    public static final RegexMatcher pattern114;
    public static final Set set9;
    public static final RegexMatcher pattern115;
    public static final RegexMatcher pattern116;
    public static final List list4;
    public static final RegexMatcher pattern117;
    public static final List list5;
    public static final List list6;
    public static final RegexMatcher pattern118;
    public static final RegexMatcher pattern119;
    public static final RegexMatcher pattern120;
    public static final RegexMatcher pattern121;
    public static final RegexMatcher pattern122;
    public static final RegexMatcher pattern123;
    public static final RegexMatcher pattern124;
    public static final List list7;
    public static final RegexMatcher pattern125;
    public static final RegexMatcher pattern126;
    public static final RegexMatcher pattern127;
    public static final Set set10;
    public static final RegexMatcher pattern128;
    public static final Set set11;
    public static final RegexMatcher pattern129;
    public static final RegexMatcher pattern130;
    public static final RegexMatcher pattern131;
    public static final RegexMatcher pattern132;
    public static final RegexMatcher pattern133;
    public static final RegexMatcher pattern134;
    public static final RegexMatcher pattern135;
    public static final RegexMatcher pattern136;
    public static final RegexMatcher pattern137;
    public static final RegexMatcher pattern138;
    public static final RegexMatcher pattern139;
    public static final RegexMatcher pattern140;
    public static final RegexMatcher pattern141;
    public static final RegexMatcher pattern142;
    public static final RegexMatcher pattern143;
    public static final RegexMatcher pattern144;
    public static final RegexMatcher pattern145;
    public static final RegexMatcher pattern146;
    public static final RegexMatcher pattern147;
    public static final RegexMatcher pattern148;
    public static final RegexMatcher pattern149;
    public static final RegexMatcher pattern150;
    public static final RegexMatcher pattern151;
    public static final RegexMatcher pattern152;
    public static final RegexMatcher pattern153;
    public static final RegexMatcher pattern154;
    public static final RegexMatcher pattern155;
    public static final RegexMatcher pattern156;
    public static final RegexMatcher pattern157;
    public static final RegexMatcher pattern158;
    public static final RegexMatcher pattern159;
    public static final RegexMatcher pattern160;
    public static final RegexMatcher pattern161;
    public static final RegexMatcher pattern162;
    public static final RegexMatcher pattern163;
    public static final RegexMatcher pattern164;
    public static final RegexMatcher pattern165;
    public static final RegexMatcher pattern166;
    public static final RegexMatcher pattern167;
    public static final RegexMatcher pattern168;
    public static final RegexMatcher pattern169;
    public static final RegexMatcher pattern170;
    public static final RegexMatcher pattern171;
    public static final RegexMatcher pattern172;
    public static final RegexMatcher pattern173;
    public static final RegexMatcher pattern174;
    public static final RegexMatcher pattern175;
    public static final RegexMatcher pattern176;
    public static final Set set12;
    public static final RegexMatcher pattern177;
    public static final RegexMatcher pattern178;
    public static final RegexMatcher pattern179;
    public static final RegexMatcher pattern180;
    public static final RegexMatcher pattern181;
    public static final RegexMatcher pattern182;
    public static final RegexMatcher pattern183;
    public static final RegexMatcher pattern184;
    public static final RegexMatcher pattern185;
    public static final Set set13;
    public static final RegexMatcher pattern186;
    public static final RegexMatcher pattern187;
    public static final RegexMatcher pattern188;
    public static final RegexMatcher pattern189;
    public static final RegexMatcher pattern190;
    public static final RegexMatcher pattern191;
    public static final RegexMatcher pattern192;
    public static final Set set14;
    public static final RegexMatcher pattern193;
    public static final RegexMatcher pattern194;
    public static final RegexMatcher pattern195;
    public static final RegexMatcher pattern196;
    public static final RegexMatcher pattern197;
    public static final RegexMatcher pattern198;
    public static final RegexMatcher pattern199;
    public static final RegexMatcher pattern200;
    public static final RegexMatcher pattern201;
    public static final RegexMatcher pattern202;
    public static final RegexMatcher pattern203;
    public static final RegexMatcher pattern204;
    public static final List list8;
    public static final RegexMatcher pattern205;
    public static final RegexMatcher pattern206;
    public static final RegexMatcher pattern207;
    public static final RegexMatcher pattern208;
    public static final RegexMatcher pattern209;
    public static final RegexMatcher pattern210;
    public static final RegexMatcher pattern211;
    public static final RegexMatcher pattern212;
    public static final RegexMatcher pattern213;
    public static final RegexMatcher pattern214;
    public static final RegexMatcher pattern215;
    public static final RegexMatcher pattern216;
    public static final RegexMatcher pattern217;
    public static final RegexMatcher pattern218;
    public static final RegexMatcher pattern219;
    public static final RegexMatcher pattern220;
    public static final RegexMatcher pattern221;
    public static final RegexMatcher pattern222;
    public static final List list9;
    public static final RegexMatcher pattern223;
    public static final RegexMatcher pattern224;
    public static final RegexMatcher pattern225;
    public static final RegexMatcher pattern226;
    public static final RegexMatcher pattern227;
    public static final RegexMatcher pattern228;
    public static final RegexMatcher pattern229;
    public static final RegexMatcher pattern230;
    public static final RegexMatcher pattern231;
    public static final RegexMatcher pattern232;
    public static final RegexMatcher pattern233;
    public static final RegexMatcher pattern234;
    public static final RegexMatcher pattern235;
    public static final RegexMatcher pattern236;
    public static final RegexMatcher pattern237;
    public static final RegexMatcher pattern238;
    public static final RegexMatcher pattern239;
    public static final RegexMatcher pattern240;
    public static final RegexMatcher pattern241;
    public static final RegexMatcher pattern242;
    public static final RegexMatcher pattern243;
    public static final RegexMatcher pattern244;
    public static final RegexMatcher pattern245;
    public static final RegexMatcher pattern246;
    public static final RegexMatcher pattern247;
    public static final RegexMatcher pattern248;
    public static final RegexMatcher pattern249;
    public static final RegexMatcher pattern250;
    public static final RegexMatcher pattern251;
    public static final RegexMatcher pattern252;
    public static final RegexMatcher pattern253;
    public static final RegexMatcher pattern254;
    public static final RegexMatcher pattern255;
    public static final RegexMatcher pattern256;
    public static final RegexMatcher pattern257;
    public static final RegexMatcher pattern258;
    public static final RegexMatcher pattern259;
    public static final RegexMatcher pattern260;
    public static final RegexMatcher pattern261;
    public static final RegexMatcher pattern262;
    public static final RegexMatcher pattern263;
    public static final RegexMatcher pattern264;
    public static final RegexMatcher pattern265;
    public static final RegexMatcher pattern266;
    public static final RegexMatcher pattern267;
    public static final RegexMatcher pattern268;
    public static final RegexMatcher pattern269;
    public static final RegexMatcher pattern270;
    public static final RegexMatcher pattern271;
    public static final RegexMatcher pattern272;
    public static final RegexMatcher pattern273;
    public static final RegexMatcher pattern274;
    public static final RegexMatcher pattern275;
    public static final RegexMatcher pattern276;
    /**
     * Same as the other ArrayList fields: the concrete mutable type is exposed publicly and shared
     * by all users of the class.
     */
    public static final ArrayList arrayList3;
    public static final RegexMatcher pattern277;
    public static final RegexMatcher pattern278;
    public static final RegexMatcher pattern279;
    public static final RegexMatcher pattern280;
    public static final RegexMatcher pattern281;
    public static final RegexMatcher pattern282;
    public static final RegexMatcher pattern283;
    public static final RegexMatcher pattern284;
    public static final RegexMatcher pattern285;
    public static final List list10;
    public static final RegexMatcher pattern286;
    public static final RegexMatcher pattern287;
    public static final RegexMatcher pattern288;
    public static final RegexMatcher pattern289;
    public static final RegexMatcher pattern290;
    public static final RegexMatcher pattern291;

    // ---- from TransactionParser2.2 ----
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
        for (ConfigEntry filter : (List<ConfigEntry>) cardKeywords) {
            for (String keyword : (List<String>) filter.inputs) {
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
            ConfigEntry match,
            String text,
            ArrayList<BalanceEntry> decisions,
            boolean isShared) {
        AccountType2 type = record != null ? record.type : null;
        if (type != null) {
            switch (type) {
                case ACCOUNT:
                    return true;
                case POLICY:
                case VEHICLE:
                case LOAN:
                    return false;
                case CREDIT_CARD:
                    // && binds tighter than ||, so this accepts either a card match or text
                    // matching the accept pattern; the accept checks run before the reject
                    // pattern, so they win when both match.
                    if (match != null && match.enabled || creditAcceptPattern.containsMatchIn(text)) return true;
                    if (creditRejectPattern.containsMatchIn(text)) return false;
                    for (BalanceEntry entry : decisions) {
                        // The LIMIT loop runs before the BALANCE loop, so a LIMIT entry wins
                        // wherever it sits in the list.
                        if (entry.type == BalanceKind.LIMIT) return true;
                    }
                    // Accepted unless a balance entry was parsed
                    for (BalanceEntry entry : decisions) {
                        if (entry.type == BalanceKind.BALANCE) return false;
                    }
                    // An empty decisions list lands here and is accepted.
                    return true;
                default:
                    break;
            }
        }
        // Other or missing types are only accepted for shared messages
        if (isShared) {
            if (match != null && match.enabled || CARD_PATTERN.containsMatchIn(text)) return true;
            for (BalanceEntry entry : decisions) {
                if (entry.type == BalanceKind.LIMIT) return true;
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
    public static boolean isDueInrBill(BalanceEntry t) {
        // Calling equals on the literal keeps a null currency from throwing; such entries return
        // false.
        if (!"INR".equals(t.currency) || t.type != BalanceKind.DUE) return false;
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

    // ---- from TransactionParser2.3 ----
    public static final List cardKeywords;
    public static final ArrayList CREDIT_PATTERNS;
    public static final ArrayList bankNames;
    public static final RegexMatcher dueDatePattern;
    public static final RegexMatcher PAYMENT_PATTERN;
    public static final RegexMatcher amountPattern2;
    public static final RegexMatcher REFUND_PATTERN;
    public static final ArrayList ACCOUNT_PATTERNS;
    public static final RegexMatcher INTEREST_PATTERN;
    public static final RegexMatcher feePattern2;
    public static final RegexMatcher amountSuffixPattern;
    public static final RegexMatcher codeMatcher;
    public static final RegexMatcher LOAN_PATTERN;
    public static final RegexMatcher CHARGE_PATTERN;
    public static final RegexMatcher TRANSFER_PATTERN;
    public static final RegexMatcher categoryPattern2;
    public static final Set EXCLUDED_WORDS;
    public static final RegexMatcher limitPattern;
    public static final RegexMatcher dollarPattern;
    public static final RegexMatcher atmPattern;
    public static final RegexMatcher balancePattern2;
    public static final RegexMatcher cashPattern;
    public static final RegexMatcher reversalPattern;
    public static final RegexMatcher debitPhrasePattern;
    public static final RegexMatcher debitIndicatorPattern;
    public static final RegexMatcher creditIndicatorPattern;
    public static final RegexMatcher cardNamePattern2;
    public static final RegexMatcher extraPattern;
    public static final RegexMatcher autoDebitPattern2;
    public static final Set IGNORED_WORDS;
    public static final Set allowedTypes;
    public static final RegexMatcher initialsMatcher;
    public static final Set achCodes;
    public static final RegexMatcher maskedDigitsPattern;
    public static final RegexMatcher fourLetterMatcher;
    public static final RegexMatcher alertPattern;
    public static final RegexMatcher personNameMatcher;
    public static final Set bankCodes;
    public static final RegexMatcher abbreviationMatcher;
    public static final RegexMatcher autopayCodePattern;
    public static final List DESCRIPTION_KEYS;
    public static final RegexMatcher purposeMatcher;
    public static final List outgoingPrefixes;
    public static final List incomingPrefixes;
    public static final RegexMatcher outgoingCodeMatcher;
    public static final RegexMatcher incomingCodeMatcher;
    public static final RegexMatcher emiForPattern;
    public static final RegexMatcher outPayeeMatcher;
    public static final RegexMatcher inPayeeMatcher;
    public static final List incomingKeywords;
    public static final RegexMatcher cardBillMatcher;
    public static final Set companySuffixes;
    public static final RegexMatcher NEFT_PATTERN;
    public static final RegexMatcher bankHandlePattern;
    public static final RegexMatcher transfer;
    public static final RegexMatcher fallbackNameMatcher;
    public static final RegexMatcher creditCardFlagPattern;
    public static final RegexMatcher nameFilterMatcher;
    public static final RegexMatcher digitFilterMatcher;
    public static final RegexMatcher alphaMatcher;
    public static final RegexMatcher dashPattern;
    public static final RegexMatcher inrPattern;
    public static final RegexMatcher installmentPattern;
    public static final RegexMatcher amountFallbackPattern;
    public static final RegexMatcher abbreviationListMatcher;
    public static final RegexMatcher masterPattern2;
    public static final Set KNOWN_LENDERS;
    public static final RegexMatcher codeSuffixMatcher;
    public static final RegexMatcher PAYMENT_DUE_PATTERN;
    public static final RegexMatcher PREVIOUS_BALANCE_PATTERN;

    public static String describeTransaction(String text, String rawText, Direction direction, boolean extended, boolean candidatesOnly) {
        Direction outgoing = Direction.OUT;
        if (direction == outgoing) {
            RegexMatch match = NEFT_PATTERN.find(0, rawText);
            if (match == null) {
                match = transfer.find(0, text);
            }
            if (match != null) {
                String label = normalizeText((String) ((MatchGroups) match.groups()).get(1));
                if (!isValidLabel(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        if (extended) {
            RegexMatch match = bankHandlePattern.find(0, text);
            if (match != null) {
                String label = normalizeText((String) ((MatchGroups) match.groups()).get(1));
                if (!isValidLabel(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        // Try each candidate in turn until one yields a label.
        Iterator iterator = labelCandidates(text, candidatesOnly).iterator();
        String result;
        do {
            if (!iterator.hasNext()) {
                result = null;
                break;
            }
            LabeledValues candidate = (LabeledValues) iterator.next();
            String kind = candidate.label;
            if (!Objects2.areEqual(kind, "") && !Objects2.areEqual(kind, "")) {
                ArrayList cleaned = new ArrayList<>();
                ArrayList parts = candidate.parts;
                boolean strict = candidate.strict;
                int count = 0;
                String merchantSuffix = null;
                for (Object part : parts) {
                    int index2 = count + 1;
                    if (count < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    // Drop leading words that are only transaction type markers.
                    Iterable words = StringUtils.split(StringUtils.trim((String) part).toString(), new char[]{});
                    ArrayList kept = new ArrayList<>();
                    Iterator wordIterator = words.iterator();
                    int started = 0;
                    Set types;
                    while (true) {
                        boolean hasNext = wordIterator.hasNext();
                        types = TransactionParser2.allowedTypes;
                        if (!hasNext) {
                            break;
                        }
                        Object word = wordIterator.next();
                        if (started != 0) {
                            kept.add(word);
                        } else {
                            String upperWord = ((String) word).toUpperCase(Locale.ROOT);
                            if (!types.contains(upperWord)) {
                                kept.add(word);
                                started = 1;
                            }
                        }
                    }
                    String segment = CollectionUtils.joinToString(kept, " ", null, null, null, 62);
                    String nextPart = (String) CollectionUtils.getOrNull(index2, parts);
                    if (nextPart == null) {
                        nextPart = "";
                    }
                    int length = segment.length();
                    Set codes = bankCodes;
                    RegexMatcher ifsc = TransactionParser2.ifscPattern;
                    int dropSegment;
                    decided: {
                        excluded: {
                            if (length != 0) {
                                Locale locale = Locale.ROOT;
                                String upperSegment = segment.toUpperCase(locale);
                                if (!types.contains(upperSegment)) {
                                    if (StringUtils.containsChar(segment, ',')) {
                                        String head = StringUtils.trim(StringUtils.substringBefore(segment, ',')).toString().toUpperCase(locale);
                                        if (types.contains(head)) {
                                            break excluded;
                                        }
                                    }
                                    if (!isAccountNumber(segment) && !ifsc.matches(segment)) {
                                        int digitCount = 0;
                                        for (int k = 0; k < segment.length(); k++) {
                                            if (Character.isDigit(segment.charAt(k))) {
                                                digitCount++;
                                            }
                                        }
                                        if (digitCount >= 4) {
                                            int letterCount = 0;
                                            for (int k = 0; k < segment.length(); k++) {
                                                if (Character.isLetter(segment.charAt(k))) {
                                                    letterCount++;
                                                }
                                            }
                                            if (letterCount <= 3 && !StringUtils.containsChar(segment, '@')) {
                                                break excluded;
                                            }
                                        }
                                        if (!maskedDigitsPattern.containsMatchIn(segment)) {
                                            scan: for (int k = 0; k < segment.length(); k++) {
                                                if (!Character.isDigit(segment.charAt(k))) {
                                                    if (!initialsMatcher.matches(segment)) {
                                                        if (segment.length() == 4) {
                                                            int j = 0;
                                                            while (true) {
                                                                if (j >= segment.length()) {
                                                                    if (!fourLetterMatcher.containsMatchIn(nextPart)) {
                                                                        break;
                                                                    }
                                                                    break scan;
                                                                }
                                                                if (!Character.isUpperCase(segment.charAt(j))) {
                                                                    break;
                                                                }
                                                                j++;
                                                            }
                                                        }
                                                        if (!TransactionParser2.alertPattern.matches(segment)) {
                                                            if (strict) {
                                                                if (!StringUtils.containsChar(segment, ' ')) {
                                                                    for (int j = 0; j < segment.length(); j++) {
                                                                        if (Character.isDigit(segment.charAt(j))) {
                                                                            for (int m = 0; m < segment.length(); m++) {
                                                                                if (Character.isLetter(segment.charAt(m))) {
                                                                                    if (StringUtils.containsChar(segment, '@')) {
                                                                                        break;
                                                                                    }
                                                                                    break scan;
                                                                                }
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                if (abbreviationMatcher.matches(segment) || autopayCodePattern.matches(segment)) {
                                                                    break;
                                                                }
                                                                String upperCode = segment.toUpperCase(Locale.ROOT);
                                                                if (codes.contains(upperCode)) {
                                                                    break;
                                                                }
                                                            }
                                                            dropSegment = 0;
                                                            break decided;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        dropSegment = 1;
                    }
                    // A bank code after a kept part marks that part as a possible merchant suffix.
                    suffixCheck: {
                        if (strict && count > 0) {
                            Locale locale = Locale.ROOT;
                            String upperSegment = segment.toUpperCase(locale);
                            if (!ifsc.matches(upperSegment)) {
                                String upperCode = segment.toUpperCase(locale);
                                if (!codes.contains(upperCode)) {
                                    break suffixCheck;
                                }
                            }
                            String previous = (String) CollectionUtils.lastOrNull(cleaned);
                            if (previous != null) {
                                if (merchantSuffix != null || StringUtils.containsChar(previous, '@') || !previous.equals(StringUtils.trim((String) parts.get(count - 1)).toString())) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    merchantSuffix = previous;
                                }
                            }
                        }
                    }
                    if (dropSegment == 0) {
                        cleaned.add(segment);
                    }
                    count = index2;
                }
                RegexMatcher nameMatcher = personNameMatcher;
                reorder: {
                    if (merchantSuffix != null) {
                        if (!Objects2.areEqual(CollectionUtils.first(cleaned), merchantSuffix)) {
                            if (CategoryEngine.guessCategory(merchantSuffix) != null) {
                                merchantSuffix = null;
                            }
                        } else {
                            merchantSuffix = null;
                        }
                        if (merchantSuffix != null) {
                            String head = (String) CollectionUtils.first(cleaned);
                            if (CategoryEngine.guessCategory(head) == null && !nameMatcher.containsMatchIn(head)) {
                                int k = 0;
                                while (true) {
                                    if (k >= head.length()) {
                                        if (!isValidLabel(head)) {
                                            break;
                                        }
                                        break reorder;
                                    }
                                    if (Character.isLowerCase(head.charAt(k))) {
                                        break;
                                    }
                                    k++;
                                }
                            }
                            cleaned.remove(merchantSuffix);
                            cleaned.add(0, merchantSuffix);
                        }
                    }
                }
                boolean empty = cleaned.isEmpty();
                Set suffixes = companySuffixes;
                Pair2 pair;
                if (empty) {
                    pair = new Pair2("", "");
                } else {
                    Iterable rest = CollectionUtils.drop(cleaned, 1);
                    ArrayList details = new ArrayList<>();
                    for (Object entry : rest) {
                        String word = (String) entry;
                        int k = 0;
                        while (k < word.length()) {
                            if (!Character.isLetter(word.charAt(k))) {
                                k++;
                                continue;
                            }
                            if (!StringUtils.containsChar(word, '@') && !suffixes.contains(normalizeKey(word))) {
                                int j = 0;
                                while (true) {
                                    if (j < word.length()) {
                                        if (!StringUtils.containsChar("", Character.toLowerCase(word.charAt(j)))) {
                                            j++;
                                            continue;
                                        }
                                    } else {
                                        Set shortWords = Lists.setOf(new String[]{"", "", ""});
                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                        if (!shortWords.contains(upperWord)) {
                                            break;
                                        }
                                    }
                                    keepWord: {
                                        if (strict) {
                                            int m = 0;
                                            while (m < word.length()) {
                                                char charAt = word.charAt(m);
                                                if (charAt != ' ' && !Character.isUpperCase(charAt)) {
                                                    m++;
                                                    continue;
                                                }
                                                String key = normalizeKey(word);
                                                Iterable suffixList = (Iterable) suffixes;
                                                prefixCheck: {
                                                    if (!(suffixList instanceof Collection)
                                                            || !((Collection) suffixList).isEmpty()) {
                                                        Iterator suffixIterator = suffixList.iterator();
                                                        String suffix;
                                                        do {
                                                            if (!suffixIterator.hasNext()) {
                                                                break prefixCheck;
                                                            }
                                                            suffix = (String) suffixIterator.next();
                                                        } while (!LongParser.startsWith(key, suffix + " ", false));
                                                        break;
                                                    }
                                                }
                                                String headKey = normalizeKey((String) CollectionUtils.first(cleaned));
                                                if (!LongParser.startsWith(headKey, normalizeKey(word), false) && !LongParser.startsWith(normalizeKey(word), headKey, false)) {
                                                    if (word.length() < 4) {
                                                        Set shortWords = Lists.setOf(new String[]{"", "", ""});
                                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                                        if (!shortWords.contains(upperWord)) {
                                                            break;
                                                        }
                                                    }
                                                    if (Lists.setOf(new String[]{"NEFT", ""}).contains(kind)) {
                                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                                        if (word.equals(upperWord)) {
                                                            int size = StringUtils.split(word, new char[]{}).size();
                                                            if (2 <= size && size < 5) {
                                                                List pieces = StringUtils.split(word, new char[]{});
                                                                wordCheck: {
                                                                    if (!pieces.isEmpty()) {
                                                                        Iterator pieceIterator = pieces.iterator();
                                                                        String piece;
                                                                        do {
                                                                            if (!pieceIterator.hasNext()) {
                                                                                break wordCheck;
                                                                            }
                                                                            piece = (String) pieceIterator.next();
                                                                        } while (abbreviationListMatcher.matches(piece));
                                                                        break keepWord;
                                                                    }
                                                                }
                                                                if (!amountFallbackPattern.containsMatchIn(word)) {
                                                                    if (CategoryEngine.guessCategory(word) == null) {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break keepWord;
                                                }
                                                break;
                                            }
                                            break;
                                        }
                                    }
                                    details.add(entry);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    String head = (String) CollectionUtils.first(cleaned);
                    if (nameMatcher.containsMatchIn(head) && cleaned.size() == 1) {
                        pair = new Pair2("", head);
                    } else {
                        String joined = CollectionUtils.joinToString(details, " ", null, null, null, 62);
                        pair = new Pair2(head, joined);
                    }
                }
                result = (String) pair.first;
                String detail = (String) pair.second;
                if (result.length() > 0 && isValidLabel(result)) {
                    if (detail.length() > 0) {
                        result = TextJoiner.joinThreeBuilder(result, "", detail);
                    }
                    continue;
                }
                if (direction == outgoing && achCodes.contains(kind) && result.length() > 0 && suffixes.contains(normalizeKey(result))) {
                    result = TextJoiner.concatPair(normalizeText(result), "");
                    continue;
                }
                if (Objects2.areEqual(kind, "")) {
                    result = "";
                    continue;
                }
            }
            result = null;
        } while (result == null);
        if (result != null) {
            return result;
        }
        if (!candidatesOnly) {
            RegexMatch maturity = depositMaturityMatcher.find(0, text);
            if (maturity != null) {
                String depositType = ((String) ((MatchGroups) maturity.groups()).get(1)).toLowerCase(Locale.ROOT);
                if (!depositType.equals("") && !LongParser.startsWith(depositType, "rec", false)) {
                    return "Fixed deposit maturity";
                }
                return "Recurring deposit maturity";
            }
            if (direction == outgoing) {
                RegexMatch emiMatch = emiForPattern.find(0, text);
                if (emiMatch != null) {
                    String emiLabel = normalizeText((String) ((MatchGroups) emiMatch.groups()).get(1));
                    if (LongParser.endsWith(emiLabel, "loan", true)) {
                        return "";
                    }
                    return emiLabel;
                }
            }
            if (direction == outgoing) {
                MatchSequence purposeMatches = RegexMatcher.findAll(purposeMatcher, text);
                MatchIterator matchIterator = new MatchIterator(purposeMatches, (byte) 0);
                while (true) {
                    String purposeLabel;
                    if (matchIterator.hasNext()) {
                        RegexMatch match = (RegexMatch) matchIterator.next();
                        purposeLabel = normalizeText((String) ((MatchGroups) match.groups()).get(2));
                        MatchGroup group = GroupLookup.get(match.groups, "purpose");
                        String purpose = group.value;
                        if (isValidLabel(purposeLabel) && !StringUtils.isBlank(dashPattern.replace(purposeLabel, ""))) {
                            if (CategoryEngine.guessCategory(purpose) != null && !StringUtils.contains(purposeLabel, purpose, true)) {
                                purposeLabel = TextJoiner.joinThreeBuilder(purposeLabel, "", purpose);
                            }
                        } else {
                            purposeLabel = null;
                        }
                        if (purposeLabel == null) {
                            continue;
                        }
                    } else {
                        purposeLabel = null;
                    }
                    if (purposeLabel != null) {
                        return purposeLabel;
                    }
                    break;
                }
            }
            List descriptionKeys = DESCRIPTION_KEYS;
            if (direction != outgoing) {
                List incoming = incomingKeywords;
                if (extended) {
                    descriptionKeys = CollectionUtils.plus(incoming, descriptionKeys);
                } else {
                    descriptionKeys = incoming;
                }
            }
            Pair2 labelMatch = findLabel(text, descriptionKeys);
            String label = (String) labelMatch.first;
            int intValue = ((Number) labelMatch.second).intValue();
            if (label.length() > 0) {
                RegexMatch payeeMatch = outPayeeMatcher.find(intValue, text);
                String rawPayee;
                String payee;
                if (payeeMatch == null || (rawPayee = (String) ((MatchGroups) payeeMatch.groups()).get(1)) == null
                        || (payee = StringUtils.trim(rawPayee).toString()) == null) {
                    RegexMatch inPayeeMatch = inPayeeMatcher.find(intValue, text);
                    if (inPayeeMatch != null) {
                        String inPayee = (String) ((MatchGroups) inPayeeMatch.groups()).get(1);
                        if (inPayee != null) {
                            payee = StringUtils.trim(inPayee).toString();
                            if (payee != null) {
                                if (CategoryEngine.guessCategory(payee) == null) {
                                    payee = null;
                                }
                            } else {
                                payee = null;
                            }
                        } else {
                            payee = null;
                        }
                    } else {
                        payee = null;
                    }
                }
                if (payee != null && direction == outgoing && !StringUtils.contains(label, payee, true)) {
                    return TextJoiner.joinThreeBuilder(label, "", payee);
                }
                return label;
            }
            String codeLabel;
            codeFound: {
                if (debitPhrasePattern.containsMatchIn(text)) {
                    RegexMatch codeMatch = (direction == outgoing ? outgoingCodeMatcher : incomingCodeMatcher).find(0, text);
                    if (codeMatch != null) {
                        codeLabel = (String) ((MatchGroups) codeMatch.groups()).get(1);
                    } else {
                        nextPattern: for (Iterator patternIterator = (direction == outgoing ? outgoingPrefixes : incomingPrefixes).iterator(); patternIterator.hasNext();) {
                            RegexMatcher prefixPattern = (RegexMatcher) patternIterator.next();
                            MatchSequence prefixMatches = RegexMatcher.findAll(prefixPattern, text);
                            MatchIterator prefixIterator = new MatchIterator(prefixMatches, (byte) 0);
                            int digitCount;
                            do {
                                if (!prefixIterator.hasNext()) {
                                    continue nextPattern;
                                }
                                codeLabel = normalizeText((String) ((MatchGroups) ((RegexMatch) prefixIterator.next()).groups()).get(1));
                                digitCount = 0;
                                for (int k = 0; k < codeLabel.length(); k++) {
                                    if (Character.isDigit(codeLabel.charAt(k))) {
                                        digitCount++;
                                    }
                                }
                            } while (digitCount >= 3 || !isValidLabel(codeLabel) || extraPattern.matches(codeLabel));
                            break codeFound;
                        }
                        codeLabel = "";
                    }
                } else {
                    codeLabel = "";
                }
            }
            if (codeLabel.length() <= 0) {
                codeLabel = null;
            }
            if (codeLabel != null) {
                return codeLabel;
            }
            RegexMatch billMatch = cardBillMatcher.find(0, text);
            if (billMatch != null) {
                String billLabel = StringUtils.trim((String) ((MatchGroups) billMatch.groups()).get(1)).toString();
                if (TransactionParser2.creditCardFlagPattern.containsMatchIn(billLabel)) {
                    return "Credit card bill";
                }
                if (billLabel.length() > 0) {
                    if (billLabel.length() == 0) {
                        RankClassification.throwNoSuchElement("Char sequence is empty.");
                        return null;
                    }
                    if (Character.isLetterOrDigit(billLabel.charAt(0))) {
                        return billLabel;
                    }
                }
            }
            // Fall back to the first plain line of the raw text that looks like a name.
            Iterable lines = StringUtils.lines(rawText);
            ArrayList trimmedLines = new ArrayList<>(ListFactory.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmedLines.add(StringUtils.trim(line).toString());
            }
            Iterator lineIterator = trimmedLines.iterator();
            Object foundLine;
            while (true) {
                if (!lineIterator.hasNext()) {
                    foundLine = null;
                    break;
                }
                foundLine = lineIterator.next();
                String line = (String) foundLine;
                if (!nameFilterMatcher.matches(line) || digitFilterMatcher.containsMatchIn(line)) {
                    continue;
                }
                int digitCount = 0;
                for (int k = 0; k < line.length(); k++) {
                    if (Character.isDigit(line.charAt(k))) {
                        digitCount++;
                    }
                }
                if (digitCount < 3) {
                    break;
                }
            }
            String lineLabel = (String) foundLine;
            if (lineLabel != null) {
                return lineLabel;
            }
            MappedSequence names = Sequences.map(RegexMatcher.findAll(fallbackNameMatcher, text), new MatchMappers(0));
            Iterator nameIterator = names.source.iterator();
            Object foundName;
            while (true) {
                if (!nameIterator.hasNext()) {
                    foundName = null;
                    break;
                }
                foundName = names.mapper.invoke(nameIterator.next());
                String name = (String) foundName;
                if (name.length() < 3 || LongParser.startsWith(name, "", true)) {
                    continue;
                }
                if (CategoryEngine.guessCategory(name) != null) {
                    break;
                }
            }
            String nameLabel = (String) foundName;
            if (nameLabel != null) {
                if (nameLabel.length() > 0) {
                    String first = String.valueOf(nameLabel.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    return upperFirst + nameLabel.substring(1);
                }
                return nameLabel;
            }
            return "";
        }
        return "";
    }

    // ---- from TransactionParser2.4 ----
    public static final RegexMatcher cardPattern;
    public static final Set keySet;
    public static final Map accountMerchants;
    public static final RegexMatcher amountKeywordPattern;
    public static final RegexMatcher availableKeywordPattern;
    public static final RegexMatcher depositLinePattern;
    public static final RegexMatcher balanceSkipPattern;
    public static final RegexMatcher reservedPattern;
    public static final RegexMatcher accountPattern;
    public static final RegexMatcher PURCHASE_PATTERN;
    public static final RegexMatcher balanceReplyPattern;
    public static final RegexMatcher folioPattern;
    public static final RegexMatcher autoPayPattern;
    public static final RegexMatcher accountLabelPattern;
    public static final RegexMatcher amountLinePattern;
    public static final RegexMatcher digitsPattern;
    public static final RegexMatcher vehicleLinePattern;
    public static final RegexMatcher mobileContextPattern;
    public static final RegexMatcher creditWordEndPattern;
    public static final RegexMatcher debitCardEndPattern;
    public static final RegexMatcher accountLikePattern;
    public static final RegexMatcher loanLabelPattern;
    public static final RegexMatcher fromAccountPattern;
    public static final RegexMatcher depositAccountPattern;
    public static final RegexMatcher creditCardContextPattern;
    public static final RegexMatcher maskedMobilePattern;
    public static final RegexMatcher cardNamePattern;
    public static final Set accountProductTypes;
    public static final RegexMatcher FEE_REVERSAL_PATTERN;
    public static final List monthNames;
    public static final RegexMatcher cycleDatePattern;
    public static final RegexMatcher lastPaymentPattern;
    public static final RegexMatcher channelCodePattern;
    public static final RegexMatcher accountNumberPattern;
    public static final RegexMatcher nameFilterPattern;
    public static final RegexMatcher balanceLabelPattern;
    public static final Set skipNames;
    public static final RegexMatcher bankWordSuffixPattern;
    public static final RegexMatcher emptyPattern;
    public static final RegexMatcher CREDIT_PATTERN;
    public static final RegexMatcher OVERDRAFT_PATTERN;
    public static final RegexMatcher detailPattern;
    public static final RegexMatcher trailerPattern;
    public static final RegexMatcher NEGATIVE_PATTERN;
    public static final RegexMatcher closingPattern;

    public static Pair2 findLabel(String text, List patterns) {
        for (Object item : patterns) {
            RegexMatcher pattern = (RegexMatcher) item;
            MatchIterator iterator = new MatchIterator(RegexMatcher.findAll(pattern, text), (byte) 0);
            while (iterator.hasNext()) {
                RegexMatch match = (RegexMatch) iterator.next();
                String normalized = normalizeText((String) ((MatchGroups) match.groupValues()).get(1));
                if (isValidLabel(normalized)) {
                    Integer label = match.range().last + 1;
                    return new Pair2(normalized, label);
                }
            }
        }
        Integer label = -1;
        return new Pair2("", label);
    }

    public static Long parseAmount(String raw, String currency) {
        String cleaned = StringOps.replace(raw, ",", "");
        Double amount;
        try {
            if (NumericChecker.isNumber(cleaned)) {
                amount = Double.parseDouble(cleaned);
            } else {
                amount = null;
            }
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount != null) {
            double base = amount;
            // amounts are kept in hundredths unless the currency is listed as having no fraction
            long value = Percent.roundToLong(!EXCLUDED_WORDS.contains(currency) ? base * 100.0 : base);
            Long result = value;
            if (value <= 10000000000000L) {
                return result;
            }
        }
        return null;
    }

    public static int monthNumber(String yearMonth) {
        String lower = yearMonth.toLowerCase(Locale.ROOT);
        String key = LongParser.take(3, lower);
        return monthNames.indexOf(key) + 1;
    }

    public static String normalizeKey(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String collapsed = LongParser.trim(dueDatePattern.replace(lower, " ")).toString();
        return bankWordSuffixPattern.replace(collapsed, "");
    }

    public static RegexMatcher buildPattern(String bankPart, String sendPart) {
        return new RegexMatcher(TextJoin.concat5("", bankPart, "", sendPart,
                ")\\b)?(?:\\s+(?i:refund|reversal|rev))?\\s*[/*:\\-]\\s*"));
    }

    public static RegexMatcher defaultPattern() {
        return buildPattern("", "");
    }

    public static List extractNames(String desc, boolean simple) {
        if (simple) {
            RegexMatch match = accountNumberPattern.find(0, desc);
            EmailNames names;
            if (match != null) {
                String prefix = (String) ((MatchGroups) match.groupValues()).get(1);
                Iterable words = LongParser.split(desc.substring(match.range().last + 1), new char[]{});
                ArrayList tokens = new ArrayList<>();
                for (Object wordItem : words) {
                    String word = (String) wordItem;
                    int at = LongParser.indexOfChar(word, '@', 0, 6);
                    List parts;
                    if (at >= 0) {
                        // widen around the '@' to cover the whole address
                        int start;
                        for (start = at; start > 0; start--) {
                            int previous = start - 1;
                            if (!Character.isLetterOrDigit(word.charAt(previous)) && !LongParser.containsChar("._-", word.charAt(previous))) {
                                break;
                            }
                        }
                        int end = at;
                        do {
                            end++;
                        } while (end < word.length() && Character.isLetterOrDigit(word.charAt(end)));
                        while (nameFilterPattern.containsMatchIn(word.substring(start, end))) {
                            int hyphen = LongParser.indexOfChar(word, '-', start, 4);
                            if (hyphen < 0 || hyphen >= at) {
                                break;
                            }
                            start = hyphen + 1;
                        }
                        parts = ListOps.plusAll(ListOps.plus(LongParser.split(word.substring(0, start), new char[]{}), word.substring(start, end)),
                                LongParser.split(word.substring(end), new char[]{}));
                    } else {
                        parts = LongParser.split(word, new char[]{});
                    }
                    MutableCollectionOps.addAll(tokens, parts);
                }
                int size = CollectionOps.collectionSizeOrDefault(tokens, 10);
                ArrayList trimmed = new ArrayList<>(size);
                for (Object token : tokens) {
                    trimmed.add(LongParser.trim((String) token).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object token : trimmed) {
                    if (((String) token).length() > 0) {
                        nonEmpty.add(token);
                    }
                }
                int matchStart = match.range().first;
                names = new EmailNames(prefix, nonEmpty, true);
            } else {
                names = null;
            }
            return CollectionOps.listOfNotNull(names);
        }
        return SequenceOps.toList(SequenceOps.map(RegexMatcher.findAll(channelCodePattern, desc), new MatchMapper(3, desc)));
    }

    public static String findPrecedingLabel(String text, int startIndex, ConfigEntry rule) {
        String label = null;
        if (rule != null) {
            String name = rule.name;
            Set skipped = skipNames;
            if (!skipped.contains(name) && !rule.enabled && !rule.inputs.isEmpty()) {
                String before = text.substring(Math.max(0, startIndex - 45), startIndex);
                RegexMatch context = creditCardContextPattern.find(0, before);
                if (context != null) {
                    String prefix = before.substring(0, context.range().first);
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : ACCOUNT_PATTERNS) {
                        Pair2 entry = (Pair2) item;
                        RegexMatcher pattern = (RegexMatcher) entry.first;
                        ConfigEntry config = (ConfigEntry) entry.second;
                        MatchIterator iterator = new MatchIterator(RegexMatcher.findAll(pattern, prefix), (byte) 0);
                        Object last = null;
                        while (iterator.hasNext()) {
                            last = iterator.next();
                        }
                        RegexMatch lastMatch = (RegexMatch) last;
                        // only a match that ends right at the end of the prefix counts
                        if (lastMatch != null && lastMatch.range().last == prefix.length() - 1) {
                            candidates.add(new Pair2(lastMatch.value(), config));
                        }
                    }
                    Pair2 best = null;
                    int bestLength = 0;
                    for (Object item : candidates) {
                        Pair2 candidate = (Pair2) item;
                        int length = ((String) candidate.first).length();
                        if (best == null || bestLength < length) {
                            best = candidate;
                            bestLength = length;
                        }
                    }
                    if (best != null) {
                        String candidateLabel = (String) best.first;
                        ConfigEntry config = (ConfigEntry) best.second;
                        if (!Equality.areEqual(config.name, name) && !skipped.contains(config.name) && !config.enabled) {
                            label = candidateLabel;
                        }
                    }
                }
            }
        }
        return label;
    }

    public static AccountRecord pickPrimaryAccount(List accounts) {
        ArrayList candidates = new ArrayList<>();
        for (Object item : accounts) {
            AccountRecord summary = (AccountRecord) item;
            if (!summary.hidden && accountProductTypes.contains(summary.type)) {
                candidates.add(item);
            }
        }
        AccountRecord account = null;
        for (Object item : candidates) {
            if (((AccountRecord) item).type == AccountType2.ACCOUNT) {
                account = (AccountRecord) item;
                break;
            }
        }
        if (account != null) {
            for (Object item : candidates) {
                if (((AccountRecord) item).type == AccountType2.DEBIT_CARD) {
                    return account;
                }
            }
        }
        AccountRecord first = (AccountRecord) ListOps.firstOrNull(candidates);
        if (first == null) {
            for (Object item : accounts) {
                if (((AccountRecord) item).type == AccountType2.VEHICLE) {
                    return (AccountRecord) item;
                }
            }
            return null;
        }
        return first;
    }

    public static ParsedSms2 buildSummary(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).secondaryLink;
    }

    public static List extractAccounts(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        BalanceSmsInfo primary = INSTANCE.classifyTransaction(sender, text, timeMillis, zone).primaryKey;
        if (primary == null) {
            return EmptyItems.INSTANCE;
        }
        if (primary.isCard) {
            return CollectionOps.listOf(primary);
        }
        String cleaned = cleanMessage(text);
        Iterable found = findTransactions(cleaned, null, null);
        ArrayList visibleAccounts = new ArrayList<>();
        for (Object item : found) {
            AccountRecord summary = (AccountRecord) item;
            if (summary.type == AccountType2.ACCOUNT && !summary.hidden && summary.label.length() >= 3) {
                visibleAccounts.add(item);
            }
        }
        HashSet seenLabels = new HashSet<>();
        ArrayList distinctAccounts = new ArrayList<>();
        for (Object item : visibleAccounts) {
            if (seenLabels.add(((AccountRecord) item).label)) {
                distinctAccounts.add(item);
            }
        }
        if (distinctAccounts.size() < 2) {
            return CollectionOps.listOf(primary);
        }
        ArrayList entries = findAmounts(cleaned);
        ArrayList balanceEntries = new ArrayList<>();
        for (Object item : entries) {
            BalanceEntry entry = (BalanceEntry) item;
            if (Equality.areEqual(entry.label, "")) {
                BalanceKind kind = entry.kind;
                if (kind != BalanceKind.BALANCE && kind != BalanceKind.TXN) {
                    continue;
                }
                balanceEntries.add(item);
            }
        }
        ArrayList summaries = new ArrayList<>();
        int index = 0;
        for (Object item : distinctAccounts) {
            int nextIndex = index + 1;
            AccountRecord account = (AccountRecord) item;
            AccountRecord nextAccount = (AccountRecord) ListOps.getOrNull(nextIndex, distinctAccounts);
            int endIndex = nextAccount != null ? nextAccount.start : cleaned.length();
            // the first balance entry between this account and the next one belongs to it
            BalanceEntry entry = null;
            for (Object entryItem : balanceEntries) {
                int offset = ((BalanceEntry) entryItem).offset;
                if (offset > account.start && offset < endIndex) {
                    entry = (BalanceEntry) entryItem;
                    break;
                }
            }
            BalanceSmsInfo summary;
            Long amount;
            if (entry != null && (amount = amountWithSign(cleaned, entry, amountPattern2)) != null) {
                summary = new BalanceSmsInfo(primary.bank, account.label, primary.isCard, amount, null, primary.lastDigits,
                        primary.amount, primary.balance, primary.numberHint, primary.limit, primary.temporary, primary.exists);
            } else {
                summary = null;
            }
            if (summary != null) {
                summaries.add(summary);
            }
            index = nextIndex;
        }
        if (summaries.size() >= 2) {
            return summaries;
        }
        return CollectionOps.listOf(primary);
    }

    /** The bill or due reminder part of the classification, or null. */
    public static ParsedSms extractHeader(long timeMillis, String sender, String text) {
        return INSTANCE.classifyTransaction(sender, text, timeMillis, ZoneId.systemDefault()).primaryTheme;
    }

    public static CardEmiSms extractAlerts(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).options;
    }

    public static HeldSms extractFooter(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).panel;
    }

    public static boolean isValidLabel(String label) {
        if (!emptyPattern.matches(label)) {
            if (label.length() >= 2 && !balanceLabelPattern.containsMatchIn(label)) {
                for (int i = 0; i < label.length(); i++) {
                    if (Character.isLetter(label.charAt(i))) {
                        return !companySuffixes.contains(normalizeKey(label));
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static LimitChangeSms extractBalance(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).filter;
    }

    public static List findTransactions(String clean, Direction direction, ConfigEntry rule) {
        ArrayList list = new ArrayList<>();
        MatchIterator labelMatches = new MatchIterator(RegexMatcher.findAll(accountLabelPattern, clean), (byte) 0);
        while (labelMatches.hasNext()) {
            RegexMatch match = (RegexMatch) labelMatches.next();
            MatchGroups groups = match.groups;
            MatchGroup labelGroup = GroupLookup.get(groups, "label");
            int labelStart = labelGroup.range.first;
            MatchGroup digitsGroup = GroupLookup.get(groups, "digits");
            String digits = digitsGroup.value;
            String label = labelGroup.value;
            String context = clean.substring(Math.max(0, labelStart - 22), labelStart);
            Locale locale = Locale.ROOT;
            String lowerContext = context.toLowerCase(locale);
            String lowerLabel = label.toLowerCase(locale);
            // the label decides first, then the words just before it
            AccountType2 type;
            if (StringOps.startsWith(lowerLabel, "loan", false) || lowerLabel.equals("") || StringOps.startsWith(lowerLabel, "", false)) {
                type = AccountType2.LOAN;
            } else if (StringOps.startsWith(lowerLabel, "policy", false) || lowerLabel.equals("folio")) {
                type = AccountType2.POLICY;
            } else if (StringOps.startsWith(lowerLabel, "deposit", false)) {
                type = AccountType2.DEPOSIT;
            } else if (mobileContextPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.OTHER;
            } else if (StringOps.startsWith(lowerLabel, "card", false)) {
                if (!creditWordEndPattern.containsMatchIn(lowerContext)) {
                    if (debitCardEndPattern.containsMatchIn(lowerContext)) {
                        type = AccountType2.DEBIT_CARD;
                    } else {
                        type = AccountType2.CARD;
                    }
                } else {
                    type = AccountType2.CREDIT_CARD;
                }
            } else if (loanLabelPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.LOAN;
            } else if (fromAccountPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.ACCOUNT;
                if (depositAccountPattern.containsMatchIn(lowerContext)) {
                    type = AccountType2.DEPOSIT;
                }
            } else if (accountLikePattern.containsMatchIn(lowerContext)) {
                type = AccountType2.LOAN_NEAR;
            } else if (depositAccountPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.DEPOSIT;
            } else if (cardNamePattern.containsMatchIn(lowerContext)) {
                type = AccountType2.CREDIT_CARD;
            } else {
                type = AccountType2.ACCOUNT;
            }
            if (digits.length() < 3 && type != AccountType2.LOAN && type != AccountType2.LOAN_NEAR) {
                continue;
            }
            addCandidate(list, clean, direction, rule, digits, labelStart, match.range().last + 1, type);
        }
        MatchIterator amountMatches = new MatchIterator(RegexMatcher.findAll(amountLinePattern, clean), (byte) 0);
        amountLoop:
        while (amountMatches.hasNext()) {
            RegexMatch match = (RegexMatch) amountMatches.next();
            for (Object item : list) {
                AccountRecord summary = (AccountRecord) item;
                int start = summary.start;
                int matchStart = match.range().first;
                if (start <= matchStart && matchStart <= start + 40 && Equality.areEqual(summary.label, ((MatchGroups) match.groupValues()).get(1))) {
                    continue amountLoop;
                }
            }
            addCandidate(list, clean, direction, rule, (String) ((MatchGroups) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, accountKindBefore(match.range().first, clean));
        }
        MatchIterator digitsMatches = new MatchIterator(RegexMatcher.findAll(digitsPattern, clean), (byte) 0);
        digitsLoop:
        while (digitsMatches.hasNext()) {
            RegexMatch match = (RegexMatch) digitsMatches.next();
            for (Object item : list) {
                AccountRecord summary = (AccountRecord) item;
                if (Equality.areEqual(summary.label, ((MatchGroups) match.groupValues()).get(1))) {
                    int start = summary.start;
                    int matchStart = match.range().first;
                    if (start <= matchStart && matchStart <= start + 45) {
                        continue digitsLoop;
                    }
                }
            }
            String matchedToken = match.value();
            AccountType2 type = maskedMobilePattern.matches(matchedToken) ? AccountType2.OTHER : accountKindBefore(match.range().first, clean);
            addCandidate(list, clean, direction, rule, (String) ((MatchGroups) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, type);
        }
        MatchIterator vehicleMatches = new MatchIterator(RegexMatcher.findAll(vehicleLinePattern, clean), (byte) 0);
        while (vehicleMatches.hasNext()) {
            RegexMatch match = (RegexMatch) vehicleMatches.next();
            addCandidate(list, clean, direction, rule, (String) ((MatchGroups) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, AccountType2.VEHICLE);
        }
        if (MINIMUM_DUE_PATTERN.containsMatchIn(clean)) {
            MatchIterator extraMatches = new MatchIterator(RegexMatcher.findAll(extraPattern, clean), (byte) 0);
            while (extraMatches.hasNext()) {
                RegexMatch match = (RegexMatch) extraMatches.next();
                addCandidate(list, clean, direction, rule, (String) ((MatchGroups) match.groupValues()).get(1), match.range().first,
                        match.range().last + 1, AccountType2.VEHICLE);
            }
        }
        return ListOps.sortedWith(list, new SortComparator(18));
    }

    public static ParsedSms extractDetails(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).secondaryTheme;
    }

    // ---- from TransactionParser2.5 ----









    public static final RegexMatcher minDuePattern;





    public static final RegexMatcher balancePattern3;




    public static final RegexMatcher FEE_PATTERN;


    public static final RegexMatcher creditCardPattern;




    public static final Set bankNoiseWords;

    public static final RegexMatcher inrAmountPattern;

    public static final RegexMatcher inrDebitCreditPattern;

    public static final RegexMatcher inrAmountAltPattern;

    public static final RegexMatcher currencyCodeFirstPattern;

    public static final RegexMatcher currencyCodeLastPattern;

    public static final RegexMatcher currencySymbolPattern;

    public static final RegexMatcher inrGroupStartPattern;

    public static final RegexMatcher balanceAmountPattern;

    public static final RegexMatcher amountLabelPattern;

    public static final RegexMatcher limitLabelPattern;

    public static final RegexMatcher otherLimitLabelPattern;

    public static final RegexMatcher totalLimitLabelPattern;

    public static final RegexMatcher notBalanceLabelPattern;

    public static final RegexMatcher minDueLabelPattern;

    public static final RegexMatcher otherFollowingPattern;

    public static final RegexMatcher minDueFollowingPattern;

    public static final RegexMatcher amountJoinPattern;

    public static final Set dueTypes;

    public static final RegexMatcher balanceFollowingPattern;

    public static final RegexMatcher holdContextPattern;

    public static final RegexMatcher holdAltContextPattern;

    public static final RegexMatcher chargePattern;



    public static final RegexMatcher atmPattern2;



    public static final RegexMatcher chequePattern;




    public static final RegexMatcher payeeContextPattern;

    public static final RegexMatcher payerContextPattern;

    public static final RegexMatcher creditedStartPattern;



    public static final RegexMatcher datePattern;


    public static final RegexMatcher availableLimitPattern;


    public static final Set PAYMENT_PATTERN5;







    public static final RegexMatcher balanceOkPattern;

    public static final RegexMatcher otherSkipPattern;

    public static final RegexMatcher otherBalanceSkip;

    public static final List categoryRules;

    public static final RegexMatcher categoryTokenPattern;

    /**
     * Adds a named candidate unless it repeats one already found, and sets its suspicious flag
     * from the text around it.
     */
    public static final void addCandidate(
            ArrayList arrayList, String str, Direction dir, ConfigEntry ruleEntry, String name, int offset, int endOffset, AccountType2 accountType) {
        // The new candidate is dropped when an existing one has the same position, or has the same
        // name and lies 1 to 29 characters before it. A later existing candidate with the same
        // name does not block it.
        for (AccountRecord existing : (ArrayList<AccountRecord>) arrayList) {
            int existingPosition = existing.position;
            if (existingPosition != offset) {
                if (offset < existingPosition) {
                    continue;
                }
                // the same name again within 30 characters counts as the same candidate
                if (offset >= existingPosition + 30 || !Objects2.equal(existing.name, name)) {
                    continue;
                }
            }
            return;
        }
        boolean suspicious = false;
        // VEHICLE candidates are never flagged suspicious.
        if (accountType != AccountType2.VEHICLE) {
            int contextStart = Math.max(0, offset - 40);
            String preceding = str.substring(contextStart, offset);
            String following = str.substring(endOffset);
            // Incoming candidates are checked only against payer wording before them. All other
            // directions go through the payee, credited and lender checks, in that order.
            if (dir == Direction.IN) {
                if (payerContextPattern.matches(preceding)) {
                    suspicious = true;
                }
            } else if (payeeContextPattern.matches(preceding)) {
                suspicious = true;
            } else if (creditedStartPattern.matches(following)) {
                suspicious = true;
            } else if (dir == Direction.OUT && KNOWN_LENDERS.contains(accountType) && findPrecedingLabel(str, offset, ruleEntry) != null) {
                suspicious = true;
            }
        }
        arrayList.add(new AccountRecord(name, offset, accountType, suspicious));
    }

    /**
     * Uses the device's default time zone and returns only the card statement part of the
     * classification.
     */
    public static CardStatementSms parseStatement(long timestamp, String body, String sender) {
        ZoneId id = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(body, sender, timestamp, id).secondaryKey;
    }

    /**
     * Collects amounts in one pass per pattern, in a fixed order, then classifies them and joins
     * split INR amounts.
     */
    public static ArrayList findAmounts(String message) {
        ArrayList list = new ArrayList<>();
        MatchSequence matches = RegexMatcher.findAll(inrAmountPattern, message);
        MatchIterator iterator = new MatchIterator(matches, (byte) 0);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                // range().end is inclusive, so adding 1 gives the exclusive end that
                // addTransaction and substring expect. A match over indices 4..9 is stored as
                // start 4, end 10.
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches1 = RegexMatcher.findAll(inrDebitCreditPattern, message);
        MatchIterator iterator1 = new MatchIterator(matches1, (byte) 0);
        while (iterator1.hasNext()) {
            RegexMatch match = (RegexMatch) iterator1.next();
            Number number = parseAmount((String) match.groupValues().get(2), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                // Debit only when the captured marker equals "dr", ignoring case; every other
                // marker gives false.
                boolean debit = LongParser.textEquals((String) match.groupValues().get(1), "dr", true);
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, debit, 112));
            }
        }
        MatchSequence matches2 = RegexMatcher.findAll(inrAmountAltPattern, message);
        MatchIterator iterator2 = new MatchIterator(matches2, (byte) 0);
        while (iterator2.hasNext()) {
            RegexMatch match = (RegexMatch) iterator2.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches3 = RegexMatcher.findAll(currencyCodeFirstPattern, message);
        MatchIterator iterator3 = new MatchIterator(matches3, (byte) 0);
        while (iterator3.hasNext()) {
            RegexMatch match = (RegexMatch) iterator3.next();
            Number number = parseAmount((String) match.groupValues().get(2), (String) match.groupValues().get(1));
            if (number != null) {
                long amount = number.longValue();
                String currency = (String) match.groupValues().get(1);
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches4 = RegexMatcher.findAll(currencyCodeLastPattern, message);
        MatchIterator iterator4 = new MatchIterator(matches4, (byte) 0);
        while (iterator4.hasNext()) {
            RegexMatch match = (RegexMatch) iterator4.next();
            Number number = parseAmount((String) match.groupValues().get(1), (String) match.groupValues().get(2));
            if (number != null) {
                long amount = number.longValue();
                String currency = (String) match.groupValues().get(2);
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches5 = RegexMatcher.findAll(currencySymbolPattern, message);
        MatchIterator iterator5 = new MatchIterator(matches5, (byte) 0);
        while (iterator5.hasNext()) {
            RegexMatch match = (RegexMatch) iterator5.next();
            String symbol = (String) match.groupValues().get(1);
            String currency;
            // Any symbol other than "$" or the euro sign is read as GBP.
            if (Objects2.equal(symbol, "$")) {
                currency = "USD";
            } else if (Objects2.equal(symbol, "\u20ac")) {
                currency = "EUR";
            } else {
                currency = "GBP";
            }
            Number number = parseAmount((String) match.groupValues().get(2), currency);
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches6 = RegexMatcher.findAll(inrGroupStartPattern, message);
        MatchIterator iterator6 = new MatchIterator(matches6, (byte) 0);
        while (iterator6.hasNext()) {
            RegexMatch match = (RegexMatch) iterator6.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                MatchGroup group = match.groups.group(1);
                // Starts at the amount group rather than the whole match, so only the number's own
                // span is checked for overlap with earlier entries.
                int start = group.range.start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches7 = RegexMatcher.findAll(balanceAmountPattern, message);
        MatchIterator iterator7 = new MatchIterator(matches7, (byte) 0);
        while (iterator7.hasNext()) {
            RegexMatch match = (RegexMatch) iterator7.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                MatchGroup group = match.groups.group(1);
                int start = group.range.start;
                int end = match.range().end + 1;
                String context = message.substring(Math.max(0, match.range().start - 25), match.range().start);
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, BalanceKind.BALANCE, context, false, 160));
            }
        }
        // The sort with IndexSelector(19) fixes the list order, and both the previousEnd windows
        // and the pairwise joining below follow that order.
        if (list.size() > 1) {
            ListSorting.sortWith(list, new IndexSelector(19));
        }
        // classify plain amounts by the text right after them and the nearest label before them
        Iterator entries = list.iterator();
        int previousEnd = 0;
        while (entries.hasNext()) {
            BalanceEntry db = (BalanceEntry) entries.next();
            BalanceKind kind = db.kind;
            int end = db.end;
            int start = db.start;
            if (kind == BalanceKind.TXN) {
                // Looks back at most 80 characters, but never past the end of the previous entry,
                // so one amount cannot take another amount's label. Example: start 200 with
                // previous end 150 gives a window from 150; with previous end 90 the window starts
                // at 120.
                int windowStart = Math.max(previousEnd, start - 80);
                BalanceKind newKind = BalanceKind.OTHER;
                // Text after the amount decides first. An "other" follower leaves OTHER, then
                // minimum-due is tried, then balance. The label before the amount is consulted
                // only when none of these match.
                if (!otherFollowingPattern.matches(message.substring(end))) {
                    if (minDueFollowingPattern.matches(message.substring(end))) {
                        newKind = BalanceKind.MIN_DUE;
                    } else if (balanceFollowingPattern.matches(message.substring(end))) {
                        newKind = BalanceKind.BALANCE;
                    } else {
                        String before = message.substring(windowStart, start);
                        List labels = Sequences.toList(RegexMatcher.findAll(amountLabelPattern, before));
                        RegexMatch lastLabel = (RegexMatch) ListUtils.peekLast(labels);
                        RegexMatch chosen;
                        // A trailing hold label is skipped only when the whole message also
                        // matches one of the hold context patterns. Otherwise it is taken and
                        // leaves the amount OTHER. If every label is a hold label, chosen stays
                        // null and the amount becomes TXN.
                        if ((lastLabel != null ? GroupLookup.byName(((RegexMatch) lastLabel).groups, "hold") : null) != null
                                && (holdContextPattern.matches(message) || holdAltContextPattern.matches(message))) {
                            // skip trailing "hold" labels and take the last other one
                            chosen = null;
                            ListIterator backwards = labels.listIterator(labels.size());
                            while (backwards.hasPrevious()) {
                                Object candidate = backwards.previous();
                                if (GroupLookup.byName(((RegexMatch) candidate).groups, "hold") == null) {
                                    chosen = (RegexMatch) candidate;
                                    break;
                                }
                            }
                        } else {
                            chosen = (RegexMatch) ListUtils.peekLast(labels);
                        }
                        if (chosen != null) {
                            RegexMatch match = (RegexMatch) chosen;
                            MatchGroups groups = match.groups;
                            // The match offsets are relative to before, so the 25-character label
                            // context is cut from before, not from message.
                            String label = before.substring(Math.max(0, match.range().start - 25), match.range().start);
                            String keyword = match.value().toLowerCase(Locale.ROOT);
                            db.keyword = db.source = keyword;
                            db.context = db.label = db.details = label;
                            if (GroupLookup.byName(groups, "bal") != null) {
                                // A balance label refused by notBalanceLabelPattern leaves the
                                // amount OTHER rather than TXN.
                                if (!notBalanceLabelPattern.matches(label)) {
                                    newKind = BalanceKind.BALANCE;
                                }
                            } else if (GroupLookup.byName(groups, "lim") != null) {
                                newKind = BalanceKind.LIMIT_OTHER;
                                // Starts as LIMIT_OTHER and stays so when the other-limit pattern
                                // matches, even if the plain or total limit pattern would also
                                // match.
                                if (!otherLimitLabelPattern.matches(label)) {
                                    if (limitLabelPattern.matches(label)) {
                                        newKind = BalanceKind.LIMIT;
                                    } else if (totalLimitLabelPattern.matches(label)) {
                                        newKind = BalanceKind.LIMIT_TOTAL;
                                    }
                                }
                            } else if (GroupLookup.byName(groups, "due") != null) {
                                if (minDueLabelPattern.matches(label)) {
                                    newKind = BalanceKind.MIN_DUE;
                                } else {
                                    newKind = BalanceKind.DUE;
                                }
                            } else if (GroupLookup.byName(groups, "oth") == null && GroupLookup.byName(groups, "hold") == null) {
                                newKind = BalanceKind.TXN;
                            }
                        } else {
                            // An amount with no label in its window is treated as a transaction.
                            newKind = BalanceKind.TXN;
                        }
                    }
                }
                db.kind = db.type = newKind;
            }
            // Updated for every entry, whatever its kind, so amounts that are not TXN also bound
            // the next window.
            previousEnd = end;
        }
        // join two neighbouring INR amounts into one transaction unless an INR transaction came earlier
        int index = 0;
        while (index < list.size() - 1) {
            BalanceEntry db = (BalanceEntry) list.get(index);
            int nextIndex = index + 1;
            BalanceEntry next = (BalanceEntry) list.get(nextIndex);
            // Only entries before index are checked. Once any INR TXN entry, merged or not, lies
            // before index, no later pair is joined.
            List earlier = list.subList(0, index);
            boolean hasEarlierInrTxn = false;
            for (Object o : earlier) {
                BalanceEntry other = (BalanceEntry) o;
                if (other.kind == BalanceKind.TXN && Objects2.equal(other.currency, "INR")) {
                    hasEarlierInrTxn = true;
                    break;
                }
            }
            if (!hasEarlierInrTxn && Objects2.equal(db.currency, "INR") && Objects2.equal(next.currency, "INR")) {
                BalanceKind kind = db.kind;
                Set set = dueTypes;
                if (set.contains(kind) && set.contains(next.kind)) {
                    String between = message.substring(db.end, next.start);
                    // The whole gap between the two amounts must match amountJoinPattern; any
                    // other text between them keeps them apart. Example: 500 and 20 become one TXN
                    // of 520, spanning from the first start to the second end, with no context.
                    if (amountJoinPattern.matchesAll(between)) {
                        long amount = db.amount + next.amount;
                        int start = db.start;
                        int end = next.end;
                        list.set(index, new BalanceEntry(amount, "INR", start, end, BalanceKind.TXN, null, false, 224));
                        list.remove(nextIndex);
                        // index is not advanced, so the merged entry is compared again with the
                        // entry that now follows it.
                        continue;
                    }
                }
            }
            index = nextIndex;
        }
        return list;
    }

    public static ParsedSms2 parseSummary(long timestamp, String body, String sender) {
        ZoneId id = ZoneId.systemDefault();
        TransactionParser2 classifyTransaction = INSTANCE;
        ParsedSms2 parsed = classifyTransaction.classifyTransaction(body, sender, timestamp, id).primaryLink;
        // fillMissingName runs only on a non-null result; a message with no parsed summary yields
        // null.
        if (parsed != null)
            return fillMissingName(parsed, sender);
        else
            return null;
    }

    /**
     * Keeps db only if its span [start, end) overlaps no entry already in the list, so the earlier
     * entry always wins. Spans that only touch are both kept: [10, 15) and [15, 20) do not
     * overlap. Because of this, the order of the pattern passes in findAmounts decides which
     * reading of a stretch of text survives.
     */
    public static final void addTransaction(ArrayList arrayList, BalanceEntry db) {
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                arrayList.add(db);
                return;
            }
            BalanceEntry other = (BalanceEntry) it.next();
            if (other.start < db.end && db.start < other.end) {
                return;
            }
        }
    }

    public static String findCategory(BalanceEntry db) {
        String tail = db.context;
        MatchSequence matches = RegexMatcher.findAll(categoryTokenPattern, tail);
        MatchIterator it0 = new MatchIterator(matches, (byte) 0);
        // Keeps only the last category token match. The category rules then see just the text
        // after it, or the whole context when there is no match.
        Object lastMatch = it0.hasNext() ? it0.next() : null;
        while (it0.hasNext()) {
            lastMatch = it0.next();
        }
        RegexMatch last = (RegexMatch) lastMatch;
        if (last != null) {
            int endIdx = ((RegexMatch) last).range().end + 1;
            tail = tail.substring(endIdx);
        }
        // Rules are tried in list order and the first match wins. No match yields an empty string,
        // never null.
        Iterator it1 = categoryRules.iterator();
        Pair2 pair = null;
        while (true) {
            if (!it1.hasNext()) {
                break;
            }
            Pair2 rule = (Pair2) it1.next();
            RegexMatcher pat = (RegexMatcher) rule.second;
            if (pat.matches(tail)) {
                pair = rule;
                break;
            }
        }
        String category = null;
        if (pair != null) category = (String) pair.first;
        return category == null ? "" : category;
    }

    public static ValueState2 analyzeBalances(String str, ArrayList balances) {
        ArrayList inrBalances = new ArrayList<>();
        for (Object balance : balances) {
            if (Objects2.equal(((BalanceEntry) balance).currency, "INR")) {
                inrBalances.add(balance);
            }
        }
        ArrayList balanceBalances = new ArrayList<>();
        for (Object balance : inrBalances) {
            if (((BalanceEntry) balance).kind == BalanceKind.BALANCE) {
                balanceBalances.add(balance);
            }
        }
        // Only INR entries count. The last BALANCE entry is the default pick, and with no BALANCE
        // entry there is no result.
        BalanceEntry primary = (BalanceEntry) ListUtils.lastOrNull(balanceBalances);
        if (primary == null) return null;
        BalanceEntry disposable = null;
        // Takes the first INR entry in list order that is either a BALANCE with confirming context
        // or a due-type amount followed by otherSkipPattern text.
        for (Object candidate : inrBalances) {
            BalanceEntry db = (BalanceEntry) candidate;
            boolean matchesConfirm = db.kind == BalanceKind.BALANCE && balanceOkPattern.matches(db.context)
                                  || dueTypes.contains(db.kind) && otherSkipPattern.matches(str.substring(db.end));
            if (matchesConfirm) {
                disposable = db;
                break;
            }
        }
        BalanceEntry trailing = disposable;
        // Falls back to the first BALANCE entry followed by otherSkipPattern text.
        if (trailing == null) {
            for (Object balance : balanceBalances) {
                BalanceEntry db0 = (BalanceEntry) balance;
                if (otherSkipPattern.matches(str.substring(db0.end))) {
                    trailing = db0;
                    break;
                }
            }
        }
        if (trailing == null) return new ValueState2(primary, false, false, null);
        // Compared by identity. When the confirmed entry is the primary one, the second flag
        // depends on another balance being found.
        if (trailing == primary) {
            BalanceEntry other = findOtherBalance(inrBalances, str, primary);
            boolean isDispensed = inrBalances.size() > 1 && other != null;
            return new ValueState2(primary, isDispensed, true, other);
        }
        return new ValueState2(trailing, true, true, findOtherBalance(inrBalances, str, trailing));
    }

    /**
     * Returns the first entry in list order, other than db itself by identity, that is a BALANCE
     * or is followed by otherBalanceSkip text; null if there is none.
     */
    public static final BalanceEntry findOtherBalance(ArrayList list, String str, BalanceEntry db) {
        for (Object candidate : list) {
            BalanceEntry other = (BalanceEntry) candidate;
            if (other == db) continue;
            if (other.kind == BalanceKind.BALANCE || otherBalanceSkip.matches(str.substring(other.end))) {
                return other;
            }
        }
        return null;
    }

    public static ParsedSms2 buildResult(String message, Direction direction, boolean fixed) {
        String clean = cleanMessage(message);
        // The extractMerchant flag is true only for incoming messages that match
        // fixedDepositPattern.
        String title = buildDescription(clean, direction,
                describeTransaction(clean, clean, direction, direction == Direction.IN && fixedDepositPattern.matches(clean), true), fixed);
        String category = categorize(clean, "", direction, fixed, false);
        String cp = extractReference(clean);
        // The amount is 0, and the description is built from the title and category computed
        // above, so those must be computed first.
        return new ParsedSms2(0L, direction, "", "", fixed, title, "", null, cp, null, null, null, category,
                describe(clean, title, direction, category, fixed, cp), false, false,
                false, null, null, false, null, false, false, null, null, null, 67096064);
    }

    public static ConfigEntry detectRule(String str, Direction dir, String smsAddress) {
        ArrayList found = new ArrayList<>();
        for (Pair2 ruleEntry : (ArrayList<Pair2>) ACCOUNT_PATTERNS) {
            RegexMatcher pattern = (RegexMatcher) ruleEntry.first;
            ConfigEntry ruleAddress = (ConfigEntry) ruleEntry.second;
            // Every match of every account pattern is collected together with its rule before any
            // of them is judged.
            MappedSequence measured = Sequences.mapSequence(RegexMatcher.findAll(pattern, str), new DispatchFunction(21, ruleAddress));
            Iterator iterator = measured.source.iterator();
            while (iterator.hasNext()) {
                found.add(measured.transform.invoke(iterator.next()));
            }
        }
        // drop matches that lie inside a longer match
        ArrayList deduped = new ArrayList<>();
        for (Object candidate : found) {
            Measurement outerMatch = (Measurement) candidate;
            boolean dominated = false;
            for (Measurement inner : (ArrayList<Measurement>) found) {
                if (inner != outerMatch) {
                    int outerStart = outerMatch.startIndex;
                    int outerEnd = outerMatch.endIndex;
                    int innerStart = inner.startIndex;
                    int innerEnd = inner.endIndex;
                    // A match is dropped only when another match covers it and is strictly longer,
                    // so two matches with identical spans are both kept.
                    if (innerStart <= outerStart && innerEnd >= outerEnd && (innerEnd - innerStart) > (outerEnd - outerStart)) {
                        dominated = true;
                        break;
                    }
                }
            }
            if (!dominated) deduped.add(candidate);
        }
        // The first accepted match in IndexSelector(20) order decides the rule, and later ones are
        // never examined.
        Iterator sorted = ListUtils.sortedWith(deduped, new IndexSelector(20)).iterator();
        while (sorted.hasNext()) {
            Measurement match = (Measurement) sorted.next();
            int matchStart = match.startIndex;
            ConfigEntry type = match.content;
            // a match right after '@' is part of an address
            if (matchStart > 0 && str.charAt(matchStart - 1) == '@') {
                continue;
            }
            // The prefix is at most 30 characters; the suffix runs to the end of the message.
            int contextStart = Math.max(0, matchStart - 30);
            String prefix = str.substring(contextStart, matchStart);
            String suffix = str.substring(match.endIndex);
            // Incoming messages use FEE_PATTERN as the direction check; every other direction uses
            // creditPattern.
            RegexMatcher directionConfirm = dir == Direction.IN ? FEE_PATTERN : creditPattern;
            boolean namedCard = StringUtils.hasLetters(prefix)
                             && amountSuffixPattern.matches(suffix);
            // Any one of three tests accepts the match. The first is fee wording before with
            // balance wording after. The second is letters before with amountSuffixPattern after.
            // The third applies only when the direction check does not match the prefix: interest
            // wording after, or a code before.
            boolean hasBalance = feePattern2.matches(prefix) && balancePattern3.matches(suffix)
                              || namedCard
                              || !directionConfirm.matches(prefix)
                                 && (INTEREST_PATTERN.matches(suffix) || codeMatcher.matches(prefix));
            if (hasBalance) return type;
        }
        // Fallbacks run only when no account pattern was accepted, in the order loan, credit card,
        // transfer, category. The first that yields a name wins, and null means nothing matched.
        RegexMatch loanMatch = LOAN_PATTERN.find(0, str);
        if (loanMatch != null) {
            String bank = extractBankName((String) loanMatch.groupValues().get(1));
            if (bank.length() <= 0) {
                bank = null;
            }
            if (bank != null) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch cardMatch = creditCardPattern.find(0, str);
        if (cardMatch != null) {
            String bank = extractBankName((String) cardMatch.groupValues().get(1));
            CharSequence lenderPhrase = (CharSequence) cardMatch.groupValues().get(1);
            // The card fallback needs both a non-empty bank name and CHARGE_PATTERN on the
            // captured phrase.
            boolean isSpent = CHARGE_PATTERN.matches(lenderPhrase) && bank.length() > 0;
            if (isSpent) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch transferMatch = TRANSFER_PATTERN.find(0, str);
        // The transfer fallback needs the captured name to appear in the code extracted from the
        // sender address.
        if (transferMatch != null && LongParser.contains(extractCode(smsAddress), (String) transferMatch.groupValues().get(1), false)) {
            return new ConfigEntry((String) transferMatch.groupValues().get(1), EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch categoryMatch = categoryPattern2.find(0, str);
        if (categoryMatch != null) {
            String bank = extractBankName((String) categoryMatch.groupValues().get(1));
            // Empty names and names in bankNoiseWords are rejected.
            if (bank.length() <= 0 || bankNoiseWords.contains(bank)) {
                bank = null;
            }
            if (bank != null) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        return null;
    }

    // ---- from TransactionParser2.6 ----
    public static final ArrayList bankEntryList;
    public static final Map banksByCompactSender;
    public static final List bankFragments;
    public static final RegexMatcher genericSenderPattern;
    public static final RegexMatcher senderPrefixPattern;
    public static final RegexMatcher labelSpacePattern;
    public static final RegexMatcher senderSuffixPattern;
    public static final Map banksBySenderKey;
    public static final Map ownAccountBanksByKey;
    public static final RegexMatcher nonBankSenderPattern;
    public static final ArrayList bankAliases;
    public static final RegexMatcher failedPattern;
    public static final RegexMatcher otpPattern;
    public static final RegexMatcher promotionPattern;
    public static final RegexMatcher reminderPattern;
    public static final RegexMatcher upiLitePattern;
    public static final RegexMatcher declinedPattern;
    public static final RegexMatcher mandatePattern;
    public static final RegexMatcher dueAmountPattern;
    public static final RegexMatcher statementPattern;
    public static final RegexMatcher loanAccountContextPattern;
    public static final RegexMatcher depositContextPattern;
    public static final RegexMatcher otherContextPattern;
    public static final RegexMatcher debitCardContextPattern;
    public static final RegexMatcher cardContextPattern;
    public static final RegexMatcher loanContextPattern;
    public static final RegexMatcher cardMarkerPattern;
    public static final RegexMatcher maskedNumberPattern;
    public static final RegexMatcher labeledReferencePattern;
    public static final RegexMatcher referenceTokenPattern;
    public static final RegexMatcher rejectedReferencePattern;
    public static final RegexMatcher referenceExclusionPattern;
    public static final Set referenceLabels;
    public static final Set referenceStopWords;
    public static final RegexMatcher systemHandlePattern;
    public static final RegexMatcher walletPattern;
    public static final RegexMatcher atmMerchantPattern;
    public static final RegexMatcher cashWithdrawalPattern;
    public static final RegexMatcher salaryPattern;
    public static final RegexMatcher topUpPattern;
    public static final RegexMatcher chargeTypePattern;
    public static final RegexMatcher cashbackPattern;
    public static final RegexMatcher cashDepositPattern;
    public static final RegexMatcher businessNamePattern;
    public static final RegexMatcher nameWordPattern;
    public static final RegexMatcher personalHandlePattern;
    public static final RegexMatcher nameHandlePattern;
    public static final RegexMatcher merchantPaymentPattern;
    public static final RegexMatcher creditLabelPattern;
    public static final RegexMatcher personTransferPattern;
    public static final RegexMatcher transferPattern;
    public static final RegexMatcher targetAccountPattern;
    public static final RegexMatcher cardBillPattern;
    public static final RegexMatcher handleSuffixPattern;
    public static final Set businessWords;
    public static final RegexMatcher depositSchemePattern;
    public static final RegexMatcher recurringDepositPattern;
    public static final Set merchantStopWords;
    public static final RegexMatcher refundPattern;
    public static final RegexMatcher nonCardPattern;
    public static final RegexMatcher cardSenderPattern;
    public static final RegexMatcher countPattern;
    public static final RegexMatcher countFallbackPattern;

    // Classifies an account mention by the 25 characters that precede it.
    public static AccountType2 accountKindBefore(int index, String text) {
        String before = text.substring(Math.max(0, index - 25), index).toLowerCase(Locale.ROOT);
        if (otherContextPattern.containsMatchIn(before)) {
            return AccountType2.OTHER;
        }
        if (loanContextPattern.containsMatchIn(before)) {
            return AccountType2.LOAN;
        }
        boolean mentionsLoan = before.contains("loan");
        AccountType2 account = AccountType2.ACCOUNT;
        if (mentionsLoan) {
            if (loanAccountContextPattern.containsMatchIn(before)) {
                return account;
            }
            return AccountType2.LOAN_NEAR;
        }
        if (depositContextPattern.containsMatchIn(before)) {
            return AccountType2.DEPOSIT;
        }
        if (creditCardContextPattern.containsMatchIn(before)) {
            return AccountType2.CREDIT_CARD;
        }
        if (debitCardContextPattern.containsMatchIn(before)) {
            return AccountType2.DEBIT_CARD;
        }
        if (cardContextPattern.containsMatchIn(before)) {
            return AccountType2.CARD;
        }
        return account;
    }

    public static BankInfo bankForSender(String sender) {
        String trimmed = StringSearch.trim(sender).toString();
        if (!trimmed.equals("PASTED") && !trimmed.equals("SHARED")) {
            BankInfo bank = (BankInfo) banksBySenderKey.get(senderKey(trimmed));
            if (bank != null) {
                return bank;
            }
            String compact = compactSender(trimmed);
            BankInfo compactBank = (BankInfo) banksByCompactSender.get(compact);
            if (compactBank != null) {
                return compactBank;
            }
            if (compact.length() >= 4 && !genericSenderPattern.containsMatchIn(compact)) {
                // First bank whose sender fragment occurs in the compact sender.
                for (Object entry : bankFragments) {
                    Pair2 fragment = (Pair2) entry;
                    if (compact.contains((CharSequence) fragment.first)) {
                        return (BankInfo) fragment.second;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static String extractReference(String message) {
        String cleaned = cleanMessage(message);
        MatchIterator labeled = new MatchIterator(RegexMatcher.findAll(labeledReferencePattern, cleaned), (byte) 0);
        Object found;
        while (true) {
            if (!labeled.hasNext()) {
                found = null;
                break;
            }
            found = labeled.next();
            MatchGroups groups = ((RegexMatch) found).groups;
            String label = GroupLookup.get(groups, "label").value;
            String ref = GroupLookup.get(groups, "ref").value;
            int digits = 0;
            for (int index = 0; index < ref.length(); index++) {
                if (Character.isDigit(ref.charAt(index))) {
                    digits++;
                }
            }
            Locale locale = Locale.ROOT;
            if (rejectedReferencePattern.matches(ref.toUpperCase(locale))) {
                continue;
            }
            String normalizedLabel = labelSpacePattern.replace(label.toLowerCase(locale), " ");
            if (!normalizedLabel.startsWith("") && !normalizedLabel.startsWith("transaction n")
                    && !normalizedLabel.startsWith("") && !normalizedLabel.startsWith("")) {
                if (!normalizedLabel.equals("") && !normalizedLabel.equals("neft") && !normalizedLabel.equals("")
                        && !normalizedLabel.equals("imps")) {
                    if (digits < 6) {
                        continue;
                    }
                } else if (digits < 10) {
                    if (!referenceTokenPattern.matches(ref.toUpperCase(locale))) {
                        continue;
                    }
                }
            } else if (digits < 4 || digits != ref.length()) {
                continue;
            }
            break;
        }
        if (found != null) {
            return GroupLookup.get(((RegexMatch) found).groups, "ref").value.toUpperCase(Locale.ROOT);
        }
        for (LabeledValues entry : (List<LabeledValues>) labeledValues(cleaned, false)) {
            String label = entry.label;
            ArrayList values = entry.values;
            if (referenceLabels.contains(label)) {
                for (Object value : values) {
                    if (isReference((String) value)) {
                        return ((String) value).toUpperCase(Locale.ROOT);
                    }
                }
            }
            if ("".equals(entry.label)) {
                // First value made of 6 to 10 digits.
                candidates:
                for (Object value : values) {
                    String candidate = (String) value;
                    int length = candidate.length();
                    if (6 > length || length >= 11) {
                        continue;
                    }
                    for (int index = 0; index < candidate.length(); index++) {
                        if (!Character.isDigit(candidate.charAt(index))) {
                            continue candidates;
                        }
                    }
                    return candidate;
                }
            }
        }
        MatchIterator tokens = new MatchIterator(RegexMatcher.findAll(referenceTokenPattern, cleaned), (byte) 0);
        while (tokens.hasNext()) {
            RegexMatch match = (RegexMatch) tokens.next();
            String before = cleaned.substring(Math.max(0, match.range().start - 12), match.range().start);
            if (!referenceExclusionPattern.containsMatchIn(before)) {
                return match.value();
            }
        }
        return "";
    }

    public static String bankIdForSender(String sender) {
        String trimmed = StringSearch.trim(sender).toString();
        if (!nonBankSenderPattern.matches(trimmed)) {
            BankInfo bank = (BankInfo) banksBySenderKey.get(senderKey(sender));
            if (bank != null) {
                return bank.id;
            }
        }
        return null;
    }

    public static String describe(String message, String counterparty, Direction direction, String category,
            boolean cardAccount, String chequeNumber) {
        String name = StringSearch.trim(counterparty).toString();
        boolean incoming = direction == Direction.IN;
        if (category.equals("salary")) {
            if (name.length() == 0) {
                return "Salary";
            }
            return name;
        }
        if (!category.equals("")) {
            if (!incoming && topUpPattern.containsMatchIn(message) && upiLitePattern.containsMatchIn(message)) {
                return "UPI Lite top-up";
            }
            if (category.equals("cheque") && !incoming && name.length() == 0) {
                if (chequeNumber.length() > 0) {
                    return "Cheque ".concat(chequeNumber);
                }
                return "Cheque";
            }
            if (!incoming && cashWithdrawalPattern.containsMatchIn(message) && !cardAccount && category.equals("other")) {
                if (name.length() == 0) {
                    return "Cash withdrawal";
                }
                return "Cash withdrawal \u00b7 ".concat(name);
            }
            if (category.equals("interest")) {
                return "Interest";
            }
            if (name.length() == 0 && (fixedDepositPattern.containsMatchIn(message) || depositSchemePattern.containsMatchIn(message))) {
                if (recurringDepositPattern.containsMatchIn(message)) {
                    return "Recurring deposit";
                }
                if (incoming) {
                    return "From fixed deposit";
                }
                return "Fixed deposit";
            }
            if (category.equals("refund")) {
                if (name.length() == 0) {
                    if (reversalPattern.containsMatchIn(message)) {
                        return "Reversal";
                    }
                    return "Refund";
                }
                if (name.indexOf('@') >= 0) {
                    String handleName = nameFromHandle(handleSuffixPattern.replace(name, ""));
                    if (handleName != null) {
                        name = handleName;
                    }
                }
                return name.concat(" \u00b7 refund");
            }
            if (category.equals("bill-payment") && incoming && cardAccount) {
                if (name.length() == 0) {
                    return "Card bill payment";
                }
            } else {
                if (category.equals("wallet") && incoming) {
                    if (name.length() == 0) {
                        return "Wallet top-up";
                    }
                    return "Wallet top-up from ".concat(name);
                }
                if (category.equals("fastag") && incoming) {
                    return "FASTag top-up";
                }
                if (category.equals("fastag")) {
                    if (!"transport".equals(CategoryEngine.guessCategory(name))) {
                        if (name.length() == 0) {
                            return "";
                        }
                        return name.concat("");
                    }
                }
                cardBill: {
                    if (!incoming) {
                        RegexMatcher billPattern = cardBillPattern;
                        if (billPattern.containsMatchIn(message)) {
                            if (name.length() != 0) {
                                if (CategoryEngine.guessCategory(name) != null) {
                                    break cardBill;
                                }
                            }
                            if (name.length() == 0) {
                                name = "Credit card bill";
                            }
                            if (billPattern.containsMatchIn(name)) {
                                return name;
                            }
                            return "Credit card bill \u00b7 ".concat(name);
                        }
                    }
                }
                transfer: {
                    if (name.length() > 0 && !name.contains("")
                            && Arrays.asList("", "imps", "neft", "", "other", "cheque").contains(category)) {
                        boolean personTransfer = personTransferPattern.containsMatchIn(message);
                        boolean merchantPayment = merchantPaymentPattern.containsMatchIn(message);
                        String payee = StringSearch.trim(StringSearch.substringBeforeText(name, "")).toString();
                        if (payee.length() != 0) {
                            if (CategoryEngine.guessCategory(payee) == null) {
                                boolean isHandle = payee.indexOf('@') >= 0;
                                RegexMatcher businessPattern = businessNamePattern;
                                if (isHandle) {
                                    String handle = StringSearch.substringBeforeChar(payee, '@');
                                    RegexMatcher personalPattern = personalHandlePattern;
                                    if ((direction != Direction.IN || personalPattern.containsMatchIn(handle)) && !personTransfer) {
                                        if (merchantPayment) {
                                            break transfer;
                                        }
                                        if (!systemHandlePattern.matches(payee)) {
                                            String handleName = StringSearch.substringBeforeChar(payee, '@');
                                            if (!nameHandlePattern.matches(handleName) || personalPattern.containsMatchIn(handleName)) {
                                                break transfer;
                                            }
                                            // Handle name without its trailing digits.
                                            CharSequence withoutDigits = "";
                                            for (int index = handleName.length() - 1; index >= 0; index--) {
                                                if (!Character.isDigit(handleName.charAt(index))) {
                                                    withoutDigits = handleName.subSequence(0, index + 1);
                                                    break;
                                                }
                                            }
                                            List words = StringSearch.split(withoutDigits.toString(), new char[]{});
                                            String joined = CollectionOps.joinToString(words, " ", null, null, null, 62);
                                            for (Object word : words) {
                                                if (businessWords.contains(((String) word).toLowerCase(Locale.ROOT))) {
                                                    break transfer;
                                                }
                                            }
                                            if (businessPattern.containsMatchIn(joined)) {
                                                break transfer;
                                            }
                                            if (CategoryEngine.guessCategory(joined) != null) {
                                                break transfer;
                                            }
                                        }
                                    }
                                } else {
                                    if (businessPattern.containsMatchIn(payee)) {
                                        break transfer;
                                    }
                                    ArrayList words = new ArrayList<>();
                                    for (Object word : StringSearch.split(payee, new char[]{})) {
                                        if (((String) word).length() > 0) {
                                            words.add(word);
                                        }
                                    }
                                    for (Object word : words) {
                                        if (!nameWordPattern.matches((String) word)) {
                                            break transfer;
                                        }
                                    }
                                    int size = words.size();
                                    if ((2 > size || size >= 5) && (!personTransfer || words.size() != 1)) {
                                        break transfer;
                                    }
                                }
                                if (incoming) {
                                    return "Transfer from ".concat(name);
                                }
                                return "Transfer to ".concat(name);
                            }
                        }
                    }
                }
                if (!incoming && name.indexOf('@') >= 0) {
                    String handleName = nameFromHandle(name);
                    if (handleName != null) {
                        return TextJoin.concat(handleName, "", name);
                    }
                    return name;
                }
                if (name.length() <= 0) {
                    if (!incoming && category.equals("other")) {
                        RegexMatcher chargePattern = chargeTypePattern;
                        if (chargePattern.containsMatchIn(message)) {
                            MappedSequence labels = SequenceOps.map(RegexMatcher.findAll(chargePattern, message), new ColumnMapper(5));
                            SelectorFunction selector = new SelectorFunction(12);
                            StringBuilder builder = new StringBuilder();
                            builder.append("");
                            Iterator iterator = new FilteringIterator(new SequenceCursor(labels), selector);
                            int count = 0;
                            while (iterator.hasNext()) {
                                Object label = iterator.next();
                                if (++count > 1) {
                                    builder.append(" and ");
                                }
                                AppendUtil.appendElement(builder, label, null);
                            }
                            builder.append("");
                            String text = builder.toString();
                            if (text.length() > 0) {
                                String first = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT);
                                text = first + text.substring(1);
                            }
                            return text;
                        }
                    }
                    if (!incoming && transferPattern.containsMatchIn(message)) {
                        return "Transfer";
                    }
                    if (!incoming) {
                        RegexMatcher accountPattern = targetAccountPattern;
                        if (accountPattern.containsMatchIn(message)) {
                            RegexMatch match = accountPattern.find(0, message);
                            CharSequence digits = (CharSequence) ((MatchGroups) match.groupValues()).get(1);
                            return "Transfer to A/c \u2022\u2022" + String.valueOf(digits.length() == 0
                                    ? (String) ((MatchGroups) match.groupValues()).get(2) : digits);
                        }
                    }
                    if (incoming && cashbackPattern.containsMatchIn(message)) {
                        return "Cashback";
                    }
                    if (incoming && cashDepositPattern.containsMatchIn(message)) {
                        return "Cash deposit";
                    }
                    if (incoming) {
                        RegexMatcher labelPattern = creditLabelPattern;
                        if (labelPattern.containsMatchIn(message)) {
                            RegexMatch match = labelPattern.find(0, message);
                            String label = (String) ((MatchGroups) match.groupValues()).get(1);
                            Locale locale = Locale.ROOT;
                            String lowered = label.toLowerCase(locale);
                            if (lowered.length() > 0) {
                                String first = String.valueOf(lowered.charAt(0)).toUpperCase(locale);
                                lowered = first + lowered.substring(1);
                            }
                            return lowered;
                        }
                    }
                    if (incoming && Arrays.asList("", "imps", "neft", "", "cheque", "other").contains(category)) {
                        return "Transfer received";
                    }
                    if (incoming) {
                        return "Received (SMS)";
                    }
                    if (category.equals("")) {
                        return "UPI payment";
                    }
                    return "Spent (SMS)";
                }
            }
            return name;
        }
        if (!atmMerchantPattern.containsMatchIn(name) || name.indexOf('*') >= 0 || name.indexOf('/') >= 0) {
            return "ATM withdrawal";
        }
        return name;
    }

    // Bank whose own account, card or wallet the message addresses as "your ...".
    public static BankInfo ownAccountBank(String sender, String message) {
        BankInfo bank = (BankInfo) ownAccountBanksByKey.get(senderKey(sender));
        if (bank != null) {
            Pattern pattern = Pattern.compile("(?i)\\byour\\s+(?:" + CollectionOps.joinToString(bank.aliases, "|", null, null, new ColumnMapper(2), 30)
                    + ")\\s+(?:[A-Za-z]+\\s+){0,2}?(?:a/?c|account|card|wallet)\\b");
            if (pattern.matcher(message).find()) {
                return bank;
            }
        }
        return null;
    }

    public static Long extractCount(String message) {
        RegexMatch match = countPattern.find(0, message);
        if (match == null) {
            match = countFallbackPattern.find(0, message);
        }
        if (match != null) {
            String digits = (String) ((MatchGroups) match.groupValues()).get(1);
            if (digits != null) {
                Long value = NumberParsing.toLongOrNull(10, digits.replace(",", ""));
                if (value != null && value.longValue() < 1000000000L) {
                    return value;
                }
            }
        }
        return null;
    }

    public static boolean isCardTransaction(String sender, String message, List accounts, ConfigEntry bank) {
        boolean nonCard = nonCardPattern.containsMatchIn(message);
        RegexMatcher cardPattern = cardMarkerPattern;
        if (!nonCard || cardPattern.containsMatchIn(message)) {
            if ((bank == null || !bank.enabled) && !cardPattern.containsMatchIn(message)
                    && !cardSenderPattern.containsMatchIn(compactSender(sender))) {
                if (accounts.isEmpty()) {
                    return false;
                }
                for (Object account : accounts) {
                    AccountType2 kind = ((AccountRecord) account).kind;
                    if (kind == AccountType2.CREDIT_CARD || kind == AccountType2.CARD) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // ---- from TransactionParser2.7 ----
    public static final List RULES;
    public static final List SIGNATURES;
    public static final RegexMatcher cleanNamePattern;
    public static final RegexMatcher ZERO_PATTERN;
    public static final Map aliasMap;
    public static final RegexMatcher cardLast4Pattern;
    public static final RegexMatcher durationPattern;
    public static final RegexMatcher FOREIGN_PATTERN;
    public static final RegexMatcher trailingWordPattern;
    public static final RegexMatcher tailWordPattern;
    public static final RegexMatcher cashAdvancePattern;
    public static final RegexMatcher minimumDuePattern;
    public static final RegexMatcher ownAccountPattern;
    public static final RegexMatcher incomingHintPattern;
    public static final RegexMatcher OUTGOING_PATTERN;
    public static final RegexMatcher loanDisbursementPattern;
    public static final RegexMatcher vehiclePattern;
    public static final RegexMatcher transactionPattern;
    public static final RegexMatcher noisePattern;
    public static final RegexMatcher keywordPattern;
    public static final RegexMatcher prefixPattern;
    public static final RegexMatcher suffixPattern;
    public static final RegexMatcher senderPattern;
    public static final RegexMatcher isoDatePattern;
    public static final RegexMatcher dayMonthYearPattern;
    public static final RegexMatcher dayMonthNamePattern;
    public static final RegexMatcher compactDatePattern;
    public static final RegexMatcher closingBalancePattern;
    public static final Set STOP_WORDS;
    public static final RegexMatcher blankPayeePattern;
    public static final RegexMatcher channelSuffixPattern;
    public static final RegexMatcher symbolStripPattern;
    public static final RegexMatcher cbuPattern;
    public static final RegexMatcher returnChargePattern;
    public static final RegexMatcher emailReferencePattern;
    public static final RegexMatcher bracketPattern;
    public static final Set longLookbackSet;
    public static final Set creditCardKinds;
    public static final RegexMatcher balanceHintPattern;
    public static final List knownMerchantList;
    public static final RegexMatcher excludedNamePattern;
    public static final RegexMatcher merchantSuffixPattern;

    public static String extractCode(String text) {
        String cleaned = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
        cleaned.getClass();
        Iterable parts = StringUtils.split(cleaned, new char[]{});
        ArrayList result = new ArrayList<>();
        for (Object element : parts) {
            String part = (String) element;
            if (part.length() > 0) result.add(element);
        }
        if (result.size() >= 2 && ((String) result.get(0)).length() == 2) {
            return (String) result.get(1);
        }
        String firstPart = (String) ListUtils.firstOrNull(result);
        return firstPart == null ? "" : firstPart;
    }

    public static IntRange getRange(int currentIndex, String messageBody) {
        RegexMatcher pattern = transactionPattern;
        MappedSequence offsetSequence = Sequences.map(RegexMatcher.findAll(pattern, messageBody), new LimitedTransform(10));

        // last match start at or before the current index
        Iterator iterator = offsetSequence.sequence.iterator();
        Object result1 = null;
        while (iterator.hasNext()) {
            Object result2 = offsetSequence.transformer.invoke(iterator.next());
            if (((Number) result2).intValue() <= currentIndex) {
                result1 = result2;
            }
        }

        Integer startIndex = (Integer) result1;
        int positiveLookaheadStart = startIndex != null ? startIndex.intValue() : 0;

        RegexMatch nextMatch = pattern.find(currentIndex, messageBody);
        IntRange nextRange;
        int nextEndIndex;
        if (nextMatch != null && (nextRange = nextMatch.getRange()) != null) {
            nextEndIndex = nextRange.first;
        } else {
            nextEndIndex = messageBody.length();
        }

        return Ranges.until(positiveLookaheadStart, nextEndIndex);
    }

    public static String findDateInText(String text, LocalDate messageDate) {
        MatchSequence matches = RegexMatcher.findAll(fixedDepositPattern, text);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        while (true) {
            boolean hasNext = iter.hasNext();
            LocalDate resolvedDate = null;
            if (!hasNext) {
                return null;
            }
            RegexMatch nextMatch = (RegexMatch) iter.next();
            String window = text.substring(nextMatch.getRange().last + 1);
            DatedCount currentDate = (DatedCount) ListUtils.firstOrNull(extractDates(window, messageDate, false));
            if (currentDate != null) {
                if (currentDate.dayCount > 2) {
                    currentDate = null;
                }
                if (currentDate == null) {
                    continue;
                }
                LocalDate day = currentDate.day;
                if (day != null) {
                    if (!day.isAfter(messageDate.plusDays(1L)) && day.isAfter(messageDate.minusDays(70L))) {
                        resolvedDate = day;
                    }
                    if (resolvedDate == null) {
                        continue;
                    }
                    return resolvedDate.toString();
                }
            }
        }
    }

    public static String cleanMessage(String rawText) {
        String trimmed;
        String noEmails;

        rawText = StringUtils.trim(PAYMENT_PATTERN.replace(rawText, " ")).toString();

        trimmed = bracketPattern.replace(rawText, "");
        trimmed = StringUtils.trim(trimmed).toString();

        noEmails = emailReferencePattern.replace(trimmed, "your email");

        return noEmails;
    }

    public static String truncateWords(String input) {
        Iterable parts;
        String joined;

        parts = StringUtils.split(input, new char[]{});

        LimitedTransform transform = new LimitedTransform(8);

        joined = ListUtils.joinToString(parts, " ", null, null, transform, 30);

        return joined;
    }

    public static String normalizeText(String text) {
        String rawTrimmed = StringUtils.trim(text).toString();

        String strippedSymbols = symbolStripPattern.replace(rawTrimmed, "");
        String stillNoise = strippedSymbols;
        stillNoise = StringUtils.trimChars(stillNoise, '.', ',', '-', '/', '*', ':');
        String replaced = PAYMENT_PATTERN.replace(stillNoise, " ");

        String compacted = replaced;
        compacted = channelSuffixPattern.replace(compacted, "");

        String normalized = StringUtils.trim(compacted).toString();

        return normalized;
    }

    public static String cleanSpaces(String input) {
        String prev;
        String cur;
        String lowercase = input.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        String replaced = cleanNamePattern.replace(lowercase, " ");
        String trimmed = StringUtils.trim(replaced).toString();
        cur = trimmed;
        // repeat until nothing more is removed
        while (true) {
            prev = cur;
            cur = ZERO_PATTERN.replace(cur, "");
            if (!cur.equals(prev)) continue;
            break;
        }
        return cur;
    }

    /* Returns null instead of throwing when the parts do not form a valid date. */
    public static LocalDate safeLocalDate(int year, int month, int day) {
        Object result;
        try {
            result = LocalDate.of(year, month, day);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (LocalDate) (result instanceof FailureResult ? null : result);
    }

    public static ParsedSms2 buildTransaction(String smsSender, String rawMessage, String cleanMessage, LocalDate smsDate,
            ArrayList balanceEntries, BalanceEntry primaryBalance, Direction direction, AccountRecord accountSummary,
            ConfigEntry configEntry, List availableAccounts, boolean fromReversal, boolean returningBill) {
        ConfigEntry rule = configEntry;
        if (configEntry == null) {
            rule = detectRule(cleanMessage, direction, smsSender);
        }
        boolean cardBill = cardBillPattern.containsMatchIn(cleanMessage);
        boolean balanceAlert = isAcceptedCandidate(accountSummary, rule, cleanMessage, balanceEntries, cardBill);
        AccountType2 card = AccountType2.CARD;
        AccountType2 debitCard = AccountType2.DEBIT_CARD;
        boolean cardSpend;
        if (!balanceAlert && ((accountSummary != null ? accountSummary.kind : null) == debitCard
                || (accountSummary != null ? accountSummary.kind : null) == card)) {
            cardSpend = true;
        } else {
            cardSpend = false;
        }
        String lastDigits;
        if (accountSummary != null) {
            lastDigits = accountSummary.lastDigits;
        } else {
            lastDigits = null;
        }
        if (lastDigits == null) {
            lastDigits = "";
        }
        String sender = StringUtils.trim(smsSender).toString();
        LocalDate lookbackStart;
        if (longLookbackSet.contains(sender)) {
            lookbackStart = smsDate.minusYears(3L);
        } else {
            lookbackStart = smsDate.minusDays(60L);
        }
        LocalDate txnDate = findDate(cleanMessage, smsDate, lookbackStart, smsDate.plusDays(1L), false);
        if (txnDate == null) {
            txnDate = smsDate;
        }
        boolean incomingHint = !fromReversal && direction == Direction.IN && incomingHintPattern.containsMatchIn(cleanMessage);
        Direction outgoing = Direction.OUT;
        String cardBillPayee;
        if (direction == outgoing) {
            Iterator iterator = availableAccounts.iterator();
            Object found;
            AccountRecord candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (AccountRecord) found;
            } while (candidate.hidden || !creditCardKinds.contains(candidate.kind));
            AccountRecord creditCard = (AccountRecord) found;
            if (creditCard != null) {
                String issuer = findPrecedingLabel(cleanMessage, creditCard.position, configEntry);
                if (issuer != null) {
                    cardBillPayee = StringConcat.join(issuer, " Credit Card \u2022\u2022", creditCard.lastDigits);
                } else {
                    cardBillPayee = null;
                }
            } else {
                cardBillPayee = null;
            }
        } else {
            cardBillPayee = null;
        }
        boolean ownTransfer = direction == outgoing && transferPattern.containsMatchIn(cleanMessage)
                && ownAccountPattern.containsMatchIn(cleanMessage);
        String payee = buildDescription(cleanMessage, direction,
                describeTransaction(cleanMessage, rawMessage, direction, incomingHint, false), balanceAlert);
        if (payee.length() == 0) {
            if (cardBillPayee == null) {
                if (ownTransfer) {
                    payee = "";
                } else if (direction == outgoing && blankPayeePattern.containsMatchIn(cleanMessage)) {
                    payee = "";
                } else {
                    payee = "";
                }
            } else {
                payee = cardBillPayee;
            }
        }
        boolean creditLike = ListUtils.contains((Iterable) ArrayUtils.listOf(new AccountType2[]{card, AccountType2.CREDIT_CARD, debitCard}),
                accountSummary != null ? accountSummary.kind : null)
                || (cardBill || cardPaymentPattern.containsMatchIn(cleanMessage)) && direction == outgoing;
        String mode;
        if (fromReversal) {
            mode = "payment-reversal";
        } else {
            mode = categorize(returningBill ? returnChargePattern.replace(cleanMessage, " ") : cleanMessage,
                    smsSender, direction, balanceAlert, creditLike);
        }
        ValueState2 balanceMatch;
        if (balanceAlert) {
            balanceMatch = null;
        } else {
            balanceMatch = analyzeBalances(cleanMessage, balanceEntries);
        }
        // LIMIT entry first, else BALANCE entry
        BalanceEntry limitEntry;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((BalanceEntry) found).kind != BalanceKind.LIMIT);
            limitEntry = (BalanceEntry) found;
            if (limitEntry == null) {
                Iterator balanceIterator = balanceEntries.iterator();
                Object balance = null;
                while (balanceIterator.hasNext()) {
                    Object next = balanceIterator.next();
                    if (((BalanceEntry) next).kind == BalanceKind.BALANCE) {
                        balance = next;
                        break;
                    }
                }
                limitEntry = (BalanceEntry) balance;
            }
        } else {
            limitEntry = null;
        }
        Long linkedId;
        if (!Checks.areEqual(primaryBalance.label, "")) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            BalanceEntry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (entry == primaryBalance || !Checks.areEqual(entry.label, "") || entry.kind != BalanceKind.TXN);
            BalanceEntry linked = (BalanceEntry) found;
            if (linked != null) {
                linkedId = linked.id;
            } else {
                linkedId = null;
            }
        } else {
            linkedId = null;
        }
        String reference = extractReference(cleanMessage);
        long id = primaryBalance.id;
        String dateText = txnDate.toString();
        dateText.getClass();
        String ruleName;
        if (rule != null) {
            ruleName = rule.name;
        } else {
            ruleName = null;
        }
        if (ruleName == null) {
            ruleName = "";
        }
        RegexMatcher amountRegex = balanceAmountPattern;
        Long balanceAmount;
        if (balanceMatch != null) {
            balanceAmount = amountWithSign(cleanMessage, (BalanceEntry) balanceMatch.primary, amountRegex);
        } else {
            balanceAmount = null;
        }
        Long limitAmount = limitEntry != null ? amountWithSign(cleanMessage, limitEntry, null) : null;
        String label = primaryBalance.label;
        String description;
        if (fromReversal) {
            description = "Bill payment reversed";
        } else if (returningBill) {
            description = mode.equals("cheque") ? "Cheque return charges" : "Return charges";
        } else if (cardBillPayee != null) {
            description = "Credit card bill \u00b7 ".concat(cardBillPayee);
        } else {
            description = describe(cleanMessage, payee, direction, mode, balanceAlert, reference);
        }
        boolean vehicle = (accountSummary != null ? accountSummary.kind : null) == AccountType2.VEHICLE;
        Long dueAmount;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object due = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (isDueInrBill((BalanceEntry) next)) {
                    due = next;
                    break;
                }
            }
            dueAmount = amountWithSign(cleanMessage, (BalanceEntry) due, dueAmountPattern);
        } else {
            dueAmount = null;
        }
        Long totalLimit;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            BalanceEntry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (entry.kind != BalanceKind.LIMIT_TOTAL || !Checks.areEqual(entry.label, ""));
            BalanceEntry total = (BalanceEntry) found;
            if (total != null) {
                totalLimit = total.id;
            } else {
                totalLimit = null;
            }
        } else {
            totalLimit = null;
        }
        boolean primaryFlag = balanceMatch != null && balanceMatch.isFirst;
        String entryText;
        if (balanceMatch != null) {
            entryText = findCategory((BalanceEntry) balanceMatch.primary);
        } else {
            entryText = null;
        }
        String entryDescription = entryText == null ? "" : entryText;
        BalanceEntry secondary;
        Long secondaryAmount;
        if (balanceMatch != null && (secondary = (BalanceEntry) balanceMatch.secondary) != null) {
            secondaryAmount = amountWithSign(cleanMessage, secondary, amountRegex);
        } else {
            secondaryAmount = null;
        }
        boolean secondaryFlag = balanceMatch != null && balanceMatch.isSecond;
        boolean balanceHint = balanceMatch != null && balanceHintPattern.containsMatchIn(cleanMessage);
        Iterator iterator = availableAccounts.iterator();
        AccountRecord account;
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            account = (AccountRecord) found;
        } while (account.kind != AccountType2.LOAN || account.lastDigits.length() < 3);
        AccountRecord loan = (AccountRecord) found;
        String loanDigits;
        if (loan != null) {
            loanDigits = loan.lastDigits;
        } else {
            loanDigits = null;
        }
        String loanNumber = loanDigits == null ? "" : loanDigits;
        return new ParsedSms2(id, direction, dateText, lastDigits, balanceAlert, payee, ruleName, balanceAmount, reference,
                limitAmount, label, linkedId, mode, description, cardSpend, false, vehicle, dueAmount, totalLimit,
                primaryFlag, secondaryAmount, secondaryFlag, balanceHint, entryDescription, loanNumber, null, 33587200);
    }

    public static ArrayList extractDates(String input, LocalDate fallbackDate, boolean isSentDate) {
        ArrayList dateCandidates = new ArrayList<>();

        MatchSequence isoResults = RegexMatcher.findAll(isoDatePattern, input);
        MatchIterator isoIter = new MatchIterator(isoResults, (byte) 0);
        while (isoIter.hasNext()) {
            RegexMatch match = (RegexMatch) isoIter.next();
            addDateRange(dateCandidates, match,
                    safeLocalDate(Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(1)),
                    Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(3))));
        }

        MatchSequence matches = RegexMatcher.findAll(dayMonthYearPattern, input);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        while (iter.hasNext()) {
            RegexMatch match = (RegexMatch) iter.next();
            String yearToken = (String) ((MatchGroups) match.getGroupValues()).get(3);
            int yearLen = yearToken.length();
            int year = Integer.parseInt(yearToken);
            if (yearLen == 2) {
                year += 2000;
            }
            addDateRange(dateCandidates, match,
                    safeLocalDate(year, Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups) match.getGroupValues()).get(1))));
        }

        MatchSequence namedResults = RegexMatcher.findAll(dayMonthNamePattern, input);
        MatchIterator namedIter = new MatchIterator(namedResults, (byte) 0);
        while (namedIter.hasNext()) {
            RegexMatch namedDate = (RegexMatch) namedIter.next();
            String yearToken = (String) ((MatchGroups) namedDate.getGroupValues()).get(3);
            int yearLen = yearToken.length();
            int y = Integer.parseInt(yearToken);
            if (yearLen == 2) {
                y += 2000;
            }
            addDateRange(dateCandidates, namedDate,
                    safeLocalDate(y, monthNumber((String) ((MatchGroups) namedDate.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups) namedDate.getGroupValues()).get(1))));
        }

        MatchSequence compactResults = RegexMatcher.findAll(compactDatePattern, input);
        MatchIterator compactIter = new MatchIterator(compactResults, (byte) 0);
        while (compactIter.hasNext()) {
            RegexMatch compactDate = (RegexMatch) compactIter.next();
            addDateRange(dateCandidates, compactDate,
                    safeLocalDate(Integer.parseInt((String) ((MatchGroups) compactDate.getGroupValues()).get(3)),
                    monthNumber((String) ((MatchGroups) compactDate.getGroupValues()).get(1)),
                    Integer.parseInt((String) ((MatchGroups) compactDate.getGroupValues()).get(2))));
        }

        MatchSequence closingResults = RegexMatcher.findAll(closingBalancePattern, input);
        MatchIterator closingIter = new MatchIterator(closingResults, (byte) 0);
        while (closingIter.hasNext()) {
            RegexMatch closingDate = (RegexMatch) closingIter.next();
            addDateRange(dateCandidates, closingDate,
                    resolveDate(Integer.parseInt((String) ((MatchGroups) closingDate.getGroupValues()).get(1)),
                    monthNumber((String) ((MatchGroups) closingDate.getGroupValues()).get(2)), fallbackDate, isSentDate));
        }

        MatchSequence debitResults = RegexMatcher.findAll(autoDebitPattern2, input);
        MatchIterator debitIter = new MatchIterator(debitResults, (byte) 0);
        while (debitIter.hasNext()) {
            RegexMatch debit = (RegexMatch) debitIter.next();
            addDateRange(dateCandidates, debit,
                    resolveDate(Integer.parseInt((String) ((MatchGroups) debit.getGroupValues()).get(1)),
                    Integer.parseInt((String) ((MatchGroups) debit.getGroupValues()).get(2)), fallbackDate, isSentDate));
        }

        IndexSelector comparator = new IndexSelector(21);
        Iterable sorted = ListUtils.sortedWith(dateCandidates, new IndexFilter(19, comparator));
        ArrayList deduped = new ArrayList<>();
        // keep a candidate only if it starts after the end of every kept one
        candidates:
        for (DatedCount candidate : (Iterable<DatedCount>) sorted) {
            if (!deduped.isEmpty()) {
                for (DatedCount existing : (ArrayList<DatedCount>) deduped) {
                    if (candidate.dayCount < existing.dayCount + existing.hitCount) {
                        continue candidates;
                    }
                }
            }
            deduped.add(candidate);
        }

        return deduped;
    }

    public static String extractBankName(String address) {
        String prepared = StringUtils.stripPrefix("The ", StringUtils.trim(address).toString());

        Iterable segments = PAYMENT_PATTERN.split(0, prepared);
        ArrayList tokens = new ArrayList<>();
        for (Object part : segments) {
            String item = (String) part;
            if (item.length() > 0) {
                tokens.add(part);
            }
        }
        ArrayList timeParts = new ArrayList<>(tokens);

        // move trailing matching words into the tail, keeping at least one word
        ArrayList tail = new ArrayList<>();
        while (timeParts.size() > 1 && trailingWordPattern.matches((CharSequence) ListUtils.last(timeParts))) {
            tail.add(0, timeParts.remove(timeParts.size() - 1));
        }

        if (timeParts.size() == 1 && trailingWordPattern.matches((CharSequence) timeParts.get(0))) {
            return "";
        }

        String filtered = ListUtils.joinToString(timeParts, " ", null, null, null, 62);

        boolean allUpper = true;
        if (timeParts.size() == 1) {
            int index = 0;
            while (true) {
                if (index >= filtered.length()) break;
                char ch = filtered.charAt(index);
                if (Character.isLowerCase(ch)) {
                    allUpper = false;
                    break;
                }
                index += 1;
            }
        }

        String tailName = (String) ListUtils.firstOrNull(tail);

        if (tailName == null || !tailWordPattern.matches(tailName)) {
            tailName = null;
        }

        if (timeParts.size() == 1 && !allUpper && tailName != null) {
            if (LongParser.equals(tailName, "", true)) {
                return filtered.concat(" Sahakari");
            }
            return filtered.concat("");
        }

        return filtered;
    }

    public static final void addDateRange(ArrayList dates, RegexMatch match, LocalDate date) {
        dates.add(new DatedCount(match.getRange().first, match.getValue().length(), date));
    }

    public static String extractMerchant(String text) {
        text.getClass();
        String cleaned = cleanMessage(text);
        String suffix = null;
        if (detectRule(cleaned, null, "") == null) {
            Iterator iterator = knownMerchantList.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((RegexMatcher) ((Pair2) candidate).second).containsMatchIn(cleaned));

            Pair2 pair = (Pair2) candidate;
            if (pair != null) {
                return (String) pair.first;
            }
            RegexMatch matchResult = merchantPattern.find(0, cleaned);
            if (matchResult == null) {
                return null;
            }
            CharSequence rawName = (CharSequence) ((MatchGroups) matchResult.getGroupValues()).get(1);
            String candidateName = StringUtils.trim((String) (rawName.length() == 0
                    ? (String) ((MatchGroups) matchResult.getGroupValues()).get(2) : rawName)).toString();
            if (candidateName.length() >= 2 && !excludedNamePattern.containsMatchIn(candidateName)
                    && detectRule(candidateName, null, "") == null) {
                RegexMatch suffixMatch = merchantSuffixPattern.find(0, cleaned);
                if (suffixMatch != null) {
                    String rawSuffix = (String) ((MatchGroups) suffixMatch.getGroupValues()).get(1);
                    if (rawSuffix != null) {
                        suffix = StringUtils.trim(rawSuffix).toString();
                    }
                }

                if (suffix != null) {
                    Locale locale = Locale.ROOT;
                    String lowerSuffix = suffix.toLowerCase(locale);
                    lowerSuffix.getClass();
                    lowerSuffix = LongParser.replace(lowerSuffix, " ", "");
                    String lowerCandidate = candidateName.toLowerCase(locale);
                    lowerCandidate.getClass();
                    if (StringUtils.contains(lowerSuffix, LongParser.replace(lowerCandidate, " ", ""), false)) {
                        return suffix;
                    }
                }

                for (int idx = 0; idx < candidateName.length(); idx += 1) {
                    if (Character.isLowerCase(candidateName.charAt(idx))) {
                        return candidateName;
                    }
                }
                return truncateWords(candidateName);
            }
            return null;
        }
        return null;
    }

    // ---- from TransactionParser2.8 ----
    public static final List senderPrefixes;
    public static final Map bankAliasMap;
    public static final List currencyCodes;
    public static final RegexMatcher creditKeywordPattern;
    public static final RegexMatcher debitKeywordPattern;
    public static final Map currencySymbols;
    public static final RegexMatcher upiPattern;
    public static final RegexMatcher availableBalancePattern;
    public static final RegexMatcher promoPattern;
    public static final RegexMatcher loanPattern;
    public static final RegexMatcher insurancePattern;
    public static final Set creditTypes;
    public static final Set debitTypes;
    public static final RegexMatcher timePattern;
    public static final RegexMatcher transactionContextPattern;
    public static final Set DUE_TYPES;
    public static final RegexMatcher neftPattern;
    public static final RegexMatcher ecsPattern;
    public static final RegexMatcher CANCEL_PATTERN;
    public static final RegexMatcher SUFFIX_PATTERN;
    public static final RegexMatcher impsPattern;
    public static final RegexMatcher FAILED_PATTERN;
    public static final RegexMatcher rtgsPattern;
    public static final RegexMatcher SKIP_PATTERN;
    public static final RegexMatcher dividendPattern;
    public static final RegexMatcher rewardPattern;
    public static final Set loanAccountTypes;
    public static final Set walletNames;
    public static final RegexMatcher subscriptionPattern;
    public static final RegexMatcher billerPattern;
    public static final List holdLabels;
    public static final RegexMatcher rechargePattern;
    public static final RegexMatcher cardBillPaymentPattern;
    public static final RegexMatcher nameSeparatorPattern;
    public static final RegexMatcher nameNoisePattern;
    public static final RegexMatcher employerPattern;
    public static final RegexMatcher descriptionNoisePattern;
    public static final RegexMatcher descriptionSuffixPattern;
    public static final RegexMatcher fuelPattern;
    public static final RegexMatcher travelPattern;
    public static final Set emailStopWords;
    public static final RegexMatcher emailNamePattern;
    public static final RegexMatcher investmentPattern;
    public static final RegexMatcher taxPattern;
    public static final RegexMatcher dateRefPattern;
    public static final RegexMatcher dueAltPattern;
    public static final RegexMatcher dueMainPattern;
    public static final RegexMatcher holdDatePattern;
    public static final RegexMatcher billMainPattern;
    public static final RegexMatcher billRequiredPattern;
    public static final RegexMatcher billExcludePattern;
    public static final RegexMatcher billExcludeTwoPattern;
    public static final RegexMatcher autoRepayPattern;
    public static final RegexMatcher holdPattern;
    public static final RegexMatcher billAltPattern;
    public static final RegexMatcher mutualFundPattern;
    public static final RegexMatcher pensionPattern;
    public static final RegexMatcher REVERSAL_PATTERN;
    public static final RegexMatcher DUE_TXN_PATTERN;
    public static final RegexMatcher dueWindowPattern;

    /**
     * Builds the display text for a message. Incoming salary messages become "Salary" or "Salary ·
     * <employer>". An incoming card payment with nothing left after cleaning becomes "Card bill
     * payment". Everything else gets the cleaned description.
     */
    public static String buildDescription(String sms, Direction direction, String rawDescription, boolean isCardPayment) {
        String cleaned = descriptionNoisePattern.replace(rawDescription, "");
        // The suffix pattern is applied only when the text has no " · " separator, so multi-part
        // descriptions keep their tail. Trailing '-', '*' and '/' are cut after the first trim,
        // then trimmed again. For example, "ACME -" becomes "ACME " and then "ACME".
        String description = StringUtils.trim(StringUtils.trimEnd(StringUtils.trim(
                        !StringUtils.contains(cleaned, " \u00b7 ", false) ? descriptionSuffixPattern.replace(cleaned, "") : cleaned).toString(),
                '-', '*', '/')).toString();
        Direction incoming = Direction.IN;
        // For salary, the employer is chosen before the generic description. The cleaned
        // description is never returned on this path.
        if (direction == incoming && salaryPattern.containsMatchIn(sms)) {
            String employer = null;
            // First try the parts of the description, then fall back to employer matches in the message
            Iterator parts = StringUtils.split(description, new String[]{" \u00b7 "}).iterator();
            while (parts.hasNext()) {
                String candidate = cleanName(StringUtils.trimChars(
                        nameNoisePattern.replace(nameSeparatorPattern.replace((String) parts.next(), " "), " "),
                        ' ', '-', '/', '*', ':', '.'));
                // Only letters count towards the minimum of three. Digits and punctuation don't,
                // so "A1 B2" has two letters and is rejected.
                int letters = 0;
                for (int index = 0; index < candidate.length(); index++) {
                    if (Character.isLetter(candidate.charAt(index))) {
                        letters++;
                    }
                }
                if (letters >= 3 && isPlausibleName(candidate)) {
                    employer = candidate;
                    break;
                }
            }
            // The message body is searched only when no description part qualified. The first
            // qualifying match wins.
            if (employer == null) {
                MappedSequence employers = SequenceUtils.map(RegexMatcher.findAll(employerPattern, sms), new ParserLambda(4));
                Iterator matches = employers.source.iterator();
                while (matches.hasNext()) {
                    String candidate = (String) employers.transform.invoke(matches.next());
                    int letters = 0;
                    for (int index = 0; index < candidate.length(); index++) {
                        if (Character.isLetter(candidate.charAt(index))) {
                            letters++;
                        }
                    }
                    // Unlike the description parts, a match made up only of noise words is dropped
                    // here, because it would leave a blank name.
                    if (letters >= 3 && isPlausibleName(candidate)
                            && !StringUtils.isBlank(nameNoisePattern.replace(candidate, ""))) {
                        employer = candidate;
                        break;
                    }
                }
            }
            if (employer != null) {
                return "Salary \u00b7 ".concat(employer);
            }
            return "Salary";
        }
        // This applies only when cleaning emptied the description. Any leftover text is kept
        // instead.
        if (direction == incoming && isCardPayment && description.length() == 0 && cardBillPaymentPattern.containsMatchIn(sms)) {
            return "Card bill payment";
        }
        return description;
    }

    /**
     * Fills in an entity name only when neither bank nor loan hint is set. Both must be non-null,
     * because their lengths are read directly.
     */
    public static ParsedSms2 fillMissingName(ParsedSms2 parsed, String rawUpper) {
        String bank = parsed.bank;
        String remarks = parsed.remarks;

        if (bank.length() <= 0 && parsed.loanHint.length() <= 0) {
            String entityName = extractMerchant(rawUpper);
            if (entityName != null) {
                // Generic remarks are replaced by the entity name
                if (StringUtils.isBlank(parsed.merchant)
                        && ArraysExt.toSet(new String[]{"", "Spent (SMS)", "Received (SMS)", "Transfer received"}).contains(remarks)) {
                    // Outgoing messages take the bare name. Incoming ones get " top up" added.
                    if (parsed.direction == Direction.OUT) {
                        remarks = entityName;
                    } else {
                        remarks = entityName.concat(" top up");
                    }
                }
                // The entity name is set even when the existing remarks were specific and kept as
                // they are.
                return ParsedSms2.copy(parsed, 0L, null, null, null, remarks, false, null, entityName, 33546239);
            }
        }
        return parsed;
    }

    /**
     * Rejects an amount match that sits right after due-date wording. A charge match is also
     * rejected if it is cancelled, foreign, or followed by suffix wording.
     */
    public static boolean isStandaloneMatch(String content, RegexMatch match) {
        RegexMatch regexMatch = (RegexMatch) match;
        int start = regexMatch.range().first;
        // Looks back up to 24 characters. The window is clamped at the start of the body, so a
        // match near the start sees a shorter window.
        String token = content.substring(Math.max(0, start - 24), start);
        if (!dueDatePattern.containsMatchIn(token)) {
            // The remaining checks apply only when the match itself reads as a charge. Any other
            // match that passed the due-date check is standalone.
            if (CHARGE_PATTERN.containsMatchIn(regexMatch.value())) {
                String substring = content.substring(Math.max(0, start - 45), start);
                if (CANCEL_PATTERN.containsMatchIn(substring) || FOREIGN_PATTERN.containsMatchIn(regexMatch.value())) {
                    return false;
                }
                // range().last is inclusive, so +1 starts right after the match. The suffix check
                // scans the whole rest of the body.
                String substring2 = content.substring(regexMatch.range().last + 1);
                if (SUFFIX_PATTERN.containsMatchIn(substring2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Places a day and month in the anchor's year, then shifts the year as follows. With bounded
     * set, a date more than 60 days before the anchor moves to next year. Otherwise a date more
     * than one day after the anchor moves to last year. Example: an anchor in late December with
     * day 5, month 1 lands in January of the same year, far in the past, so bounded gives next
     * January. Returns null when safeLocalDate rejects the day and month.
     */
    public static LocalDate resolveDate(int day, int month, LocalDate anchor, boolean bounded) {
        // safeLocalDate takes the month before the day.
        LocalDate dated = safeLocalDate(anchor.getYear(), month, day);
        if (dated == null) return null;
        if (bounded && dated.isBefore(anchor.minusDays(60L))) {
            return dated.plusYears(1L);
        }
        if (!bounded && dated.isAfter(anchor.plusDays(1L))) {
            return dated.minusYears(1L);
        }
        return dated;
    }

    public static final boolean isDueMatch(String tokenText, BalanceEntry entry) {
        BalanceKind type = entry.type;
        int pos = entry.start;
        if (type == BalanceKind.MIN_DUE) return true;
        if (type == BalanceKind.TXN || type == BalanceKind.DUE) {
            // TXN and DUE amounts count only when due wording appears in the 30 characters before
            // them. MIN_DUE always counts.
            return DUE_TXN_PATTERN.containsMatchIn(tokenText.substring(Math.max(0, pos - 30), pos));
        }
        return false;
    }

    /**
     * Returns the amount negated when the entry is flagged or repayment wording follows it.
     * Returns null for a null entry, or when the body's first date reference begins no later than
     * 3 characters past the amount's end. That includes a reference anywhere before the amount.
     */
    public static Long amountWithSign(String messageBody, BalanceEntry entry, RegexMatcher repaymentPattern) {
        if (entry == null) return null;
        long n = entry.amount;
        int n2 = entry.end;
        RegexMatch matchIndex = dateRefPattern.find(0, messageBody);
        if (matchIndex != null && matchIndex.range().first - n2 <= 3) {
            return null;
        }
        if (entry.negated || (repaymentPattern != null && repaymentPattern.containsMatchIn(messageBody.substring(n2)))) {
            return -n;
        }
        return n;
    }

    /**
     * Returns the first extracted date inside [after, before], in the order extractDates yields
     * them. Both bounds are inclusive, and a null bound is not checked. Returns null when no date
     * qualifies.
     */
    public static LocalDate findDate(String messageBody, LocalDate anchor, LocalDate after, LocalDate before, boolean excludeFuture) {
        ArrayList list = extractDates(messageBody, anchor, excludeFuture);
        List<LocalDate> candidates = new ArrayList<>();
        for (DatedCount element : (ArrayList<DatedCount>) list) {
            LocalDate date = element.day;
            if (date != null) candidates.add(date);
        }
        for (LocalDate date2 : candidates) {
            if (after != null && date2.isBefore(after)) continue;
            if (before != null && date2.isAfter(before)) continue;
            return date2;
        }
        return null;
    }

    /**
     * Turns an email's local part into space-joined name tokens. Example: "alpha.beta7_gamma@x"
     * keeps "alpha" and "gamma". "beta7" has a digit, and chunks under 3 characters or found in
     * the stop-word set are dropped as well.
     */
    public static String extractNameFromEmail(String raw) {
        List tokens;
        String localPart = StringUtils.substringBefore(raw, '@');
        char[] delimiters = {'.', '-', '_'};
        Iterable splits = StringUtils.splitOnChars(localPart, delimiters);
        List<String> filtered = new ArrayList<>();
        for (Object next2 : splits) {
            String chunk = (String) next2;
            if (chunk.length() >= 3) {
                int index = 0;
                for (int i = 0; i < chunk.length(); i++) {
                    char c = chunk.charAt(i);
                    if (Character.isDigit(c)) {
                        index++;
                    }
                }

                boolean hasDigit = index != 0;
                if (!hasDigit) {
                    String lc = chunk.toLowerCase(Locale.ROOT);
                    boolean include = !emailStopWords.contains(lc);
                    if (include) {
                        filtered.add(chunk);
                    }
                }
            }
        }

        ArrayList collected = new ArrayList<>();
        Iterator<String> iterator = filtered.iterator();
        while (iterator.hasNext()) {
            String chunk = iterator.next();
            // Only a full match is split into its non-empty capture groups (group 0 is skipped).
            // Any other chunk is kept whole.
            RegexMatch match = emailNamePattern.matchEntire(chunk);
            if (match != null) {
                Iterable groupValues = CollectionUtils.drop(match.groupValues(), 1);
                List<String> dest = new ArrayList<>();
                for (Object group : groupValues) {
                    String value = (String) group;
                    if (value.length() > 0) {
                        dest.add(value);
                    }
                }
                tokens = dest;
            } else {
                tokens = ListUtils.listOf(chunk);
            }
            CollectionExtensions.addAll(collected, tokens);
        }

        // Returns null, not an empty string, when no chunk survives.
        List result = collected.isEmpty() ? null : collected;
        if (result != null) {
            return CollectionUtils.joinToString(result, " ", null, null, new LimitedTransform(8), 30);
        }
        return null;
    }

    /**
     * Builds a hold event from a due-style message. Returns null unless every check below passes.
     * The order matters: no date or label work is done for a rejected body.
     */
    public final HeldSms parseDueDetails(
            String sender,
            String upperBody,
            LocalDate timestamp,
            ArrayList<BalanceEntry> entries,
            IndicatorPositions result,
            ConfigEntry rule
    ) {
        LocalDate due = timestamp;
        MatchSequence matches = RegexMatcher.findAll(dueMainPattern, upperBody);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        // Set only by the main pattern. A body accepted through the alternate pattern leaves it
        // false, and it is passed on as the event's last field.
        boolean isStandalone = false;
        while (iter.hasNext()) {
            if (isStandaloneMatch(upperBody, (RegexMatch) iter.next())) {
                isStandalone = true;
                break;
            }
        }
        if (!isStandalone) {
            MatchSequence grps = RegexMatcher.findAll(dueAltPattern, upperBody);
            MatchIterator groupIter = new MatchIterator(grps, (byte) 0);
            boolean altStandalone = false;
            while (groupIter.hasNext()) {
                if (isStandaloneMatch(upperBody, (RegexMatch) groupIter.next())) {
                    altStandalone = true;
                    break;
                }
            }
            if (!altStandalone) {
                return null;
            }
        }
        // A body that already produced items or extra items is not also reported as a hold.
        if (!((List) result.items).isEmpty()) return null;
        if (!((List) result.extraItems).isEmpty()) return null;
        if (REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;

        // Only matches that mention a hold are allowed here
        MatchSequence m3 = RegexMatcher.findAll(FAILED_PATTERN, upperBody);
        MatchIterator iter2 = new MatchIterator(m3, (byte) 0);
        while (iter2.hasNext()) {
            if (!StringUtils.contains(((RegexMatch) iter2.next()).value(), "hold", true)) {
                return null;
            }
        }

        BalanceEntry dueEntry = null;
        for (BalanceEntry entry : entries) {
            // Uses the first INR entry of a due type with a positive amount. Zero amounts and
            // other currencies are skipped.
            if (ObjectChecks.areEqual(entry.currency, "INR") && DUE_TYPES.contains(entry.type) && entry.amount > 0L) {
                dueEntry = entry;
                break;
            }
        }
        if (dueEntry == null) return null;

        AccountRecord selectedAccount = pickPrimaryAccount(findTransactions(upperBody, null, null));
        if (selectedAccount == null || selectedAccount.type == AccountType2.VEHICLE) {
            return null;
        }

        ConfigEntry resolvedRule;
        if (rule == null) {
            resolvedRule = detectRule(upperBody, null, sender);
        } else {
            resolvedRule = rule;
        }
        boolean hasAccountMatch = isAcceptedCandidate(selectedAccount, resolvedRule, upperBody, entries, false);
        // The date must fall between 60 days before and one day after the message time. Otherwise
        // the message time is used.
        LocalDate found = findDate(upperBody, timestamp, timestamp.minusDays(60L), timestamp.plusDays(1L), false);
        if (found != null) {
            due = found;
        }
        Object label = findLabel(upperBody, holdLabels).first;
        String statementDate = (String) label;
        // A found label is kept as the reason only if it is non-empty and holds no hold-date
        // wording. Otherwise the reason comes from the body.
        String holdReason = (String) (statementDate.length() <= 0 || holdDatePattern.find(0, statementDate) != null ? null : label);
        if (holdReason == null) {
            RegexMatch holdMatch = holdDatePattern.find(0, upperBody);
            if (holdMatch != null) {
                String mlc = holdMatch.value().toLowerCase(Locale.ROOT);
                // Checks run in this order: "ipo"/"asba", then "mandate"/"block", then "lien". A
                // value matching several takes the first. Anything else becomes
                // "Pre-authorisation", and no match gives "".
                holdReason = !StringChecks.startsWith(mlc, "ipo", false) && !mlc.equals("asba")
                        ? !StringUtils.contains(mlc, "mandate", false) && !StringUtils.contains(mlc, "block", false)
                        ? mlc.equals("lien") ? "Lien" : "Pre-authorisation" : "UPI mandate"
                        : "IPO application";
            } else {
                holdReason = null;
            }
            if (holdReason == null) {
                holdReason = "";
            }
        }
        String br = resolvedRule != null ? resolvedRule.name : null;
        if (br == null) {
            br = "";
        }
        return new HeldSms(
                br,
                selectedAccount.label,
                hasAccountMatch,
                dueEntry.amount,
                due.toString(),
                holdReason,
                isStandalone
        );
    }

    /**
     * Builds a limit event. Every gate must pass, and any exclusion or failure wording returns
     * null before amounts are parsed.
     */
    public final LimitChangeSms parseAmountDetails(
            String sender,
            String upperBody,
            LocalDate timestamp,
            ConfigEntry rule
    ) {
        if (!SKIP_PATTERN.containsMatchIn(upperBody)) return null;
        if (!billRequiredPattern.containsMatchIn(upperBody)) return null;
        if (REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;
        if (PREVIOUS_BALANCE_PATTERN.containsMatchIn(upperBody)) return null;
        if (billExcludePattern.containsMatchIn(upperBody)) return null;
        if (billExcludeTwoPattern.containsMatchIn(upperBody)) return null;
        if (FAILED_PATTERN.containsMatchIn(upperBody)) return null;
        // ECS wording is accepted only together with hold wording.
        if (ecsPattern.containsMatchIn(upperBody) && !holdPattern.containsMatchIn(upperBody)) return null;

        MatchSequence m4 = RegexMatcher.findAll(billMainPattern, upperBody);
        MatchIterator iter = new MatchIterator(m4, (byte) 0);
        RegexMatch element = null;
        while (iter.hasNext()) {
            RegexMatch entry = (RegexMatch) iter.next();
            if (isStandaloneMatch(upperBody, entry)) {
                element = entry;
                break;
            }
        }
        if (element == null) return null;

        String amountGroup = null;
        // The amount is the first non-empty capture group of the first standalone match. Zero or
        // unparsable amounts give null.
        Iterator i = CollectionUtils.drop(((RegexMatch) element).groupValues(), 1).iterator();
        while (i.hasNext()) {
            String group = (String) i.next();
            if (group.length() > 0) {
                amountGroup = group;
                break;
            }
        }
        if (amountGroup == null) return null;

        Long parsed = parseAmount(amountGroup, "INR");
        if (parsed == null) return null;
        if (parsed.longValue() <= 0L) return null;
        long parsedAmount = parsed;

        AccountRecord accountSigned = pickPrimaryAccount(findTransactions(upperBody, null, null));
        // Only accounts of a known lender type are kept. Without one, card or bill wording in the
        // body is required instead.
        if (accountSigned == null || !KNOWN_LENDERS.contains(accountSigned.type)) {
            accountSigned = null;
        }
        if (accountSigned == null && !CARD_PATTERN.containsMatchIn(upperBody) && !billAltPattern.containsMatchIn(upperBody)) {
            return null;
        }

        ConfigEntry signedRule = rule != null ? rule : detectRule(upperBody, null, sender);
        LocalDate dueDate = findDate(upperBody, timestamp, timestamp.minusDays(60L), timestamp.plusDays(1L), false);
        if (dueDate == null) {
            dueDate = timestamp;
        }
        String bankName = signedRule != null ? signedRule.name : null;
        if (bankName == null) {
            bankName = "";
        }
        String accountLabel = accountSigned != null ? accountSigned.label : null;
        if (accountLabel == null) {
            accountLabel = "";
        }
        boolean autoDebit = holdPattern.containsMatchIn(upperBody);
        String dueText = dueDate.toString();
        boolean autoRepay = autoRepayPattern.containsMatchIn(upperBody);
        return new LimitChangeSms(bankName, accountLabel, parsedAmount, autoDebit, dueText, autoRepay);
    }

    /**
     * REVERSAL_PATTERN is required here, while parseDueDetails and parseAmountDetails return null
     * when it matches. So a body reaching this method is never accepted by those two. Only INR
     * entries take part in the balance checks.
     */
    public final CardStatementSms parseCardBill(
            String sender,
            String upperBody,
            LocalDate timestamp,
            ArrayList<BalanceEntry> entries,
            ConfigEntry rule
    ) {
        if (!REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;

        List<BalanceEntry> inrOnly = new ArrayList<>();
        for (BalanceEntry entry : entries) {
            if (ObjectChecks.areEqual(entry.currency, "INR")) {
                inrOnly.add(entry);
            }
        }

        BalanceKind dueType = BalanceKind.DUE;
        // Rounding wording skips this check. Otherwise some entry must be a DUE, or have due
        // wording in the 30 characters before it, and be zero or followed by zero wording.
        if (!ROUNDING_PATTERN.containsMatchIn(upperBody)) {
            if (inrOnly.isEmpty()) return null;
            boolean hasBalance = false;
            for (BalanceEntry entry : inrOnly) {
                if (entry.type != dueType) {
                    int sp = entry.start;
                    if (!dueWindowPattern.containsMatchIn(upperBody.substring(Math.max(0, sp - 30), sp))) {
                        continue;
                    }
                }
                if (entry.amount != 0L && !ZERO_PATTERN.containsMatchIn(upperBody.substring(entry.end))) {
                    continue;
                }
                hasBalance = true;
                break;
            }
            if (!hasBalance) return null;
        }

        // A positive due amount must be preceded by transaction wording
        for (BalanceEntry entry : inrOnly) {
            // Dues followed by zero wording are exempt from the context check.
            if (entry.type == dueType && entry.amount > 0L && !ZERO_PATTERN.containsMatchIn(upperBody.substring(entry.end))) {
                int sp2 = entry.start;
                String dueWindow = upperBody.substring(Math.max(0, sp2 - 30), sp2);
                if (!transactionContextPattern.containsMatchIn(dueWindow)) {
                    return null;
                }
            }
        }

        List accounts = findTransactions(upperBody, null, null);
        ConfigEntry resolvedRule = rule != null ? rule : detectRule(upperBody, Direction.OUT, sender);
        boolean scanCard = isCardTransaction(sender, upperBody, accounts, resolvedRule);
        if (!scanCard) return null;

        AccountRecord selectedAccount = null;
        for (Object item : accounts) {
            AccountRecord account = (AccountRecord) item;
            // Card accounts take priority. Other product types are used only when no card account
            // is present.
            if (ArraysExt.toSet(new AccountType2[]{AccountType2.CREDIT_CARD, AccountType2.CARD}).contains(account.type)) {
                selectedAccount = account;
                break;
            }
        }
        if (selectedAccount == null) {
            for (Object item : accounts) {
                AccountRecord account = (AccountRecord) item;
                if (accountProductTypes.contains(account.type)) {
                    selectedAccount = account;
                    break;
                }
            }
        }
        String label = selectedAccount != null ? selectedAccount.label : null;
        // Despite its name, this holds the selected account's label, or "" when there is none.
        String bankName = label == null ? "" : label;

        // The due date is searched only from the previous-balance wording onward, with future
        // dates excluded. Without that wording it stays null.
        RegexMatch scope = PREVIOUS_BALANCE_PATTERN.find(0, upperBody);
        LocalDate dueDate = null;
        if (scope != null) {
            dueDate = findDate(upperBody.substring(scope.range().first), timestamp, null, null, true);
        }

        String bankLabel = resolvedRule != null ? resolvedRule.name : null;
        String bankStr = bankLabel == null ? "" : bankLabel;
        String dueStr = dueDate != null ? dueDate.toString() : null;
        String statementStr = findDateInText(upperBody, timestamp);

        BalanceEntry limitEntry = null;
        // The first LIMIT entry of any currency is used, not only INR.
        for (BalanceEntry candidate : entries) {
            if (candidate.type == BalanceKind.LIMIT) {
                limitEntry = candidate;
                break;
            }
        }
        Long statementBalance = limitEntry != null ? Long.valueOf(limitEntry.amount) : null;
        Long dueAmount = extractCount(upperBody);

        return new CardStatementSms(bankStr, bankName, 0L, 0L, dueStr, statementStr, statementBalance, dueAmount);
    }

    /**
     * Returns null when classification yields no primary link. Otherwise the name fill-in is
     * applied to it.
     */
    public final ParsedSms2 parseTransaction(String sender, String content, long timestamp, ZoneId zone) {
        ParsedSms2 primaryLink = classifyTransaction(sender, content, timestamp, zone).primaryLink;
        if (primaryLink == null) return null;
        return fillMissingName(primaryLink, content);
    }

    // ---- from TransactionParser2.9 ----


    /**
     * Holds the last input and its result as one pair. It is replaced on each computed call, so
     * two inputs that alternate never hit it.
     */
    public static volatile t24 cachedResult;


    public static final ArrayList senderRules;







    public static final Set promotionalSenders;

    public static final Map merchantAliases;


    public static final ArrayList dateFormats;







    public static final RegexMatcher totalDuePattern;



    public static final Set loanKinds;


    public static final RegexMatcher statementDatePattern;


    public static final RegexMatcher premiumPattern;

    public static final RegexMatcher billPattern;









    public static final RegexMatcher completed;



    public static final RegexMatcher incomingPattern;

    public static final RegexMatcher creditContextPattern;



    public static final RegexMatcher billPaymentPattern;


    public static final RegexMatcher ignoredPattern;

    public static final RegexMatcher chequeClearingPattern;

    public static final RegexMatcher separatorPattern;

    public static final RegexMatcher collapsedPattern;

    public static final RegexMatcher SKIP_REGEX;


    public static final RegexMatcher noticePattern;

    public static final RegexMatcher balanceConfirmPattern;

    public static final RegexMatcher accountAlertPattern;

    public static final RegexMatcher ledgerSummaryPattern;


    public static final RegexMatcher loanWordPattern;






    public static final RegexMatcher feePattern;




    public static final RegexMatcher mandateSetupPattern;







    public static final RegexMatcher posPattern;

    public static final RegexMatcher onlinePattern;



    public static final RegexMatcher amountAnchorPattern;

    public static final RegexMatcher duePattern;

    public static final RegexMatcher emailSuffix;


    public static final RegexMatcher allMatchesPattern;

    public static final RegexMatcher nonMerchantPattern;

    public static final RegexMatcher merchantNamePattern;



    public static final RegexMatcher fallbackMatchPattern;

    public static final RegexMatcher loanHintPattern;

    public static final Set knownLenders;

    public static final RegexMatcher dateWordPattern;

    public static final RegexMatcher excludedPattern;


    public static final RegexMatcher outstandingPattern;

    public static final RegexMatcher loanCreditPattern;

    public static final RegexMatcher nonLoanPattern;




    public static final RegexMatcher notPaymentPattern;

    public static final RegexMatcher offerPattern;




    public static final RegexMatcher reconcilePattern;

    public static final RegexMatcher negative;

    public static final RegexMatcher statusPattern;

    public static final RegexMatcher balanceOnlyPattern;

    public static final RegexMatcher statementBalancePattern;

    public static final RegexMatcher informationPattern;



    public static final RegexMatcher penaltyPattern;

    public static final RegexMatcher overduePattern;

    /**
     * Matching runs on the cleaned body, but buildTransaction also gets the raw body. The zone
     * only decides the local receipt date that all date checks are measured against.
     */
    public final ScreenConfig classifyTransaction(String sender, String body, long receivedAtMillis, ZoneId zone) {
        SmsInput input = new SmsInput(sender, body, receivedAtMillis, zone);
        // The field is read once, so the input tested and the result returned come from the same
        // pair even if another thread replaces it meanwhile.
        t24 last = cachedResult;
        // The same input as the previous call reuses its result.
        if (last != null && vf2.a(last.h, input)) {
            return (ScreenConfig) last.i;
        }
        String clean = cleanMessage(body);
        // For an unknown payee the account has to come from the body; without one the message is
        // dropped before any other check.
        boolean isUnknownPayee = isUnknownPayee(sender);
        ScreenConfig result;
        compute:
        {
            ConfigEntry account;
            if (isUnknownPayee) {
                account = matchAccountMerchant(sender, clean);
                if (account == null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                    break compute;
                }
            } else {
                account = null;
            }
            // An empty cleaned body, or one hit by cleanNamePattern, ends here with the empty
            // result.
            if (clean.length() == 0 || cleanNamePattern.a(clean)) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                break compute;
            }
            boolean isBillPayment = billPaymentPattern.a(clean);
            // A bill-payment message goes on only when noticePattern and notPaymentPattern both
            // hold. The ones kept skip all direction logic and go straight to
            // parseStatementSummary at 280.
            if (isBillPayment && (!noticePattern.a(clean) || !notPaymentPattern.a(clean))) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                break compute;
            }
            LocalDate date = Instant.ofEpochMilli(receivedAtMillis).atZone(zone).toLocalDate();
            if (account == null) {
                // Known senders get their account from the sender alone. Unknown payees keep the
                // one found in the body at 257.
                account = matchMerchant(sender);
            }
            // Parsed once and shared by every later branch. The context window at 443 relies on
            // these entries coming in text order.
            ArrayList transactions = findAmounts(clean);
            if (isBillPayment) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, parseStatementSummary(sender, clean, date, transactions, account), 255);
                break compute;
            }

            // Sorted positions of the debit indicator words.
            List debitMatches = ListOps.flatten(new Object[]{RegexMatcher.findAll(debitIndicatorPattern, clean),
                    neftOutPattern.a(clean) ? RegexMatcher.findAll(autopayPattern, clean) : EmptyList.INSTANCE});
            ArrayList sortedDebit = ListOps.toMutableList(Sequences.map(Sequences.filter(debitMatches, new MatchPredicate(4, clean)), new MatchMapper(25)));
            ListSorting.sortWith(sortedDebit, null);
            Iterator debitIterator = sortedDebit.iterator();
            List debitPositions;
            if (!debitIterator.hasNext()) {
                debitPositions = EmptyList.INSTANCE;
            } else {
                Object first = debitIterator.next();
                if (!debitIterator.hasNext()) {
                    debitPositions = on0.h(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (debitIterator.hasNext()) {
                        copy.add(debitIterator.next());
                    }
                    debitPositions = copy;
                }
            }

            // Sorted positions of the credit indicator words.
            List creditMatches = ListOps.flatten(new Object[]{RegexMatcher.findAll(creditIndicatorPattern, clean), RegexMatcher.findAll(folioPattern, clean)});
            ArrayList sortedCredit = ListOps.toMutableList(Sequences.map(Sequences.filter(creditMatches, new MatchPredicate(1, clean)), new MatchMapper(26)));
            ListSorting.sortWith(sortedCredit, null);
            Iterator creditIterator = sortedCredit.iterator();
            List creditPositions;
            if (!creditIterator.hasNext()) {
                creditPositions = EmptyList.INSTANCE;
            } else {
                Object first = creditIterator.next();
                if (!creditIterator.hasNext()) {
                    creditPositions = on0.h(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (creditIterator.hasNext()) {
                        copy.add(creditIterator.next());
                    }
                    creditPositions = copy;
                }
            }

            // Unlike the debit and credit lists, these positions are not sorted.
            List otherPositions = ListOps.toList(Sequences.map(Sequences.filter(RegexMatcher.findAll(cardNamePattern2, clean), new MatchPredicate(2, clean)), new MatchMapper(27)));
            IndicatorPositions positions = new IndicatorPositions(debitPositions, creditPositions, otherPositions, 0);
            boolean isCard = CARD_PATTERN.a(clean);

            // The first standalone merchant-like match decides.
            boolean flagCredit = false;
            // Only the first standalone match that passes the merchant filter is judged. The loop
            // ends after it even when it sets no flag.
            MatchIterator matchIterator = new MatchIterator(RegexMatcher.findAll(allMatchesPattern, clean), (byte) 0);
            while (matchIterator.hasNext()) {
                RegexMatch match = (RegexMatch) matchIterator.next();
                if (!isStandaloneMatch(clean, match)) {
                    continue;
                }
                RegexMatch regexMatch = match;
                IntRange range = getRange(regexMatch.range().first, clean);
                // The slice always reaches the end of the match, even when the range ends earlier.
                // Example: range 10..20 and a match ending at 24 give substring(10, 25).
                String around = clean.substring(range.first, Math.max(range.last + 1, regexMatch.range().last + 1));
                // Skip when the text from the range start to the match end hits
                // nonMerchantPattern. Also skip when no merchant name is nearby and the match text
                // either lacks a keyword or hits inrPattern.
                if (nonMerchantPattern.a(clean.substring(getRange(regexMatch.range().first, clean).first, regexMatch.range().last + 1))
                        || !merchantNamePattern.a(around) && (!keywordPattern.a(regexMatch.value()) || inrPattern.a(regexMatch.value()))) {
                    continue;
                }
                if (isCard) {
                    flagCredit = true;
                } else {
                    // Outside card messages, the match counts only if one of the accounts found
                    // has a kind in knownLenders.
                    for (Object candidate : findTransactions(clean, null, null)) {
                        if (knownLenders.contains(((AccountRecord) candidate).kind)) {
                            flagCredit = true;
                            break;
                        }
                    }
                }
                break;
            }

            boolean flagAnchor = false;
            // Applies only to card messages that have a due word and no debit or credit words. It
            // also needs a standalone fallback match and no closingPattern.
            if (!flagCredit && isCard && debitPositions.isEmpty() && creditPositions.isEmpty() && duePattern.a(clean)) {
                MatchIterator fallbackIterator = new MatchIterator(RegexMatcher.findAll(fallbackMatchPattern, clean), (byte) 0);
                boolean standalone = false;
                while (fallbackIterator.hasNext()) {
                    if (isStandaloneMatch(clean, (RegexMatch) fallbackIterator.next())) {
                        standalone = true;
                        break;
                    }
                }
                flagAnchor = standalone && !closingPattern.a(clean);
            }

            // Needs both debit words and an anchor word. Credit words block it only when
            // creditContextPattern also holds.
            boolean flagCredit2 = !flagCredit && reversalPattern.a(clean) && (creditPositions.isEmpty() || !creditContextPattern.a(clean))
                    && !debitPositions.isEmpty() && amountAnchorPattern.a(clean);

            // Amount nearest to an anchor word.
            BalanceEntry ledgerEntry;
            if (flagCredit2) {
                Iterable anchors = ListOps.toList(RegexMatcher.findAll(amountAnchorPattern, clean));
                ArrayList candidates = new ArrayList<>();
                for (Object item : transactions) {
                    BalanceEntry that = (BalanceEntry) item;
                    // Only positive INR amounts that are not balances or limits can be tied to an
                    // anchor.
                    if (vf2.a(that.currency, "INR") && that.amount > 0L && that.type != BalanceKind.BALANCE
                            && !ListOps.setOf(new BalanceKind[]{BalanceKind.LIMIT, BalanceKind.LIMIT_TOTAL, BalanceKind.LIMIT_OTHER}).contains(that.type)) {
                        candidates.add(item);
                    }
                }
                ArrayList withDistance = new ArrayList<>();
                for (Object item : candidates) {
                    BalanceEntry entry = (BalanceEntry) item;
                    ArrayList distanceList = new ArrayList<>();
                    for (Object anchorItem : anchors) {
                        RegexMatch anchor = (RegexMatch) anchorItem;
                        Integer distance;
                        // An amount after the anchor counts within 25 characters. One before it
                        // counts only for a gap of 0 to 40 and when the text
                        // between has no '.'. Example: anchor ending at 30 and amount starting
                        // at 50 give 20.
                        if (entry.start > anchor.range().last) {
                            int gap = entry.start - anchor.range().last;
                            distance = gap > 25 ? null : Integer.valueOf(gap);
                        } else {
                            int gap = anchor.range().first - entry.end;
                            distance = gap < 0 || gap >= 41 || clean.substring(entry.end, anchor.range().first).indexOf('.') >= 0
                                    ? null : Integer.valueOf(gap);
                        }
                        if (distance != null) {
                            distanceList.add(distance);
                        }
                    }
                    Integer nearestDistance = (Integer) nn0.T(distanceList);
                    t24 pair = nearestDistance != null ? new t24(entry, nearestDistance) : null;
                    if (pair != null) {
                        withDistance.add(pair);
                    }
                }
                t24 minimal = null;
                Iterator pairIterator = withDistance.iterator();
                if (pairIterator.hasNext()) {
                    Object best = pairIterator.next();
                    int lowestVal = ((Number) ((t24) best).i).intValue();
                    while (pairIterator.hasNext()) {
                        Object item = pairIterator.next();
                        int curVal = ((Number) ((t24) item).i).intValue();
                        // The strict comparison keeps the earliest candidate when two distances
                        // are equal.
                        if (lowestVal > curVal) {
                            best = item;
                            lowestVal = curVal;
                        }
                    }
                    minimal = (t24) best;
                }
                // Stays null when no candidate is close enough to any anchor. The later fallbacks
                // then pick the amount.
                ledgerEntry = minimal != null ? (BalanceEntry) minimal.h : null;
            } else {
                ledgerEntry = null;
            }

            BalanceEntry latest = ledgerEntry;
            if (latest == null) {
                if (flagAnchor) {
                    // Sum the due amounts that follow a due or date word.
                    ArrayList matchedList = new ArrayList<>();
                    int lastIndex = 0;
                    for (Object item : transactions) {
                        BalanceEntry entry = (BalanceEntry) item;
                        int index = entry.start;
                        // The window reaches at most 60 characters back, never before the entry's
                        // range start and never before the previous entry's end. Example: start
                        // 100, previous end 70, range start 30 gives max(70, 30, 40) = 70, so the
                        // context is clean[70, 100).
                        String context = clean.substring(Math.min(Math.max(lastIndex, Math.max(getRange(index, clean).first, index - 60)), index), index);
                        // Advanced for every entry, matched or not, so one amount's context never
                        // covers an earlier amount.
                        lastIndex = entry.end;
                        if (vf2.a(entry.currency, "INR") && dueTypes.contains(entry.type)
                                && (entry.amount > 0L && (duePattern.a(context) || dateWordPattern.a(context)) && !excludedPattern.a(context))) {
                            matchedList.add(entry);
                        }
                    }
                    if (!matchedList.isEmpty()) {
                        long total = 0L;
                        for (Object item : matchedList) {
                            total += ((BalanceEntry) item).amount;
                        }
                        // All matched due amounts become one TXN entry spanning from the first
                        // matched entry to the last.
                        latest = new BalanceEntry(
                                total,
                                "INR",
                                ((BalanceEntry) nn0.D(matchedList)).start,
                                ((BalanceEntry) nn0.N(matchedList)).end,
                                BalanceKind.TXN,
                                null,
                                false,
                                224
                        );
                    }
                }

                if (latest == null) {
                    // Last resort: the first positive TXN amount in the message.
                    for (Object item : transactions) {
                        BalanceEntry entry = (BalanceEntry) item;
                        if (entry.type == BalanceKind.TXN && entry.amount > 0L) {
                            latest = entry;
                            break;
                        }
                    }
                }
            }

            boolean flagLinking = false;
            // Considered only when there are no indicator words, no balance entry, and some amount
            // was found.
            if (!flagCredit && !flagAnchor && debitPositions.isEmpty() && creditPositions.isEmpty() && latest != null) {
                boolean hasBalance = false;
                for (Object item : transactions) {
                    if (((BalanceEntry) item).type == BalanceKind.BALANCE) {
                        hasBalance = true;
                        break;
                    }
                }
                if (!hasBalance && !completed.a(clean) && !balanceOnlyPattern.a(clean)) {
                    if (statementBalancePattern.a(clean)) {
                        flagLinking = true;
                    } else if (recurringPattern.a(clean) || cheqPattern.a(clean)) {
                        LocalDate l = null;
                        for (Object item : extractDates(clean, date, false)) {
                            LocalDate candidateL = ((DatedCount) item).day;
                            if (candidateL != null) {
                                l = candidateL;
                                break;
                            }
                        }
                        // A recurring or cheque message counts only when its first extracted date
                        // lies after the receipt date.
                        flagLinking = l != null && l.isAfter(date);
                    }
                }
            }

            Direction defaultFlow;
            flow:
            {
                // A linking message keeps no direction, whatever the other flags say.
                if (flagLinking) {
                    defaultFlow = null;
                    break flow;
                }
                // A merchant hit or a summed due amount is always treated as outgoing.
                if (flagCredit || flagAnchor) {
                    defaultFlow = Direction.OUT;
                    break flow;
                }
                List creditIndexList = (List) positions.creditPositions;
                List debitIndexList = (List) positions.debitPositions;
                // A credit word and an incoming word both inside the amount's range.
                boolean flagFixed = false;
                if (!creditIndexList.isEmpty()) {
                    IntRange range3 = latest != null ? getRange(latest.start, clean) : null;
                    if (range3 == null) {
                        flagFixed = incomingPattern.a(clean);
                    } else {
                        int itEnd = range3.last;
                        int itStart = range3.first;
                        boolean creditInRange = false;
                        for (Object item : creditIndexList) {
                            int v = ((Number) item).intValue();
                            if (v <= itEnd && itStart <= v) {
                                creditInRange = true;
                                break;
                            }
                        }
                        // Incoming is forced only when a credit word and an incoming word both
                        // fall inside the amount's range. Without an amount, incomingPattern
                        // anywhere is enough.
                        if (creditInRange) {
                            MatchIterator fixedMatchIterator = new MatchIterator(RegexMatcher.findAll(incomingPattern, clean), (byte) 0);
                            while (fixedMatchIterator.hasNext()) {
                                int fixStart = ((RegexMatch) fixedMatchIterator.next()).range().first;
                                if (itStart <= fixStart && fixStart <= itEnd) {
                                    flagFixed = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (flagFixed) {
                    defaultFlow = Direction.IN;
                } else if (debitIndexList.isEmpty() && creditIndexList.isEmpty()) {
                    // With no debit or credit words, a card-name hit alone makes it outgoing.
                    defaultFlow = ((List) positions.otherPositions).isEmpty() ? null : Direction.OUT;
                } else if (!creditIndexList.isEmpty() && (debitIndexList.isEmpty()
                        || ((Number) nn0.D(debitIndexList)).intValue() >= ((Number) nn0.D(creditIndexList)).intValue())) {
                    defaultFlow = Direction.IN;
                } else {
                    defaultFlow = Direction.OUT;
                }

                // Status, negative or information wording with no indicator words clears any
                // direction chosen above.
                if (debitPositions.isEmpty() && creditPositions.isEmpty()
                        && (statusPattern.a(clean) || (negative.a(clean) || informationPattern.a(clean)))) {
                    defaultFlow = null;
                }

                // Loan-like message without a direction of its own
                if (defaultFlow == null) {
                    if (creditPositions.isEmpty() && loanHintPattern.a(clean)) {
                        boolean flagLimitCheck = isCard;
                        if (!isCard) {
                            for (Object item : transactions) {
                                if (((BalanceEntry) item).type == BalanceKind.LIMIT) {
                                    flagLimitCheck = true;
                                    break;
                                }
                            }
                        }
                        if (flagLimitCheck) {
                            defaultFlow = Direction.OUT;
                            // The lender check uses accounts looked up for the outgoing direction.
                            AccountRecord savedBank = pickPrimaryAccount(findTransactions(clean, defaultFlow, account));
                            if (nn0.x((Iterable) knownLenders, savedBank != null ? savedBank.kind : null) && !nonLoanPattern.a(clean)) {
                                if (loanCreditPattern.a(clean)) {
                                    defaultFlow = Direction.IN;
                                }
                                break flow;
                            }
                        }
                    }
                    // Reached whenever the lender check fails, which undoes the OUT set at 576.
                    defaultFlow = null;
                }
            }

            // Same reversal test as flagCredit2, except it is also true when flagCredit2 found no
            // anchored amount.
            boolean flagReversal = !flagCredit && reversalPattern.a(clean) && (creditPositions.isEmpty() || !creditContextPattern.a(clean))
                    && (!flagCredit2 || ledgerEntry == null);

            boolean promotionMatch = promotionPattern.a(clean);

            // An indicator word close to the chosen amount.
            boolean flagDupChk = false;
            if (latest != null) {
                ArrayList listCombined = nn0.Z(nn0.Z(debitPositions, creditPositions), (List) positions.otherPositions);
                for (Object item : listCombined) {
                    int val10 = ((Number) item).intValue();
                    // An indicator word counts as near when it lies within 45 characters of either
                    // end of the amount. Example: amount 100..110 accepts words at 55 through 155.
                    if (val10 <= latest.end + 45 && latest.start - 45 <= val10) {
                        flagDupChk = true;
                        break;
                    }
                }
            }

            // A promotion is skipped unless an indicator word sits near the amount and an account
            // resolves.
            boolean shouldSkip = promotionMatch && (!flagDupChk || pickPrimaryAccount(findTransactions(clean, defaultFlow, account)) == null);

            boolean shouldSkipOnline = duePattern.a(clean) && outstandingPattern.a(clean) && creditPositions.isEmpty();

            // Any one of these patterns marks the message as ignored. A balance confirmation
            // counts only when no debit or credit words are present.
            boolean ignoreMessage = !(!flagReversal && !shouldSkipOnline && !ignoredPattern.a(clean)
                    && (!collapsedPattern.a(separatorPattern.replace(clean, " ")) && !chequeClearingPattern.a(clean) && !SKIP_REGEX.a(clean)
                    && !mandatePattern.a(clean) && (!noticePattern.a(clean)
                    && (!balanceConfirmPattern.a(clean) || !debitPositions.isEmpty() || !creditPositions.isEmpty())
                    && !ledgerSummaryPattern.a(clean) && !accountAlertPattern.a(clean) && !shouldSkip)));

            if (latest != null && defaultFlow != null && !ignoreMessage) {
                // For a merchant hit, accounts are looked up without a direction, so lender
                // accounts are not filtered out.
                List loanMatches = findTransactions(clean, flagCredit ? null : defaultFlow, account);
                AccountRecord chosenAccount = null;
                if (flagCredit) {
                    for (Object item : loanMatches) {
                        if (knownLenders.contains(((AccountRecord) item).kind)) {
                            chosenAccount = (AccountRecord) item;
                            break;
                        }
                    }
                    if (chosenAccount == null) {
                        chosenAccount = pickPrimaryAccount(loanMatches);
                    }
                } else {
                    chosenAccount = pickPrimaryAccount(loanMatches);
                    if (chosenAccount == null) {
                        // The only near-loan account counts as a plain account when a balance is present.
                        AccountRecord nearLoan = null;
                        boolean found = false;
                        for (Object item : loanMatches) {
                            AccountRecord candidate = (AccountRecord) item;
                            // Only near-loan candidates that are not inferred and have names of 3
                            // or more characters qualify. A second qualifying one cancels the
                            // choice.
                            if (candidate.kind != AccountType2.LOAN_NEAR || candidate.suspicious || candidate.name.length() < 3) {
                                continue;
                            }
                            if (found) {
                                nearLoan = null;
                                break;
                            }
                            nearLoan = candidate;
                            found = true;
                        }
                        if (nearLoan != null) {
                            boolean hasLoan = false;
                            for (Object item : loanMatches) {
                                if (((AccountRecord) item).kind == AccountType2.LOAN) {
                                    hasLoan = true;
                                    break;
                                }
                            }
                            // Any LOAN account among the matches blocks the promotion to a plain
                            // account.
                            if (!hasLoan) {
                                for (Object item : transactions) {
                                    BalanceEntry primaryEntry = (BalanceEntry) item;
                                    if (primaryEntry.type == BalanceKind.BALANCE && vf2.a(primaryEntry.currency, "INR")
                                            && !loanWordPattern.a(primaryEntry.label)) {
                                        chosenAccount = new AccountRecord(nearLoan.name, nearLoan.position, AccountType2.ACCOUNT, false);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // The message is dropped when no account resolves from either the body or the
                // match list. An incoming card payment from an unknown sender outside
                // longLookbackSet is also dropped. emailSuffix overrides both.
                if (((account == null && !longLookbackSet.contains(vl5.c0(sender).toString()) && defaultFlow == Direction.IN && cardPaymentPattern.a(clean))
                        || (account == null && chosenAccount == null)) && !emailSuffix.a(clean)) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                } else {
                    ParsedSms2 transactMatch = buildTransaction(sender, body, clean, date, transactions, latest, defaultFlow,
                            chosenAccount, account, loanMatches, flagCredit, ledgerEntry != null);
                    ParsedSms loanSms;
                    // The loan SMS rides along only when negative holds, it parses to an emi or
                    // premium, and its value exceeds the transaction's value.
                    if (!negative.a(clean) || (loanSms = parseCardStatement(sender, clean, date, transactions, account, false)) == null
                            || !ListOps.setOf(new String[]{"emi", "premium"}).contains(loanSms.category)
                            || loanSms.dueDate.compareTo(transactMatch.date) <= 0) {
                        loanSms = null;
                    }
                    result = new ScreenConfig(transactMatch, null, null, null, loanSms, null, null, null, null, 494);
                }
            } else if (promotionMatch) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
            } else {
                // The first fallback that yields something wins, so the order matters. A hold is
                // reported even when reversal wording would otherwise drop the message.
                HeldSms heldEvent = parseDueDetails(sender, clean, date, transactions, positions, account);
                if (heldEvent != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, heldEvent, null, null, 447);
                    break compute;
                }
                if (flagReversal) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                    break compute;
                }
                LimitChangeSms limitEntry = parseAmountDetails(sender, clean, date, account);
                if (limitEntry != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, limitEntry, null, 383);
                    break compute;
                }
                CardEmiSms emiEvent = parseStatementSummary(sender, clean, date, transactions, account);
                if (emiEvent != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, emiEvent, 255);
                    break compute;
                }
                if (!noticePattern.a(clean)) {
                    ParsedSms smsOut = parseCardStatement(sender, clean, date, transactions, account, flagLinking);
                    if (smsOut != null) {
                        result = new ScreenConfig(null, smsOut, null, null, null, smsOut.statement, null, null, null, 477);
                        break compute;
                    }
                }
                CardStatementSms cardBill = parseCardBill(sender, clean, date, transactions, account);
                if (cardBill != null) {
                    result = new ScreenConfig(null, null, null, null, null, cardBill, null, null, null, 479);
                    break compute;
                }

                RegexMatcher creditMatcher2 = creditPattern;
                ValueState2 valueSummaryMatch = analyzeBalances(clean, transactions);
                BalanceSmsInfo balanceObj = null;
                if (valueSummaryMatch != null) {
                    BalanceEntry balEntry = (BalanceEntry) valueSummaryMatch.primary;
                    if (reconcilePattern.a(clean)) {
                        AccountRecord recAccount = pickPrimaryAccount(findTransactions(clean, null, null));
                        ConfigEntry acc = account == null ? detectRule(clean, null, sender) : account;
                        if (!isAcceptedCandidate(recAccount, acc, clean, transactions, false) && (recAccount != null || !CARD_PATTERN.a(clean))) {
                            // The balance date is searched from 60 days before to 1 day after
                            // receipt. It falls back to the receipt date.
                            LocalDate parsedDate = findDate(clean, date, date.minusDays(60L), date.plusDays(1L), false);
                            if (parsedDate == null) {
                                parsedDate = date;
                            }
                            Long amountNumeric = amountWithSign(clean, balEntry, creditMatcher2);
                            if (amountNumeric != null) {
                                String actualPlatform = acc != null ? acc.name : null;
                                // Missing names are passed as empty strings, never null.
                                if (actualPlatform == null) actualPlatform = "";
                                String ownerName = recAccount != null ? recAccount.name : null;
                                if (ownerName == null) ownerName = "";

                                Long baseBalance = null;
                                // The first LIMIT amount, if any, is reported alongside the
                                // balance.
                                for (Object finSearch : transactions) {
                                    if (((BalanceEntry) finSearch).type == BalanceKind.LIMIT) {
                                        baseBalance = Long.valueOf(((BalanceEntry) finSearch).amount);
                                        break;
                                    }
                                }
                                String subIdent = parsedDate.toString();
                                String ledgerCategory = findCategory(balEntry);

                                BalanceEntry altVal = (BalanceEntry) valueSummaryMatch.secondary;
                                Long altAmount = altVal != null ? amountWithSign(clean, altVal, creditMatcher2) : null;
                                boolean existUpper = valueSummaryMatch.isFirst;
                                boolean flagValidLen = vehiclePattern.a(clean);

                                balanceObj = new BalanceSmsInfo(actualPlatform, ownerName, false, amountNumeric, baseBalance, subIdent, null, null, ledgerCategory, altAmount, existUpper, flagValidLen, 192);
                            }
                        }
                    }
                }

                BalanceEntry secondBalanceCheck = null;
                for (Object item : transactions) {
                    BalanceEntry entry = (BalanceEntry) item;
                    if (entry.type == BalanceKind.BALANCE && vf2.a(entry.currency, "INR")) {
                        secondBalanceCheck = entry;
                        break;
                    }
                }
                // True only when a reconciled balance exists and the chosen amount appears before
                // the first INR balance.
                boolean isPossibleBeforeBalance = balanceObj != null && latest != null && secondBalanceCheck != null
                        && latest.start < secondBalanceCheck.start;

                // A message without direction is recorded as an outgoing draft copy when its
                // amount precedes a balance or the message reads as completed.
                if (defaultFlow == null && !flagLinking && latest != null && account != null && !ignoreMessage
                        && (isPossibleBeforeBalance || completed.a(clean)) && !ecsPattern.a(clean) && !autoPayPattern.a(clean)) {
                    List paymentMatchGroup = findTransactions(clean, null, null);
                    AccountRecord actIdent = pickPrimaryAccount(paymentMatchGroup);
                    // Vehicle accounts qualify only when the amount precedes the balance.
                    if (actIdent != null && (actIdent.kind != AccountType2.VEHICLE || isPossibleBeforeBalance)) {
                        ParsedSms2 reflected = buildTransaction(sender, body, clean, date, transactions, latest, Direction.OUT, actIdent, account, paymentMatchGroup, false, false);
                        ParsedSms2 copiedForSequence = ParsedSms2.copy(reflected, 0L, null, null, null, null, true, null, null, 67076095);
                        result = new ScreenConfig(null, null, null, copiedForSequence, null, null, null, null, null, 503);
                        break compute;
                    }
                }

                // The detailed statement parse runs only when the reconcile path produced nothing
                // and the message is not ignored.
                if (balanceObj == null && !ignoreMessage) {
                    balanceObj = parseDetailedStatement(sender, clean, date, transactions, account);
                }
                result = new ScreenConfig(null, null, balanceObj, null, null, null, null, null, null, 507);
            }
        }
        // Every computed result is cached, the empty ones included. Cache hits return early and
        // leave the cache untouched.
        cachedResult = new t24(input, result);
        return result;
    }


    // ---- from TransactionParser2.10 ----
    public static final ArrayList WORD_LIST_1;
    public static final RegexMatcher BODY_PATTERN_1;
    public static final RegexMatcher BODY_PATTERN_2;
    public static final ArrayList WORD_LIST_2;
    public static final RegexMatcher BODY_PATTERN_3;
    public static final RegexMatcher BODY_PATTERN_4;
    public static final RegexMatcher BODY_PATTERN_5;
    public static final RegexMatcher BODY_PATTERN_6;
    public static final RegexMatcher BODY_PATTERN_7;
    public static final Set WORD_SET_1;
    public static final RegexMatcher BODY_PATTERN_8;
    public static final RegexMatcher BODY_PATTERN_9;
    public static final RegexMatcher BODY_PATTERN_10;
    public static final RegexMatcher BODY_PATTERN_11;
    public static final RegexMatcher BODY_PATTERN_12;
    public static final RegexMatcher AMOUNT_PATTERN;
    public static final RegexMatcher BODY_PATTERN_13;
    public static final RegexMatcher BODY_PATTERN_14;
    public static final Set WORD_SET_2;
    public static final RegexMatcher BODY_PATTERN_15;
    public static final RegexMatcher BODY_PATTERN_16;
    public static final RegexMatcher BODY_PATTERN_17;
    public static final RegexMatcher BODY_PATTERN_18;
    public static final RegexMatcher BODY_PATTERN_19;
    public static final RegexMatcher CLEANUP_PATTERN;
    public static final RegexMatcher MERCHANT_PATTERN;
    public static final RegexMatcher NOT_PAYMENT_PATTERN;
    public static final RegexMatcher DESCRIPTION_PATTERN;
    public static final RegexMatcher BODY_PATTERN_20;

    public final CardEmiSms parseStatementSummary(String sender, String body, LocalDate date, ArrayList balances, ConfigEntry accountRecord) {
      LocalDate findDate = date;
      // Both patterns must match for this path. When it holds, the merchant scan below is skipped
      // and the flag passed to EmiEvent stays false.
      boolean z3 = AMOUNT_PATTERN.matches(body) && NOT_PAYMENT_PATTERN.matches(body);
      boolean z2 = false;
      // Reversal and negative messages never get the merchant scan, so they can only pass through
      // the first test.
      if (!z3 && !REVERSAL_PATTERN.matches(body) && !NEGATIVE_PATTERN.matches(body)) {
        MatchSequence all = RegexMatcher.findAll(CLEANUP_PATTERN, body);
        MatchIterator it = new MatchIterator(all, (byte) 0);
        while (true) {
          if (it.hasNext()) {
            RegexMatch match = (RegexMatch) it.next();
            // For each standalone CLEANUP_PATTERN hit, the text from the start of the range
            // returned by getRange up to the hit is tested against MERCHANT_PATTERN. The first
            // success sets the flag and ends the scan.
            if (isStandaloneMatch(body, match)) {
              RegexMatch regexMatch = (RegexMatch) match;
              IntRange intRangeMapRange = getRange(regexMatch.range().start, body);
              if (MERCHANT_PATTERN.matches(body.substring(intRangeMapRange.start, regexMatch.range().start))) {
                z2 = true;
                break;
              }
            }
          } else {
            break;
          }
        }
      }
      boolean z4 = z2;
      if (z3 || z4) {
        AccountRecord accountRecordPickPrimaryAccount = pickPrimaryAccount(findTransactions(body, null, null));
        if (accountRecord == null) {
          accountRecord = detectRule(body, null, sender);
        }
        boolean zContains = CollectionUtils.contains(KNOWN_LENDERS, accountRecordPickPrimaryAccount != null ? accountRecordPickPrimaryAccount.kind : null);
        // Without a known lender, a card match or an enabled account record, the message yields
        // null even when the first tests passed.
        if (zContains || CARD_PATTERN.matches(body) || (accountRecord != null && accountRecord.enabled)) {
          Object txnEntry;
          // Only the first INR transaction entry with a strictly positive amount counts. Without
          // one there is no event.
          Iterator it2 = balances.iterator();
          while (true) {
            if (!it2.hasNext()) {
              txnEntry = null;
              break;
            }
            Object next = it2.next();
            if (Strings.equal(((BalanceEntry) next).currency, "INR") && ((BalanceEntry) next).type == BalanceKind.TXN && ((BalanceEntry) next).amount > 0) {
              txnEntry = next;
              break;
            }
          }
          if (txnEntry == null) {
            return null;
          }
          // Dates are accepted from 60 days before to one day after the message date. Otherwise
          // the message date is kept.
          LocalDate foundDate = findDate(body, date, date.minusDays(60L), date.plusDays(1L), false);
          if (foundDate != null) {
            findDate = foundDate;
          }
          // Label values take priority. An empty result falls through to the pattern, and a
          // missing group ends as an empty string rather than null.
          CharSequence description = (CharSequence) findLabel(body, DESCRIPTION_KEYS).first;
          if (description.length() == 0) {
            // Fall back to the first group of the description pattern
            RegexMatch regexMatchMatchAt = DESCRIPTION_PATTERN.matchAt(0, body);
            String str = regexMatchMatchAt != null ? (String) ((MatchGroups) regexMatchMatchAt.groups()).get(1) : null;
            if (str != null) {
              description = StringUtils.trim(str).toString();
            } else {
              description = null;
            }
            if (description == null) {
              description = "";
            }
          }
          // Both names default to an empty string, so EmiEvent never gets a null name.
          String str2 = accountRecord != null ? accountRecord.name : null;
          if (str2 == null) {
            str2 = "";
          }
          String str3 = accountRecordPickPrimaryAccount != null ? accountRecordPickPrimaryAccount.name : null;
          Object limitEntry;
          Iterator it3 = balances.iterator();
          while (true) {
            if (!it3.hasNext()) {
              limitEntry = null;
              break;
            }
            Object next = it3.next();
            // The first LIMIT entry is taken whatever its currency. The limit stays null when
            // there is none.
            if (((BalanceEntry) next).type == BalanceKind.LIMIT) {
              limitEntry = next;
              break;
            }
          }
          Long limit = limitEntry != null ? amountWithSign(body, (BalanceEntry) limitEntry, null) : null;
          return new CardEmiSms(str2, str3 != null ? str3 : "", ((BalanceEntry) txnEntry).amount, z4, findDate.toString(), (String) description, limit);
        }
      }
      return null;
    }

    public final BalanceSmsInfo parseDetailedStatement(String sender, String body, LocalDate date, ArrayList balances, ConfigEntry accountRecord) {
      Object found;
      LocalDate findDate;
      String str;
      String str2;
      String str3;
      boolean zMatches = SKIP_PATTERN.matches(body);
      // Skipped, reversal, negative and promotional messages return null before any account
      // lookup.
      if (zMatches || REVERSAL_PATTERN.matches(body) || NEGATIVE_PATTERN.matches(body) || PROMO_PATTERN.matches(body)) {
        return null;
      }
      AccountRecord accountRecordPickPrimaryAccount = pickPrimaryAccount(findTransactions(body, null, null));
      if (accountRecord == null) {
        accountRecord = detectRule(body, null, sender);
      }
      // With a primary account, its lender must be in KNOWN_LENDERS and isBalanceMatch must pass.
      // Without one, the body must match CARD_PATTERN, the record must be enabled, or the sender's
      // extracted code must match FOREIGN_PATTERN.
      if (accountRecordPickPrimaryAccount != null ? !(KNOWN_LENDERS.contains(accountRecordPickPrimaryAccount.kind) && isAcceptedCandidate(accountRecordPickPrimaryAccount, accountRecord, body, balances, false)) : !(CARD_PATTERN.matches(body) || (accountRecord != null && accountRecord.enabled) || FOREIGN_PATTERN.matches(extractCode(sender)))) {
        return null;
      }
      // An INR limit entry is preferred. The first INR balance entry is used only when no limit
      // entry exists.
      Iterator it = balances.iterator();
      while (true) {
        if (!it.hasNext()) {
          found = null;
          break;
        }
        Object next = it.next();
        if (((BalanceEntry) next).type == BalanceKind.LIMIT && Strings.equal(((BalanceEntry) next).currency, "INR")) {
          found = next;
          break;
        }
      }
      BalanceEntry ledgerEntry = (BalanceEntry) found;
      if (ledgerEntry == null) {
        Iterator it2 = balances.iterator();
        while (true) {
          if (!it2.hasNext()) {
            found = null;
            break;
          }
          Object next2 = it2.next();
          if (((BalanceEntry) next2).type == BalanceKind.BALANCE && Strings.equal(((BalanceEntry) next2).currency, "INR")) {
            found = next2;
            break;
          }
        }
        ledgerEntry = (BalanceEntry) found;
      }
      Iterator it3 = balances.iterator();
      while (true) {
        if (!it3.hasNext()) {
          found = null;
          break;
        }
        Object next3 = it3.next();
        if (isDueInrBill((BalanceEntry) next3)) {
          found = next3;
          break;
        }
      }
      BalanceEntry ledgerEntry2 = (BalanceEntry) found;
      Iterator it4 = balances.iterator();
      while (true) {
        if (!it4.hasNext()) {
          found = null;
          break;
        }
        Object next4 = it4.next();
        if (((BalanceEntry) next4).type == BalanceKind.LIMIT_TOTAL && Strings.equal(((BalanceEntry) next4).currency, "INR")) {
          found = next4;
          break;
        }
      }
      BalanceEntry ledgerEntry3 = (BalanceEntry) found;
      Long lAmountWithSign = amountWithSign(body, ledgerEntry, null);
      // The due amount is read with ZERO_PATTERN, unlike the balance amount.
      Long lAmountWithSign2 = amountWithSign(body, ledgerEntry2, ZERO_PATTERN);
      // At least one of balance, due amount or total limit must be present, or there is nothing to
      // report.
      if (lAmountWithSign == null && lAmountWithSign2 == null && ledgerEntry3 == null) {
        return null;
      }
      // Same window as the summary parser: 60 days back, one day ahead, falling back to the
      // message date.
      LocalDate findDate2 = findDate(body, date, date.minusDays(60L), date.plusDays(1L), false);
      if (findDate2 == null) {
        findDate2 = date;
      }
      if (accountRecord != null) {
        String str4 = accountRecord.name;
        findDate = findDate2;
        str = str4;
      } else {
        findDate = findDate2;
        str = null;
      }
      String str5 = str == null ? "" : str;
      if (accountRecordPickPrimaryAccount != null) {
        String str6 = accountRecordPickPrimaryAccount.name;
        str2 = str5;
        str3 = str6;
      } else {
        str2 = str5;
        str3 = null;
      }
      return new BalanceSmsInfo(str2, str3 == null ? "" : str3, true, null, lAmountWithSign, findDate.toString(), lAmountWithSign2, ledgerEntry3 != null ? Long.valueOf(ledgerEntry3.amount) : null, null, null, false, false, 3840);
    }

    // ---- from TransactionParser2.11 ----
    public static final ArrayList accountMerchantList;
    public static final RegexMatcher cancelPattern;
    public static final RegexMatcher REFUND_PATTERN2;
    public static final RegexMatcher autopayStatusPattern;
    public static final RegexMatcher INR_AMOUNT_PATTERN;
    public static final RegexMatcher otherAccountPattern;
    public static final RegexMatcher emailSuffixPattern;
    public static final RegexMatcher categoryPattern;
    public static final RegexMatcher CASH_ADVANCE_PATTERN;
    public static final RegexMatcher LOAN_EMI_PATTERN;
    public static final RegexMatcher skipPattern;
    public static final RegexMatcher spendPattern;
    public static final RegexMatcher dueOnlyPattern;
    public static final RegexMatcher blankPattern;
    public static final RegexMatcher paidPattern;
    public static final RegexMatcher autoDebitPattern;
    public static final RegexMatcher notEmiPattern;
    public static final RegexMatcher policyKeywordPattern;
    public static final RegexMatcher billKeywordPattern;
    public static final RegexMatcher digitsPattern2;
    public static final RegexMatcher balanceLinePattern;
    public static final RegexMatcher minPayPattern;
    public static final RegexMatcher currencyCodePattern;
    public static final RegexMatcher payeeNamePattern;
    public static final RegexMatcher autopayNamePattern;
    public static final RegexMatcher whitespacePattern;
    public static final RegexMatcher accountHintPattern;
    public static final ArrayList billerRules;
    public static final RegexMatcher dayOfMonthPattern;
    public static final RegexMatcher todayPattern;
    public static final RegexMatcher ignorePattern;
    public static final RegexMatcher monthlyPattern;
    public static final RegexMatcher emiNamePattern;
    public static final RegexMatcher nameExcludePattern;
    public static final RegexMatcher genericNamePattern;
    public static final List ruleList;
    public static final RegexMatcher DUE_PATTERN;
    public static final RegexMatcher REWARDS_PATTERN;
    public static final RegexMatcher trailingExcludePattern;

    /**
     * Returns null unless the message qualifies as a card bill, an autopay or a paid notice, has a
     * positive INR amount and yields a due date. The start and end of each BalanceEntry are used
     * as offsets into the raw body, not the whitespace-collapsed text, so they must lie within
     * body.
     */
    public final ParsedSms parseCardStatement(String sender, String body, LocalDate today, ArrayList transactions,
            ConfigEntry rule, boolean fromBank) {
        // A biller label is only derived for account-style messages that are not about a card.
        String billerLabel;
        // Breaking out of noLabel falls through to a null label, and breaking out of resolveLabel
        // keeps the label just set. The label stays null when a rule is passed in, when
        // DUE_PATTERN matches the sender code, or when the account-hint check fails.
        resolveLabel: {
            noLabel: {
                if (rule == null && !DUE_PATTERN.containsMatchIn(extractCode(sender))) {
                    String text = whitespacePattern.replace(body, " ");
                    if (accountHintPattern.containsMatchIn(text) && !cardPattern.containsMatchIn(text)) {
                        List accounts = findTransactions(text, null, null);
                        if (!accounts.isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                AccountType2 type = ((AccountRecord) iterator.next()).type;
                                if (type == AccountType2.CREDIT_CARD || type == AccountType2.CARD) {
                                    // Any card-type account in the text cancels the biller label,
                                    // even if a biller rule would match.
                                    break noLabel;
                                }
                            }
                        }
                        Pair2 billerRule = null;
                        // The first matching pair wins, so the order of billerRules sets the
                        // priority.
                        for (Object candidate : billerRules) {
                            if (((RegexMatcher) ((Pair2) candidate).second).containsMatchIn(text)) {
                                billerRule = (Pair2) candidate;
                                break;
                            }
                        }
                        if (billerRule != null) {
                            billerLabel = (String) billerRule.first;
                            if (billerLabel != null) {
                                break resolveLabel;
                            }
                        }
                        String code = extractCode(sender);
                        // The sender code is used only when the whole trimmed sender matches
                        // REFUND_PATTERN2 and the code has at least 3 characters. Otherwise the
                        // generic "Bill" is used, which the "bill" title step later treats as no
                        // specific name.
                        if (!REFUND_PATTERN2.matches(StringUtils.trim(sender).toString()) || code.length() < 3) {
                            code = null;
                        }
                        if (code != null) {
                            billerLabel = truncateWords(code);
                        } else {
                            billerLabel = "Bill";
                        }
                        break resolveLabel;
                    }
                }
            }
            billerLabel = null;
        }
        // Keyword checks run on the collapsed text, but every substring taken from an entry offset
        // must use body.
        String text = whitespacePattern.replace(body, " ");

        // With no biller label, a blankPattern match alone makes a card bill. Otherwise the loop
        // stops at the first DUE or MIN_DUE entry of any currency, and its checks do not depend on
        // that entry. So the effect is that at least one such entry must exist and both patterns
        // must match.
        boolean isCardBill;
        if (billerLabel == null) {
            if (blankPattern.containsMatchIn(body)) {
                isCardBill = true;
            } else {
                isCardBill = false;
                for (BalanceEntry entry : (ArrayList<BalanceEntry>) transactions) {
                    BalanceKind kind = entry.kind;
                    if (kind != BalanceKind.DUE && kind != BalanceKind.MIN_DUE) {
                        continue;
                    }
                    if (cardPattern.containsMatchIn(text) && NEGATIVE_PATTERN.containsMatchIn(body)) {
                        isCardBill = true;
                    }
                    break;
                }
            }
        } else {
            isCardBill = false;
        }
        boolean isPaid = NEGATIVE_PATTERN.containsMatchIn(body) && paidPattern.containsMatchIn(body);
        // Any message from a bank that is neither a card bill nor paid counts as autopay.
        boolean isAutopay = PROMO_PATTERN.containsMatchIn(body) || (fromBank && !isCardBill && !isPaid);
        if (!isCardBill && !isAutopay && !isPaid) {
            return null;
        }

        // At least one PROMO_PATTERN match must not match skipPattern, otherwise the message is
        // dropped. The matched value itself is not kept.
        if (autopayStatusPattern.containsMatchIn(body)) {
            MatchIterator matches = new MatchIterator(RegexMatcher.findAll(PROMO_PATTERN, body), (byte) 0);
            String value;
            do {
                if (!matches.hasNext()) {
                    return null;
                }
                value = ((RegexMatch) matches.next()).value();
            } while (skipPattern.containsMatchIn(value));
        }
        if (isAutopay && !isCardBill && minPayPattern.containsMatchIn(body)) {
            return null;
        }

        // Amount selection uses only INR entries. The credit-limit lookup further down scans all
        // entries, whatever their currency.
        ArrayList inrEntries = new ArrayList<>();
        for (Object entry : transactions) {
            if (Objects2.areEqual(((BalanceEntry) entry).currency, "INR")) {
                inrEntries.add(entry);
            }
        }

        // dueEntry must fail isDueMatch and minDueEntry must pass it, so the two can never be the
        // same entry.
        BalanceEntry dueEntry = null;
        for (Object candidate : inrEntries) {
            BalanceEntry entry = (BalanceEntry) candidate;
            if (entry.kind == BalanceKind.DUE && !isDueMatch(body, entry)) {
                dueEntry = entry;
                break;
            }
        }
        BalanceEntry minDueEntry = null;
        for (Object candidate : inrEntries) {
            if (isDueMatch(body, (BalanceEntry) candidate)) {
                minDueEntry = (BalanceEntry) candidate;
                break;
            }
        }
        // The spend check looks at up to 30 characters before the amount. For start = 12 the
        // window is body[0, 12), clamped at the start of the message.
        BalanceEntry txnEntry = null;
        for (Object candidate : inrEntries) {
            BalanceEntry entry = (BalanceEntry) candidate;
            BalanceKind kind = entry.kind;
            int start = entry.start;
            if (kind == BalanceKind.TXN || kind == BalanceKind.DUE) {
                String context = body.substring(Math.max(0, start - 30), start);
                if (spendPattern.containsMatchIn(context)) {
                    txnEntry = entry;
                    break;
                }
            }
        }
        // A message that is not a card bill, matches both dueOnlyPattern and cheqPattern, and has
        // no amount in a spend context is rejected.
        if (!isCardBill && dueOnlyPattern.containsMatchIn(body) && cheqPattern.containsMatchIn(body)
                && txnEntry == null) {
            return null;
        }
        // The spend-context choice is kept only when dueOnlyPattern matches. Otherwise the first
        // TXN entry that fails isDueMatch is used.
        if (!dueOnlyPattern.containsMatchIn(body)) {
            txnEntry = null;
        }
        if (txnEntry == null) {
            for (Object candidate : inrEntries) {
                BalanceEntry entry = (BalanceEntry) candidate;
                if (entry.kind == BalanceKind.TXN && !isDueMatch(body, entry)) {
                    txnEntry = entry;
                    break;
                }
            }
        }

        // cardEntry is set only for card bills. It prefers the due entry, then a TXN or BALANCE
        // entry with balanceLinePattern in the 30 characters before it, then txnEntry.
        BalanceEntry cardEntry;
        if (!isCardBill) {
            cardEntry = null;
        } else if (dueEntry == null) {
            cardEntry = null;
            for (Object candidate : inrEntries) {
                BalanceEntry entry = (BalanceEntry) candidate;
                BalanceKind kind = entry.kind;
                int start = entry.start;
                if ((kind == BalanceKind.TXN || kind == BalanceKind.BALANCE) && !isDueMatch(body, entry)) {
                    String context = body.substring(Math.max(0, start - 30), start);
                    if (balanceLinePattern.containsMatchIn(context)) {
                        cardEntry = entry;
                        break;
                    }
                }
            }
            if (cardEntry == null) {
                cardEntry = txnEntry;
            }
        } else {
            cardEntry = dueEntry;
        }

        // Card bills fall back to the minimum due. Other messages take txnEntry, then dueEntry,
        // then minDueEntry.
        BalanceEntry chosen;
        if (isCardBill) {
            chosen = cardEntry != null ? cardEntry : minDueEntry;
        } else if (txnEntry != null) {
            chosen = txnEntry;
        } else if (dueEntry != null) {
            chosen = dueEntry;
        } else {
            chosen = minDueEntry;
        }
        if (chosen == null) {
            return null;
        }
        long amount = chosen.amount;
        // Zero and negative amounts are rejected.
        if (amount <= 0L) {
            return null;
        }
        // For a card bill whose amount came from cardEntry, text after the amount's end offset
        // that matches trailingExcludePattern rejects the message.
        if (isCardBill && chosen == cardEntry) {
            String after = body.substring(chosen.end);
            if (trailingExcludePattern.containsMatchIn(after)) {
                return null;
            }
        }

        // The due date is looked for after the earliest due or autopay keyword first.
        Iterator keywordMatches = Lists.listOfNotNull(
                new RegexMatch[]{NEGATIVE_PATTERN.find(0, body), PROMO_PATTERN.find(0, body)}).iterator();
        // Of the first NEGATIVE_PATTERN and PROMO_PATTERN matches, the one that starts earliest is
        // kept. The comparison is strict, so on a tie the NEGATIVE_PATTERN match stays.
        Object earliest;
        if (!keywordMatches.hasNext()) {
            earliest = null;
        } else {
            earliest = keywordMatches.next();
            if (keywordMatches.hasNext()) {
                int earliestStart = ((RegexMatch) earliest).range().first;
                do {
                    Object candidate = keywordMatches.next();
                    int start = ((RegexMatch) candidate).range().first;
                    if (earliestStart > start) {
                        earliestStart = start;
                        earliest = candidate;
                    }
                } while (keywordMatches.hasNext());
            }
        }
        RegexMatch keywordMatch = (RegexMatch) earliest;
        // A card bill needs one of these keywords to anchor the date search.
        if (isCardBill && keywordMatch == null) {
            return null;
        }

        LocalDate dueDate;
        // Date search order: from the keyword onward, then the whole body, then the day-of-month
        // fallback, then today/tomorrow. If all of them fail, the method returns null.
        if (keywordMatch == null || (dueDate = findDate(body.substring(((RegexMatch) keywordMatch).range().first),
                today, null, null, true)) == null) {
            dueDate = findDate(body, today, null, null, true);
            if (dueDate == null) {
                fallback: {
                    if (ignorePattern.containsMatchIn(body) && !excludePattern.containsMatchIn(body)
                            && !monthlyPattern.containsMatchIn(body)) {
                        RegexMatch dayMatch = dayOfMonthPattern.find(0, body);
                        if (dayMatch != null) {
                            Number dayNumber = LongParser.parseOrNull(10,
                                    (String) ((MatchGroups) dayMatch.groupValues()).get(1));
                            if (dayNumber != null) {
                                int day = dayNumber.intValue();
                                // Only days 1 to 31 are accepted.
                                if (1 > day || day >= 32) {
                                    dayNumber = null;
                                }
                                if (dayNumber != null) {
                                    int dayOfMonth = dayNumber.intValue();
                                    // Three dates generated from the first of the current month
                                    // are mapped through DayClampMapper for the given day, and the
                                    // first one not before today is used. If none qualifies,
                                    // dueDate stays null and the method returns null. The
                                    // today/tomorrow fallback is not tried in that case.
                                    MappedSequence candidates = Sequences.map(
                                            Sequences.take(Sequences.generate(today.withDayOfMonth(1),
                                                    new DateStepLambda(28)), 3),
                                            new DayClampMapper(dayOfMonth, 5));
                                    Iterator iterator = candidates.source.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidates.transform.map(iterator.next());
                                    } while (((LocalDate) candidate).isBefore(today));
                                    dueDate = (LocalDate) candidate;
                                    break fallback;
                                }
                            }
                        }
                        RegexMatch todayMatch = todayPattern.find(0, body);
                        if (todayMatch != null) {
                            // A match equal to "today", ignoring case, gives today's date. Any
                            // other match gives tomorrow.
                            if (todayMatch.value().equalsIgnoreCase("today")) {
                                dueDate = today;
                            } else {
                                dueDate = today.plusDays(1L);
                            }
                        } else {
                            dueDate = null;
                        }
                    } else {
                        dueDate = null;
                    }
                }
                if (dueDate == null) {
                    return null;
                }
            }
        }

        // Accounts are found again from the raw body. The earlier lookup used the collapsed text
        // and only ran on the biller path.
        List accounts = findTransactions(body, null, null);
        boolean isEmi = cheqPattern.containsMatchIn(body) && !notEmiPattern.containsMatchIn(body);
        boolean isPremium = policyKeywordPattern.containsMatchIn(body);
        boolean isCardCategory;
        if (isCardBill) {
            isCardCategory = true;
        } else if (billerLabel == null) {
            boolean hasCreditCard = false;
            for (Object candidate : accounts) {
                if (((AccountRecord) candidate).type == AccountType2.CREDIT_CARD) {
                    hasCreditCard = true;
                    break;
                }
            }
            isCardCategory = (hasCreditCard || cardPattern.containsMatchIn(text)) && !isAutopay;
        } else {
            isCardCategory = false;
        }

        // Each category has its own preferred account type and falls back to the first account
        // whose type is in accountProductTypes. The last branch skips flagged accounts first, then
        // takes any account at all.
        Set productTypes = accountProductTypes;
        AccountRecord account = null;
        if (isEmi) {
            for (Object candidate : accounts) {
                if (((AccountRecord) candidate).type == AccountType2.LOAN) {
                    account = (AccountRecord) candidate;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (((AccountRecord) candidate).type == AccountType2.LOAN_NEAR) {
                        account = (AccountRecord) candidate;
                        break;
                    }
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountRecord) candidate).type)) {
                        account = (AccountRecord) candidate;
                        break;
                    }
                }
            }
        } else if (isPremium) {
            for (Object candidate : accounts) {
                if (((AccountRecord) candidate).type == AccountType2.POLICY) {
                    account = (AccountRecord) candidate;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountRecord) candidate).type)) {
                        account = (AccountRecord) candidate;
                        break;
                    }
                }
            }
        } else if (isCardCategory) {
            for (Object candidate : accounts) {
                AccountRecord summary = (AccountRecord) candidate;
                if (Lists.setOf(new AccountType2[]{AccountType2.CREDIT_CARD, AccountType2.CARD})
                        .contains(summary.type)) {
                    account = summary;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountRecord) candidate).type)) {
                        account = (AccountRecord) candidate;
                        break;
                    }
                }
            }
        } else {
            for (Object candidate : accounts) {
                AccountRecord summary = (AccountRecord) candidate;
                if (productTypes.contains(summary.type) && !summary.flagged) {
                    account = summary;
                    break;
                }
            }
            if (account == null) {
                account = (AccountRecord) ListUtils.firstOrNull(accounts);
            }
        }
        // An empty label means no account was found. The display suffix below depends on this.
        String accountLabel = account != null ? account.label : null;
        if (accountLabel == null) {
            accountLabel = "";
        }

        // A biller label means no rule. Otherwise the given rule is used, then detectRule, then
        // the first ruleList pattern that matches the trimmed sender or the body. That last case
        // is wrapped in a ConfigEntry with empty lists.
        ConfigEntry resolvedRule;
        if (billerLabel == null) {
            if (rule == null) {
                resolvedRule = detectRule(text, Direction.OUT, sender);
                if (resolvedRule == null) {
                    Pair2 match = null;
                    for (Object candidate : ruleList) {
                        RegexMatcher pattern = (RegexMatcher) ((Pair2) candidate).second;
                        if (pattern.containsMatchIn(StringUtils.trim(sender).toString())
                                || pattern.containsMatchIn(body)) {
                            match = (Pair2) candidate;
                            break;
                        }
                    }
                    String ruleName = match != null ? (String) match.first : null;
                    if (ruleName == null) {
                        resolvedRule = null;
                    } else {
                        resolvedRule = new ConfigEntry(ruleName, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 24);
                    }
                }
            } else {
                resolvedRule = rule;
            }
        } else {
            resolvedRule = null;
        }

        // The first ACCOUNT-type summary, other than the chosen one, whose label has 3 or more
        // characters and differs from the chosen label.
        AccountRecord otherAccount = null;
        for (Object candidate : accounts) {
            AccountRecord summary = (AccountRecord) candidate;
            if (summary != account) {
                String label = summary.label;
                if (summary.type == AccountType2.ACCOUNT && label.length() >= 3 && !label.equals(accountLabel)) {
                    otherAccount = summary;
                    break;
                }
            }
        }
        String otherAccountLabel = otherAccount != null ? otherAccount.label : null;
        if (otherAccountLabel == null) {
            otherAccountLabel = "";
        }

        // The order sets precedence: card before emi before premium before autopay before bill.
        String category;
        if (isCardBill || (isCardCategory && !isAutopay)) {
            category = "card";
        } else if (isEmi) {
            category = "emi";
        } else if (isPremium) {
            category = "premium";
        } else if (isAutopay) {
            category = "autopay";
        } else if (billKeywordPattern.containsMatchIn(body)) {
            category = "bill";
        } else {
            category = "other";
        }

        // If payeeNamePattern finds nothing, the first codeMatcher match is used that has at least
        // 2 characters and matches neither balanceLabelPattern nor digitsPattern2.
        RegexMatch payeeMatch = payeeNamePattern.find(0, body);
        String payeeName;
        if (payeeMatch == null
                || (payeeName = (String) ((MatchGroups) payeeMatch.groupValues()).get(1)) == null) {
            MappedSequence codes = Sequences.map(RegexMatcher.findAll(codeMatcher, body), new MatchValueLambda(9));
            Iterator iterator = codes.source.iterator();
            payeeName = null;
            while (iterator.hasNext()) {
                String candidate = (String) codes.transform.map(iterator.next());
                if (candidate.length() < 2 || balanceLabelPattern.containsMatchIn(candidate)
                        || digitsPattern2.containsMatchIn(candidate)) {
                    continue;
                }
                payeeName = candidate;
                break;
            }
        }

        String title;
        switch (category) {
            // Without a payee, the autopayNamePattern name is used only when no rule was passed
            // and its first 4 upper-cased characters occur in the sender code. For example, "Acme"
            // needs "ACME" in the code. If no name is found, the title falls back to "Auto-debit".
            case "autopay": {
                if (payeeName != null) {
                    title = truncateWords(payeeName);
                    break;
                }
                if (rule == null) {
                    RegexMatch nameMatch = autopayNamePattern.find(0, body);
                    if (nameMatch != null) {
                        title = (String) ((MatchGroups) nameMatch.groupValues()).get(1);
                        String code = extractCode(sender);
                        String upper = title.toUpperCase(Locale.ROOT);
                        if (!StringUtils.contains(code, StringUtils.take(4, upper), false)) {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if (title != null) {
                    if (billKeywordPattern.containsMatchIn(body)) {
                        title = title.concat(" bill");
                    }
                } else {
                    title = "Auto-debit";
                }
                break;
            }
            case "emi":
            case "premium": {
                RegexMatch loanMatch;
                // The loan name is lower-cased, hyphens become spaces and the first letter is
                // capitalised. For example, "CAR-PLUS" gives "Car plus loan", prefixed by the rule
                // name when there is one.
                if (category.equals("emi") && (loanMatch = emiNamePattern.find(0, body)) != null) {
                    String loanName = (String) ((MatchGroups) loanMatch.groupValues()).get(1);
                    Locale locale = Locale.ROOT;
                    String spaced = loanName.toLowerCase(locale).replace('-', ' ');
                    if (spaced.length() > 0) {
                        String first = String.valueOf(spaced.charAt(0)).toUpperCase(locale);
                        spaced = first + spaced.substring(1);
                    }
                    title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                            resolvedRule != null ? resolvedRule.name : null, spaced.concat(" loan")}),
                            " ", null, null, null, 62);
                } else {
                    title = null;
                }
                if (title == null) {
                    RegexMatch installmentMatch = installmentPattern.find(0, body);
                    String group;
                    String trimmed;
                    // Installment names that match genericNamePattern or nameExcludePattern are
                    // discarded. Trailing dots and commas are stripped.
                    if (installmentMatch == null
                            || (group = (String) ((MatchGroups) installmentMatch.groupValues()).get(1)) == null
                            || (trimmed = StringUtils.trim(group).toString()) == null
                            || (title = StringUtils.trimEnd(trimmed, '.', ',')) == null
                            || genericNamePattern.matches(title) || nameExcludePattern.containsMatchIn(title)) {
                        title = null;
                    }
                    if (title == null) {
                        // Without a rule, "loan EMI" becomes "Loan EMI". With a rule named "X",
                        // the title is "X loan EMI".
                        title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                                resolvedRule != null ? resolvedRule.name : null,
                                category.equals("emi") ? "loan EMI" : "premium"}),
                                " ", null, null, null, 62);
                        if (title.length() > 0) {
                            String first = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT);
                            title = first + title.substring(1);
                        }
                    }
                }
                break;
            }
            case "bill": {
                String name = null;
                // "Bill" is the generic label, so it is not used as a biller name here.
                if (billerLabel != null && !billerLabel.equals("Bill")) {
                    name = billerLabel;
                }
                if (name == null) {
                    if (rule == null || (name = rule.name) == null) {
                        name = extractCode(sender);
                        if (!REFUND_PATTERN2.matches(StringUtils.trim(sender).toString())) {
                            name = null;
                        }
                    }
                }
                if (name == null) {
                    title = "Bill";
                } else {
                    title = name.concat(" bill");
                }
                break;
            }
            case "card":
                // Debit-card rules give "Card" and others "Credit Card". Without a rule the title
                // is just "Credit Card".
                title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                        resolvedRule != null ? resolvedRule.name : null,
                        resolvedRule != null && resolvedRule.enabled ? "Card" : "Credit Card"}),
                        " ", null, null, null, 62);
                break;
            // Unlike the emi and premium branch, the installment name is used here without the
            // generic or exclude filters.
            default: {
                title = null;
                RegexMatch installmentMatch = installmentPattern.find(0, body);
                if (installmentMatch != null) {
                    String group = (String) ((MatchGroups) installmentMatch.groupValues()).get(1);
                    if (group != null) {
                        String trimmed = StringUtils.trim(group).toString();
                        if (trimmed != null) {
                            title = StringUtils.trimEnd(trimmed, '.', ',');
                        }
                    }
                }
                if (title == null) {
                    if (payeeName != null) {
                        title = truncateWords(payeeName);
                    } else {
                        title = "Payment due";
                    }
                }
                break;
            }
        }

        // Titles in these categories get the account label appended, for example "Credit Card
        // ••1234". Autopay and bill titles never get it.
        String displayTitle = accountLabel.length() > 0
                && Lists.setOf(new String[]{"card", "emi", "premium", "other"}).contains(category)
                ? StringConcat.concat(title, " \u2022\u2022", accountLabel) : title;

        CardStatementSms statement;
        // For card-category messages that are not card bills, cardEntry was never set, so it is
        // taken from dueEntry or txnEntry here.
        if (category.equals("card") && isCardTransaction(sender, body, accounts, resolvedRule)) {
            if (!isCardBill) {
                if (dueEntry == null) {
                    cardEntry = txnEntry;
                } else {
                    cardEntry = dueEntry;
                }
            }
            if (cardEntry != null) {
                String cardName = resolvedRule != null ? resolvedRule.name : null;
                if (cardName == null) {
                    cardName = "";
                }
                long totalDue = cardEntry.amount;
                long minimumDue;
                if (minDueEntry != null) {
                    BalanceEntry minEntry;
                    // The minimum due is used only if it is a different entry and does not exceed
                    // the total. For example, with a total of 5000 and a minimum of 6000, the
                    // statement records 0.
                    if (minDueEntry != cardEntry && minDueEntry.amount <= totalDue) {
                        minEntry = minDueEntry;
                    } else {
                        minEntry = null;
                    }
                    minimumDue = minEntry != null ? minEntry.amount : 0L;
                } else {
                    minimumDue = 0L;
                }
                String dueDateText = dueDate.toString();
                String statementDate = findDateInText(body, today);
                BalanceEntry limitEntry = null;
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    BalanceEntry entry = (BalanceEntry) iterator.next();
                    if (entry.kind == BalanceKind.LIMIT) {
                        limitEntry = entry;
                        break;
                    }
                }
                Long creditLimit = limitEntry != null ? Long.valueOf(limitEntry.amount) : null;
                Long rewards = extractCount(body);
                statement = new CardStatementSms(cardName, accountLabel, totalDue, minimumDue, dueDateText,
                        statementDate, creditLimit, rewards);
            } else {
                statement = null;
            }
        } else {
            statement = null;
        }

        // dueDate is non-null here, because every path that leaves it null returns earlier.
        String dueDateText = dueDate.toString();
        boolean isAutoDebit = isAutopay || autoDebitPattern.containsMatchIn(body);
        String ruleName = resolvedRule != null ? resolvedRule.name : null;
        if (ruleName == null) {
            ruleName = "";
        }
        Long minimumDue;
        // Only card bills report a minimum due in the result, and it is null rather than 0 when it
        // is absent or larger than the amount.
        if (isCardBill && minDueEntry != null) {
            if (minDueEntry == chosen || minDueEntry.amount > amount) {
                minDueEntry = null;
            }
            if (minDueEntry != null) {
                minimumDue = minDueEntry.amount;
            } else {
                minimumDue = null;
            }
        } else {
            minimumDue = null;
        }
        RegexMatch currencyMatch = currencyCodePattern.find(0, body);
        String group;
        String currency;
        if (currencyMatch != null
                && (group = (String) ((MatchGroups) currencyMatch.groupValues()).get(1)) != null) {
            currency = group.toUpperCase(Locale.ROOT);
        } else {
            currency = null;
        }
        // An empty string means no currency code was found.
        String currencyCode = currency == null ? "" : currency;
        AccountType2 accountType = account != null ? account.type : null;
        // isLoan follows the type of the chosen account, not the category.
        boolean isLoan = accountType == AccountType2.LOAN || accountType == AccountType2.LOAN_NEAR;
        return new ParsedSms(displayTitle, amount, dueDateText, isAutoDebit, ruleName, accountLabel, minimumDue,
                category, currencyCode, statement, otherAccountLabel, isLoan, billerLabel == null ? "" : billerLabel);
    }

    /** The sender header without the operator prefix ("AX-") and the type suffix ("-S"), upper case. */
    public static String senderKey(String sender) {
        String s = sender.trim().toUpperCase(Locale.ROOT);
        if (s.length() > 3 && s.charAt(2) == '-' && Character.isLetter(s.charAt(0)) && Character.isLetter(s.charAt(1))) s = s.substring(3);
        if (s.length() > 2 && s.charAt(s.length() - 2) == '-') s = s.substring(0, s.length() - 2);
        return s;
    }

    /** The sender key with everything but letters and digits removed. */
    public static String compactSender(String sender) {
        return senderKey(sender).replaceAll("[^A-Z0-9]", "");
    }

    // ---- patterns that the scanner reads and no piece declares (hidden like the others) ----
    public static final RegexMatcher amountGroupPattern;
    public static final RegexMatcher callExclusion;
    public static final RegexMatcher callPattern;
    public static final RegexMatcher completePattern;
    public static final RegexMatcher dateCuePattern;
    public static final RegexMatcher failurePattern;
    public static final RegexMatcher frequencyPattern;
    public static final RegexMatcher mandateExclusionPattern;
    public static final RegexMatcher mandateFailurePattern;
    public static final RegexMatcher mandatePayeePattern;
    public static final RegexMatcher mandateRevokedPattern;
    public static final RegexMatcher nonMandatePattern;
    public static final RegexMatcher notRegisteredPattern;
    public static final RegexMatcher partialPattern;
    public static final RegexMatcher payeeStopwordPattern;
    public static final RegexMatcher retryLaterPattern;
    public static final RegexMatcher serviceRequestExclusion;
    public static final RegexMatcher serviceRequestPattern;
    public static final RegexMatcher sipPattern;
    public static final RegexMatcher stoppedPattern;
    public static final RegexMatcher sweepPattern;
    public static final RegexMatcher sweepSenderPattern;
    public static final RegexMatcher unavailablePattern;

    // ---- members that the pieces call and no piece holds ----

    /** A message that announces a coming debit (a notice, not the debit itself). */
    public static boolean isAdvanceNotice(String body) {
        return noticePattern.containsMatchIn(cleanMessage(body));
    }

    /** A narration token such as "UPI/DR/123456/NAME/BANK": its label word and the slash-separated parts after it. */
    private static final Pattern NARRATION_TOKEN = Pattern.compile("\\b([A-Za-z]{2,10})((?:/[^/\\s]*)+)");

    /** Each narration in the text with its label (upper case) and its parts, in text order. */
    public static List labeledValues(String text, boolean strict) {
        ArrayList result = new ArrayList<>();
        java.util.regex.Matcher m = NARRATION_TOKEN.matcher(text);
        while (m.find()) {
            ArrayList values = new ArrayList<>(Arrays.asList(m.group(2).substring(1).split("/", -1)));
            result.add(new LabeledValues(m.group(1).toUpperCase(Locale.ROOT), values, strict));
        }
        return result;
    }

    /** The narrations of a message that may name the other party, as describeTransaction tries them. */
    public static List labelCandidates(String text, boolean candidatesOnly) {
        return labeledValues(text, candidatesOnly);
    }

    /** A reference number: 6 to 22 letters and digits with at least 6 digits. */
    public static boolean isReference(String value) {
        String v = value.trim();
        if (v.length() < 6 || v.length() > 22) return false;
        int digits = 0;
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (Character.isDigit(c)) digits++;
            else if (!Character.isLetter(c)) return false;
        }
        return digits >= 6;
    }

    /** The person's name that a UPI handle or e-mail address spells, or null. */
    public static String nameFromHandle(String handle) {
        return extractNameFromEmail(handle);
    }

    /** A payee name worth keeping: a valid label that is not an account number. */
    public static boolean isPlausibleName(String name) {
        return isValidLabel(name) && !isAccountNumber(name);
    }

    public static String cleanName(String name) {
        return cleanSpaces(name);
    }

    /** The bank rule of a known bank sender (its aliases as inputs), or null. */
    public static ConfigEntry matchMerchant(String sender) {
        BankInfo bank = bankForSender(sender);
        return bank == null ? null : new ConfigEntry(bank.name, bank.aliases, EmptyList.INSTANCE, EmptyList.INSTANCE, bank.cardIssuer);
    }

    /** The bank that the message body names (through its account rule), or null. */
    public static BankInfo matchBody(String body, Direction direction, String sender) {
        ConfigEntry rule = detectRule(body, direction, sender);
        if (rule == null) return null;
        Object bank = bankByAlias.get(rule.name.toUpperCase(Locale.ROOT));
        return bank instanceof BankInfo ? (BankInfo) bank : new BankInfo(rule.name, rule.name, rule.inputs, rule.enabled);
    }

    /** For a sender that is not a bank, the account rule that the message body names, or null. */
    public static ConfigEntry matchAccountMerchant(String sender, String body) {
        return detectRule(body, null, sender);
    }

    // The patterns and word lists of the first commit are hidden (they have no text here): each
    // pattern stays blank and each list, set and map starts empty.
    static {
        list1 = new ArrayList();
        arrayList1 = new ArrayList();
        map1 = new java.util.LinkedHashMap();
        list2 = new ArrayList();
        pattern1 = new RegexMatcher("");
        pattern2 = new RegexMatcher("");
        pattern3 = new RegexMatcher("");
        pattern4 = new RegexMatcher("");
        set1 = new HashSet();
        map2 = new java.util.LinkedHashMap();
        map3 = new java.util.LinkedHashMap();
        pattern5 = new RegexMatcher("");
        arrayList2 = new ArrayList();
        pattern6 = new RegexMatcher("");
        pattern7 = new RegexMatcher("");
        pattern8 = new RegexMatcher("");
        pattern9 = new RegexMatcher("");
        pattern10 = new RegexMatcher("");
        pattern11 = new RegexMatcher("");
        pattern12 = new RegexMatcher("");
        pattern13 = new RegexMatcher("");
        pattern14 = new RegexMatcher("");
        pattern15 = new RegexMatcher("");
        pattern16 = new RegexMatcher("");
        pattern17 = new RegexMatcher("");
        set2 = new HashSet();
        pattern18 = new RegexMatcher("");
        pattern19 = new RegexMatcher("");
        set3 = new HashSet();
        pattern20 = new RegexMatcher("");
        pattern21 = new RegexMatcher("");
        pattern22 = new RegexMatcher("");
        pattern23 = new RegexMatcher("");
        pattern24 = new RegexMatcher("");
        pattern25 = new RegexMatcher("");
        pattern26 = new RegexMatcher("");
        pattern27 = new RegexMatcher("");
        pattern28 = new RegexMatcher("");
        pattern29 = new RegexMatcher("");
        pattern30 = new RegexMatcher("");
        pattern31 = new RegexMatcher("");
        pattern32 = new RegexMatcher("");
        pattern33 = new RegexMatcher("");
        pattern34 = new RegexMatcher("");
        pattern35 = new RegexMatcher("");
        pattern36 = new RegexMatcher("");
        set4 = new HashSet();
        pattern37 = new RegexMatcher("");
        pattern38 = new RegexMatcher("");
        pattern39 = new RegexMatcher("");
        pattern40 = new RegexMatcher("");
        pattern41 = new RegexMatcher("");
        pattern42 = new RegexMatcher("");
        pattern43 = new RegexMatcher("");
        pattern44 = new RegexMatcher("");
        pattern45 = new RegexMatcher("");
        pattern46 = new RegexMatcher("");
        pattern47 = new RegexMatcher("");
        pattern48 = new RegexMatcher("");
        pattern49 = new RegexMatcher("");
        pattern50 = new RegexMatcher("");
        pattern51 = new RegexMatcher("");
        pattern52 = new RegexMatcher("");
        pattern53 = new RegexMatcher("");
        pattern54 = new RegexMatcher("");
        pattern55 = new RegexMatcher("");
        pattern56 = new RegexMatcher("");
        pattern57 = new RegexMatcher("");
        pattern58 = new RegexMatcher("");
        pattern59 = new RegexMatcher("");
        pattern60 = new RegexMatcher("");
        pattern61 = new RegexMatcher("");
        pattern62 = new RegexMatcher("");
        pattern63 = new RegexMatcher("");
        pattern64 = new RegexMatcher("");
        pattern65 = new RegexMatcher("");
        pattern66 = new RegexMatcher("");
        pattern67 = new RegexMatcher("");
        pattern68 = new RegexMatcher("");
        pattern69 = new RegexMatcher("");
        pattern70 = new RegexMatcher("");
        pattern71 = new RegexMatcher("");
        pattern72 = new RegexMatcher("");
        pattern73 = new RegexMatcher("");
        pattern74 = new RegexMatcher("");
        pattern75 = new RegexMatcher("");
        pattern76 = new RegexMatcher("");
        pattern77 = new RegexMatcher("");
        pattern78 = new RegexMatcher("");
        pattern79 = new RegexMatcher("");
        pattern80 = new RegexMatcher("");
        pattern81 = new RegexMatcher("");
        pattern82 = new RegexMatcher("");
        pattern83 = new RegexMatcher("");
        pattern84 = new RegexMatcher("");
        pattern85 = new RegexMatcher("");
        pattern86 = new RegexMatcher("");
        pattern87 = new RegexMatcher("");
        pattern88 = new RegexMatcher("");
        pattern89 = new RegexMatcher("");
        set5 = new HashSet();
        pattern90 = new RegexMatcher("");
        pattern91 = new RegexMatcher("");
        pattern92 = new RegexMatcher("");
        pattern93 = new RegexMatcher("");
        pattern94 = new RegexMatcher("");
        list3 = new ArrayList();
        pattern95 = new RegexMatcher("");
        pattern96 = new RegexMatcher("");
        pattern97 = new RegexMatcher("");
        pattern98 = new RegexMatcher("");
        pattern99 = new RegexMatcher("");
        pattern100 = new RegexMatcher("");
        pattern101 = new RegexMatcher("");
        pattern102 = new RegexMatcher("");
        pattern103 = new RegexMatcher("");
        pattern104 = new RegexMatcher("");
        set6 = new HashSet();
        pattern105 = new RegexMatcher("");
        pattern106 = new RegexMatcher("");
        pattern107 = new RegexMatcher("");
        set7 = new HashSet();
        pattern108 = new RegexMatcher("");
        pattern109 = new RegexMatcher("");
        pattern110 = new RegexMatcher("");
        set8 = new HashSet();
        pattern111 = new RegexMatcher("");
        pattern112 = new RegexMatcher("");
        pattern113 = new RegexMatcher("");
        pattern114 = new RegexMatcher("");
        set9 = new HashSet();
        pattern115 = new RegexMatcher("");
        pattern116 = new RegexMatcher("");
        list4 = new ArrayList();
        pattern117 = new RegexMatcher("");
        list5 = new ArrayList();
        list6 = new ArrayList();
        pattern118 = new RegexMatcher("");
        pattern119 = new RegexMatcher("");
        pattern120 = new RegexMatcher("");
        pattern121 = new RegexMatcher("");
        pattern122 = new RegexMatcher("");
        pattern123 = new RegexMatcher("");
        pattern124 = new RegexMatcher("");
        list7 = new ArrayList();
        pattern125 = new RegexMatcher("");
        pattern126 = new RegexMatcher("");
        pattern127 = new RegexMatcher("");
        set10 = new HashSet();
        pattern128 = new RegexMatcher("");
        set11 = new HashSet();
        pattern129 = new RegexMatcher("");
        pattern130 = new RegexMatcher("");
        pattern131 = new RegexMatcher("");
        pattern132 = new RegexMatcher("");
        pattern133 = new RegexMatcher("");
        pattern134 = new RegexMatcher("");
        pattern135 = new RegexMatcher("");
        pattern136 = new RegexMatcher("");
        pattern137 = new RegexMatcher("");
        pattern138 = new RegexMatcher("");
        pattern139 = new RegexMatcher("");
        pattern140 = new RegexMatcher("");
        pattern141 = new RegexMatcher("");
        pattern142 = new RegexMatcher("");
        pattern143 = new RegexMatcher("");
        pattern144 = new RegexMatcher("");
        pattern145 = new RegexMatcher("");
        pattern146 = new RegexMatcher("");
        pattern147 = new RegexMatcher("");
        pattern148 = new RegexMatcher("");
        pattern149 = new RegexMatcher("");
        pattern150 = new RegexMatcher("");
        pattern151 = new RegexMatcher("");
        pattern152 = new RegexMatcher("");
        pattern153 = new RegexMatcher("");
        pattern154 = new RegexMatcher("");
        pattern155 = new RegexMatcher("");
        pattern156 = new RegexMatcher("");
        pattern157 = new RegexMatcher("");
        pattern158 = new RegexMatcher("");
        pattern159 = new RegexMatcher("");
        pattern160 = new RegexMatcher("");
        pattern161 = new RegexMatcher("");
        pattern162 = new RegexMatcher("");
        pattern163 = new RegexMatcher("");
        pattern164 = new RegexMatcher("");
        pattern165 = new RegexMatcher("");
        pattern166 = new RegexMatcher("");
        pattern167 = new RegexMatcher("");
        pattern168 = new RegexMatcher("");
        pattern169 = new RegexMatcher("");
        pattern170 = new RegexMatcher("");
        pattern171 = new RegexMatcher("");
        pattern172 = new RegexMatcher("");
        pattern173 = new RegexMatcher("");
        pattern174 = new RegexMatcher("");
        pattern175 = new RegexMatcher("");
        pattern176 = new RegexMatcher("");
        set12 = new HashSet();
        pattern177 = new RegexMatcher("");
        pattern178 = new RegexMatcher("");
        pattern179 = new RegexMatcher("");
        pattern180 = new RegexMatcher("");
        pattern181 = new RegexMatcher("");
        pattern182 = new RegexMatcher("");
        pattern183 = new RegexMatcher("");
        pattern184 = new RegexMatcher("");
        pattern185 = new RegexMatcher("");
        set13 = new HashSet();
        pattern186 = new RegexMatcher("");
        pattern187 = new RegexMatcher("");
        pattern188 = new RegexMatcher("");
        pattern189 = new RegexMatcher("");
        pattern190 = new RegexMatcher("");
        pattern191 = new RegexMatcher("");
        pattern192 = new RegexMatcher("");
        set14 = new HashSet();
        pattern193 = new RegexMatcher("");
        pattern194 = new RegexMatcher("");
        pattern195 = new RegexMatcher("");
        pattern196 = new RegexMatcher("");
        pattern197 = new RegexMatcher("");
        pattern198 = new RegexMatcher("");
        pattern199 = new RegexMatcher("");
        pattern200 = new RegexMatcher("");
        pattern201 = new RegexMatcher("");
        pattern202 = new RegexMatcher("");
        pattern203 = new RegexMatcher("");
        pattern204 = new RegexMatcher("");
        list8 = new ArrayList();
        pattern205 = new RegexMatcher("");
        pattern206 = new RegexMatcher("");
        pattern207 = new RegexMatcher("");
        pattern208 = new RegexMatcher("");
        pattern209 = new RegexMatcher("");
        pattern210 = new RegexMatcher("");
        pattern211 = new RegexMatcher("");
        pattern212 = new RegexMatcher("");
        pattern213 = new RegexMatcher("");
        pattern214 = new RegexMatcher("");
        pattern215 = new RegexMatcher("");
        pattern216 = new RegexMatcher("");
        pattern217 = new RegexMatcher("");
        pattern218 = new RegexMatcher("");
        pattern219 = new RegexMatcher("");
        pattern220 = new RegexMatcher("");
        pattern221 = new RegexMatcher("");
        pattern222 = new RegexMatcher("");
        list9 = new ArrayList();
        pattern223 = new RegexMatcher("");
        pattern224 = new RegexMatcher("");
        pattern225 = new RegexMatcher("");
        pattern226 = new RegexMatcher("");
        pattern227 = new RegexMatcher("");
        pattern228 = new RegexMatcher("");
        pattern229 = new RegexMatcher("");
        pattern230 = new RegexMatcher("");
        pattern231 = new RegexMatcher("");
        pattern232 = new RegexMatcher("");
        pattern233 = new RegexMatcher("");
        pattern234 = new RegexMatcher("");
        pattern235 = new RegexMatcher("");
        pattern236 = new RegexMatcher("");
        pattern237 = new RegexMatcher("");
        pattern238 = new RegexMatcher("");
        pattern239 = new RegexMatcher("");
        pattern240 = new RegexMatcher("");
        pattern241 = new RegexMatcher("");
        pattern242 = new RegexMatcher("");
        pattern243 = new RegexMatcher("");
        pattern244 = new RegexMatcher("");
        pattern245 = new RegexMatcher("");
        pattern246 = new RegexMatcher("");
        pattern247 = new RegexMatcher("");
        pattern248 = new RegexMatcher("");
        pattern249 = new RegexMatcher("");
        pattern250 = new RegexMatcher("");
        pattern251 = new RegexMatcher("");
        pattern252 = new RegexMatcher("");
        pattern253 = new RegexMatcher("");
        pattern254 = new RegexMatcher("");
        pattern255 = new RegexMatcher("");
        pattern256 = new RegexMatcher("");
        pattern257 = new RegexMatcher("");
        pattern258 = new RegexMatcher("");
        pattern259 = new RegexMatcher("");
        pattern260 = new RegexMatcher("");
        pattern261 = new RegexMatcher("");
        pattern262 = new RegexMatcher("");
        pattern263 = new RegexMatcher("");
        pattern264 = new RegexMatcher("");
        pattern265 = new RegexMatcher("");
        pattern266 = new RegexMatcher("");
        pattern267 = new RegexMatcher("");
        pattern268 = new RegexMatcher("");
        pattern269 = new RegexMatcher("");
        pattern270 = new RegexMatcher("");
        pattern271 = new RegexMatcher("");
        pattern272 = new RegexMatcher("");
        pattern273 = new RegexMatcher("");
        pattern274 = new RegexMatcher("");
        pattern275 = new RegexMatcher("");
        pattern276 = new RegexMatcher("");
        arrayList3 = new ArrayList();
        pattern277 = new RegexMatcher("");
        pattern278 = new RegexMatcher("");
        pattern279 = new RegexMatcher("");
        pattern280 = new RegexMatcher("");
        pattern281 = new RegexMatcher("");
        pattern282 = new RegexMatcher("");
        pattern283 = new RegexMatcher("");
        pattern284 = new RegexMatcher("");
        pattern285 = new RegexMatcher("");
        list10 = new ArrayList();
        pattern286 = new RegexMatcher("");
        pattern287 = new RegexMatcher("");
        pattern288 = new RegexMatcher("");
        pattern289 = new RegexMatcher("");
        pattern290 = new RegexMatcher("");
        pattern291 = new RegexMatcher("");
        bankEntries = new ArrayList();
        bankByAlias = new java.util.LinkedHashMap();
        amountPattern = new RegexMatcher("");
        referencePattern = new RegexMatcher("");
        accountTypeMap = new java.util.LinkedHashMap();
        dateMatcher = new RegexMatcher("");
        senderEntries = new ArrayList();
        intentReferencePattern = new RegexMatcher("");
        simplifiedRefPattern = new RegexMatcher("");
        balancePattern = new RegexMatcher("");
        ignoredSenders = new HashSet();
        currencyPattern = new RegexMatcher("");
        shortReferencePattern = new RegexMatcher("");
        debitPattern = new RegexMatcher("");
        creditMarkerPattern = new RegexMatcher("");
        accountMaskPattern = new RegexMatcher("");
        merchantPattern = new RegexMatcher("");
        fixedDepositPattern = new RegexMatcher("");
        vpaPattern = new RegexMatcher("");
        internalTransferPattern = new RegexMatcher("");
        utrPattern = new RegexMatcher("");
        ownAccountTransferPattern = new RegexMatcher("");
        selfTransferPattern = new RegexMatcher("");
        creditAcceptPattern = new RegexMatcher("");
        creditRejectPattern = new RegexMatcher("");
        CARD_PATTERN = new RegexMatcher("");
        ROUNDING_PATTERN = new RegexMatcher("");
        ifscPattern = new RegexMatcher("");
        alphanumericIdPattern = new RegexMatcher("");
        depositMaturityMatcher = new RegexMatcher("");
        salaryMarkerPattern = new RegexMatcher("");
        cardPaymentPattern = new RegexMatcher("");
        jamaPattern = new RegexMatcher("");
        interestPattern = new RegexMatcher("");
        MINIMUM_DUE_PATTERN = new RegexMatcher("");
        cardWithdrawalPattern = new RegexMatcher("");
        withdrawalPattern = new RegexMatcher("");
        fastagPattern = new RegexMatcher("");
        STATEMENT_PATTERN = new RegexMatcher("");
        neftOutPattern = new RegexMatcher("");
        autopayPattern = new RegexMatcher("");
        nachPattern = new RegexMatcher("");
        emiPattern = new RegexMatcher("");
        excludePattern = new RegexMatcher("");
        leadingNoisePattern = new RegexMatcher("");
        miscOtherPattern = new RegexMatcher("");
        UpiPattern = new RegexMatcher("");
        groupPattern = new RegexMatcher("");
        cashWithdrawalPattern2 = new RegexMatcher("");
        billPayPattern = new RegexMatcher("");
        billPayPattern2 = new RegexMatcher("");
        cardNumberPattern = new RegexMatcher("");
        dueInrPattern = new RegexMatcher("");
        dueExcludePattern = new RegexMatcher("");
        PROMO_PATTERN = new RegexMatcher("");
        creditPattern = new RegexMatcher("");
        recurringPattern = new RegexMatcher("");
        cheqPattern = new RegexMatcher("");
        bankCreditPattern = new RegexMatcher("");
        commaPattern = new RegexMatcher("");
        cardKeywords = new ArrayList();
        CREDIT_PATTERNS = new ArrayList();
        bankNames = new ArrayList();
        dueDatePattern = new RegexMatcher("");
        PAYMENT_PATTERN = new RegexMatcher("");
        amountPattern2 = new RegexMatcher("");
        REFUND_PATTERN = new RegexMatcher("");
        ACCOUNT_PATTERNS = new ArrayList();
        INTEREST_PATTERN = new RegexMatcher("");
        feePattern2 = new RegexMatcher("");
        amountSuffixPattern = new RegexMatcher("");
        codeMatcher = new RegexMatcher("");
        LOAN_PATTERN = new RegexMatcher("");
        CHARGE_PATTERN = new RegexMatcher("");
        TRANSFER_PATTERN = new RegexMatcher("");
        categoryPattern2 = new RegexMatcher("");
        EXCLUDED_WORDS = new HashSet();
        limitPattern = new RegexMatcher("");
        dollarPattern = new RegexMatcher("");
        atmPattern = new RegexMatcher("");
        balancePattern2 = new RegexMatcher("");
        cashPattern = new RegexMatcher("");
        reversalPattern = new RegexMatcher("");
        debitPhrasePattern = new RegexMatcher("");
        debitIndicatorPattern = new RegexMatcher("");
        creditIndicatorPattern = new RegexMatcher("");
        cardNamePattern2 = new RegexMatcher("");
        extraPattern = new RegexMatcher("");
        autoDebitPattern2 = new RegexMatcher("");
        IGNORED_WORDS = new HashSet();
        allowedTypes = new HashSet();
        initialsMatcher = new RegexMatcher("");
        achCodes = new HashSet();
        maskedDigitsPattern = new RegexMatcher("");
        fourLetterMatcher = new RegexMatcher("");
        alertPattern = new RegexMatcher("");
        personNameMatcher = new RegexMatcher("");
        bankCodes = new HashSet();
        abbreviationMatcher = new RegexMatcher("");
        autopayCodePattern = new RegexMatcher("");
        DESCRIPTION_KEYS = new ArrayList();
        purposeMatcher = new RegexMatcher("");
        outgoingPrefixes = new ArrayList();
        incomingPrefixes = new ArrayList();
        outgoingCodeMatcher = new RegexMatcher("");
        incomingCodeMatcher = new RegexMatcher("");
        emiForPattern = new RegexMatcher("");
        outPayeeMatcher = new RegexMatcher("");
        inPayeeMatcher = new RegexMatcher("");
        incomingKeywords = new ArrayList();
        cardBillMatcher = new RegexMatcher("");
        companySuffixes = new HashSet();
        NEFT_PATTERN = new RegexMatcher("");
        bankHandlePattern = new RegexMatcher("");
        transfer = new RegexMatcher("");
        fallbackNameMatcher = new RegexMatcher("");
        creditCardFlagPattern = new RegexMatcher("");
        nameFilterMatcher = new RegexMatcher("");
        digitFilterMatcher = new RegexMatcher("");
        alphaMatcher = new RegexMatcher("");
        dashPattern = new RegexMatcher("");
        inrPattern = new RegexMatcher("");
        installmentPattern = new RegexMatcher("");
        amountFallbackPattern = new RegexMatcher("");
        abbreviationListMatcher = new RegexMatcher("");
        masterPattern2 = new RegexMatcher("");
        KNOWN_LENDERS = new HashSet();
        codeSuffixMatcher = new RegexMatcher("");
        PAYMENT_DUE_PATTERN = new RegexMatcher("");
        PREVIOUS_BALANCE_PATTERN = new RegexMatcher("");
        cardPattern = new RegexMatcher("");
        keySet = new HashSet();
        accountMerchants = new java.util.LinkedHashMap();
        amountKeywordPattern = new RegexMatcher("");
        availableKeywordPattern = new RegexMatcher("");
        depositLinePattern = new RegexMatcher("");
        balanceSkipPattern = new RegexMatcher("");
        reservedPattern = new RegexMatcher("");
        accountPattern = new RegexMatcher("");
        PURCHASE_PATTERN = new RegexMatcher("");
        balanceReplyPattern = new RegexMatcher("");
        folioPattern = new RegexMatcher("");
        autoPayPattern = new RegexMatcher("");
        accountLabelPattern = new RegexMatcher("");
        amountLinePattern = new RegexMatcher("");
        digitsPattern = new RegexMatcher("");
        vehicleLinePattern = new RegexMatcher("");
        mobileContextPattern = new RegexMatcher("");
        creditWordEndPattern = new RegexMatcher("");
        debitCardEndPattern = new RegexMatcher("");
        accountLikePattern = new RegexMatcher("");
        loanLabelPattern = new RegexMatcher("");
        fromAccountPattern = new RegexMatcher("");
        depositAccountPattern = new RegexMatcher("");
        creditCardContextPattern = new RegexMatcher("");
        maskedMobilePattern = new RegexMatcher("");
        cardNamePattern = new RegexMatcher("");
        accountProductTypes = new HashSet();
        FEE_REVERSAL_PATTERN = new RegexMatcher("");
        monthNames = new ArrayList();
        cycleDatePattern = new RegexMatcher("");
        lastPaymentPattern = new RegexMatcher("");
        channelCodePattern = new RegexMatcher("");
        accountNumberPattern = new RegexMatcher("");
        nameFilterPattern = new RegexMatcher("");
        balanceLabelPattern = new RegexMatcher("");
        skipNames = new HashSet();
        bankWordSuffixPattern = new RegexMatcher("");
        emptyPattern = new RegexMatcher("");
        CREDIT_PATTERN = new RegexMatcher("");
        OVERDRAFT_PATTERN = new RegexMatcher("");
        detailPattern = new RegexMatcher("");
        trailerPattern = new RegexMatcher("");
        NEGATIVE_PATTERN = new RegexMatcher("");
        closingPattern = new RegexMatcher("");
        minDuePattern = new RegexMatcher("");
        balancePattern3 = new RegexMatcher("");
        FEE_PATTERN = new RegexMatcher("");
        creditCardPattern = new RegexMatcher("");
        bankNoiseWords = new HashSet();
        inrAmountPattern = new RegexMatcher("");
        inrDebitCreditPattern = new RegexMatcher("");
        inrAmountAltPattern = new RegexMatcher("");
        currencyCodeFirstPattern = new RegexMatcher("");
        currencyCodeLastPattern = new RegexMatcher("");
        currencySymbolPattern = new RegexMatcher("");
        inrGroupStartPattern = new RegexMatcher("");
        balanceAmountPattern = new RegexMatcher("");
        amountLabelPattern = new RegexMatcher("");
        limitLabelPattern = new RegexMatcher("");
        otherLimitLabelPattern = new RegexMatcher("");
        totalLimitLabelPattern = new RegexMatcher("");
        notBalanceLabelPattern = new RegexMatcher("");
        minDueLabelPattern = new RegexMatcher("");
        otherFollowingPattern = new RegexMatcher("");
        minDueFollowingPattern = new RegexMatcher("");
        amountJoinPattern = new RegexMatcher("");
        dueTypes = new HashSet();
        balanceFollowingPattern = new RegexMatcher("");
        holdContextPattern = new RegexMatcher("");
        holdAltContextPattern = new RegexMatcher("");
        chargePattern = new RegexMatcher("");
        atmPattern2 = new RegexMatcher("");
        chequePattern = new RegexMatcher("");
        payeeContextPattern = new RegexMatcher("");
        payerContextPattern = new RegexMatcher("");
        creditedStartPattern = new RegexMatcher("");
        datePattern = new RegexMatcher("");
        availableLimitPattern = new RegexMatcher("");
        PAYMENT_PATTERN5 = new HashSet();
        balanceOkPattern = new RegexMatcher("");
        otherSkipPattern = new RegexMatcher("");
        otherBalanceSkip = new RegexMatcher("");
        categoryRules = new ArrayList();
        categoryTokenPattern = new RegexMatcher("");
        bankEntryList = new ArrayList();
        banksByCompactSender = new java.util.LinkedHashMap();
        bankFragments = new ArrayList();
        genericSenderPattern = new RegexMatcher("");
        senderPrefixPattern = new RegexMatcher("");
        labelSpacePattern = new RegexMatcher("");
        senderSuffixPattern = new RegexMatcher("");
        banksBySenderKey = new java.util.LinkedHashMap();
        ownAccountBanksByKey = new java.util.LinkedHashMap();
        nonBankSenderPattern = new RegexMatcher("");
        bankAliases = new ArrayList();
        failedPattern = new RegexMatcher("");
        otpPattern = new RegexMatcher("");
        promotionPattern = new RegexMatcher("");
        reminderPattern = new RegexMatcher("");
        upiLitePattern = new RegexMatcher("");
        declinedPattern = new RegexMatcher("");
        mandatePattern = new RegexMatcher("");
        dueAmountPattern = new RegexMatcher("");
        statementPattern = new RegexMatcher("");
        loanAccountContextPattern = new RegexMatcher("");
        depositContextPattern = new RegexMatcher("");
        otherContextPattern = new RegexMatcher("");
        debitCardContextPattern = new RegexMatcher("");
        cardContextPattern = new RegexMatcher("");
        loanContextPattern = new RegexMatcher("");
        cardMarkerPattern = new RegexMatcher("");
        maskedNumberPattern = new RegexMatcher("");
        labeledReferencePattern = new RegexMatcher("");
        referenceTokenPattern = new RegexMatcher("");
        rejectedReferencePattern = new RegexMatcher("");
        referenceExclusionPattern = new RegexMatcher("");
        referenceLabels = new HashSet();
        referenceStopWords = new HashSet();
        systemHandlePattern = new RegexMatcher("");
        walletPattern = new RegexMatcher("");
        atmMerchantPattern = new RegexMatcher("");
        cashWithdrawalPattern = new RegexMatcher("");
        salaryPattern = new RegexMatcher("");
        topUpPattern = new RegexMatcher("");
        chargeTypePattern = new RegexMatcher("");
        cashbackPattern = new RegexMatcher("");
        cashDepositPattern = new RegexMatcher("");
        businessNamePattern = new RegexMatcher("");
        nameWordPattern = new RegexMatcher("");
        personalHandlePattern = new RegexMatcher("");
        nameHandlePattern = new RegexMatcher("");
        merchantPaymentPattern = new RegexMatcher("");
        creditLabelPattern = new RegexMatcher("");
        personTransferPattern = new RegexMatcher("");
        transferPattern = new RegexMatcher("");
        targetAccountPattern = new RegexMatcher("");
        cardBillPattern = new RegexMatcher("");
        handleSuffixPattern = new RegexMatcher("");
        businessWords = new HashSet();
        depositSchemePattern = new RegexMatcher("");
        recurringDepositPattern = new RegexMatcher("");
        merchantStopWords = new HashSet();
        refundPattern = new RegexMatcher("");
        nonCardPattern = new RegexMatcher("");
        cardSenderPattern = new RegexMatcher("");
        countPattern = new RegexMatcher("");
        countFallbackPattern = new RegexMatcher("");
        RULES = new ArrayList();
        SIGNATURES = new ArrayList();
        cleanNamePattern = new RegexMatcher("");
        ZERO_PATTERN = new RegexMatcher("");
        aliasMap = new java.util.LinkedHashMap();
        cardLast4Pattern = new RegexMatcher("");
        durationPattern = new RegexMatcher("");
        FOREIGN_PATTERN = new RegexMatcher("");
        trailingWordPattern = new RegexMatcher("");
        tailWordPattern = new RegexMatcher("");
        cashAdvancePattern = new RegexMatcher("");
        minimumDuePattern = new RegexMatcher("");
        ownAccountPattern = new RegexMatcher("");
        incomingHintPattern = new RegexMatcher("");
        OUTGOING_PATTERN = new RegexMatcher("");
        loanDisbursementPattern = new RegexMatcher("");
        vehiclePattern = new RegexMatcher("");
        transactionPattern = new RegexMatcher("");
        noisePattern = new RegexMatcher("");
        keywordPattern = new RegexMatcher("");
        prefixPattern = new RegexMatcher("");
        suffixPattern = new RegexMatcher("");
        senderPattern = new RegexMatcher("");
        isoDatePattern = new RegexMatcher("");
        dayMonthYearPattern = new RegexMatcher("");
        dayMonthNamePattern = new RegexMatcher("");
        compactDatePattern = new RegexMatcher("");
        closingBalancePattern = new RegexMatcher("");
        STOP_WORDS = new HashSet();
        blankPayeePattern = new RegexMatcher("");
        channelSuffixPattern = new RegexMatcher("");
        symbolStripPattern = new RegexMatcher("");
        cbuPattern = new RegexMatcher("");
        returnChargePattern = new RegexMatcher("");
        emailReferencePattern = new RegexMatcher("");
        bracketPattern = new RegexMatcher("");
        longLookbackSet = new HashSet();
        creditCardKinds = new HashSet();
        balanceHintPattern = new RegexMatcher("");
        knownMerchantList = new ArrayList();
        excludedNamePattern = new RegexMatcher("");
        merchantSuffixPattern = new RegexMatcher("");
        senderPrefixes = new ArrayList();
        bankAliasMap = new java.util.LinkedHashMap();
        currencyCodes = new ArrayList();
        creditKeywordPattern = new RegexMatcher("");
        debitKeywordPattern = new RegexMatcher("");
        currencySymbols = new java.util.LinkedHashMap();
        upiPattern = new RegexMatcher("");
        availableBalancePattern = new RegexMatcher("");
        promoPattern = new RegexMatcher("");
        loanPattern = new RegexMatcher("");
        insurancePattern = new RegexMatcher("");
        creditTypes = new HashSet();
        debitTypes = new HashSet();
        timePattern = new RegexMatcher("");
        transactionContextPattern = new RegexMatcher("");
        DUE_TYPES = new HashSet();
        neftPattern = new RegexMatcher("");
        ecsPattern = new RegexMatcher("");
        CANCEL_PATTERN = new RegexMatcher("");
        SUFFIX_PATTERN = new RegexMatcher("");
        impsPattern = new RegexMatcher("");
        FAILED_PATTERN = new RegexMatcher("");
        rtgsPattern = new RegexMatcher("");
        SKIP_PATTERN = new RegexMatcher("");
        dividendPattern = new RegexMatcher("");
        rewardPattern = new RegexMatcher("");
        loanAccountTypes = new HashSet();
        walletNames = new HashSet();
        subscriptionPattern = new RegexMatcher("");
        billerPattern = new RegexMatcher("");
        holdLabels = new ArrayList();
        rechargePattern = new RegexMatcher("");
        cardBillPaymentPattern = new RegexMatcher("");
        nameSeparatorPattern = new RegexMatcher("");
        nameNoisePattern = new RegexMatcher("");
        employerPattern = new RegexMatcher("");
        descriptionNoisePattern = new RegexMatcher("");
        descriptionSuffixPattern = new RegexMatcher("");
        fuelPattern = new RegexMatcher("");
        travelPattern = new RegexMatcher("");
        emailStopWords = new HashSet();
        emailNamePattern = new RegexMatcher("");
        investmentPattern = new RegexMatcher("");
        taxPattern = new RegexMatcher("");
        dateRefPattern = new RegexMatcher("");
        dueAltPattern = new RegexMatcher("");
        dueMainPattern = new RegexMatcher("");
        holdDatePattern = new RegexMatcher("");
        billMainPattern = new RegexMatcher("");
        billRequiredPattern = new RegexMatcher("");
        billExcludePattern = new RegexMatcher("");
        billExcludeTwoPattern = new RegexMatcher("");
        autoRepayPattern = new RegexMatcher("");
        holdPattern = new RegexMatcher("");
        billAltPattern = new RegexMatcher("");
        mutualFundPattern = new RegexMatcher("");
        pensionPattern = new RegexMatcher("");
        REVERSAL_PATTERN = new RegexMatcher("");
        DUE_TXN_PATTERN = new RegexMatcher("");
        dueWindowPattern = new RegexMatcher("");
        senderRules = new ArrayList();
        promotionalSenders = new HashSet();
        merchantAliases = new java.util.LinkedHashMap();
        dateFormats = new ArrayList();
        totalDuePattern = new RegexMatcher("");
        loanKinds = new HashSet();
        statementDatePattern = new RegexMatcher("");
        premiumPattern = new RegexMatcher("");
        billPattern = new RegexMatcher("");
        completed = new RegexMatcher("");
        incomingPattern = new RegexMatcher("");
        creditContextPattern = new RegexMatcher("");
        billPaymentPattern = new RegexMatcher("");
        ignoredPattern = new RegexMatcher("");
        chequeClearingPattern = new RegexMatcher("");
        separatorPattern = new RegexMatcher("");
        collapsedPattern = new RegexMatcher("");
        SKIP_REGEX = new RegexMatcher("");
        noticePattern = new RegexMatcher("");
        balanceConfirmPattern = new RegexMatcher("");
        accountAlertPattern = new RegexMatcher("");
        ledgerSummaryPattern = new RegexMatcher("");
        loanWordPattern = new RegexMatcher("");
        feePattern = new RegexMatcher("");
        mandateSetupPattern = new RegexMatcher("");
        posPattern = new RegexMatcher("");
        onlinePattern = new RegexMatcher("");
        amountAnchorPattern = new RegexMatcher("");
        duePattern = new RegexMatcher("");
        emailSuffix = new RegexMatcher("");
        allMatchesPattern = new RegexMatcher("");
        nonMerchantPattern = new RegexMatcher("");
        merchantNamePattern = new RegexMatcher("");
        fallbackMatchPattern = new RegexMatcher("");
        loanHintPattern = new RegexMatcher("");
        knownLenders = new HashSet();
        dateWordPattern = new RegexMatcher("");
        excludedPattern = new RegexMatcher("");
        outstandingPattern = new RegexMatcher("");
        loanCreditPattern = new RegexMatcher("");
        nonLoanPattern = new RegexMatcher("");
        notPaymentPattern = new RegexMatcher("");
        offerPattern = new RegexMatcher("");
        reconcilePattern = new RegexMatcher("");
        negative = new RegexMatcher("");
        statusPattern = new RegexMatcher("");
        balanceOnlyPattern = new RegexMatcher("");
        statementBalancePattern = new RegexMatcher("");
        informationPattern = new RegexMatcher("");
        penaltyPattern = new RegexMatcher("");
        overduePattern = new RegexMatcher("");
        WORD_LIST_1 = new ArrayList();
        BODY_PATTERN_1 = new RegexMatcher("");
        BODY_PATTERN_2 = new RegexMatcher("");
        WORD_LIST_2 = new ArrayList();
        BODY_PATTERN_3 = new RegexMatcher("");
        BODY_PATTERN_4 = new RegexMatcher("");
        BODY_PATTERN_5 = new RegexMatcher("");
        BODY_PATTERN_6 = new RegexMatcher("");
        BODY_PATTERN_7 = new RegexMatcher("");
        WORD_SET_1 = new HashSet();
        BODY_PATTERN_8 = new RegexMatcher("");
        BODY_PATTERN_9 = new RegexMatcher("");
        BODY_PATTERN_10 = new RegexMatcher("");
        BODY_PATTERN_11 = new RegexMatcher("");
        BODY_PATTERN_12 = new RegexMatcher("");
        AMOUNT_PATTERN = new RegexMatcher("");
        BODY_PATTERN_13 = new RegexMatcher("");
        BODY_PATTERN_14 = new RegexMatcher("");
        WORD_SET_2 = new HashSet();
        BODY_PATTERN_15 = new RegexMatcher("");
        BODY_PATTERN_16 = new RegexMatcher("");
        BODY_PATTERN_17 = new RegexMatcher("");
        BODY_PATTERN_18 = new RegexMatcher("");
        BODY_PATTERN_19 = new RegexMatcher("");
        CLEANUP_PATTERN = new RegexMatcher("");
        MERCHANT_PATTERN = new RegexMatcher("");
        NOT_PAYMENT_PATTERN = new RegexMatcher("");
        DESCRIPTION_PATTERN = new RegexMatcher("");
        BODY_PATTERN_20 = new RegexMatcher("");
        accountMerchantList = new ArrayList();
        cancelPattern = new RegexMatcher("");
        REFUND_PATTERN2 = new RegexMatcher("");
        autopayStatusPattern = new RegexMatcher("");
        INR_AMOUNT_PATTERN = new RegexMatcher("");
        otherAccountPattern = new RegexMatcher("");
        emailSuffixPattern = new RegexMatcher("");
        categoryPattern = new RegexMatcher("");
        CASH_ADVANCE_PATTERN = new RegexMatcher("");
        LOAN_EMI_PATTERN = new RegexMatcher("");
        skipPattern = new RegexMatcher("");
        spendPattern = new RegexMatcher("");
        dueOnlyPattern = new RegexMatcher("");
        blankPattern = new RegexMatcher("");
        paidPattern = new RegexMatcher("");
        autoDebitPattern = new RegexMatcher("");
        notEmiPattern = new RegexMatcher("");
        policyKeywordPattern = new RegexMatcher("");
        billKeywordPattern = new RegexMatcher("");
        digitsPattern2 = new RegexMatcher("");
        balanceLinePattern = new RegexMatcher("");
        minPayPattern = new RegexMatcher("");
        currencyCodePattern = new RegexMatcher("");
        payeeNamePattern = new RegexMatcher("");
        autopayNamePattern = new RegexMatcher("");
        whitespacePattern = new RegexMatcher("");
        accountHintPattern = new RegexMatcher("");
        billerRules = new ArrayList();
        dayOfMonthPattern = new RegexMatcher("");
        todayPattern = new RegexMatcher("");
        ignorePattern = new RegexMatcher("");
        monthlyPattern = new RegexMatcher("");
        emiNamePattern = new RegexMatcher("");
        nameExcludePattern = new RegexMatcher("");
        genericNamePattern = new RegexMatcher("");
        ruleList = new ArrayList();
        DUE_PATTERN = new RegexMatcher("");
        REWARDS_PATTERN = new RegexMatcher("");
        trailingExcludePattern = new RegexMatcher("");
        amountGroupPattern = new RegexMatcher("");
        callExclusion = new RegexMatcher("");
        callPattern = new RegexMatcher("");
        completePattern = new RegexMatcher("");
        dateCuePattern = new RegexMatcher("");
        failurePattern = new RegexMatcher("");
        frequencyPattern = new RegexMatcher("");
        mandateExclusionPattern = new RegexMatcher("");
        mandateFailurePattern = new RegexMatcher("");
        mandatePayeePattern = new RegexMatcher("");
        mandateRevokedPattern = new RegexMatcher("");
        nonMandatePattern = new RegexMatcher("");
        notRegisteredPattern = new RegexMatcher("");
        partialPattern = new RegexMatcher("");
        payeeStopwordPattern = new RegexMatcher("");
        retryLaterPattern = new RegexMatcher("");
        serviceRequestExclusion = new RegexMatcher("");
        serviceRequestPattern = new RegexMatcher("");
        sipPattern = new RegexMatcher("");
        stoppedPattern = new RegexMatcher("");
        sweepPattern = new RegexMatcher("");
        sweepSenderPattern = new RegexMatcher("");
        unavailablePattern = new RegexMatcher("");
    }

    /** A null text reads as empty. */
    public static String toStringOrEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Whether a message's text speaks of a loan or an EMI. */
    public static boolean looksLikeLoan(String body) {
        return LoanCalculator.loanEmiPattern.containsMatchIn(body);
    }
}

package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List bankEntries;
    public static final ArrayList bankEntryList;
    public static final Map banksByCompactSender;
    public static final List bankFragments;
    public static final TextPattern genericSenderPattern;
    public static final TextPattern senderPrefixPattern;
    public static final TextPattern labelSpacePattern;
    public static final TextPattern senderSuffixPattern;
    public static final Set ignoredSenders;
    public static final Map banksBySenderKey;
    public static final Map ownAccountBanksByKey;
    public static final TextPattern nonBankSenderPattern;
    public static final ArrayList bankAliases;
    public static final TextPattern amountPattern;
    public static final TextPattern amountSuffixPattern;
    public static final TextPattern balancePattern;
    public static final TextPattern limitPattern;
    public static final TextPattern debitPattern;
    public static final TextPattern creditPattern;
    public static final TextPattern failedPattern;
    public static final TextPattern otpPattern;
    public static final TextPattern promotionPattern;
    public static final TextPattern reminderPattern;
    public static final TextPattern upiLitePattern;
    public static final TextPattern declinedPattern;
    public static final TextPattern mandatePattern;
    public static final TextPattern autoPayPattern;
    public static final TextPattern emiPattern;
    public static final TextPattern dueAmountPattern;
    public static final TextPattern dueDatePattern;
    public static final TextPattern statementPattern;
    public static final TextPattern loanAccountContextPattern;
    public static final TextPattern depositContextPattern;
    public static final TextPattern otherContextPattern;
    public static final TextPattern creditCardContextPattern;
    public static final TextPattern debitCardContextPattern;
    public static final TextPattern cardContextPattern;
    public static final TextPattern loanContextPattern;
    public static final TextPattern accountNumberPattern;
    public static final TextPattern cardMarkerPattern;
    public static final TextPattern maskedNumberPattern;
    public static final TextPattern labeledReferencePattern;
    public static final TextPattern referenceTokenPattern;
    public static final TextPattern rejectedReferencePattern;
    public static final TextPattern referenceExclusionPattern;
    public static final Set referenceLabels;
    public static final Set referenceStopWords;
    public static final TextPattern systemHandlePattern;
    public static final TextPattern walletPattern;
    public static final TextPattern fastagPattern;
    public static final TextPattern atmMerchantPattern;
    public static final TextPattern cashWithdrawalPattern;
    public static final TextPattern salaryPattern;
    public static final TextPattern topUpPattern;
    public static final TextPattern chargeTypePattern;
    public static final TextPattern cashbackPattern;
    public static final TextPattern cashDepositPattern;
    public static final TextPattern reversalPattern;
    public static final TextPattern businessNamePattern;
    public static final TextPattern nameWordPattern;
    public static final TextPattern personalHandlePattern;
    public static final TextPattern nameHandlePattern;
    public static final TextPattern merchantPaymentPattern;
    public static final TextPattern creditLabelPattern;
    public static final TextPattern personTransferPattern;
    public static final TextPattern transferPattern;
    public static final TextPattern targetAccountPattern;
    public static final TextPattern cardBillPattern;
    public static final TextPattern handleSuffixPattern;
    public static final Set businessWords;
    public static final TextPattern fixedDepositPattern;
    public static final TextPattern depositSchemePattern;
    public static final TextPattern recurringDepositPattern;
    public static final Set merchantStopWords;
    public static final TextPattern interestPattern;
    public static final TextPattern refundPattern;
    public static final TextPattern chequePattern;
    public static final TextPattern nonCardPattern;
    public static final TextPattern cardSenderPattern;
    public static final TextPattern countPattern;
    public static final TextPattern countFallbackPattern;

    // Classifies an account mention by the 25 characters that precede it.
    public static AccountKind accountKindBefore(int index, String text) {
        String before = text.substring(Math.max(0, index - 25), index).toLowerCase(Locale.ROOT);
        if (otherContextPattern.containsMatchIn(before)) {
            return AccountKind.OTHER;
        }
        if (loanContextPattern.containsMatchIn(before)) {
            return AccountKind.LOAN;
        }
        boolean mentionsLoan = before.contains("loan");
        AccountKind account = AccountKind.ACCOUNT;
        if (mentionsLoan) {
            if (loanAccountContextPattern.containsMatchIn(before)) {
                return account;
            }
            return AccountKind.LOAN_NEAR;
        }
        if (depositContextPattern.containsMatchIn(before)) {
            return AccountKind.DEPOSIT;
        }
        if (creditCardContextPattern.containsMatchIn(before)) {
            return AccountKind.CREDIT_CARD;
        }
        if (debitCardContextPattern.containsMatchIn(before)) {
            return AccountKind.DEBIT_CARD;
        }
        if (cardContextPattern.containsMatchIn(before)) {
            return AccountKind.CARD;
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
                    KeyValue fragment = (KeyValue) entry;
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
        SequenceIterator labeled = new SequenceIterator(TextPattern.findAll(labeledReferencePattern, cleaned), (byte) 0);
        Object found;
        while (true) {
            if (!labeled.hasNext()) {
                found = null;
                break;
            }
            found = labeled.next();
            MatchGroups groups = ((PatternMatchImpl) found).groups;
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
            return GroupLookup.get(((PatternMatchImpl) found).groups, "ref").value.toUpperCase(Locale.ROOT);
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
        SequenceIterator tokens = new SequenceIterator(TextPattern.findAll(referenceTokenPattern, cleaned), (byte) 0);
        while (tokens.hasNext()) {
            PatternMatchImpl match = (PatternMatchImpl) tokens.next();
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
                    if (!"transport".equals(MerchantCategories.categoryOf(name))) {
                        if (name.length() == 0) {
                            return "";
                        }
                        return name.concat("");
                    }
                }
                cardBill: {
                    if (!incoming) {
                        TextPattern billPattern = cardBillPattern;
                        if (billPattern.containsMatchIn(message)) {
                            if (name.length() != 0) {
                                if (MerchantCategories.categoryOf(name) != null) {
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
                            if (MerchantCategories.categoryOf(payee) == null) {
                                boolean isHandle = payee.indexOf('@') >= 0;
                                TextPattern businessPattern = businessNamePattern;
                                if (isHandle) {
                                    String handle = StringSearch.substringBeforeChar(payee, '@');
                                    TextPattern personalPattern = personalHandlePattern;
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
                                            if (MerchantCategories.categoryOf(joined) != null) {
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
                        TextPattern chargePattern = chargeTypePattern;
                        if (chargePattern.containsMatchIn(message)) {
                            MappedSequence labels = SequenceOps.map(TextPattern.findAll(chargePattern, message), new ParserFunction(5));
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
                        TextPattern accountPattern = targetAccountPattern;
                        if (accountPattern.containsMatchIn(message)) {
                            PatternMatchImpl match = accountPattern.find(0, message);
                            CharSequence digits = (CharSequence) ((GroupValues) match.groupValues()).get(1);
                            return "Transfer to A/c \u2022\u2022" + String.valueOf(digits.length() == 0
                                    ? (String) ((GroupValues) match.groupValues()).get(2) : digits);
                        }
                    }
                    if (incoming && cashbackPattern.containsMatchIn(message)) {
                        return "Cashback";
                    }
                    if (incoming && cashDepositPattern.containsMatchIn(message)) {
                        return "Cash deposit";
                    }
                    if (incoming) {
                        TextPattern labelPattern = creditLabelPattern;
                        if (labelPattern.containsMatchIn(message)) {
                            PatternMatchImpl match = labelPattern.find(0, message);
                            String label = (String) ((GroupValues) match.groupValues()).get(1);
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
            Pattern pattern = Pattern.compile("(?i)\\byour\\s+(?:" + CollectionOps.joinToString(bank.aliases, "|", null, null, new ParserFunction(6), 30)
                    + ")\\s+(?:[A-Za-z]+\\s+){0,2}?(?:a/?c|account|card|wallet)\\b");
            if (pattern.matcher(message).find()) {
                return bank;
            }
        }
        return null;
    }

    public static Long extractCount(String message) {
        PatternMatchImpl match = countPattern.find(0, message);
        if (match == null) {
            match = countFallbackPattern.find(0, message);
        }
        if (match != null) {
            String digits = (String) ((GroupValues) match.groupValues()).get(1);
            if (digits != null) {
                Long value = NumberParsing.toLongOrNull(10, digits.replace(",", ""));
                if (value != null && value.longValue() < 1000000000L) {
                    return value;
                }
            }
        }
        return null;
    }

    public static boolean isCardTransaction(String sender, String message, List accounts, BankInfo bank) {
        boolean nonCard = nonCardPattern.containsMatchIn(message);
        TextPattern cardPattern = cardMarkerPattern;
        if (!nonCard || cardPattern.containsMatchIn(message)) {
            if ((bank == null || !bank.cardIssuer) && !cardPattern.containsMatchIn(message)
                    && !cardSenderPattern.containsMatchIn(compactSender(sender))) {
                if (accounts.isEmpty()) {
                    return false;
                }
                for (Object account : accounts) {
                    AccountKind kind = ((AccountMention) account).kind;
                    if (kind == AccountKind.CREDIT_CARD || kind == AccountKind.CARD) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}

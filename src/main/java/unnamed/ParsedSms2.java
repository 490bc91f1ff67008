/*
 * Immutable record of one parsed payment message: amount, direction, account hints, balances,
 * limits, currency and flags. The main constructor rejects null for every String field and copies
 * some values into alias fields. The mask constructor swaps chosen later arguments for defaults
 * and then delegates to it. copy builds a new record from an existing one and picks, bit by bit,
 * whether each of ten fields comes from the original or from the arguments. equals and hashCode
 * cover only the twenty-six primary fields, never the aliases.
 */
package unnamed;

public final class ParsedSms2 {

    public final long amount;
    /**
     * Compared with == in equals, so two records match only when they hold the same Direction
     * instance.
     */
    public final Direction direction;
    public final String date;
    public final String numberHint;
    public final boolean isCard;
    public final String merchant;
    public final String bank;
    /**
     * The Long fields may be null; hashCode counts a null as 0.
     */
    public final Long balance;
    public final String ref;
    public final Long availableLimit;
    /**
     * Set to "INR" by both the mask constructor and copy when their matching bit asks for the
     * default.
     */
    public final String currency;
    public final Long inrAmount;
    public final String kindDetail;
    public final String remarks;
    public final boolean debitCard;
    public final boolean unclear;
    public final boolean vehicle;
    public final Long outstanding;
    public final Long creditLimit;
    public final boolean balanceLedger;
    public final Long availableBalance;
    public final boolean balanceIsLedger;
    public final boolean balanceInclOd;
    public final String balanceOf;
    public final String loanHint;
    public final String wallet;
    // Other names that callers use for the same values.
    public final String bankName;
    /**
     * refNo and fingerprint are both set from ref.
     */
    public final String refNo;
    public final String fingerprint;
    /**
     * instrumentTail and loanAccount both hold loanHint.
     */
    public final String instrumentTail;
    public final String loanAccount;
    /**
     * accountNumber and accountLabel both hold numberHint.
     */
    public final String accountNumber;
    public final String accountLabel;
    /**
     * kind holds kindDetail.
     */
    public final String kind;
    /**
     * directionUnclear and eitherDirection both hold unclear. No alias takes part in equals,
     * hashCode or toString.
     */
    public final boolean directionUnclear;
    public final boolean eitherDirection;

    // Each set bit in mask replaces the matching argument from ref onwards with its default.
    public ParsedSms2(long amount, Direction direction, String date, String numberHint, boolean isCard, String merchant, String bank, Long balance, String ref, Long availableLimit, String currency, Long inrAmount, String kindDetail, String remarks, boolean debitCard, boolean unclear, boolean vehicle, Long outstanding, Long creditLimit, boolean balanceLedger, Long availableBalance, boolean balanceIsLedger, boolean balanceInclOd, String balanceOf, String loanHint, String wallet, int mask) {
        // One bit per argument, from 0x100 for ref up to 0x2000000 for wallet, in order. Bits
        // below 0x100 are ignored, so amount through balance always come from the arguments. For
        // example, mask 0x1400 turns currency into "INR" and kindDetail into "other" and leaves
        // the rest untouched.
        this(amount, direction, date, numberHint, isCard, merchant, bank, balance, (mask & 0x100) != 0 ? "" : ref,
                (mask & 0x200) != 0 ? null : availableLimit, (mask & 0x400) != 0 ? "INR" : currency,
                (mask & 0x800) != 0 ? null : inrAmount, (mask & 0x1000) != 0 ? "other" : kindDetail,
                (mask & 0x2000) != 0 ? "" : remarks, (mask & 0x4000) != 0 ? false : debitCard,
                (mask & 0x8000) != 0 ? false : unclear, (mask & 0x10000) != 0 ? false : vehicle,
                (mask & 0x20000) != 0 ? null : outstanding, (mask & 0x40000) != 0 ? null : creditLimit,
                (mask & 0x80000) != 0 ? false : balanceLedger, (mask & 0x100000) != 0 ? null : availableBalance,
                (mask & 0x200000) != 0 ? false : balanceIsLedger, (mask & 0x400000) != 0 ? false : balanceInclOd,
                (mask & 0x800000) != 0 ? "" : balanceOf, (mask & 0x1000000) != 0 ? "" : loanHint,
                (mask & 0x2000000) != 0 ? "" : wallet);
    }

    /**
     * The bit meaning is the reverse of the mask constructor's: a set bit keeps the original's
     * value, and a clear bit takes the argument. The bits are 1 amount, 2 direction, 8 numberHint,
     * 64 bank, 128 balance, 1024 currency, 8192 remarks, 32768 unclear, 0x800000 balanceOf and
     * 0x2000000 wallet. For example, mask 3 keeps the original amount and direction, takes
     * numberHint from the argument, empties bank and sets currency to "INR".
     */
    public static ParsedSms2 copy(ParsedSms2 parsedSms2, long amount, Direction direction, String numberHint, Long balance, String remarks, boolean unclear, String balanceOf, String wallet, int mask) {
        long amount2 = (mask & 1) != 0 ? parsedSms2.amount : amount;
        Direction direction2 = (mask & 2) != 0 ? parsedSms2.direction : direction;
        String date2 = parsedSms2.date;
        String numberHint2 = (mask & 8) != 0 ? parsedSms2.numberHint : numberHint;
        boolean isCard2 = parsedSms2.isCard;
        String merchant2 = parsedSms2.merchant;
        // There is no bank argument: with bit 64 clear, bank becomes "" rather than the original
        // value.
        String bank2 = (mask & 64) != 0 ? parsedSms2.bank : "";
        Long balance2 = (mask & 128) != 0 ? parsedSms2.balance : balance;
        String ref2 = parsedSms2.ref;
        Long availableLimit2 = parsedSms2.availableLimit;
        // Likewise, a clear 1024 bit resets currency to "INR" instead of taking an argument.
        String currency2 = (mask & 1024) != 0 ? parsedSms2.currency : "INR";
        Long inrAmount2 = parsedSms2.inrAmount;
        String kindDetail2 = parsedSms2.kindDetail;
        String remarks2 = (mask & 8192) != 0 ? parsedSms2.remarks : remarks;
        boolean debitCard2 = parsedSms2.debitCard;
        boolean unclear2 = (mask & 32768) != 0 ? parsedSms2.unclear : unclear;
        boolean vehicle2 = parsedSms2.vehicle;
        Long outstanding2 = parsedSms2.outstanding;
        Long creditLimit2 = parsedSms2.creditLimit;
        boolean balanceLedger2 = parsedSms2.balanceLedger;
        Long availableBalance2 = parsedSms2.availableBalance;
        boolean balanceIsLedger2 = parsedSms2.balanceIsLedger;
        boolean balanceInclOd2 = parsedSms2.balanceInclOd;
        // The result passes through the main constructor, so a null String argument taken because
        // its bit is clear throws NullPointerException there.
        return new ParsedSms2(amount2, direction2, date2, numberHint2, isCard2, merchant2, bank2, balance2, ref2, availableLimit2, currency2, inrAmount2, kindDetail2, remarks2, debitCard2, unclear2, vehicle2, outstanding2, creditLimit2, balanceLedger2, availableBalance2, balanceIsLedger2, balanceInclOd2, (mask & 8388608) != 0 ? parsedSms2.balanceOf : balanceOf, parsedSms2.loanHint, (mask & 33554432) != 0 ? parsedSms2.wallet : wallet);
    }

    @Override
    public final boolean equals(Object obj) {
        // Each primary field is checked in declaration order, returning at the first mismatch.
        // Primitives and direction use ==, and all other fields use Objects2.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSms2 obj2)) {
            return false;
        }
        if (amount != obj2.amount) {
            return false;
        }
        if (direction != obj2.direction) {
            return false;
        }
        if (!Objects2.areEqual(date, obj2.date)) {
            return false;
        }
        if (!Objects2.areEqual(numberHint, obj2.numberHint)) {
            return false;
        }
        if (isCard != obj2.isCard) {
            return false;
        }
        if (!Objects2.areEqual(merchant, obj2.merchant)) {
            return false;
        }
        if (!Objects2.areEqual(bank, obj2.bank)) {
            return false;
        }
        if (!Objects2.areEqual(balance, obj2.balance)) {
            return false;
        }
        if (!Objects2.areEqual(ref, obj2.ref)) {
            return false;
        }
        if (!Objects2.areEqual(availableLimit, obj2.availableLimit)) {
            return false;
        }
        if (!Objects2.areEqual(currency, obj2.currency)) {
            return false;
        }
        if (!Objects2.areEqual(inrAmount, obj2.inrAmount)) {
            return false;
        }
        if (!Objects2.areEqual(kindDetail, obj2.kindDetail)) {
            return false;
        }
        if (!Objects2.areEqual(remarks, obj2.remarks)) {
            return false;
        }
        if (debitCard != obj2.debitCard) {
            return false;
        }
        if (unclear != obj2.unclear) {
            return false;
        }
        if (vehicle != obj2.vehicle) {
            return false;
        }
        if (!Objects2.areEqual(outstanding, obj2.outstanding)) {
            return false;
        }
        if (!Objects2.areEqual(creditLimit, obj2.creditLimit)) {
            return false;
        }
        if (balanceLedger != obj2.balanceLedger) {
            return false;
        }
        if (!Objects2.areEqual(availableBalance, obj2.availableBalance)) {
            return false;
        }
        if (balanceIsLedger != obj2.balanceIsLedger) {
            return false;
        }
        if (balanceInclOd != obj2.balanceInclOd) {
            return false;
        }
        if (!Objects2.areEqual(balanceOf, obj2.balanceOf)) {
            return false;
        }
        if (!Objects2.areEqual(loanHint, obj2.loanHint)) {
            return false;
        }
        if (!Objects2.areEqual(wallet, obj2.wallet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, seeded with amount's hash. Strings
        // go through DateUtils.hashString and booleans through DateUtils.hashBoolean. Any field
        // added to equals must also be folded here to keep equal records hashing alike.
        int result = Long.hashCode(amount) * 31;
        result = (direction.hashCode() + result) * 31;
        result = DateUtils.hashString(date, result, 31);
        result = DateUtils.hashBoolean(DateUtils.hashString(numberHint, result, 31), 31, isCard);
        result = DateUtils.hashString(merchant, result, 31);
        result = DateUtils.hashString(bank, result, 31);
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = DateUtils.hashString(ref, result, 31);
        result = (result + (availableLimit == null ? 0 : availableLimit.hashCode())) * 31;
        result = DateUtils.hashString(currency, result, 31);
        result = (result + (inrAmount == null ? 0 : inrAmount.hashCode())) * 31;
        result = DateUtils.hashString(kindDetail, result, 31);
        result = DateUtils.hashBoolean(DateUtils.hashBoolean(DateUtils.hashBoolean(DateUtils.hashString(remarks, result, 31), 31, debitCard), 31, unclear), 31, vehicle);
        result = (result + (outstanding == null ? 0 : outstanding.hashCode())) * 31;
        result = DateUtils.hashBoolean((result + (creditLimit == null ? 0 : creditLimit.hashCode())) * 31, 31, balanceLedger);
        result = DateUtils.hashBoolean(DateUtils.hashBoolean((result + (availableBalance == null ? 0 : availableBalance.hashCode())) * 31, 31, balanceIsLedger), 31, balanceInclOd);
        result = DateUtils.hashString(balanceOf, result, 31);
        result = DateUtils.hashString(loanHint, result, 31);
        // wallet's hash is added last without a further multiply by 31.
        return this.wallet.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads ParsedSms rather than the class name, and the alias fields are not
        // printed.
        StringBuilder sb = new StringBuilder("ParsedSms(amount=");
        sb.append(amount);
        sb.append(", direction=");
        sb.append(direction);
        Anchor.appendFields(sb, ", date=", date, ", numberHint=", numberHint);
        sb.append(", isCard=");
        sb.append(isCard);
        sb.append(", merchant=");
        sb.append(merchant);
        sb.append(", bank=");
        sb.append(bank);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", ref=");
        sb.append(ref);
        sb.append(", availableLimit=");
        sb.append(availableLimit);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", inrAmount=");
        sb.append(inrAmount);
        Anchor.appendFields(sb, ", kindDetail=", kindDetail, ", remarks=", remarks);
        sb.append(", debitCard=");
        sb.append(debitCard);
        sb.append(", unclear=");
        sb.append(unclear);
        sb.append(", vehicle=");
        sb.append(vehicle);
        sb.append(", outstanding=");
        sb.append(outstanding);
        sb.append(", creditLimit=");
        sb.append(creditLimit);
        sb.append(", balanceLedger=");
        sb.append(balanceLedger);
        sb.append(", availableBalance=");
        sb.append(availableBalance);
        sb.append(", balanceIsLedger=");
        sb.append(balanceIsLedger);
        sb.append(", balanceInclOd=");
        sb.append(balanceInclOd);
        sb.append(", balanceOf=");
        sb.append(balanceOf);
        Anchor.appendFields(sb, ", loanHint=", loanHint, ", wallet=", wallet);
        sb.append(")");
        return sb.toString();
    }

    public ParsedSms2(long amount, Direction direction, String date, String numberHint, boolean isCard, String merchant, String bank, Long balance, String ref, Long availableLimit, String currency, Long inrAmount, String kindDetail, String remarks, boolean debitCard, boolean unclear, boolean vehicle, Long outstanding, Long creditLimit, boolean balanceLedger, Long availableBalance, boolean balanceIsLedger, boolean balanceInclOd, String balanceOf, String loanHint, String wallet) {
        // Each getClass call throws NullPointerException for a null String before any field is
        // set; direction and the Long fields are not checked.
        date.getClass();
        numberHint.getClass();
        merchant.getClass();
        bank.getClass();
        ref.getClass();
        currency.getClass();
        kindDetail.getClass();
        remarks.getClass();
        balanceOf.getClass();
        loanHint.getClass();
        wallet.getClass();
        this.amount = amount;
        this.direction = direction;
        this.date = date;
        this.numberHint = numberHint;
        this.isCard = isCard;
        this.merchant = merchant;
        this.bank = bank;
        this.balance = balance;
        this.ref = ref;
        this.availableLimit = availableLimit;
        this.currency = currency;
        this.inrAmount = inrAmount;
        this.kindDetail = kindDetail;
        this.remarks = remarks;
        this.debitCard = debitCard;
        this.unclear = unclear;
        this.vehicle = vehicle;
        this.outstanding = outstanding;
        this.creditLimit = creditLimit;
        this.balanceLedger = balanceLedger;
        this.availableBalance = availableBalance;
        this.balanceIsLedger = balanceIsLedger;
        this.balanceInclOd = balanceInclOd;
        this.balanceOf = balanceOf;
        this.loanHint = loanHint;
        this.wallet = wallet;
        // The aliases are assigned from the same arguments as their sources and are final, so they
        // always equal those fields.
        this.bankName = bank;
        this.refNo = ref;
        this.fingerprint = ref;
        this.instrumentTail = loanHint;
        this.loanAccount = loanHint;
        this.accountNumber = numberHint;
        this.accountLabel = numberHint;
        this.kind = kindDetail;
        this.directionUnclear = unclear;
        this.eitherDirection = unclear;
    }
}

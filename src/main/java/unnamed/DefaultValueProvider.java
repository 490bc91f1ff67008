/*
 * Produces an initial value for the slot picked by `kind`. Most kinds create a state holder
 * through `StateFactory` with `false`, null, a string or a strategy, each under
 * `OverdraftStore.DEFAULT_POLICY`. Kind 10 loads the investment ledger, and kinds 15 and 16 create
 * empty state maps. Kind 25 builds a debt list from three sources in a fixed order: card accounts
 * that are overdrawn, loan accounts with stored terms, and people with a positive balance. Kind 26
 * indexes card accounts by key, and kind 27 reads the saved extra debt payment from shared
 * preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements Task {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 1:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 2:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 3:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 4:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 5:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 6:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 7:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 8:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 9:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 10:
                return InvestmentLedger.loadAll();
            case 11:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 12:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 13:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 14:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 15:
                // The passbook sheet's picks and kinds: state maps (its callers read them as StateMap).
                return new StateMap();
            case 16:
                return new StateMap();
            case 17:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 18:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 19:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 20:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 21:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 22:
                return StateFactory.create(null, OverdraftStore.DEFAULT_POLICY);
            case 23:
                // Unlike the other holders, this one starts with the string "ahead" rather than a
                // boolean or null.
                return StateFactory.create("ahead", OverdraftStore.DEFAULT_POLICY);
            case 24:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
            case 25:
                // Cards and loans with a negative balance and people with a positive one, as debts
                Pattern2 pattern2 = LoanCalculator.loanEmiPattern;
                String today = DateStringUtils.today();
                TransactionActionHandler transactionActionHandler = TransactionRepository.handler;
                Iterable accounts = TransactionRepository.getAccounts(false);
                ArrayList arrayList = new ArrayList();
                for (Object next : accounts) {
                    Account2 account2 = (Account2) next;
                    // Only cards with a negative balance count as debt; the balance is negated
                    // later so the amount owed is positive.
                    if (account2.isCard() && account2.balance < 0) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                EmptyList emptyList;
                while (true) {
                    boolean hasNext = it2.hasNext();
                    // `emptyList` is assigned before the exit check, so it is set even when no
                    // cards match. The person debts below reuse it.
                    emptyList = EmptyList.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Account2 account22 = (Account2) it2.next();
                    // A card debt uses its own interest rate when positive and 42.0 otherwise. It
                    // has no EMI, no rate changes, and 1 as its day.
                    arrayList2.add(new Debt(SqlBuilder.concat(account22.id, "card:"), account22.name, PartyType.CARD, -account22.balance, account22.interestRate > 0.0 ? account22.interestRate : 42.0d, 0L, emptyList, 1));
                }
                Iterable<Account2> loanAccounts = LoanCalculator.loadActiveAccounts(false);
                ArrayList arrayList3 = new ArrayList();
                for (Account2 account23 : loanAccounts) {
                    long loanId = account23.id;
                    long balance = account23.balance;
                    Pattern2 pattern22 = LoanCalculator.loanEmiPattern;
                    AccountInfo info = LoanCalculator.loadLoanTerms(loanId);
                    Debt debt = null;
                    // Loans with no stored terms, or with a balance that is not negative, leave
                    // `debt` null and are dropped by the check below.
                    if (info != null && balance < 0) {
                        ArrayList rates = LoanCalculator.loadRateChanges(loanId);
                        int day = info.dueDay;
                        Integer num = day;
                        // A due day outside 1 to 31 falls back to the day of the loan's start
                        // date. For example, due day 0 with start "2021-03-15" gives 15.
                        // `LocalDate.parse` throws if the start date is not in ISO `yyyy-MM-dd`
                        // form.
                        if (!(1 <= day && day < 32)) {
                            num = null;
                        }
                        int intValue = num != null ? num.intValue() : LocalDate.parse(info.startDate).getDayOfMonth();
                        String key = SqlBuilder.concat(loanId, "loan:");
                        String name = account23.name;
                        // The rate in force today is worked out from the terms together with the
                        // recorded rate changes.
                        double rate = LoanCalculator.rateAsOf(info, rates, today);
                        ArrayList upcoming = new ArrayList();
                        for (Object entry : rates) {
                            // Only rate changes strictly after today are kept. `String.compareTo`
                            // is lexicographic, so this matches date order only when both strings
                            // share the same zero-padded format.
                            if (((RateChange) entry).date.compareTo(today) > 0) {
                                upcoming.add(entry);
                            }
                        }
                        debt = new Debt(key, name, PartyType.LOAN, -balance, rate, info.emi, upcoming, intValue);
                    }
                    if (debt != null) {
                        arrayList3.add(debt);
                    }
                }
                TransactionActionHandler transactionActionHandler2 = TransactionRepository.handler;
                Iterable people = TransactionRepository.getAllLoans();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : people) {
                    Loan dialogCallback = (Loan) obj;
                    // Only active person loans with a positive balance become debts. The balance
                    // is used as is, with no negation.
                    if (dialogCallback.isActive() && dialogCallback.balance > 0) {
                        arrayList4.add(obj);
                    }
                }
                ArrayList arrayList5 = new ArrayList(ListFactory.sizeOrDefault(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    Loan dialogCallback2 = (Loan) it3.next();
                    // Person debts carry zero interest, no EMI, no rate changes and day 1.
                    arrayList5.add(new Debt(SqlBuilder.concat(dialogCallback2.id, "person:"), dialogCallback2.name, PartyType.PERSON, dialogCallback2.balance, 0.0, 0L, emptyList, 1));
                }
                // The resulting order is cards first, then loans, then people.
                return ListUtils.plus(ListUtils.plus(arrayList2, arrayList3), arrayList5);
            case 26:
                TransactionActionHandler transactionActionHandler3 = TransactionRepository.handler;
                Iterable allAccounts = TransactionRepository.getAccounts(false);
                ArrayList arrayList6 = new ArrayList();
                for (Object obj2 : allAccounts) {
                    if (((Account2) obj2).isCard()) {
                        arrayList6.add(obj2);
                    }
                }
                // The map capacity is never below 16, however few cards there are.
                int capacity = CapacityCalc.forSize(ListFactory.sizeOrDefault(arrayList6, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj3 : arrayList6) {
                    // A `LinkedHashMap` keeps cards in account order under "card:"+id keys. A
                    // repeated id replaces the earlier value but keeps its original position.
                    linkedHashMap.put("card:" + ((Account2) obj3).id, obj3);
                }
                return linkedHashMap;
            case 27:
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // Reading before preferences are set up raises the uninitialized error. The `throw
                // null` only ends the branch for the compiler.
                if (sharedPreferences == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                Long valueOf = Long.valueOf(sharedPreferences.getLong("debtExtra", 0L));
                // Zero or negative amounts count as unset and become an empty string. A stored 0
                // therefore yields "" rather than a formatted zero.
                if (valueOf.longValue() <= 0) {
                    valueOf = null;
                }
                return StateFactory.create(valueOf != null ? DateStringUtils.formatCents(valueOf.longValue()) : "", OverdraftStore.DEFAULT_POLICY);
            case 28:
                // The repayment strategy starts as `AVALANCHE`.
                return StateFactory.create(Strategy.AVALANCHE, OverdraftStore.DEFAULT_POLICY);
            default:
                return StateFactory.create(Boolean.FALSE, OverdraftStore.DEFAULT_POLICY);
        }
    }
}

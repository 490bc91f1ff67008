/*
 * Turns computed money facts into the assistant's reply items, and builds its canned refusal,
 * error and clarification replies. composeAnswers walks a list of facts and checks each fact's
 * type to build one ItemKey holding text, a count, entries and a link target. Every amount, date,
 * name and percent goes through a single ReplyContext created from the maskAmounts flag. One
 * resulting item is returned with the context's sections attached, while several are merged into
 * one combined item. The fixed suggestions list of six chips feeds the refusal and error replies,
 * which pick chips by position. describeFilter, joinNonEmpty and buildEntryDetail are helpers
 * shared by the fact branches, and composeBalances builds the balances reply.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public final class AssistantAnswers {
    /**
     * Six preset question chips, each with a short label, a full question and a request for a
     * single tool. Other methods pick chips by position: take(2), take(3) and take(4) use the
     * leading chips, and refusalByIntent uses index 4, the money_summary chip. Reordering, adding
     * or removing entries therefore changes those replies.
     */
    public static final List suggestions;

    // Lets the static initializer rethrow the checked JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // Each JSONObject is parsed from a string literal, and a malformed literal throws
            // JSONException here, which is why the list is built inside try/catch.
            suggestions = ListFactory.listOf(new Chip[]{
                    new Chip("Spent on food last month?", "How much did I spend on food last month?",
                            RequestKey.single(new ToolCall("spend_total",
                                    new JSONObject("{\"period\":{\"preset\":\"last_month\"},\"category\":\"Food\"}"))), 8),
                    new Chip("Bills due this week?", "What bills are due this week?",
                            RequestKey.single(new ToolCall("bills_due", new JSONObject("{\"within_days\":7}"))), 8),
                    new Chip("Biggest expenses last month?", "What were my biggest expenses last month?",
                            RequestKey.single(new ToolCall("find_entries",
                                    new JSONObject("{\"period\":{\"preset\":\"last_month\"},\"direction\":\"out\",\"sort\":\"amount_desc\",\"limit\":5}"))),
                            8),
                    new Chip("Subscriptions per month?", "How much are my subscriptions a month?",
                            RequestKey.single(new ToolCall("recurring", new JSONObject("{\"kind\":\"subscriptions\"}"))), 8),
                    new Chip("How am I doing?", "How am I doing?", RequestKey.single(new ToolCall("money_summary", new JSONObject())), 8),
                    new Chip("Spending by category this month?", "Where did my money go this month?",
                            RequestKey.single(new ToolCall("spend_breakdown",
                                    new JSONObject("{\"period\":{\"preset\":\"this_month\"},\"by\":\"category\"}"))), 8)});
        } catch (Throwable th) {
            // A throw out of a static initializer stops class initialization, so later uses of the
            // class fail instead of finding suggestions unset.
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces one answer per fact, in list order, and then returns either that single answer or a
     * merge of all of them. ctx is built once from maskAmounts and is used for all formatting.
     * MoneySummaryFact is the exception: its narration receives maskAmounts directly.
     */
    public static ItemKey composeAnswers(ArrayList results, boolean maskAmounts) {
        ReplyContext ctx = new ReplyContext(maskAmounts);
        // The list is taken before any formatting and copied only at the end, so the reply carries
        // whatever ctx's sections list holds after every fact has been formatted.
        ArrayList sections = (ArrayList) ctx.sections;
        int collectionSizeOrDefault = ListFactory.sizeOrDefault(results, 10);
        ArrayList answers = new ArrayList<>(collectionSizeOrDefault);
        // Each branch below appends exactly one ItemKey for its fact, except the unhandled-type
        // case, which aborts the whole call.
        for (Fact fact : (ArrayList<Fact>) results) {
            // Reset for every fact; only the money-in branches switch it to received.
            String spentWord = "spent";
            if (fact instanceof PeriodTotals) {
                PeriodTotals pt = (PeriodTotals) fact;
                String pl = pt.span.label;
                long total = pt.total;
                String word = pt.direction;
                int count = pt.count;
                String prefix = describeFilter(pt.filters, ctx);
                String sentence;
                // Only a period with both a zero total and zero entries gets the empty wording. A
                // zero total that still has entries reports the amount and the count.
                if (total == 0L && count == 0) {
                    String where;
                    String opening;
                    if (word.equals("in")) {
                        where = joinNonEmpty(prefix, ctx.describe("the period", pl, false));
                        opening = "Nothing came in ";
                    } else {
                        where = joinNonEmpty(prefix, ctx.describe("the period", pl, false));
                        opening = "No spending ";
                    }
                    sentence = Utils.concatThree(opening, where, ".");
                } else {
                    // The direction string "in" selects received wording; any other direction is
                    // treated as spending.
                    String verb = word.equals("in") ? "You received" : "You spent";
                    if (word.equals("in")) {
                        spentWord = "received";
                    }
                    String totalStr = ctx.money(total, "total ".concat(spentWord));
                    String where = joinNonEmpty(prefix, ctx.describe("the period", pl, false));
                    String countStr = ctx.describe("number of entries", String.valueOf(count), true);
                    String str2 = count == 1 ? "entry" : "entries";
                    // Produces "You spent <total> <filters> <period> (<n> entries)", with the
                    // filter phrase omitted when blank.
                    StringBuilder builder = StringBuilders.builderOf(verb, " ", totalStr, " ", where);
                    StringBuilders.append(builder, " (", countStr, " ", str2);
                    sentence = builder.append(").").toString();
                }
                // The answer links to a search over the same filters and dates, built by
                // buildEntryDetail.
                answers.add(new ItemKey("spend_total", sentence, null, Integer.valueOf(count), null, buildEntryDetail(pt), null, true, 84));
            } else if (fact instanceof CompareFact) {
                CompareFact cf = (CompareFact) fact;
                PeriodTotals a = cf.a;
                PeriodTotals b = cf.b;
                Period pb2 = b.span;
                Filters filters = a.filters;
                String aPeriodLabel = a.span.label;
                String prefix2 = describeFilter(filters, ctx);
                String aMoney = ctx.money(a.total, "amount ".concat(aPeriodLabel));
                String aLabel = ctx.describe("first period", aPeriodLabel, false);
                String bMoney = ctx.money(b.total, "amount ".concat(pb2.label));
                String bLabel = ctx.describe("second period", pb2.label, false);
                // Example: a.total 1500 and b.total 1000 give delta 500, the word "more" and pct
                // round(500*100.0/1000) = 50. When b.total is 0, pct stays null, so no percent is
                // shown and no division by zero happens.
                long delta = a.total - b.total;
                String diff;
                if (delta == 0L) {
                    diff = "the same.";
                } else {
                    String mag = ctx.money(Math.abs(delta), "difference");
                    long j = a.total;
                    long j2 = b.total;
                    String word2 = j - j2 > 0L ? "more" : "less";
                    Number pct;
                    if (j2 == 0L) {
                        pct = null;
                    } else {
                        pct = Math.round((j - j2) * 100.0d / j2);
                    }
                    diff = Utils.concatFive(mag, " ", word2,
                            pct != null ? Utils.concatThree(" (", ctx.percent(Math.abs(pct.longValue()), "change in percent"), ")")
                                    : "", ".");
                }
                // The heading uses only a's direction and a's filters.
                String heading = StringOps.trim(joinNonEmpty(a.direction.equals("in") ? "Received" : "Spent", prefix2)).toString();
                StringBuilder prefix3 = new StringBuilder();
                prefix3.append(heading);
                prefix3.append(" ");
                prefix3.append(aMoney);
                prefix3.append(" ");
                prefix3.append(aLabel);
                StringBuilders.append(prefix3, " vs ", bMoney, " ", bLabel);
                String sentence = StringBuilders.finish(prefix3, ": ", diff);
                // The count adds the entries of both periods, but the link searches only a's
                // filters and period.
                answers.add(new ItemKey("compare_periods", sentence, null, Integer.valueOf(a.count + b.count), null, buildEntryDetail(a), null, true, 84));
            } else if (fact instanceof AverageFact) {
                AverageFact af = (AverageFact) fact;
                ArrayList rows = af.rows;
                String prefix4 = describeFilter(af.filters, ctx);
                if (af.direction.equals("in")) {
                    spentWord = "received";
                }
                String avg = ctx.money(af.monthlyAverage, "monthly average");
                if (StringOps.isBlank(prefix4)) {
                    // A blank filter phrase is replaced by an empty string, so it adds no text
                    // after "a month ".
                    prefix4 = "";
                }
                String summary = StringOps.normalize(
                        StringBuilders.builderOf("On average you ", spentWord, " ", avg, " a month ").append(prefix4).toString())
                        .toString();
                // The month count is the number of monthly rows behind the average, and it picks
                // the singular or plural word below.
                String text = ctx.describe("number of months", String.valueOf(rows.size()), true);
                String monthWord = rows.size() == 1 ? "month" : "months";
                String medianStr = ctx.money(af.median, "median month");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(summary);
                sb2.append(" over the last ");
                sb2.append(text);
                sb2.append(" full ");
                sb2.append(monthWord);
                // If the summary still ends with the space after "a month", appending " over the
                // last" makes a double space, which this replace collapses.
                String text2 = StringOps.replace(StringBuilders.finish(sb2, " (middle month ", medianStr, ")."), "  ", " ");
                LinkTarget section = new DirectLinkTarget("spending", "Spending");
                answers.add(new ItemKey("average", text2, null, null, null, section, null, true, 92));
            } else if (fact instanceof SpendBreakdownFact) {
                SpendBreakdownFact bd = (SpendBreakdownFact) fact;
                String by = bd.by;
                Period span = bd.span;
                ArrayList rows = bd.rows;
                String prefix5 = describeFilter(bd.filters, ctx);
                String direction = bd.direction;
                // With no rows the answer is a single "No spending …" or "No money in …" sentence.
                // Otherwise the heading states the total and ends with ", by <by>:", and the
                // bullet lines follow it.
                String heading = rows.isEmpty()
                        ? Utils.concatFive("No ", direction.equals("in") ? "money in" : "spending", " ",
                                joinNonEmpty(prefix5, ctx.describe("the period", span.label, false)), ".")
                        : StringBuilders.finish(StringBuilders.builderOf(direction.equals("in") ? "You received" : "You spent", " ",
                                ctx.money(bd.total, "total"), " ", joinNonEmpty(prefix5, ctx.describe("the period", span.label, false))),
                                ", by ", by, ":");
                int collectionSizeOrDefault2 = ListFactory.sizeOrDefault(rows, 10);
                ArrayList rowLines = new ArrayList<>(collectionSizeOrDefault2);
                for (BreakdownRow breakdownRow : (ArrayList<BreakdownRow>) rows) {
                    // Each row is one bullet with the row's name, its amount and its percent
                    // share.
                    String label = ctx.named(breakdownRow.label, by);
                    String amount = ctx.money(breakdownRow.amount, "amount");
                    String share = ctx.percent(breakdownRow.sharePct, "share");
                    rowLines.add(StringBuilders.builderOf("\u2022 ", label, ": ", amount, " (").append(share).append(")").toString());
                }
                long othersAmount = bd.othersAmount;
                // Whatever falls outside the listed rows gets its own "Everything else" bullet,
                // but only when that amount is positive.
                ArrayList bullets = CollectionHelpers.plus(rowLines,
                        othersAmount > 0L ? ListFactory.listOf("\u2022 Everything else: ".concat(ctx.money(othersAmount, "the rest")))
                                : EmptyList.INSTANCE);
                String breakdownText = CollectionHelpers.joinToString(CollectionHelpers.plus(ListFactory.listOf(heading), bullets), "\n", null, null, null, 62);
                // The count is the number of entry ids behind the breakdown, not the number of
                // rows shown.
                answers.add(new ItemKey("spend_breakdown", breakdownText, null, Integer.valueOf(bd.entryIds.size()), null, new DirectLinkTarget("spending", "Spending"), null, false, 212));
            } else if (fact instanceof FindEntriesFact) {
                FindEntriesFact er = (FindEntriesFact) fact;
                Filters f = er.filters;
                String sort = er.sort;
                List entries = er.entries;
                int total2 = er.count;
                String prefix6 = describeFilter(f, ctx);
                Period period = er.span;
                // A fact without a period simply leaves the period phrase empty.
                String period2 = period != null ? ctx.describe("the period", period.label, false) : null;
                if (period2 == null) {
                    period2 = "";
                }
                // Every find_entries answer, including the one for no results, links to the
                // originating search.
                SearchLinkTarget seeInEntries = new SearchLinkTarget(er.source, er.search);
                if (entries.isEmpty()) {
                    String notFound = Utils.concatTwo(StringOps.trim("No entries found ".concat(joinNonEmpty(prefix6, period2))).toString(), ".");
                    answers.add(new ItemKey("find_entries", notFound, null, Integer.valueOf(0), null, seeInEntries, null, false, 84));
                } else if (er.mode == 1) {
                    Txn entry = (Txn) CollectionHelpers.first(entries);
                    // Each hash check is paired with equals, so only exact sort names choose a
                    // word: date_asc gives First, amount_desc Biggest, amount_asc Smallest, and
                    // any other sort Last.
                    String which = sort.hashCode() != 1793069664 || !sort.equals("date_asc")
                            ? (sort.hashCode() == -1211376104 && sort.equals("amount_desc"))
                            ? "Biggest"
                            : (sort.hashCode() == -1424552438 && sort.equals("amount_asc")) ? "Smallest" : "Last"
                            : "First";
                    String date = ctx.date(entry.date, "date");
                    // The amount shown is the sum of the entry's in and out fields.
                    String amount = ctx.money(entry.inAmount + entry.outAmount, "amount");
                    // A blank remark is replaced by "No remarks" so the sentence never has an
                    // empty gap.
                    String remarksOrFallback = StringOps.isBlank(entry.remarks) ? "No remarks" : entry.remarks;
                    String remarks = ctx.describe("remarks", remarksOrFallback, false);
                    String account = ctx.describe("account", entry.accountName, false);
                    StringBuilder builder = StringBuilders.builderOf(which, " on ", date, ": ", amount);
                    StringBuilders.append(builder, ", ", remarks, " (", account);
                    String sentence2 = builder.append(").").toString();
                    answers.add(new ItemKey("find_entries", sentence2, null, Integer.valueOf(total2), entries, seeInEntries, null, true, 68));
                } else {
                    // Same sort mapping as in mode 1, in lower case for mid-sentence use, with
                    // "latest" and "earliest" for the date sorts.
                    String which2 = sort.hashCode() != 1793069664 || !sort.equals("date_asc")
                            ? (sort.hashCode() == -1211376104 && sort.equals("amount_desc"))
                            ? "biggest"
                            : (sort.hashCode() == -1424552438 && sort.equals("amount_asc")) ? "smallest" : "latest"
                            : "earliest";
                    // Only nonzero sides are listed. For example, out 300 and in 0 give just
                    // "<300> out". With both sides zero the totals text is empty, and the intro
                    // then ends with a plain period.
                    Number outTotal = er.outTotal > 0L ? Long.valueOf(er.outTotal) : null;
                    String out = outTotal != null ? ctx.money(outTotal.longValue(), "money out").concat(" out") : null;
                    Number inTotal = er.inTotal > 0L ? Long.valueOf(er.inTotal) : null;
                    String totals = CollectionHelpers.joinToString(CollectionHelpers.listOfNotNull(new String[]{out,
                            inTotal != null ? ctx.money(inTotal.longValue(), "money in").concat(" in") : null}), ", ", null, null, null, 62);
                    String count2 = ctx.describe("entries found", String.valueOf(total2), true);
                    String noun = total2 == 1 ? "entry" : "entries";
                    String where = joinNonEmpty(prefix6, period2);
                    // The intro is passed through StringOps.normalize because an empty
                    // filter-and-period phrase leaves a trailing space.
                    String intro = StringOps.normalize(new StringBuilder(count2).append(" ").append(noun).append(" ").append(where).toString()).toString();
                    String totalsPart = totals.length() > 0 ? Utils.concatThree(": ", totals, ".") : ".";
                    // The count of shown entries can be smaller than the total found, so both
                    // numbers appear in the sentence.
                    String shown = ctx.describe("shown", String.valueOf(entries.size()), true);
                    String sentence3 = StringBuilders.finish(new StringBuilder().append(intro).append(totalsPart).append(" The ").append(which2).append(" "), shown, " below.");
                    answers.add(new ItemKey("find_entries", sentence3, null, Integer.valueOf(total2), entries, seeInEntries, null, false, 196));
                }
            } else if (fact instanceof BalancesFact) {
                // Balances are built by composeBalances with the same ctx, so their formatting
                // shares this reply's context.
                answers.add(composeBalances((BalancesFact) fact, ctx));
            } else if (fact instanceof BillsDueFact) {
                BillsDueFact due = (BillsDueFact) fact;
                int days = due.days;
                List list = due.rows;
                String dueText;
                if (list.isEmpty()) {
                    dueText = Utils.concatThree("Nothing due in the next ", ctx.describe("days ahead", String.valueOf(days), true), " days.");
                } else {
                    List header = ListFactory.listOf(StringBuilders.builderOf(ctx.describe("number due", String.valueOf(list.size()), true),
                            " due in the next ", ctx.describe("days ahead", String.valueOf(days), true), " days, ",
                            ctx.money(due.total, "total due")).append(" in all:").toString());
                    // Only the first six bills get lines. For example, nine bills give six bullets
                    // plus "and 3 more", where 3 is list.size() - 6.
                    Iterable billItems = CollectionHelpers.take(list, 6);
                    int collectionSizeOrDefault3 = ListFactory.sizeOrDefault(billItems, 10);
                    ArrayList billLines = new ArrayList<>(collectionSizeOrDefault3);
                    for (BillRow billRow : (Iterable<BillRow>) billItems) {
                        String name = ctx.named(billRow.name, "bill");
                        String amount2 = ctx.money(billRow.amount, "amount");
                        String dueDate = billRow.detail;
                        // A bill with positive overdueDays is worded as overdue since its due
                        // date. Otherwise it shows the due date, plus an auto-debit note when that
                        // flag is set.
                        String when = billRow.overdueDays > 0L ? "overdue since ".concat(ctx.date(dueDate, "due date"))
                                : Utils.concatThree("on ", ctx.date(dueDate, "due date"), billRow.autoDebit ? " (auto-debit)" : "");
                        billLines.add(StringBuilders.builderOf("\u2022 ", name, " ", amount2, " ").append(when).toString());
                    }
                    dueText = CollectionHelpers.joinToString(CollectionHelpers.plus(CollectionHelpers.plus(header, billLines),
                            list.size() > 6
                                    ? ListFactory.listOf("\u2022 and " + ctx.describe("more", String.valueOf(list.size() - 6), true) + " more")
                                    : EmptyList.INSTANCE), "\n", null, null, null, 62);
                }
                // An empty bill list is marked primary; a reply that lists bills is not.
                answers.add(new ItemKey("bills_due", dueText, null, null, null, new DirectLinkTarget("reminders", "Bills & reminders"), null, list.isEmpty(), 92));
            } else if (fact instanceof RecurringFact) {
                RecurringFact rf = (RecurringFact) fact;
                String word3 = rf.kind;
                // Any kind other than bills, all or income is titled Subscriptions.
                String title = word3.equals("bills") ? "Regular bills"
                        : word3.equals("all") ? "Recurring payments"
                        : word3.equals("income") ? "Regular income"
                        : "Subscriptions";
                String recurringText;
                if (rf.rows.isEmpty()) {
                    String wordLower = title.toLowerCase(Locale.ROOT);
                    // The empty wording lowercases the title, so "Regular bills" becomes "No
                    // regular bills confirmed yet."
                    recurringText = "No " + wordLower + " confirmed yet. Recurring lists ones to check.";
                } else {
                    // The yearly figure is monthlyTotal * 12. For example, 25 a month shows 300 a
                    // year.
                    List lines = ListFactory.listOf(StringBuilders.builderOf(title, ": ", ctx.money(rf.monthlyTotal, "a month"), " a month (",
                            ctx.money(rf.monthlyTotal * 12L, "a year")).append(" a year):").toString());
                    // At most eight rows are listed, and nothing is added to mention the rest.
                    Iterable lineItems = CollectionHelpers.take(rf.rows, 8);
                    int collectionSizeOrDefault4 = ListFactory.sizeOrDefault(lineItems, 10);
                    ArrayList rowLines = new ArrayList<>(collectionSizeOrDefault4);
                    for (RecurringRow recurringRow : (Iterable<RecurringRow>) lineItems) {
                        String name2 = recurringRow.name;
                        Long prev = recurringRow.previousAmount;
                        String label = ctx.describe("name", name2, false);
                        String amt = ctx.money(recurringRow.amount, "amount");
                        String word4 = recurringRow.cadence.toLowerCase(Locale.ROOT);
                        String nextDate = recurringRow.nextDate;
                        String next = nextDate != null ? ", next ".concat(ctx.date(nextDate, "next date")) : "";
                        Long current;
                        String changed;
                        // A change note appears only when both the previous and the current amount
                        // exist and differ. For example, previous 10 and current 12 give " (up
                        // from 10)". The note compares currentAmount, while the row's main figure
                        // is amount.
                        if (prev != null && (current = recurringRow.currentAmount) != null && !prev.equals(current)) {
                            changed = Utils.concatFive(" (", recurringRow.currentAmount.longValue() > prev.longValue() ? "up" : "down",
                                    " from ", ctx.money(prev, "old amount"), ")");
                        } else {
                            changed = "";
                        }
                        rowLines.add(StringBuilders.builderOf("\u2022 ", label, " ", amt, " ").append(word4).append(next).append(changed).toString());
                    }
                    recurringText = CollectionHelpers.joinToString(CollectionHelpers.plus(lines, rowLines), "\n", null, null, null, 62);
                }
                answers.add(new ItemKey("recurring", recurringText, null, null, null, new DirectLinkTarget("recurring", "Recurring"), null, false, 220));
            } else if (fact instanceof BudgetsFact) {
                DateTimeFormatter monthFormat = PeriodParser.MONTH_YEAR;
                BudgetsFact bf = (BudgetsFact) fact;
                // bf.month must be ISO year-month text that YearMonth.parse accepts, or a
                // DateTimeParseException is thrown. It is then shown in the MONTH_YEAR format.
                String month = YearMonth.parse(bf.month).format(monthFormat);
                String monthTitle = ctx.describe("month", month, false);
                String budgetsText;
                // Only the absence of both category rows and an overall budget gives the short "No
                // budgets" line; an overall budget alone still produces the list.
                if (bf.rows.isEmpty() && bf.overall == null) {
                    budgetsText = Utils.concatThree("No budgets set for ", monthTitle, ".");
                } else {
                    List header = ListFactory.listOf("Budgets for " + monthTitle + ":");
                    // The overall budget, when present, is listed first, ahead of the category
                    // rows.
                    ArrayList budgets = CollectionHelpers.plus(ListFactory.listOfNullable(bf.overall), bf.rows);
                    int collectionSizeOrDefault5 = ListFactory.sizeOrDefault(budgets, 10);
                    ArrayList budgetLines = new ArrayList<>(collectionSizeOrDefault5);
                    for (BudgetRow budgetRow : (ArrayList<BudgetRow>) budgets) {
                        String label2 = ctx.named(budgetRow.label, "category");
                        String spent = ctx.money(budgetRow.spent, "spent");
                        String budget = ctx.money(budgetRow.budget, "budget");
                        long budgetAmount = budgetRow.budget;
                        long round;
                        // Example: spent 450 of a budget of 600 gives round(45000.0/600) = 75
                        // percent. A budget of zero or less reports 0 instead of dividing.
                        if (budgetAmount > 0L) {
                            round = Math.round(budgetRow.spent * 100.0d / budgetAmount);
                        } else {
                            round = 0L;
                        }
                        String used = ctx.percent(round, "used");
                        budgetLines.add(StringBuilders.finish(StringBuilders.builderOf("\u2022 ", label2, ": ", spent, " of "), budget, " (", used, ")"));
                    }
                    ArrayList bullets2 = CollectionHelpers.plus(header, budgetLines);
                    Number tip = bf.safePerDay;
                    // The safe-to-spend line is appended only when safePerDay is set.
                    String str4 = tip != null
                            ? Utils.concatThree("Safe to spend: ", ctx.money(tip.longValue(), "a day"), " a day for the rest of the month.")
                            : null;
                    budgetsText = CollectionHelpers.joinToString(CollectionHelpers.plus(bullets2, ListFactory.listOfNullable(str4)), "\n", null, null, null, 62);
                }
                answers.add(new ItemKey("budgets", budgetsText, null, null, null, new DirectLinkTarget("spending", "Spending"), null, false, 220));
            } else if (fact instanceof PeopleFact) {
                PeopleFact pf = (PeopleFact) fact;
                String forOne = pf.person;
                List rows2 = pf.rows;
                String peopleText;
                // There are four cases: a named person with no rows, a named person (where only
                // the first row is read), no person named and no rows, and a list of everyone.
                if (forOne != null && rows2.isEmpty()) {
                    peopleText = Utils.concatThree("Nothing open with ", ctx.describe("person", forOne, false), ".");
                } else if (forOne != null) {
                    PersonRow row = (PersonRow) CollectionHelpers.first(rows2);
                    String person = row.person;
                    long youOwe = row.youOwe;
                    String who = ctx.describe("person", person, false);
                    long theyOwe = row.theyOwe;
                    // Debts in both directions are stated together. Otherwise whichever side is
                    // positive is stated, and zero on both sides reads as settled.
                    peopleText = theyOwe > 0L && youOwe > 0L
                            ? StringBuilders.builderOf(who, " owes you ", ctx.money(theyOwe, "they owe"), ", and you owe them ",
                                    ctx.money(youOwe, "you owe")).append(".").toString()
                            : theyOwe > 0L ? Utils.concatFour(who, " owes you ", ctx.money(theyOwe, "they owe"), ".")
                            : youOwe > 0L ? Utils.concatFive("You owe ", who, " ", ctx.money(youOwe, "you owe"), ".")
                            : Utils.concatThree("You and ", who, " are settled.");
                } else if (rows2.isEmpty()) {
                    peopleText = "Nobody owes you anything, and you owe nobody.";
                } else {
                    // The two totals cover every row, even though only the first six rows get a
                    // line of their own below.
                    long owedToYou = 0L;
                    for (Object item : rows2) {
                        owedToYou += ((PersonRow) item).theyOwe;
                    }
                    String owedToYouStr = ctx.money(owedToYou, "owed to you");
                    long youOweTotal = 0L;
                    for (Object item : rows2) {
                        youOweTotal += ((PersonRow) item).youOwe;
                    }
                    List header = ListFactory.listOf("People: " + owedToYouStr + " owed to you, " + ctx.money(youOweTotal, "you owe") + " you owe.");
                    Iterable personItems = CollectionHelpers.take(rows2, 6);
                    int collectionSizeOrDefault8 = ListFactory.sizeOrDefault(personItems, 10);
                    ArrayList personLines = new ArrayList<>(collectionSizeOrDefault8);
                    for (PersonRow personRow : (Iterable<PersonRow>) personItems) {
                        String who = ctx.named(personRow.person, "person");
                        // Each side of a person's line appears only when positive, and the two
                        // sides are joined with a comma.
                        Number number = personRow.theyOwe > 0L ? Long.valueOf(personRow.theyOwe) : null;
                        String str5 = number != null ? "owes you ".concat(ctx.money(number.longValue(), "they owe")) : null;
                        Number number2 = personRow.youOwe > 0L ? Long.valueOf(personRow.youOwe) : null;
                        personLines.add("\u2022 " + who + ": " + CollectionHelpers.joinToString(CollectionHelpers.listOfNotNull(new String[]{str5,
                                number2 != null ? "you owe ".concat(ctx.money(number2.longValue(), "you owe")) : null}), ", ", null, null, null, 62));
                    }
                    peopleText = CollectionHelpers.joinToString(CollectionHelpers.plus(header, personLines), "\n", null, null, null, 62);
                }
                // Only a reply about one named person is marked primary.
                answers.add(new ItemKey("people", peopleText, null, null, null, new DirectLinkTarget("loans", "People"), null, forOne != null, 92));
            } else if (fact instanceof CashflowFact) {
                CashflowFact cf2 = (CashflowFact) fact;
                String label3 = ctx.named(cf2.span.label, "the period");
                String income = ctx.money(cf2.moneyIn, "money in");
                String spent2 = ctx.money(cf2.spent, "spent");
                long moneyIn = cf2.moneyIn;
                long spentAmount = cf2.spent;
                String lineC;
                // Example: 2000 in and 1500 spent give saved 500 and a savings rate of
                // round(500*100.0/2000) = 25, and with 0 in the rate is left out. 1500 in and 2000
                // spent take the else branch and report 500 more than came in.
                if (moneyIn - spentAmount >= 0L) {
                    String saved = ctx.money(moneyIn - spentAmount, "saved");
                    long inAmount = cf2.moneyIn;
                    Number rate;
                    if (inAmount > 0L) {
                        rate = Math.round((inAmount - cf2.spent) * 100.0d / inAmount);
                    } else {
                        rate = null;
                    }
                    lineC = Utils.concatFour("so you saved ", saved,
                            rate != null ? Utils.concatThree(" (", ctx.percent(rate.longValue(), "savings rate"), ")") : "",
                            ".");
                } else {
                    lineC = ctx.money(-(moneyIn - spentAmount), "overspent").concat(" more than came in.");
                }
                String sentence4 = StringBuilders.finish(StringBuilders.builderOf(label3, ": ", income, " came in and ", spent2), " was spent, ", lineC);
                // The period name starts the sentence, so its first character is uppercased; the
                // length check guards charAt on an empty string.
                if (sentence4.length() > 0) {
                    String upperCase = String.valueOf(sentence4.charAt(0)).toUpperCase(Locale.ROOT);
                    sentence4 = upperCase + sentence4.substring(1);
                }
                answers.add(new ItemKey("cashflow", sentence4, null, null, null, new DirectLinkTarget("spending", "Spending"), null, true, 92));
            } else if (fact instanceof NetWorthFact) {
                NetWorthFact nw = (NetWorthFact) fact;
                // Net worth is assets minus owed. Investments are mentioned only when positive;
                // otherwise the sentence just ends with a period.
                String netMoney = ctx.money(nw.assets - nw.owed, "net worth");
                String assets = ctx.money(nw.assets, "assets");
                String owed = ctx.money(nw.owed, "owed");
                long investmentsAmount = nw.investments;
                String investments = investmentsAmount > 0L
                        ? Utils.concatThree(", investments ", ctx.money(investmentsAmount, "investments"), " of it.") : ".";
                String netWorthText = StringBuilders.finish(StringBuilders.builderOf("Your net worth is ", netMoney, ": ", assets, " you have, "), owed, " you owe", investments);
                answers.add(new ItemKey("net_worth", netWorthText, null, null, null, new DirectLinkTarget("networth", "Net worth"), null, true, 92));
            } else {
                // For a fact type not handled above, Assertions.noBranch is called and the whole
                // call returns null, discarding any answers already built.
                if (!(fact instanceof MoneySummaryFact)) {
                    Assertions.noBranch();
                    return null;
                }
                // The summary narration receives maskAmounts directly instead of going through
                // ctx.
                Iterable lines2 = NetWorthReport2.narrate(((MoneySummaryFact) fact).summary, maskAmounts);
                int collectionSizeOrDefault9 = ListFactory.sizeOrDefault(lines2, 10);
                ArrayList summaryLines = new ArrayList<>(collectionSizeOrDefault9);
                for (String str6 : (Iterable<String>) lines2) {
                    // Each narrated line becomes a bullet with its braces turned into parentheses.
                    summaryLines.add("\u2022 ".concat(StringOps.replace(StringOps.replace(str6, "{", "("), "}", ")")));
                }
                // The general-information disclaimer is always appended as the last line of the
                // summary.
                String summaryText = CollectionHelpers.joinToString(CollectionHelpers.plus(summaryLines,
                        ListFactory.listOf("Suggestions are general information, not financial advice.")), "\n", null, null, null, 62);
                answers.add(new ItemKey("money_summary", summaryText, null, null, null, new DirectLinkTarget("accounts", "Accounts"), null, false, 220));
            }
        }
        // The first answer's kind also names the merged reply.
        ItemKey first = (ItemKey) CollectionHelpers.first(answers);
        if (answers.size() == 1) {
            // A single answer is rebuilt with the context's sections copied in; its other fields,
            // including its chips, are carried over unchanged.
            List sectionsCopy = CollectionHelpers.copyOf(sections);
            String kind = first.kind;
            String text = first.text;
            Integer count3 = first.count;
            List entries2 = first.entries;
            LinkTarget section2 = first.section;
            List chips = first.suggestions;
            boolean primary = first.primary;
            return new ItemKey(kind, text, sectionsCopy, count3, entries2, section2, chips, primary);
        }
        String kind = first.kind;
        // Several answers are joined one per line, with CursorMappers(14) used to turn each answer
        // into its text.
        String joinedText = CollectionHelpers.joinToString(answers, "\n", null, null, new CursorMappers(14), 30);
        List copyOf = CollectionHelpers.copyOf(sections);
        ArrayList nums = new ArrayList<>();
        for (ItemKey it : (ArrayList<ItemKey>) answers) {
            Integer count4 = it.count;
            if (count4 != null) {
                nums.add(count4);
            }
        }
        // With no counts at all, the merged count stays null instead of becoming 0.
        if (nums.isEmpty()) {
            nums = null;
        }
        // Example: counts 3, null and 4 sum to 7. The sum is narrowed to an int.
        Integer count5 = nums != null ? Integer.valueOf((int) CollectionHelpers.sum(nums)) : null;
        ArrayList all = new ArrayList<>();
        for (ItemKey it : (ArrayList<ItemKey>) answers) {
            CollectionHelpers.addAll(all, it.entries);
        }
        // Entries from all answers are concatenated in answer order, and only the first five are
        // kept.
        List entries3 = CollectionHelpers.take(all, 5);
        LinkTarget firstSection = null;
        // The link target is the first non-null one among the answers, in order.
        for (ItemKey it : (ArrayList<ItemKey>) answers) {
            if (it.section != null) {
                firstSection = it.section;
                break;
            }
        }
        // Primary only when every part is primary and few references were collected.
        boolean allPrimary = sections.size() <= 8;
        for (ItemKey it : (ArrayList<ItemKey>) answers) {
            if (!it.primary) {
                allPrimary = false;
                break;
            }
        }
        // A merged reply carries no chips of its own.
        return new ItemKey(kind, joinedText, copyOf, count5, entries3, firstSection, null, allPrimary, 64);
    }

    /**
     * Picks the refusal text and chips by intent. An intent matching none of the four cases falls
     * through to the general help reply, which offers the first three suggestions. JSONException
     * can come only from the literal parsed in the advice case.
     */
    public static ItemKey refusalByIntent(String intent) throws JSONException {
        // Each case checks equals after the hash, so only exact intent strings match and a hash
        // collision still breaks to the default.
        switch (intent.hashCode()) {
            case -1962714474:
                if (intent.equals("write_action")) {
                    // The Add entry chip carries only a label, with no question and no request.
                    List listOf = ListFactory.listOf(new Chip("Add entry", null, null, 6));
                    // Every reply text here passes through the same brace-to-parenthesis
                    // replacement used for the other texts built in this class.
                    String refuseWriteActionText2 = StringOps.replace(StringOps.replace("I can't change your passbook. You can add or change entries yourself.", "{", "("), "}", ")");
                    return new ItemKey("refuse", refuseWriteActionText2, null, null, null, null, listOf, false, 188);
                }
                break;
            case -1421968136:
                if (intent.equals("advice")) {
                    Object[] chipArray = new Chip[2];
                    ToolCall[] tools = new ToolCall[1];
                    // This literal is parsed on every advice refusal, not once like the
                    // suggestions list.
                    JSONObject object = new JSONObject("{\"period\":{\"preset\":\"this_year\"},\"category\":\"Investments\"}");
                    tools[0] = new ToolCall("spend_total", object);
                    List toolList = java.util.Arrays.asList(tools);
                    RequestKey plan = new RequestKey("answer", toolList, null, null, null, 28);
                    chipArray[0] = new Chip("Invested this year?", "How much did I put into investments this year?", plan, 8);
                    chipArray[1] = suggestions.get(4);
                    List chips = ListFactory.listOf(chipArray);
                    String refuseAdviceText2 = StringOps.replace(StringOps.replace("I can only tell you what your entries show; I can't give financial advice.", "{", "("), "}", ")");
                    return new ItemKey("refuse", refuseAdviceText2, null, null, null, null, chips, false, 188);
                }
                break;
            case -292298924:
                if (intent.equals("unclear")) {
                    // An unclear request gets the first four suggestions.
                    List listTake = CollectionHelpers.take(suggestions, 4);
                    String refuseUnclearText = StringOps.replace(StringOps.replace("I didn't understand that. Try one of these:", "{", "("), "}", ")");
                    return new ItemKey("refuse", refuseUnclearText, null, null, null, null, listTake, false, 188);
                }
                break;
            case 857054878:
                if (intent.equals("other_people")) {
                    // Questions about other people get only the first two suggestions.
                    List listTake = CollectionHelpers.take(suggestions, 2);
                    String refuseOtherPeopleText2 = StringOps.replace(StringOps.replace("I can only answer about your own entries.", "{", "("), "}", ")");
                    return new ItemKey("refuse", refuseOtherPeopleText2, null, null, null, null, listTake, false, 188);
                }
                break;
            default:
                break;
        }
        // The fallback help reply for any other intent offers the first three suggestions.
        List listTake2 = CollectionHelpers.take(suggestions, 3);
        String refuseHelpText2 = StringOps.replace(StringOps.replace("I can answer questions about your money in Pocketwise, like \u201cWhat did I spend on food last month?\u201d", "{", "("), "}", ")");
        return new ItemKey("refuse", refuseHelpText2, null, null, null, null, listTake2, false, 188);
    }

    /**
     * Offers the first four suggestions, the same chips as answerError and the unclear refusal.
     */
    public static ItemKey workOutError() {
        List sugs = CollectionHelpers.take(suggestions, 4);
        String errorWorkOutText = StringOps.replace(StringOps.replace("I couldn't work that out. Try one of these:", "{", "("), "}", ")");
        return new ItemKey("error", errorWorkOutText, null, null, null, null, sugs, false, 188);
    }

    /**
     * Differs from workOutError only in its wording.
     */
    public static ItemKey answerError() {
        List sugs = CollectionHelpers.take(suggestions, 4);
        String errorCouldntAnswerText2 = StringOps.replace(StringOps.replace("I couldn't answer that. Try one of these:", "{", "("), "}", ")");
        return new ItemKey("error", errorCouldntAnswerText2, null, null, null, null, sugs, false, 188);
    }

    public static ItemKey clarify(String question, ArrayList choices) {
        // The caller's question becomes the reply text, with braces turned into parentheses, and
        // the given choices become its chips.
        String clarifyText2 = StringOps.replace(StringOps.replace(question, "{", "("), "}", ")");
        return new ItemKey("clarify", clarifyText2, null, null, null, null, choices, false, 188);
    }

    /**
     * Lists up to eight accounts, each as a bullet worded by account type, and adds a summary line
     * when more than one account exists.
     */
    public static ItemKey composeBalances(BalancesFact balances, ReplyContext ctx) {
        ArrayList rows = balances.rows;
        long cardOutstanding = balances.cardOutstanding;
        // With no rows the reply is a fixed sentence and has no link target.
        if (rows.isEmpty()) {
            return new ItemKey("balances", "No accounts like that yet.", null, null, null, null, null, false, 252);
        }
        Iterable rowItems = CollectionHelpers.take(rows, 8);
        int collectionSizeOrDefault = ListFactory.sizeOrDefault(rowItems, 10);
        ArrayList accountLines = new ArrayList<>(collectionSizeOrDefault);
        AccountType loan = AccountType.LOAN;
        AccountType card = AccountType.CARD;
        for (AccountRow accountRow : (Iterable<AccountRow>) rowItems) {
            String accountName = accountRow.name;
            long balance = accountRow.balance;
            String accountLabel = ctx.describe("account", accountName, false);
            AccountType type = accountRow.type;
            String suffix = "";
            String line;
            if (type == card) {
                Long owed = accountRow.owed;
                // Card debt uses the owed field when present and otherwise the negated balance,
                // clamped at zero. For example, balance -300 with no owed gives 300, and balance
                // 50 gives 0.
                String owedStr = ctx.money(Math.max(0L, owed != null ? owed.longValue() : -balance), "owed");
                Number limit = accountRow.limit;
                // The card limit and the bill due date are each appended only when present.
                String limitStr = limit != null ? " of ".concat(ctx.money(limit.longValue(), "limit")) : "";
                String dueDate = accountRow.dueDate;
                if (dueDate != null) {
                    suffix = ", bill due ".concat(ctx.date(dueDate, "due date"));
                }
                line = StringBuilders.builderOf("\u2022 ", accountLabel, ": owes ", owedStr, limitStr).append(suffix).toString();
            } else if (type == loan) {
                // A loan shows what is left to pay as its negated balance, never below zero.
                line = Utils.concatFive("\u2022 ", accountLabel, ": ", ctx.money(Math.max(0L, -balance), "left to pay"), " left to pay");
            } else {
                String balanceStr = ctx.money(balance, "balance");
                Number bankBalance = accountRow.bankBalance;
                if (bankBalance != null) {
                    // A bank figure equal to the account's own balance is dropped, so the bank
                    // note appears only on a mismatch.
                    if (bankBalance.longValue() == balance) {
                        bankBalance = null;
                    }
                    if (bankBalance != null) {
                        String bankStr = ctx.money(bankBalance.longValue(), "bank's figure");
                        Number bankMillis = accountRow.bankMillis;
                        if (bankMillis != null) {
                            // The bank's timestamp is turned into a date in the JVM's default time
                            // zone, so the day shown can differ between machines.
                            String when = Instant.ofEpochMilli(bankMillis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate()
                                    .toString();
                            suffix = " on ".concat(ctx.date(when, "when"));
                        }
                        suffix = Utils.concatFour(" (the bank said ", bankStr, suffix, ")");
                    }
                }
                line = Utils.concatFive("\u2022 ", accountLabel, ": ", balanceStr, suffix);
            }
            accountLines.add(line);
        }
        String bankLine = "Bank and cash: ".concat(ctx.money(balances.bankAndCash, "bank and cash"));
        // The bank line is shown only when some account is neither a card nor a loan.
        boolean bankAccountsExist = false;
        // Scans every row, including any past the eighth that got no line.
        for (Object item : rows) {
            AccountType type = ((AccountRow) item).type;
            if (type != card && type != loan) {
                bankAccountsExist = true;
                break;
            }
        }
        if (!bankAccountsExist) {
            bankLine = null;
        }
        String cards = "cards owe ".concat(ctx.money(cardOutstanding, "cards owe"));
        // Card debt is mentioned only when positive. If both parts are missing, the joined summary
        // is empty.
        String summaryLine = CollectionHelpers.joinToString(CollectionHelpers.listOfNotNull(new String[]{bankLine, cardOutstanding <= 0L ? null : cards}), ", ", null, null, null, 62);
        if (summaryLine.length() > 0) {
            String upperCase = String.valueOf(summaryLine.charAt(0)).toUpperCase(Locale.ROOT);
            summaryLine = upperCase + summaryLine.substring(1);
        }
        // The summary is kept only when it is non-empty and there is more than one account.
        if (summaryLine.length() <= 0 || rows.size() <= 1) {
            summaryLine = null;
        }
        String balancesText = CollectionHelpers.joinToString(CollectionHelpers.plus(accountLines,
                ListFactory.listOfNullable(summaryLine != null ? summaryLine.concat(".") : null)), "\n", null, null, null, 62);
        return new ItemKey("balances", balancesText, null, null, null, new DirectLinkTarget("accounts", "Accounts"), null, false, 220);
    }

    /**
     * Builds a phrase for each set filter, in the fixed order category, merchant, account, tag,
     * and joins them with spaces; unset filters contribute nothing.
     */
    public static String describeFilter(Filters filters, ReplyContext ctx) {
        Category category = filters.category;
        String onCategory = category != null ? "on ".concat(ctx.named(category.label, "the category")) : null;
        MerchantFilter merchant = filters.merchant;
        String atMerchant;
        if (merchant != null) {
            String name = merchant.text;
            // Only the merchant text is capitalized here, and an empty name is skipped so charAt
            // is never called on an empty string.
            if (name.length() > 0) {
                String upperCase = String.valueOf(name.charAt(0)).toUpperCase(Locale.ROOT);
                name = upperCase + name.substring(1);
            }
            atMerchant = "at ".concat(ctx.describe("the shop", name, false));
        } else {
            atMerchant = null;
        }
        Account2 account = filters.account;
        String fromAccount = account != null ? "from ".concat(ctx.describe("the account", account.name, false)) : null;
        Tag tag = filters.tag;
        return CollectionHelpers.joinToString(CollectionHelpers.listOfNotNull(new String[]{onCategory, atMerchant, fromAccount,
                tag != null ? "tagged ".concat(ctx.describe("the tag", tag.name, false)) : null}), " ", null, null, null, 62);
    }

    /**
     * Keeps only the parts for which StringOps.isBlank is false and joins them with single spaces,
     * so a missing filter or period phrase leaves no stray space. For example, ("", "in May")
     * gives "in May".
     */
    public static String joinNonEmpty(String... parts) {
        ArrayList list = new ArrayList<>();
        for (String part : parts) {
            if (!StringOps.isBlank(part)) {
                list.add(part);
            }
        }
        return CollectionHelpers.joinToString(list, " ", null, null, null, 62);
    }

    /**
     * Turns a PeriodTotals into a custom search that uses the same merchant text, dates,
     * direction, account, category and tag.
     */
    public static SearchLinkTarget buildEntryDetail(PeriodTotals pt) {
        Filters filters = pt.filters;
        MerchantFilter merchant = filters.merchant;
        String text = merchant != null ? merchant.text : null;
        // A missing merchant filter becomes an empty search text.
        String merchantDesc = text == null ? "" : text;
        DateRange dateRange = pt.span.range;
        String searchStart = dateRange.from;
        // The search ends on the day before dateRange.to. Both dates must be ISO date text, or
        // LocalDate.parse throws.
        String searchEnd = LocalDate.parse(dateRange.to).minusDays(1L).toString();
        String direction = pt.direction;
        Account2 account = filters.account;
        // Each filter becomes a set built by setOfNotNull, from its id or key when the filter is
        // set and from null when it is not.
        Set setOfNullable = CollectionHelpers.setOfNotNull(account != null ? Long.valueOf(account.id) : null);
        Category category = filters.category;
        Set setOfNullable2 = CollectionHelpers.setOfNotNull(category != null ? category.key : null);
        Tag tag = filters.tag;
        Set setOfNullable3 = CollectionHelpers.setOfNotNull(tag != null ? Long.valueOf(tag.id) : null);
        return new SearchLinkTarget(merchantDesc, new SearchFilters("custom", searchStart, searchEnd, direction, setOfNullable, setOfNullable2, setOfNullable3, 3872));
    }
}

/*
 * Builds the bills and reminders screens: a list screen, a detail screen for one recurring entry,
 * a dues section, amount and group cards, a payment-history bar chart, and the sheets for marking
 * an entry paid or editing a reminder. BillsScreen, BillDetailScreen and DuesSection load their
 * data through ComposeHelper.rememberQuery and keep UI flags in ValueSettable state objects. When
 * a flag is set or an entry is selected, they call EntryContent, which chooses between a loan
 * message sheet, an EMI row and BillItem's bottom sheet. markGroupSettled and markEmiPaid write
 * through PassbookDatabase.runInTransaction and then show a message through JobLauncher.show. Each
 * composable ends by storing a block holding its own arguments in the d field of the scope
 * returned by $composer.u(), when that scope is non-null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Has only static members and is declared abstract, so the language does not allow it to be
 * instantiated directly; callers use its methods statically.
 */
public abstract class BillScreens {
    /**
     * Lays out one column per PaymentRow, each with a bar and a short month label under it,
     * followed by a footnote giving the amount range and the amount of the final row. Bars are
     * colored with the theme's income colour when isIncome is true and with its expense colour
     * otherwise.
     */
    public static final void PaymentHistoryChart(List paymentHistory, boolean isIncome, Composer $composer, int $changed) {
        $composer.Z(496093897);
        // The skip test masks with 0x13 (19), so it needs bit 1 clear and bits 2 and 16 set. With
        // $changed 0, g returning false adds 2 and h returning false adds 16, giving 18 & 19 = 18.
        // The Q() path is then taken if D() also returns true. If g returns true it adds 4
        // instead, bit 2 stays clear unless $changed sets it, and the chart is built.
        if ((($changed | ($composer.g(paymentHistory) ? 4 : 2) | ($composer.h(isIncome) ? 32 : 16)) & 0x13) == 18
                && $composer.D()) {
            $composer.Q();
        } else {
            // Largest amount scales the bars; an empty history has no maximum.
            Iterator maxIterator = paymentHistory.iterator();
            // An empty list calls a.s() and returns at once. None of the layout below runs, and
            // the scope block at the end of the method is not set on this path.
            if (!maxIterator.hasNext()) {
                a.s();
                return;
            }
            // The first row seeds the maximum, so the loop below only compares the remaining rows.
            // Equal amounts leave the first value in place.
            long maxAmount = ((PaymentRow) maxIterator.next()).amount;
            while (maxIterator.hasNext()) {
                long amount = ((PaymentRow) maxIterator.next()).amount;
                if (maxAmount < amount) {
                    maxAmount = amount;
                }
            }
            // A floor of 1 keeps the division in the bar height finite. If every amount is 0 or
            // negative, the maximum becomes 1 and each bar falls back to the 4-unit minimum.
            if (maxAmount < 1L) {
                maxAmount = 1L;
            }
            long barColor;
            // Each branch passes its own key to X before reading its colour, and the single
            // q(false) after the if serves both branches. A new branch would need the same X/q
            // pairing.
            if (isIncome) {
                $composer.X(4870320);
                barColor = ((AppColors) $composer.l(AppTheme.LocalColors)).income;
            } else {
                $composer.X(4871086);
                barColor = ((AppColors) $composer.l(AppTheme.LocalColors)).expense;
            }
            // This closes the group opened by whichever X call ran above. It must come before the
            // layout node below is started.
            $composer.q(false);
            ai3 companion = ai3.a;
            di3 chartModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(companion, 1.0F), 96.0F);
            iu4 rowPolicy = hu4.b(new sr(6.0F, true, pj.l), xh3.t, $composer, 54);
            int rowHash = $composer.P;
            t54 rowLocals = $composer.n();
            di3 rowModifier = vo7.c($composer, chartModifier);
            ce2 nodeFactory = us0.b;
            // Every layout node in this file is opened with the same sequence: b0, then m with the
            // node factory when O is set or j0 otherwise, then u67.a for the policy and the
            // locals, the guarded kw3.s hash step, and u67.a for the modifier. Each node is closed
            // later by a q(true).
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            u67.a($composer, us0.f, rowPolicy);
            u67.a($composer, us0.e, rowLocals);
            pj setHash = us0.g;
            if ($composer.O || !vf2.a($composer.M(), rowHash)) {
                kw3.s(rowHash, $composer, rowHash, setHash);
            }
            u67.a($composer, us0.d, rowModifier);
            // This key opens the group around the per-row loop. The first q(false) after the loop
            // closes it, before the q(true) that closes the row node.
            $composer.X(-618947430);
            Iterator barIterator = paymentHistory.iterator();
            // index counts rows from 0 so that each bar can be compared with the final position.
            // nextIndex is computed before the body, and the loop ends by assigning it back to
            // index.
            int index = 0;
            while (barIterator.hasNext()) {
                Object next = barIterator.next();
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE rows. In
                // that case on0.n() is called and throw null raises a NullPointerException.
                if (index < 0) {
                    on0.n();
                    throw null;
                }
                // Each element is cast to PaymentRow, so a list holding any other type fails here
                // with ClassCastException.
                PaymentRow row = (PaymentRow) next;
                di3 columnModifier = ju4.a(companion, 1.0F);
                x40 horizontalAlignment = xh3.v;
                po0 columnPolicy = no0.a(su1.d, horizontalAlignment, $composer, 48);
                int columnHash = $composer.P;
                t54 columnLocals = $composer.n();
                di3 columnMaterialized = vo7.c($composer, columnModifier);
                ce2 columnFactory = us0.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(columnFactory);
                } else {
                    $composer.j0();
                }
                u67.a($composer, us0.f, columnPolicy);
                u67.a($composer, us0.e, columnLocals);
                pj setColumnHash = us0.g;
                if ($composer.O || !vf2.a($composer.M(), columnHash)) {
                    kw3.s(columnHash, $composer, columnHash, setColumnHash);
                }
                u67.a($composer, us0.d, columnMaterialized);
                di3 barModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        40.0F);
                // The height is a share of 72 units. For example, amount 500 with maxAmount 2000
                // gives 500 * 72 / 2000 = 18. The long amount is widened to float before the
                // multiply, so large amounts do not overflow a long here.
                float barHeight = row.amount * 72.0F / maxAmount;
                // A zero or negative amount would give a bar 0 or less units high. The 4-unit
                // floor keeps every row's bar visible.
                if (barHeight < 4.0F) {
                    barHeight = 4.0F;
                }
                // The latest bar is drawn at full strength, earlier ones faded.
                k70.a(androidx.compose.foundation.a.b(lo7.a(androidx.compose.foundation.layout.d.e(barModifier, barHeight), au4.b(6.0F)),
                        index == paymentHistory.size() - 1 ? barColor : tn0.c(0.35F, barColor), li7.a), $composer, 0);
                // LocalDate.parse needs an ISO yyyy-MM-dd string in dueDate, otherwise it throws
                // DateTimeParseException. The label is the short English month name, so a March
                // due date shows as "Mar" whatever the device locale.
                String month = LocalDate.parse(row.dueDate).getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                nu5 labelStyle = ((s26) $composer.l(t26.a)).o;
                long labelColor = ((AppColors) $composer.l(AppTheme.LocalColors)).mutedText;
                // The month label uses the theme's mutedText colour and has 4 units of top padding
                // separating it from the bar.
                ot5.b(month, androidx.compose.foundation.layout.a.n(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 48, 3072, 57336);
                // Closes the column node opened for this row, so every iteration leaves the
                // composer at the same depth it started at.
                $composer.q(true);
                index = nextIndex;
            }
            // Closes the group opened with key -618947430 around the loop.
            $composer.q(false);
            // Closes the row node that holds all the bar columns.
            $composer.q(true);
            // A second pass over the same list finds the smallest amount for the footnote. Ties
            // keep the first value seen.
            Iterator minIterator = paymentHistory.iterator();
            if (!minIterator.hasNext()) {
                a.s();
                return;
            }
            long lowest = ((PaymentRow) minIterator.next()).amount;
            while (minIterator.hasNext()) {
                long amount = ((PaymentRow) minIterator.next()).amount;
                if (lowest > amount) {
                    lowest = amount;
                }
            }
            // A third pass finds the largest amount again, this time without the floor of 1
            // applied at the top, so the footnote shows the true maximum.
            Iterator highIterator = paymentHistory.iterator();
            if (!highIterator.hasNext()) {
                a.s();
                return;
            }
            long highest = ((PaymentRow) highIterator.next()).amount;
            while (highIterator.hasNext()) {
                long amount = ((PaymentRow) highIterator.next()).amount;
                if (highest < amount) {
                    highest = amount;
                }
            }
            // When every amount is equal the text reads "Always " plus one formatted amount;
            // otherwise it reads "Between X and Y". Either form is followed by " · last " and the
            // amount of the row that nn0.N returns. For amounts 400, 500 and 450 this gives
            // "Between" 400 "and" 500, each formatted by DateUtils.formatAmount with true and 4.
            ComposeHelper.Footnote(n80.y(lowest == highest ? "Always ".concat(DateUtils.formatAmount(lowest, true, 4))
                    : n80.o("Between ", DateUtils.formatAmount(lowest, true, 4), " and ", DateUtils.formatAmount(highest, true, 4)), " \u00b7 last ",
                    DateUtils.formatAmount(((PaymentRow) nn0.N(paymentHistory)).amount, true, 4)),
                    androidx.compose.foundation.layout.a.n(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0, $composer, 48, 12);
        }
        // The block gets the same list and flag, the caller's $changed and selector 5. Both the
        // built path and the Q() skip path reach this point; the empty-list return does not.
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(paymentHistory, isIncome, $changed, 5);
        }
    }

    /**
     * Wraps a single card at full width whose content is a ComposeBlockLambda built from the
     * group, one of its entries, the JobLauncher and the currency flag.
     */
    public static final void GroupCard(ReminderGroup billGroup, boolean currency, Composer $composer, int $changed) {
        $composer.Z(198831215);
        // Same 0x13 / 18 skip test as the chart, but billGroup is checked with i rather than g.
        // Its bit is 4 when i returns true and 2 otherwise.
        if (((($composer.i(billGroup) ? 4 : 2) | $changed | ($composer.h(currency) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            // The entry nn0.h0 picks from billGroup.entries is the one handed to the card content
            // as upcoming. ComposeBlockLambda's selector 3 chooses what it builds.
            RecurringEntry upcoming = (RecurringEntry) nn0.h0(billGroup.entries);
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(2019424897, new ComposeBlockLambda(upcoming, billGroup, jobs, currency, 3), $composer), $composer, 24966, 10);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // Selector 6 marks this block as the GroupCard one. It keeps the group, the currency
            // flag and $changed.
            scope.d = new RecomposeBlock(billGroup, currency, $changed, 6);
        }
    }

    /**
     * Runs the settle task for the group through PassbookDatabase.runInTransaction, with the upcoming entry id or
     * null. The confirmation message appears only when there is an upcoming entry.
     */
    public static final void markGroupSettled(ReminderGroup group, JobLauncher jobs, RecurringEntry upcoming) {
        LoanUtils loanUtils = LoanUtils.INSTANCE;
        long groupId = group.item.id;
        // A null upcoming entry still runs the settle task, with a null id in place of the entry
        // id.
        Long upcomingId = upcoming != null ? Long.valueOf(upcoming.id) : null;
        PassbookDatabase backupEngine = PassbookDatabase.instance;
        // The task is AccountLinkTask with selector 1, the group's item id and the optional entry
        // id. It is passed to runInTransaction with true as the first argument.
        PassbookDatabase.runInTransaction(true, new AccountLinkTask(groupId, upcomingId, 1));
        if (upcoming != null) {
            // Only the exact string "income" counts as income. A "Rent" entry of any other type
            // shows "Rent marked paid", and an income entry titled "Salary" shows "Salary marked
            // received".
            boolean isIncome = upcoming.type.equals("income");
            JobLauncher.show(jobs, upcoming.title.concat(isIncome ? " marked received" : " marked paid"), null, null, 14);
        }
    }

    /**
     * Draws a bordered card 240 units wide that holds a title in the accentE colour, a massage
     * line, and a row with extra's text followed by whatever extraBorder draws. type switches to
     * the accent-based border, and accentBg, when given, is used as the card's click handler.
     */
    public static final void AmountCard(String intent, long accentE, String massage, String extra, boolean type, hy1 accentBg,
            ColorSpec extraBorder, Composer $composer, int $changed, int $default) {
        $composer.Z(900296671);
        // Each argument gets its own 3-bit slot in dirty: intent 4 or 2, accentE 32 or 16, massage
        // 256 or 128, extra 2048 or 1024. The higher value means the check returned true.
        int dirty = $changed | ($composer.g(intent) ? 4 : 2) | ($composer.f(accentE) ? 32 : 16) | ($composer.g(massage) ? 256 : 128)
                | ($composer.g(extra) ? 2048 : 1024);
        // Bit 0x10 of $default means the caller left type out. Its slot is then filled with 0x6000
        // without asking the composer, and type is forced to false at 209.
        int typeDefault = $default & 0x10;
        int dirtyWithType;
        if (typeDefault != 0) {
            dirtyWithType = dirty | 0x6000;
        } else {
            dirtyWithType = dirty | ($composer.h(type) ? 16384 : 8192);
        }
        // Bit 0x20 of $default means accentBg was left out. Its slot becomes 0x30000, and onClick
        // is set to null at 212, before it is first used.
        int clickDefault = $default & 0x20;
        int dirtyAll;
        hy1 onClick;
        if (clickDefault != 0) {
            dirtyAll = dirtyWithType | 0x30000;
            onClick = accentBg;
        } else {
            onClick = accentBg;
            dirtyAll = dirtyWithType | ($composer.i(accentBg) ? 131072 : 65536);
        }
        // 0x92493 keeps bit 0 plus the low bit of each slot. The value 599186 (0x92492) needs bit
        // 0 clear and 2, 16, 128, 1024, 8192, 65536 and 524288 all set. The last bit can only come
        // from $changed, since extraBorder is never checked here.
        if ((dirtyAll & 0x92493) == 599186 && $composer.D()) {
            $composer.Q();
        } else {
            if (typeDefault != 0) {
                type = false;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            ai3 companion = ai3.a;
            // The card is clipped to an 18-unit rounded shape and filled with the theme surface
            // colour before the border is added. The same 18-unit corner is used for the border at
            // 227.
            di3 shapeModifier = lo7.a(androidx.compose.foundation.layout.d.q(companion, 240.0F), au4.b(18.0F));
            ye1 colorsLocal = AppTheme.LocalColors;
            di3 backgroundModifier = androidx.compose.foundation.a.b(shapeModifier, ((AppColors) $composer.l(colorsLocal)).surface, li7.a);
            long borderColor;
            // A highlighted card (type true) gets the accent colour passed through tn0.c with
            // 0.35; any other card uses the plain outline colour. Each branch opens its own X key,
            // closed by the q(false) after the if.
            if (type) {
                $composer.X(1896684594);
                borderColor = tn0.c(0.35F, ((AppColors) $composer.l(colorsLocal)).accent);
            } else {
                $composer.X(1896685731);
                borderColor = ((AppColors) $composer.l(colorsLocal)).outline;
            }
            $composer.q(false);
            di3 borderModifier = pm7.a(backgroundModifier, 1.0F, borderColor, au4.b(18.0F));
            long expenseColor = ((AppColors) $composer.l(colorsLocal)).expense;
            int colorMarker = tn0.h;
            List gradientColors;
            // When accentE is exactly the theme's expense colour, the gradient runs from the
            // expense colour at 0.1 to a fixed colour at 0.05. Any other accent runs from itself
            // at 0.1 to itself at 0.02. Both branches open and close their X key, at different
            // points.
            if (Color2.equal(accentE, expenseColor)) {
                $composer.X(1896691410);
                tn0[] colors = new tn0[2];
                long startColor = tn0.c(0.1F, ((AppColors) $composer.l(colorsLocal)).expense);
                colors[0] = new tn0(startColor);
                long endColor = tn0.c(0.05F, ColorKt.colorOf(4286331629L));
                colors[1] = new tn0(endColor);
                gradientColors = on0.i(colors);
                $composer.q(false);
            } else {
                $composer.X(1896694873);
                $composer.q(false);
                tn0[] colors = new tn0[2];
                long startColor = tn0.c(0.1F, accentE);
                colors[0] = new tn0(startColor);
                long endColor = tn0.c(0.02F, accentE);
                colors[1] = new tn0(endColor);
                gradientColors = on0.i(colors);
            }
            // The gradient brush is applied on top of the bordered background. The card only gets
            // the handler from androidx.compose.foundation.a.f when onClick is non-null; otherwise
            // the plain companion is chained, so a card built with the default has no click
            // handling.
            di3 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(borderModifier,
                    new GradientBrush(gradientColors, null, 0L, 9187343241974906880L))
                    .k(onClick != null ? androidx.compose.foundation.a.f(companion, false, null, null, onClick, 7) : companion), 14.0F);
            // The card is a column of three items: the title, the massage line, and the row
            // holding extra and extraBorder.
            po0 columnPolicy = no0.a(new sr(6.0F, true, pj.l), xh3.u, $composer, 6);
            int columnHash = $composer.P;
            t54 columnLocals = $composer.n();
            di3 columnModifier = vo7.c($composer, cardModifier);
            ce2 nodeFactory = us0.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a($composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a($composer, setLocals, columnLocals);
            pj setHash = us0.g;
            if ($composer.O || !vf2.a($composer.M(), columnHash)) {
                kw3.s(columnHash, $composer, columnHash, setHash);
            }
            pj setModifier = us0.d;
            u67.a($composer, setModifier, columnModifier);
            ye1 typographyLocal = t26.a;
            nu5 titleStyle = ((s26) $composer.l(typographyLocal)).o;
            long titleSpacing = z57.d(1.2F, 4294967296L);
            // The title is drawn in accentE with letter spacing from z57.d(1.2F, ...). In the
            // flags, dirtyAll & 0xe forwards intent's bits, and dirtyAll << 3 & 0x380 moves
            // accentE's bits into the third slot. For example, a changed accentE (32) becomes 256.
            ot5.b(intent, null, accentE, 0L, pv1.n, titleSpacing, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll << 3 & 0x380, 3120, 55130);
            nu5 subtitleStyle = ((s26) $composer.l(typographyLocal)).j;
            // dirtyAll >> 6 & 0xe moves massage's bits down to the first slot: a changed massage
            // (256) becomes 4.
            ot5.b(massage, null, 0L, 0L, pv1.m, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer,
                    dirtyAll >> 6 & 0xe | 0x30000, 3120, 55262);
            y40 verticalAlignment = xh3.s;
            // The inner row reuses the node factory and setter objects held from the column above.
            // Its own hash and locals are read fresh.
            iu4 rowPolicy = hu4.b(su1.b, verticalAlignment, $composer, 48);
            int rowHash = $composer.P;
            t54 rowLocals = $composer.n();
            di3 rowModifier = vo7.c($composer, companion);
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            u67.a($composer, setPolicy, rowPolicy);
            u67.a($composer, setLocals, rowLocals);
            if ($composer.O || !vf2.a($composer.M(), rowHash)) {
                kw3.s(rowHash, $composer, rowHash, setHash);
            }
            u67.a($composer, setModifier, rowModifier);
            // The value text uses the typography's h style merged with AppTheme.numberStyle.
            nu5 valueStyle = ((s26) $composer.l(typographyLocal)).h.d(AppTheme.numberStyle);
            // dirtyAll >> 9 & 0xe moves extra's bits to the first slot: a changed extra (2048)
            // becomes 4.
            ot5.b(extra, ju4.a(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, $composer,
                    dirtyAll >> 9 & 0xe, 3072, 57340);
            // extraBorder is invoked after the value text and inside the row, so whatever it draws
            // follows the text on the same line.
            extraBorder.invoke($composer, 6);
            // The first q(true) closes the row, and the second closes the card's column.
            $composer.q(true);
            $composer.q(true);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // The block stores the resolved type and onClick, not the raw arguments, together with
            // the caller's original $changed and $default.
            scope.d = new AmountCardRecompose(intent, accentE, massage, extra, type, onClick, extraBorder, $changed, $default);
        }
    }

    /**
     * Shows a "Dues & reminders" section made of EMI rows, group cards, and either a list of dues
     * or an empty card that calls onNewReminder. When a picked entry is loaded, it also opens
     * EntryContent for it. The dues list merges the caller's dues with extra ones loaded here and
     * sorts them.
     */
    public static final void DuesSection(List dues, boolean byAccount, hy1 onNewReminder, Composer $composer, int $changed) {
        pj spacing = pj.l;
        $composer.Z(1273084769);
        int dirty = $changed | ($composer.g(dues) ? 4 : 2) | ($composer.h(byAccount) ? 32 : 16)
                | ($composer.i(onNewReminder) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            // Reads three values the section needs from composition locals: the navigation
            // handler, the localTheme value used as navigate, and the job launcher.
            FormOpenHandler formOpener = (FormOpenHandler) $composer.l(ScreenScaffold.LocalNav);
            sy1 navigate = (sy1) $composer.l(ScreenScaffold.localTheme);
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            Object[] pickedStateKeys = new Object[0];
            Object pickedInit = $composer.M();
            b68 empty = ys0.a;
            // TaskResult(21) is built only while the slot still holds the ys0.a sentinel. It is
            // the initialiser handed to wt8.c for the picked-id state.
            if (pickedInit == empty) {
                pickedInit = new TaskResult(21);
                $composer.g0(pickedInit);
            }
            Object[] pickedKeys = new Object[1];
            ValueSettable pickedId = (ValueSettable) wt8.c(pickedStateKeys, null, (hy1) pickedInit, $composer, 0, 6);
            // The current picked id is the single key for the query below, so the lookup is tied
            // to that value.
            pickedKeys[0] = (Long) pickedId.getValue();
            boolean pickedChanged = $composer.g(pickedId);
            Object pickedQuery = $composer.M();
            // The query lambda PickedLambdas(pickedId, 26) is rebuilt when the check on pickedId
            // is true or the slot holds the sentinel.
            if (pickedChanged || pickedQuery == empty) {
                pickedQuery = new PickedLambdas(pickedId, 26);
                $composer.g0(pickedQuery);
            }
            RecurringEntry picked = (RecurringEntry) ComposeHelper.rememberQuery(pickedKeys, (hy1) pickedQuery, $composer);
            // The next five queries use empty key arrays, and each lambda (TaskResult 22 to 26) is
            // built only once, when its slot is the sentinel. They supply the links map, extra
            // dues, other dues, groups and EMI dues, in that order.
            Object[] linksKeys = new Object[0];
            Object linksQuery = $composer.M();
            if (linksQuery == empty) {
                linksQuery = new TaskResult(22);
                $composer.g0(linksQuery);
            }
            Map links = (Map) ComposeHelper.rememberQuery(linksKeys, (hy1) linksQuery, $composer);
            Object[] extraKeys = new Object[0];
            Object extraQuery = $composer.M();
            if (extraQuery == empty) {
                extraQuery = new TaskResult(23);
                $composer.g0(extraQuery);
            }
            List extraDues = (List) ComposeHelper.rememberQuery(extraKeys, (hy1) extraQuery, $composer);
            Object[] otherKeys = new Object[0];
            Object otherQuery = $composer.M();
            if (otherQuery == empty) {
                otherQuery = new TaskResult(24);
                $composer.g0(otherQuery);
            }
            List otherDues = (List) ComposeHelper.rememberQuery(otherKeys, (hy1) otherQuery, $composer);
            Object[] groupKeys = new Object[0];
            Object groupQuery = $composer.M();
            if (groupQuery == empty) {
                groupQuery = new TaskResult(25);
                $composer.g0(groupQuery);
            }
            List groups = (List) ComposeHelper.rememberQuery(groupKeys, (hy1) groupQuery, $composer);
            Object[] emiKeys = new Object[0];
            Object emiQuery = $composer.M();
            if (emiQuery == empty) {
                emiQuery = new TaskResult(26);
                $composer.g0(emiQuery);
            }
            List emiDues = (List) ComposeHelper.rememberQuery(emiKeys, (hy1) emiQuery, $composer);
            // The caller's dues are joined with the loaded extra dues by nn0.Z, then sorted by
            // nn0.j0 using SortLambdas(8).
            List sortedDues = nn0.j0(nn0.Z(dues, extraDues), new SortLambdas(8));
            po0 columnPolicy = no0.a(new sr(8.0F, true, spacing), xh3.u, $composer, 6);
            int columnHash = $composer.P;
            t54 columnLocals = $composer.n();
            ai3 companion = ai3.a;
            di3 columnModifier = vo7.c($composer, companion);
            ce2 nodeFactory = us0.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            u67.a($composer, us0.f, columnPolicy);
            u67.a($composer, us0.e, columnLocals);
            pj setHash = us0.g;
            if ($composer.O || !vf2.a($composer.M(), columnHash)) {
                kw3.s(columnHash, $composer, columnHash, setHash);
            }
            u67.a($composer, us0.d, columnModifier);
            // The "See all" action is a SettingsNavigator over formOpener with selector 15. It is
            // rebuilt whenever the check on formOpener is true.
            boolean openerChanged = $composer.i(formOpener);
            Object seeAll = $composer.M();
            if (openerChanged || seeAll == empty) {
                seeAll = new SettingsNavigator((BudgetItem) formOpener, 15);
                $composer.g0(seeAll);
            }
            ComposeHelper.SectionHeader("Dues & reminders", null, "See all", (hy1) seeAll, $composer, 390, 2);
            $composer.X(-1046381619);
            // EMI rows and group cards are drawn before the dues list, each from what nn0.m0
            // returns for its list with 2. Each loop has its own X key and q(false).
            Iterator emiIterator = nn0.m0(emiDues, 2).iterator();
            while (emiIterator.hasNext()) {
                // dirty & 0x70 forwards byAccount's own bits (32 or 16) in the same slot DueRow
                // uses for its second parameter, with 8 added.
                DueRow((EmiMatch) emiIterator.next(), byAccount, $composer, 8 | dirty & 0x70);
            }
            $composer.q(false);
            $composer.X(-1046379830);
            Iterator groupIterator = nn0.m0(groups, 2).iterator();
            while (groupIterator.hasNext()) {
                GroupCard((ReminderGroup) groupIterator.next(), byAccount, $composer, 8 | dirty & 0x70);
            }
            $composer.q(false);
            // The empty card is chosen from sortedDues and otherDues only. EMI rows and group
            // cards drawn above do not stop it from showing.
            if (sortedDues.isEmpty() && otherDues.isEmpty()) {
                $composer.X(1922058531);
                // onNewReminder becomes the card's second argument. dirty >> 3 & 0x70 moves its
                // bits from 256/128 down to 32/16.
                ComposeHelper.Card(androidx.compose.foundation.layout.d.c(companion, 1.0F), onNewReminder, 0.0F, false,
                        BillsSingletons.emptyDues, $composer, dirty >> 3 & 0x70 | 0x6006, 12);
                $composer.q(false);
            } else {
                sr listSpacing = kw3.c($composer, -1046358988, 10.0F, true, spacing);
                // (dirty & 0x70) == 32 is true when byAccount's check came back true. Together
                // with the other checks, this decides whether DuesListContent is rebuilt.
                boolean contentChanged = $composer.i(otherDues) | (dirty & 0x70) == 32 | $composer.i(formOpener) | $composer.i(jobs)
                        | $composer.i(sortedDues) | $composer.g(navigate) | $composer.i(links) | $composer.g(pickedId);
                Object listContent = $composer.M();
                if (contentChanged || listContent == empty) {
                    // One content object carries both lists, the byAccount flag, the navigation
                    // values, the links map and the picked-id state, so rows inside the list can
                    // set the picked id.
                    DuesListContent content = new DuesListContent(otherDues, sortedDues, byAccount, formOpener, jobs, navigate, links,
                            pickedId);
                    $composer.g0(content);
                    listContent = content;
                }
                mg8.b(null, null, null, listSpacing, null, null, false, (sy1) listContent, $composer, 24576, 239);
                $composer.q(false);
            }
            // Closes the section's column, opened before the header.
            $composer.q(true);
            // A null picked entry opens only an empty X group. Otherwise EntryContent is shown
            // with a dismiss action, PickedLambdas(pickedId, 27).
            if (picked == null) {
                $composer.X(1910653587);
            } else {
                $composer.X(1910653588);
                boolean pickedStateChanged = $composer.g(pickedId);
                Object onDismiss = $composer.M();
                if (pickedStateChanged || onDismiss == empty) {
                    onDismiss = new PickedLambdas(pickedId, 27);
                    $composer.g0(onDismiss);
                }
                EntryContent(picked, (hy1) onDismiss, $composer, 0);
            }
            $composer.q(false);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // DuesRecompose with selector 8 holds dues, byAccount, onNewReminder and $changed.
            scope.d = new DuesRecompose(dues, byAccount, onNewReminder, $changed, 8);
        }
    }

    /**
     * Draws one EMI card. The card shows the first account nn0.h0 gives from item.accounts, an
     * amount text, and an optional " to " suffix made from item.note.
     */
    public static final void DueRow(EmiMatch item, boolean byAccount, Composer $composer, int $changed) {
        $composer.Z(-1468776287);
        if ((($changed | ($composer.i(item) ? 4 : 2) | ($composer.h(byAccount) ? 32 : 16)) & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            Account account = (Account) nn0.h0(item.accounts);
            String amountText;
            // With byAccount true, the text comes from Privacy.maskedAmount() and the real amount
            // is not shown. Otherwise it is item.txn.amount() formatted with true and 4.
            if (byAccount) {
                HashMap cache = Privacy.cache;
                amountText = Privacy.maskedAmount();
            } else {
                amountText = DateUtils.formatAmount(item.txn.amount(), true, 4);
            }
            String payee = item.note;
            // A note that vl5.E flags is treated like a missing one.
            boolean blank = vl5.E(payee);
            String toText = null;
            if (blank) {
                payee = null;
            }
            // For example, the note "Landlord" gives the suffix " to Landlord". A null or flagged
            // note leaves toText null, and the suffix becomes "".
            if (payee != null) {
                toText = " to ".concat(payee);
            }
            String suffix = toText == null ? "" : toText;
            // ComposeScreen with selector 9 receives the account, amount text, suffix, item and
            // jobs to build the card body.
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(-1009409713, new ComposeScreen(account, amountText, suffix, item, jobs, 9), $composer), $composer, 24966, 10);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(item, byAccount, $changed, 7);
        }
    }

    /**
     * Records an EMI as paid by running AccountLinkTask with selector 2, the due transaction's id
     * and an optional account id inside PassbookDatabase.runInTransaction.
     */
    public static final void markEmiPaid(EmiMatch paid, JobLauncher jobs, Account account) {
        PaymentReminderMatcher emiUtils = PaymentReminderMatcher.INSTANCE;
        long dueId = paid.txn.id;
        // A null account still runs the task, with a null account id.
        Long accountId = account != null ? Long.valueOf(account.id) : null;
        PassbookDatabase backupEngine = PassbookDatabase.instance;
        PassbookDatabase.runInTransaction(true, new AccountLinkTask(dueId, accountId, 2));
        // The "EMI paid into <account name>" message appears only when an account was given.
        if (account != null) {
            JobLauncher.show(jobs, "EMI paid into ".concat(account.name), null, null, 14);
        }
    }

    /**
     * Opens the bottom sheet for marking one recurring entry paid or received. The sheet can
     * either pick an existing matching transaction or add a new one, with amount, selection and
     * account state, and a preview of the next due date.
     */
    public static final void BillItem(RecurringEntry upcoming, hy1 onDone, Composer $composer, int $changed) {
        $composer.Z(1605011244);
        int dirty = ($composer.g(upcoming) ? 4 : 2) | $changed | ($composer.i(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            // Only the exact type "income" uses the received wording. Every other type uses the
            // paid wording.
            boolean isIncome = upcoming.type.equals("income");
            // The candidate query is keyed on the entry id, so a different entry looks up its own
            // candidates.
            Object[] idKeys = {upcoming.id};
            int entryMask = dirty & 0xe;
            // entryMask is upcoming's 3-bit slot in dirty. The value 4 appears when g(upcoming) is
            // true or $changed sets it, and in that case the query lambda is rebuilt with the
            // current entry.
            int candidatesChanged = entryMask != 4 ? 0 : 1;
            Object candidatesQuery = $composer.M();
            b68 empty = ys0.a;
            if (candidatesChanged != 0 || candidatesQuery == empty) {
                candidatesQuery = new EntryLambdas(upcoming, 20);
                $composer.g0(candidatesQuery);
            }
            List candidates = (List) ComposeHelper.rememberQuery(idKeys, (hy1) candidatesQuery, $composer);
            Object[] modeKeys = new Object[0];
            Object modeInit = $composer.M();
            if (modeInit == empty) {
                modeInit = new StateLambdas(4);
                $composer.g0(modeInit);
            }
            // modeState starts from StateLambdas(4). This method only reads it, and a null value
            // is resolved to a mode below without being written back.
            ValueSettable modeState = (ValueSettable) wt8.c(modeKeys, null, (hy1) modeInit, $composer, 0, 6);
            String mode = (String) modeState.getValue();
            // Without a chosen mode, offer picking an existing transaction when one matches.
            findMode: {
                if (mode == null) {
                    if (candidates == null || !candidates.isEmpty()) {
                        for (Transaction candidate : (List<Transaction>) candidates) {
                            LoanUtils loanUtils = LoanUtils.INSTANCE;
                            // A candidate matches on its note text. For entries with a positive
                            // amount it can also match on amount, and "emi" kinds pass true to
                            // amountClose. The first match sets "pick", and the labelled break
                            // jumps past the "add" fallback.
                            if (!BillReminders.matchesMerchant(upcoming, candidate.remarks) && (upcoming.amount <= 0L
                                    || !BillReminders.amountClose(upcoming, candidate.amount(), upcoming.kind.equals("emi")))) {
                                continue;
                            }
                            mode = "pick";
                            break findMode;
                        }
                    }
                    mode = "add";
                }
            }
            // A mode of "pick" only counts while there are candidates. With an empty list the
            // sheet is given picking as false even if the state says "pick".
            boolean picking = mode.equals("pick") && !candidates.isEmpty();
            Object[] amountKeys = new Object[0];
            // The amount and account initialisers (EntryLambdas 21 and 22) follow the same rule as
            // the candidate query: they are rebuilt when entryMask is 4.
            int amountChanged = entryMask != 4 ? 0 : 1;
            Object amountInit = $composer.M();
            if (amountChanged != 0 || amountInit == empty) {
                amountInit = new EntryLambdas(upcoming, 21);
                $composer.g0(amountInit);
            }
            ValueSettable amountState = (ValueSettable) wt8.c(amountKeys, null, (hy1) amountInit, $composer, 0, 6);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = $composer.M();
            if (selectionInit == empty) {
                selectionInit = new StateLambdas(5);
                $composer.g0(selectionInit);
            }
            ValueSettable selectionState = (ValueSettable) wt8.c(selectionKeys, null, (hy1) selectionInit, $composer, 0, 6);
            Object[] accountKeys = new Object[0];
            int accountChanged = entryMask == 4 ? 1 : 0;
            Object accountInit = $composer.M();
            if (accountChanged != 0 || accountInit == empty) {
                accountInit = new EntryLambdas(upcoming, 22);
                $composer.g0(accountInit);
            }
            ValueSettable accountState = (ValueSettable) wt8.c(accountKeys, null, (hy1) accountInit, $composer, 0, 6);
            // The amount is parsed from the amount text on every pass. The result is passed to the
            // form as is, null included.
            Long amount = DateUtils.parseAmount((String) amountState.getValue());
            String doneMessage = isIncome ? "Marked as received" : "Marked as paid";
            Frequency frequency = upcoming.frequency;
            String nextText;
            // A one-time entry shows a fixed message. Any other frequency computes the next date
            // with frequency.nextDate from lastPaid and dueDate, formats it with
            // DateUtils.formatDate, and prefixes "Next reminder: ".
            if (frequency == Frequency.ONCE) {
                nextText = "This one-time reminder will be marked done.";
            } else {
                String dueDate = upcoming.dueDate;
                nextText = n80.m("Next reminder: ", DateUtils.formatDate(frequency.nextDate(upcoming.lastPaid, dueDate)));
            }
            // The sheet title is "Paid: " or "Received: " plus the title, for example "Paid:
            // Rent". onDone is both the sheet's dismiss argument and the completion task inside
            // the form, and dirty & 0x70 forwards its bits in the second slot.
            CardHelper.showBottomSheet(n80.y(isIncome ? "Received" : "Paid", ": ", upcoming.title), onDone, null,
                    gg4.d(1189625007, new EntryFormContent(candidates, picking, modeState, isIncome, nextText, amountState, selectionState,
                    accountState, amount, upcoming, jobs, doneMessage, (Task) onDone), $composer), $composer,
                    dirty & 0x70 | 0xc00, 4);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // EntryRecompose selector 1 is the BillItem one; EntryContent uses 0.
            scope.d = new EntryRecompose(upcoming, onDone, $changed, 1);
        }
    }

    /**
     * Shows the mark-paid flow for one entry in order of priority: a linked Loan gets
     * AccountFormScreens.EntryMessageSheet, then a LoanStatus gets LoanScreensKt.showEmiRow, and
     * any other entry gets BillItem.
     */
    public static final void EntryContent(RecurringEntry upcoming, hy1 onDone, Composer $composer, int $changed) {
        // upcoming.id is read before anything else, so a null entry throws NullPointerException
        // here, even on the skip path.
        long entryId = upcoming.id;
        $composer.Z(79033809);
        int dirty = ($composer.g(upcoming) ? 4 : 2) | $changed | ($composer.i(onDone) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            // Both queries are keyed on the entry id, and their lambdas (EntryLambdas 18 and 19)
            // are rebuilt when the entry's bit is 4.
            Object[] linkedKeys = {entryId};
            int entryMask = dirty & 0xe;
            int linkedChanged = entryMask != 4 ? 0 : 1;
            Object linkedQuery = $composer.M();
            b68 empty = ys0.a;
            if (linkedChanged != 0 || linkedQuery == empty) {
                linkedQuery = new EntryLambdas(upcoming, 18);
                $composer.g0(linkedQuery);
            }
            Loan linked = (Loan) ComposeHelper.rememberQuery(linkedKeys, (hy1) linkedQuery, $composer);
            Object[] loanKeys = {entryId};
            int loanChanged = entryMask != 4 ? 0 : 1;
            Object loanQuery = $composer.M();
            if (loanChanged != 0 || loanQuery == empty) {
                loanQuery = new EntryLambdas(upcoming, 19);
                $composer.g0(loanQuery);
            }
            LoanStatus loan = (LoanStatus) ComposeHelper.rememberQuery(loanKeys, (hy1) loanQuery, $composer);
            if (linked != null) {
                $composer.X(-1357909281);
                // The sheet shows the loan's label. dirty << 3 & 0x380 moves onDone's bits from
                // 32/16 up to 256/128.
                AccountFormScreens.EntryMessageSheet(linked, linked.label, (ClickAction) onDone, $composer, dirty << 3 & 0x380);
                $composer.q(false);
            } else if (loan != null) {
                $composer.X(-1357906118);
                Long accountId = upcoming.accountId;
                // The stored account id is passed on only while TransactionRepository.findAccount still returns
                // an account for it. A stale or absent id becomes null.
                if (accountId != null) {
                    long accountValue = accountId.longValue();
                    AccountLookup accountCache = TransactionRepository.LOOKUP;
                    if (TransactionRepository.findAccount(accountValue) == null) {
                        accountId = null;
                    }
                } else {
                    accountId = null;
                }
                // dirty & 0x70 forwards onDone's bits in the same second slot.
                LoanScreensKt.showEmiRow(loan, (ClickAction) onDone, accountId, $composer, dirty & 0x70, 0);
                $composer.q(false);
            } else {
                $composer.X(-1357902292);
                // dirty & 0x7e forwards both the entry and onDone slots to BillItem and drops bit
                // 0.
                BillItem(upcoming, onDone, $composer, dirty & 0x7e);
                $composer.q(false);
            }
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new EntryRecompose(upcoming, onDone, $changed, 0);
        }
    }

    /**
     * Loads one recurring entry by id, its payment history and its link flag, and shows them in a
     * screen titled "Bills & reminders". Two flags open the reminder editor and the mark-paid flow
     * over the screen. A missing entry shows only a placeholder screen.
     */
    public static final void BillDetailScreen(long recurringId, Composer $composer, int $changed) {
        $composer.Z(1963646774);
        int dirty = ($composer.f(recurringId) ? 4 : 2) | $changed;
        // The only argument is the id, so the mask is 3: the body is skipped when bit 1 is clear,
        // bit 0... more exactly, when (dirty & 3) is 2, which happens with $changed 0 and
        // f(recurringId) false, and D() returns true.
        if ((dirty & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            FormOpenHandler formOpener = (FormOpenHandler) $composer.l(ScreenScaffold.LocalNav);
            sy1 navigate = (sy1) $composer.l(ScreenScaffold.localTheme);
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            // The entry, history and link queries are all keyed on recurringId, and each
            // BackgroundTask3 (selectors 9, 10, 11) is rebuilt when the id's bit is 4.
            Object[] entryKeys = {recurringId};
            int idMask = dirty & 0xe;
            int entryChanged = idMask == 4 ? 1 : 0;
            Object entryQuery = $composer.M();
            b68 empty = ys0.a;
            if (entryChanged != 0 || entryQuery == empty) {
                entryQuery = new BackgroundTask3(recurringId, 9);
                $composer.g0(entryQuery);
            }
            RecurringEntry entry = (RecurringEntry) ComposeHelper.rememberQuery(entryKeys, (hy1) entryQuery, $composer);
            Object[] historyKeys = {recurringId};
            int historyChanged = idMask == 4 ? 1 : 0;
            Object historyQuery = $composer.M();
            if (historyChanged != 0 || historyQuery == empty) {
                historyQuery = new BackgroundTask3(recurringId, 10);
                $composer.g0(historyQuery);
            }
            List history = (List) ComposeHelper.rememberQuery(historyKeys, (hy1) historyQuery, $composer);
            Object[] linkKeys = {recurringId};
            int linkChanged = idMask != 4 ? 0 : 1;
            Object linkQuery = $composer.M();
            if (linkChanged != 0 || linkQuery == empty) {
                linkQuery = new BackgroundTask3(recurringId, 11);
                $composer.g0(linkQuery);
            }
            // The link result is cast to Boolean and unboxed to a boolean here.
            boolean isLinked = (Boolean) ComposeHelper.rememberQuery(linkKeys, (hy1) linkQuery, $composer);
            Object[] editorKeys = new Object[0];
            Object editorInit = $composer.M();
            if (editorInit == empty) {
                editorInit = new StateLambdas(6);
                $composer.g0(editorInit);
            }
            // showEditor and showMarkPaid are unkeyed flags seeded by StateLambdas 6 and 7. They
            // drive the two overlays at the end.
            ValueSettable showEditor = (ValueSettable) wt8.c(editorKeys, null, (hy1) editorInit, $composer, 0, 6);
            Object[] markPaidKeys = new Object[0];
            Object markPaidInit = $composer.M();
            if (markPaidInit == empty) {
                markPaidInit = new StateLambdas(7);
                $composer.g0(markPaidInit);
            }
            ValueSettable showMarkPaid = (ValueSettable) wt8.c(markPaidKeys, null, (hy1) markPaidInit, $composer, 0, 6);
            // With no entry, a placeholder screen built from EmptyDetailContent(0) is shown. The
            // method then stores GoalTaskRecompose selector 21 and returns, so the editor and
            // mark-paid overlays never open.
            if (entry == null) {
                $composer.X(1546930400);
                Object emptyContent = $composer.M();
                if (emptyContent == empty) {
                    emptyContent = new EmptyDetailContent(0);
                    $composer.g0(emptyContent);
                }
                ScreenScaffold.Screen(null, null, "Bills & reminders", null, null, (sy1) emptyContent, $composer, 196992, 27);
                $composer.q(false);
                yi4 scope = $composer.u();
                if (scope != null) {
                    scope.d = new GoalTaskRecompose($changed, 21, recurringId);
                    return;
                }
                return;
            }
            // An X key opened and at once closed, so the non-null path has the group matching the
            // placeholder branch.
            $composer.X(1547095692);
            $composer.q(false);
            boolean isIncome = entry.type.equals("income");
            String title = entry.title;
            long amount = entry.amount;
            String dueDate = entry.dueDate;
            boolean autoDebit = entry.autoDebit;
            Object[] accountKeys = new Object[1];
            // A fresh ReminderItem draft is made from the entry's title, amount, due date and
            // auto-debit flag on every pass and passed to the screen content.
            ReminderItem draft = new ReminderItem(title, amount, dueDate, autoDebit, entry, null, 32);
            // The account query is keyed on the entry's account id, and EntryLambdas(entry, 0) is
            // rebuilt when the check on the entry instance is true.
            accountKeys[0] = entry.accountId;
            boolean entryInstanceChanged = $composer.i(entry);
            Object accountQuery = $composer.M();
            if (entryInstanceChanged || accountQuery == empty) {
                accountQuery = new EntryLambdas(entry, 0);
                $composer.g0(accountQuery);
            }
            Account account = (Account) ComposeHelper.rememberQuery(accountKeys, (hy1) accountQuery, $composer);
            // The screen content is rebuilt when any of the eleven checks is true: type, entry,
            // both flags, draft, account, navigate, formOpener, link flag, history and jobs.
            boolean contentChanged = $composer.h(isIncome) | $composer.i(entry) | $composer.g(showEditor) | $composer.i(draft)
                    | $composer.i(account) | $composer.g(showMarkPaid) | $composer.g(navigate) | $composer.i(formOpener)
                    | $composer.h(isLinked) | $composer.i(history) | $composer.i(jobs);
            Object content = $composer.M();
            if (contentChanged || content == empty) {
                // OrderActionsBuilder holds both flag states, so actions inside the screen can
                // open the editor or the mark-paid flow.
                OrderActionsBuilder detail = new OrderActionsBuilder(entry, history, isIncome, (Account2) account, showMarkPaid, showEditor, draft,
                        navigate, (BudgetItem) formOpener, isLinked, jobs);
                $composer.g0(detail);
                content = detail;
            }
            ScreenScaffold.Screen(null, null, "Bills & reminders", null, null, (ValueMapper2) content, $composer, 384, 27);
            // Each flag is tested on its own, so the editor and the mark-paid flow can both be
            // shown in the same pass.
            if ((Boolean) showEditor.getValue()) {
                $composer.X(1574133659);
                boolean openerChanged = $composer.i(formOpener);
                Object openPickers = $composer.M();
                if (openerChanged || openPickers == empty) {
                    openPickers = new SettingsNavigator((BudgetItem) formOpener, 16);
                    $composer.g0(openPickers);
                }
                hy1 onOpenPickers = (hy1) openPickers;
                boolean editorChanged = $composer.g(showEditor);
                Object dismissEditor = $composer.M();
                if (editorChanged || dismissEditor == empty) {
                    dismissEditor = new StateActions(showEditor, 4);
                    $composer.g0(dismissEditor);
                }
                // The editor gets the entry, a picker action (SettingsNavigator with selector 16)
                // and a dismiss action (StateActions with selector 4). $default is 0, so
                // openPickers is used as given.
                ReminderEditDialog(entry, onOpenPickers, (hy1) dismissEditor, $composer, 0, 0);
            } else {
                $composer.X(1553569484);
            }
            $composer.q(false);
            if ((Boolean) showMarkPaid.getValue()) {
                $composer.X(1574136281);
                boolean markPaidChanged = $composer.g(showMarkPaid);
                Object dismissMarkPaid = $composer.M();
                if (markPaidChanged || dismissMarkPaid == empty) {
                    dismissMarkPaid = new StateActions(showMarkPaid, 7);
                    $composer.g0(dismissMarkPaid);
                }
                // The mark-paid flow reuses EntryContent with a dismiss action,
                // StateActions(showMarkPaid, 7).
                EntryContent(entry, (hy1) dismissMarkPaid, $composer, 0);
            } else {
                $composer.X(1553618092);
            }
            $composer.q(false);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // GoalTaskRecompose selector 20 is the loaded-entry block; 21 is stored on the
            // placeholder path.
            scope.d = new GoalTaskRecompose($changed, 20, recurringId);
        }
    }

    /**
     * Shows a bottom sheet form for a reminder, titled "New reminder" when editing is null and
     * "Edit reminder" otherwise. The form is seeded from the entry's fields and can suggest
     * linking the reminder to a loan. onDismiss closes the sheet.
     */
    public static final void ReminderEditDialog(RecurringEntry editing, hy1 openPickers, hy1 onDismiss, Composer $composer, int $changed,
            int $default) {
        $composer.Z(1090185457);
        int dirty;
        // When the caller already set bits in the 6 mask, editing is not checked here. BillsScreen
        // passes $changed 6, so 6 & 6 is non-zero and dirty stays 6.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.g(editing) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means openPickers was left out. BillsScreen passes $default 2, so its
        // slot becomes 0x30 and a remembered StateLambdas(2) takes the place of the null it
        // passed.
        int pickersDefault = $default & 2;
        int dirtyWithPickers;
        hy1 onOpenPickers;
        if (pickersDefault != 0) {
            dirtyWithPickers = dirty | 0x30;
            onOpenPickers = openPickers;
        } else {
            onOpenPickers = openPickers;
            dirtyWithPickers = dirty | ($composer.i(openPickers) ? 32 : 16);
        }
        // onDismiss is always checked, filling the third slot with 256 or 128.
        int dirtyAll = dirtyWithPickers | ($composer.i(onDismiss) ? 256 : 128);
        // 0x93 / 146 needs bit 0 clear and 2, 16 and 128 set, the unchanged value for all three
        // parameters.
        if ((dirtyAll & 0x93) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            b68 empty = ys0.a;
            if (pickersDefault != 0) {
                Object noPickers = $composer.M();
                if (noPickers == empty) {
                    noPickers = new StateLambdas(2);
                    $composer.g0(noPickers);
                }
                onOpenPickers = (hy1) noPickers;
            }
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            // defaultSuggest is the false value suggestLink falls back to when any of its
            // conditions fails.
            boolean defaultSuggest = false;
            Object[] typeKeys = new Object[0];
            // editingMask is 4 when the entry's slot is set, and every seed lambda below is
            // rebuilt from the current entry in that case.
            int editingMask = dirtyAll & 0xe;
            int typeChanged = editingMask != 4 ? 0 : 1;
            Object typeInit = $composer.M();
            if (typeChanged != 0 || typeInit == empty) {
                typeInit = new EntryLambdas(editing, 9);
                $composer.g0(typeInit);
            }
            ValueSettable typeState = (ValueSettable) wt8.c(typeKeys, null, (hy1) typeInit, $composer, 0, 6);
            // isIncome comes from the type state, so switching the type in the form changes it on
            // the next pass.
            boolean isIncome = vf2.a((String) typeState.getValue(), "income");
            // The fifteen form states all follow one pattern: an empty key array, and an
            // EntryLambdas seed over editing with its own selector (9 to 17 for type through note,
            // 2 to 7 for loan id through kind). Adding a field needs a new selector and its own
            // state.
            Object[] titleKeys = new Object[0];
            int titleChanged = editingMask != 4 ? 0 : 1;
            Object titleInit = $composer.M();
            if (titleChanged != 0 || titleInit == empty) {
                titleInit = new EntryLambdas(editing, 10);
                $composer.g0(titleInit);
            }
            ValueSettable titleState = (ValueSettable) wt8.c(titleKeys, null, (hy1) titleInit, $composer, 0, 6);
            Object[] amountKeys = new Object[0];
            int amountChanged = editingMask != 4 ? 0 : 1;
            Object amountInit = $composer.M();
            if (amountChanged != 0 || amountInit == empty) {
                amountInit = new EntryLambdas(editing, 11);
                $composer.g0(amountInit);
            }
            ValueSettable amountState = (ValueSettable) wt8.c(amountKeys, null, (hy1) amountInit, $composer, 0, 6);
            Object[] frequencyKeys = new Object[0];
            int frequencyChanged = editingMask != 4 ? 0 : 1;
            Object frequencyInit = $composer.M();
            if (frequencyChanged != 0 || frequencyInit == empty) {
                frequencyInit = new EntryLambdas(editing, 12);
                $composer.g0(frequencyInit);
            }
            ValueSettable frequencyState = (ValueSettable) wt8.c(frequencyKeys, null, (hy1) frequencyInit, $composer, 0, 6);
            Object[] dueDateKeys = new Object[0];
            int dueDateChanged = editingMask != 4 ? 0 : 1;
            Object dueDateInit = $composer.M();
            if (dueDateChanged != 0 || dueDateInit == empty) {
                dueDateInit = new EntryLambdas(editing, 13);
                $composer.g0(dueDateInit);
            }
            ValueSettable dueDateState = (ValueSettable) wt8.c(dueDateKeys, null, (hy1) dueDateInit, $composer, 0, 6);
            Object[] autoDebitKeys = new Object[0];
            int autoDebitChanged = editingMask != 4 ? 0 : 1;
            Object autoDebitInit = $composer.M();
            if (autoDebitChanged != 0 || autoDebitInit == empty) {
                autoDebitInit = new EntryLambdas(editing, 14);
                $composer.g0(autoDebitInit);
            }
            ValueSettable autoDebitState = (ValueSettable) wt8.c(autoDebitKeys, null, (hy1) autoDebitInit, $composer, 0, 6);
            Object[] accountKeys = new Object[0];
            int accountChanged = editingMask != 4 ? 0 : 1;
            Object accountInit = $composer.M();
            if (accountChanged != 0 || accountInit == empty) {
                accountInit = new EntryLambdas(editing, 15);
                $composer.g0(accountInit);
            }
            ValueSettable accountState = (ValueSettable) wt8.c(accountKeys, null, (hy1) accountInit, $composer, 0, 6);
            Object[] categoryKeys = new Object[0];
            int categoryChanged = editingMask != 4 ? 0 : 1;
            Object categoryInit = $composer.M();
            if (categoryChanged != 0 || categoryInit == empty) {
                categoryInit = new EntryLambdas(editing, 16);
                $composer.g0(categoryInit);
            }
            ValueSettable categoryState = (ValueSettable) wt8.c(categoryKeys, null, (hy1) categoryInit, $composer, 0, 6);
            Object[] noteKeys = new Object[0];
            int noteChanged = editingMask != 4 ? 0 : 1;
            Object noteInit = $composer.M();
            if (noteChanged != 0 || noteInit == empty) {
                noteInit = new EntryLambdas(editing, 17);
                $composer.g0(noteInit);
            }
            ValueSettable noteState = (ValueSettable) wt8.c(noteKeys, null, (hy1) noteInit, $composer, 0, 6);
            Object[] loanIdKeys = new Object[0];
            int loanIdChanged = editingMask != 4 ? 0 : 1;
            Object loanIdInit = $composer.M();
            if (loanIdChanged != 0 || loanIdInit == empty) {
                loanIdInit = new EntryLambdas(editing, 2);
                $composer.g0(loanIdInit);
            }
            ValueSettable loanIdState = (ValueSettable) wt8.c(loanIdKeys, null, (hy1) loanIdInit, $composer, 0, 6);
            Object[] sourceKeys = new Object[0];
            int sourceChanged = editingMask != 4 ? 0 : 1;
            Object sourceInit = $composer.M();
            if (sourceChanged != 0 || sourceInit == empty) {
                sourceInit = new EntryLambdas(editing, 3);
                $composer.g0(sourceInit);
            }
            ValueSettable sourceState = (ValueSettable) wt8.c(sourceKeys, null, (hy1) sourceInit, $composer, 0, 6);
            Object[] autoPostKeys = new Object[0];
            int autoPostChanged = editingMask != 4 ? 0 : 1;
            Object autoPostInit = $composer.M();
            if (autoPostChanged != 0 || autoPostInit == empty) {
                autoPostInit = new EntryLambdas(editing, 4);
                $composer.g0(autoPostInit);
            }
            ValueSettable autoPostState = (ValueSettable) wt8.c(autoPostKeys, null, (hy1) autoPostInit, $composer, 0, 6);
            Object[] remindKeys = new Object[0];
            int remindChanged = editingMask != 4 ? 0 : 1;
            Object remindInit = $composer.M();
            if (remindChanged != 0 || remindInit == empty) {
                remindInit = new EntryLambdas(editing, 5);
                $composer.g0(remindInit);
            }
            ValueSettable remindState = (ValueSettable) wt8.c(remindKeys, null, (hy1) remindInit, $composer, 0, 6);
            Object[] lastDateKeys = new Object[0];
            int lastDateChanged = editingMask != 4 ? 0 : 1;
            Object lastDateInit = $composer.M();
            if (lastDateChanged != 0 || lastDateInit == empty) {
                lastDateInit = new EntryLambdas(editing, 6);
                $composer.g0(lastDateInit);
            }
            ValueSettable lastDateState = (ValueSettable) wt8.c(lastDateKeys, null, (hy1) lastDateInit, $composer, 0, 6);
            Object[] kindKeys = new Object[0];
            int kindChanged = editingMask != 4 ? 0 : 1;
            Object kindInit = $composer.M();
            if (kindChanged != 0 || kindInit == empty) {
                kindInit = new EntryLambdas(editing, 7);
                $composer.g0(kindInit);
            }
            ValueSettable kindState = (ValueSettable) wt8.c(kindKeys, null, (hy1) kindInit, $composer, 0, 6);
            Long amount;
            // An amount field that vl5.E flags counts as 0. Any other text goes through
            // DateUtils.parseAmount, and the result may be null.
            if (vl5.E((String) amountState.getValue())) {
                amount = 0L;
            } else {
                amount = DateUtils.parseAmount((String) amountState.getValue());
            }
            // The alreadyLinked query is keyed on the loan id chosen in the form, so choosing
            // another loan looks it up again. Its lambda is rebuilt when the check on loanIdState
            // is true.
            Object[] loanKeys = {(Long) loanIdState.getValue()};
            boolean loanChanged = $composer.g(loanIdState);
            Object loanQuery = $composer.M();
            if (loanChanged || loanQuery == empty) {
                loanQuery = new StateActions(loanIdState, 6);
                $composer.g0(loanQuery);
            }
            boolean alreadyLinked = (Boolean) ComposeHelper.rememberQuery(loanKeys, (hy1) loanQuery, $composer);
            // A new reminder uses a null key here, and the query lambda is EntryLambdas(editing,
            // 8).
            Object[] linkKeys = {editing != null ? Long.valueOf(editing.id) : null};
            int linkChanged = editingMask != 4 ? 0 : 1;
            Object linkQuery = $composer.M();
            if (linkChanged != 0 || linkQuery == empty) {
                linkQuery = new EntryLambdas(editing, 8);
                $composer.g0(linkQuery);
            }
            Long linkedLoanId = (Long) ComposeHelper.rememberQuery(linkKeys, (hy1) linkQuery, $composer);
            boolean linked;
            if (editing != null) {
                LoanLinks loanMatcher = LoanLinks.matcher;
                // The reminder counts as linked when LoanLinks.loanFor finds a loan for it or
                // the stored query returns a loan id. A new reminder (editing null) is never
                // linked.
                if (LoanLinks.loanFor(editing) != null || linkedLoanId != null) {
                    linked = true;
                } else {
                    linked = false;
                }
            } else {
                linked = false;
            }
            // A link is suggested only when all four hold: the reminder is not linked, a loan id
            // is chosen, that loan is not already linked, and the amount is above 0. For example,
            // an empty amount field gives 0, so no suggestion.
            boolean suggestLink = !linked && (Long) loanIdState.getValue() != null && !alreadyLinked
                    && (amount != null ? amount.longValue() : 0L) > 0L ? true : defaultSuggest;
            // All states, the derived flags, the entry, jobs, onDismiss and the picker action go
            // into one ReminderFormContent. dirtyAll >> 3 & 0x70 moves onDismiss's bits from
            // 256/128 to 32/16.
            CardHelper.showBottomSheet(editing == null ? "New reminder" : "Edit reminder", onDismiss, null,
                    gg4.d(-480127308,
                    new ReminderFormContent(linked, typeState, frequencyState, titleState, isIncome, amountState, loanIdState, accountState,
                    suggestLink, categoryState, amount, alreadyLinked, noteState, sourceState, editing, autoPostState, remindState,
                    autoDebitState, lastDateState, kindState, dueDateState, jobs, onDismiss, onOpenPickers), $composer), $composer,
                    dirtyAll >> 3 & 0x70 | 0xc00, 4);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // The block keeps the picker action as resolved above together with the caller's
            // $changed and $default.
            scope.d = new InterceptedBlock(editing, onOpenPickers, onDismiss, $changed, $default, 3);
        }
    }

    /**
     * The main bills screen. It loads all recurring entries and the summaries, splits the entries
     * into active and inactive lists, and shows them with a "More" menu. A "new" flag opens an
     * empty ReminderEditDialog, and a selected id opens EntryContent for that entry.
     */
    public static final void BillsScreen(int $changed, Composer $composer) {
        $composer.Z(409610695);
        // With no parameters to check, the body is skipped only when $changed is exactly 0 and D()
        // returns true.
        if ($changed == 0 && $composer.D()) {
            $composer.Q();
        } else {
            Object[] entriesKeys = new Object[0];
            Object entriesQuery = $composer.M();
            b68 empty = ys0.a;
            if (entriesQuery == empty) {
                entriesQuery = new TaskResult(28);
                $composer.g0(entriesQuery);
            }
            // Both queries use empty keys, and their lambdas (TaskResult 28 and 29) are built
            // once.
            List entries = (List) ComposeHelper.rememberQuery(entriesKeys, (hy1) entriesQuery, $composer);
            Object[] summariesKeys = new Object[0];
            Object summariesQuery = $composer.M();
            if (summariesQuery == empty) {
                summariesQuery = new TaskResult(29);
                $composer.g0(summariesQuery);
            }
            List summaries = (List) ComposeHelper.rememberQuery(summariesKeys, (hy1) summariesQuery, $composer);
            FormOpenHandler formOpener = (FormOpenHandler) $composer.l(ScreenScaffold.LocalNav);
            sy1 navigate = (sy1) $composer.l(ScreenScaffold.localTheme);
            Object[] showNewKeys = new Object[0];
            Object showNewInit = $composer.M();
            if (showNewInit == empty) {
                showNewInit = new StateLambdas(0);
                $composer.g0(showNewInit);
            }
            // showNew and selectedId are unkeyed states seeded by StateLambdas 0 and 1. showNew's
            // value is read as a Boolean, selectedId's as a Long.
            ValueSettable showNew = (ValueSettable) wt8.c(showNewKeys, null, (hy1) showNewInit, $composer, 0, 6);
            Object[] selectedKeys = new Object[0];
            Object selectedInit = $composer.M();
            if (selectedInit == empty) {
                selectedInit = new StateLambdas(1);
                $composer.g0(selectedInit);
            }
            ValueSettable selectedId = (ValueSettable) wt8.c(selectedKeys, null, (hy1) selectedInit, $composer, 0, 6);
            Number selectedValue = (Long) selectedId.getValue();
            RecurringEntry selected;
            // A linear search returns the first entry whose id equals the selected id. No match,
            // or no selection, leaves selected null, so no sheet opens.
            if (selectedValue != null) {
                long wantedId = selectedValue.longValue();
                Iterator iterator = entries.iterator();
                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        Object candidate;
                        found = candidate = iterator.next();
                        if (((RecurringEntry) candidate).id != wantedId) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    selected = (RecurringEntry) found;
                    break;
                }
            } else {
                selected = null;
            }
            // The active and inactive lists are built in two passes and keep the order of entries.
            // Each entry lands in exactly one of them.
            ArrayList activeEntries = new ArrayList<>();
            Iterator activeIterator = entries.iterator();
            while (activeIterator.hasNext()) {
                Object next = activeIterator.next();
                if (((RecurringEntry) next).active) {
                    activeEntries.add(next);
                }
            }
            ArrayList inactiveEntries = new ArrayList<>();
            Iterator inactiveIterator = entries.iterator();
            while (inactiveIterator.hasNext()) {
                Object next = inactiveIterator.next();
                if (!((RecurringEntry) next).active) {
                    inactiveEntries.add(next);
                }
            }
            // The menu content is DialogContent with showNew and selector 18, so a menu action can
            // set the new-reminder flag.
            dr0 menu = gg4.d(1395080139, new DialogContent(showNew, 18), $composer);
            // SummarySectionBuilder is rebuilt when any of the eight checks is true, including
            // both split lists, which are new ArrayList objects on every pass.
            boolean contentChanged = $composer.i(summaries) | $composer.i(entries) | $composer.g(showNew) | $composer.i(activeEntries)
                    | $composer.i(formOpener) | $composer.g(navigate) | $composer.g(selectedId) | $composer.i(inactiveEntries);
            Object remembered = $composer.M();
            Object content;
            if (!contentChanged && remembered != empty) {
                content = remembered;
            } else {
                content = new SummarySectionBuilder(summaries, entries, activeEntries, inactiveEntries, showNew, (BudgetItem) formOpener, navigate, selectedId);
                $composer.g0(content);
            }
            // The screen shows the title "Bills & reminders", the subtitle "Electricity, rent,
            // loan EMIs, salary…", the "More" label and the menu.
            ScreenScaffold.Screen("Bills & reminders", "Electricity, rent, loan EMIs, salary\u2026", "More", menu, null, (ValueMapper2) content,
                    $composer, 3510, 16);
            if ((Boolean) showNew.getValue()) {
                $composer.X(-1500976179);
                boolean showNewChanged = $composer.g(showNew);
                Object dismissNew = $composer.M();
                if (showNewChanged || dismissNew == empty) {
                    dismissNew = new StateActions(showNew, 3);
                    $composer.g0(dismissNew);
                }
                // Passes $changed 6 and $default 2 with a null openPickers. As traced in
                // ReminderEditDialog, this skips the editing check and swaps in the default picker
                // action.
                ReminderEditDialog(null, null, (hy1) dismissNew, $composer, 6, 2);
            } else {
                $composer.X(714415227);
            }
            $composer.q(false);
            if (selected == null) {
                $composer.X(714426541);
            } else {
                $composer.X(714426542);
                boolean selectedChanged = $composer.g(selectedId);
                Object dismissSelected = $composer.M();
                if (selectedChanged || dismissSelected == empty) {
                    dismissSelected = new StateActions(selectedId, 5);
                    $composer.g0(dismissSelected);
                }
                // The selected entry opens EntryContent. StateActions(selectedId, 5) is its
                // dismiss action.
                EntryContent(selected, (hy1) dismissSelected, $composer, 0);
            }
            $composer.q(false);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new MiscBlock($changed, 3);
        }
    }

    /**
     * Wraps the groups in a full-width card whose content, ContentLambda10 with selector 6, gets
     * the groups, the navigation handler and the job launcher.
     */
    public static final void BillsList(List groups, Composer $composer, int $changed) {
        $composer.Z(1812031930);
        // The mask is 3 because there is one parameter: with $changed 0 and g(groups) false, (2 &
        // 3) == 2 takes the skip path when D() is true.
        if (((($composer.g(groups) ? 4 : 2) | $changed) & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            JobLauncher jobs = (JobLauncher) $composer.l(ComposeHelper.LocalJobLauncher);
            FormOpenHandler formOpener = (FormOpenHandler) $composer.l(ScreenScaffold.LocalNav);
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 0.0F, false,
                    gg4.d(-2023568792, new ContentLambda10(groups, formOpener, jobs, 6), $composer), $composer, 24966, 10);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new ListRecompose(groups, $changed, 9);
        }
    }

    /**
     * For an entry that passes the eligibility query, shows a hint and a "Track this loan" button.
     * The button opens an AccountForm of type LOAN, prefilled from the entry's sender, title,
     * amount, due date and account.
     */
    public static final void LoanSection(RecurringEntry upcoming, hy1 onDone, Composer $composer, int $changed) {
        $composer.Z(2111984085);
        int dirty = ($composer.g(upcoming) ? 4 : 2) | $changed;
        // onDone is checked only when the caller left its 0x30 slot empty. Otherwise the caller's
        // bits are kept as they are.
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | ($composer.i(onDone) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            Object[] trackerKeys = new Object[0];
            Object trackerInit = $composer.M();
            b68 empty = ys0.a;
            if (trackerInit == empty) {
                trackerInit = new TaskResult(27);
                $composer.g0(trackerInit);
            }
            // showTracker is seeded by TaskResult(27) and read as a Boolean to decide whether the
            // form is shown.
            ValueSettable showTracker = (ValueSettable) wt8.c(trackerKeys, null, (hy1) trackerInit, $composer, 0, 6);
            Object[] idKeys = {upcoming.id};
            // The eligibility lambda, EntryLambdas(upcoming, 1), is rebuilt when the entry's slot
            // is 4. The query is keyed on the entry id.
            int entryChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
            Object eligibleQuery = $composer.M();
            if (entryChanged != 0 || eligibleQuery == empty) {
                eligibleQuery = new EntryLambdas(upcoming, 1);
                $composer.g0(eligibleQuery);
            }
            // An ineligible entry draws nothing. The method stores LoanSectionRecompose selector 0
            // and returns before the column is opened.
            if (!(Boolean) ComposeHelper.rememberQuery(idKeys, (hy1) eligibleQuery, $composer)) {
                yi4 scope = $composer.u();
                if (scope != null) {
                    scope.d = new LoanSectionRecompose(upcoming, onDone, $changed, 0);
                    return;
                }
                return;
            }
            po0 columnPolicy = no0.a(new sr(8.0F, true, pj.l), xh3.u, $composer, 6);
            int columnHash = $composer.P;
            t54 columnLocals = $composer.n();
            ai3 companion = ai3.a;
            di3 columnModifier = vo7.c($composer, companion);
            ce2 nodeFactory = us0.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            u67.a($composer, us0.f, columnPolicy);
            u67.a($composer, us0.e, columnLocals);
            pj setHash = us0.g;
            if ($composer.O || !vf2.a($composer.M(), columnHash)) {
                kw3.s(columnHash, $composer, columnHash, setHash);
            }
            u67.a($composer, us0.d, columnModifier);
            // The hint explains what tracking does, and the button below sets showTracker through
            // StateActions(showTracker, 0).
            ComposeHelper.Hint("Track this loan to see what's owed, the interest you pay and what prepaying would save. Its EMIs then come off the loan.",
                    null, $composer, 6, 2);
            boolean trackerChanged = $composer.g(showTracker);
            Object showAction = $composer.M();
            if (trackerChanged || showAction == empty) {
                showAction = new StateActions(showTracker, 0);
                $composer.g0(showAction);
            }
            hy1 onTrack = (hy1) showAction;
            di3 buttonModifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            ac2 icon = kb2.g;
            ComposeHelper.ActionButton("Track this loan", onTrack, buttonModifier, ButtonStyle.SECONDARY, false, icon, false, null, null, null,
                    $composer, 3462, 976);
            // Closes the column holding the hint and the button. The tracker form is drawn outside
            // it.
            $composer.q(true);
            if ((Boolean) showTracker.getValue()) {
                $composer.X(1142528742);
                FormOpenHandler formOpener = (FormOpenHandler) $composer.l(ScreenScaffold.LocalNav);
                // The prefill draft is rebuilt when the check on the entry id is true or the slot
                // is the sentinel. Otherwise the stored draft is reused.
                boolean idChanged = $composer.f(upcoming.id);
                Object prefill = $composer.M();
                if (idChanged || prefill == empty) {
                    LoanCalculator loanMatcher = LoanCalculator.INSTANCE;
                    // When LoanCalculator.extractNumericSender finds no sender key for the entry,
                    // the draft is null and the form opens without a prefill.
                    String lenderKey = LoanCalculator.extractNumericSender(upcoming);
                    if (lenderKey == null) {
                        prefill = null;
                    } else {
                        // The lender name is what vl5.M returns for "sms:" and the source key, cut
                        // before the index vl5.G gives for ':' when that index is not -1.
                        String sourceName = vl5.M("sms:", upcoming.sourceKey);
                        int colon = vl5.G(sourceName, ':');
                        String lender = colon != -1 ? sourceName.substring(0, colon) : sourceName;
                        String title = upcoming.title;
                        // Drops a trailing masked account number from the title.
                        Pattern pattern = Pattern.compile("\\s*(?:\u2022\u2022|XX|xx|\\*+)\\s*\\d+\\s*$");
                        // For example, "Home loan XX4321" and "Home loan •• 4321" both become
                        // "Home loan". A title with no such tail is left as it is.
                        String withoutMask = pattern.matcher(title).replaceAll("");
                        String trimmed = vl5.c0(withoutMask).toString();
                        // A title that is empty after the masked tail is removed falls back to the
                        // lender name plus " loan".
                        String loanName = trimmed.length() == 0 ? lender.concat(" loan") : trimmed;
                        prefill = new PrefillDraft(loanName, lender, lenderKey, upcoming.amount, upcoming.dueDate, upcoming.accountId);
                    }
                    $composer.g0(prefill);
                }
                PrefillDraft draft = (PrefillDraft) prefill;
                boolean closeChanged = $composer.g(showTracker);
                Object closeAction = $composer.M();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateActions(showTracker, 1);
                    $composer.g0(closeAction);
                }
                hy1 onClose = (hy1) closeAction;
                // (dirtyAll & 0x70) == 32 is true when onDone's check came back true. Together
                // with the check on formOpener, this rebuilds the save action.
                boolean doneChanged = (dirtyAll & 0x70) == 32;
                boolean savedChanged = $composer.i(formOpener) | doneChanged;
                Object onSaved = $composer.M();
                if (savedChanged || onSaved == empty) {
                    // The save action, ActionDispatcher5 with selector 22, gets both onDone and
                    // the navigation handler.
                    onSaved = new ActionDispatcher5(onDone, 22, formOpener);
                    $composer.g0(onSaved);
                }
                // The form is opened with AccountType.LOAN and the draft. onClose resets the
                // tracker flag through StateActions(showTracker, 1).
                AccountFormScreens.AccountForm(null, (ClickAction) onClose, null, (Checker) onSaved, AccountType.LOAN, draft, $composer, 24582, 4);
                $composer.q(false);
            } else {
                $composer.X(1142873741);
                $composer.q(false);
            }
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new LoanSectionRecompose(upcoming, onDone, $changed, 1);
        }
    }

    /**
     * Builds the short description under an entry from its frequency label and up to three tags.
     * The parts go through hs.o and are joined with " · " by nn0.L.
     */
    public static final String summaryLine(RecurringEntry entry) {
        String frequencyLabel = entry.frequency.label;
        String type = entry.type;
        // The array always has four slots, with null for each tag that does not apply. A monthly
        // expense with autoDebit and no autoPost gives {label, null, "auto-debit", null}. Income
        // entries never get "auto-debit", even with autoDebit set.
        return nn0.L(hs.o(new String[]{frequencyLabel, type.equals("income") ? "money in" : null,
                entry.autoDebit && !type.equals("income") ? "auto-debit" : null, entry.autoPost ? "adds itself" : null}), " \u00b7 ", null,
                null, null, 62);
    }
}

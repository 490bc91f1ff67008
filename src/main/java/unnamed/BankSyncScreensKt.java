/*
 * Builds the Compose screens for reviewing bank SMS. This covers a review banner, a sync section
 * with a permission prompt and import progress, cards for single messages and statement messages,
 * duplicate checks, account lists, sync settings and a turn-off dialog. Each composable first
 * tests the change bits in `changed` to decide whether its body may be skipped. It then caches
 * repository, preference and permission reads against keys such as a message id or the value of a
 * refresh counter, so they rerun only when those keys move. At the end it registers a restart
 * lambda that carries its own arguments. BankSmsSection and ReviewBanner each build one `Txn2`
 * from a coroutine scope and the job launcher and hand it to their content lambdas, and the string
 * helpers at the end build import summaries, account suggestions and message bodies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so every entry point is a
 * static call.
 */
public abstract class BankSyncScreensKt {
    /**
     * Holds four (index, label) pairs in a fixed order: 0 "To check", 1 "All", 2 "Duplicates", 3
     * "Accounts". Code that reads a tab by position relies on this order.
     */
    public static final List filterTabs;
    /**
     * Holds three match statuses: likely same, likely different and unsure.
     */
    public static final Set duplicateStatuses;
    /**
     * Holds four (day count, label) pairs: 0 with "Today on", 90 with "3 months", 365 with "1
     * year" and -1 with "All". The numbers are stored as boxed Integers beside their labels.
     */
    public static final List dateRanges;

    static {
        t24[] ranges = new t24[4];
        t24[] tabs = new t24[4];
        // The same boxed zero is reused later as the day count of the "Today on" range, so tab 0
        // and range 0 share one Integer instance.
        Integer zero = 0;
        tabs[0] = new t24(zero, "To check");
        Integer one = 1;
        tabs[1] = new t24(one, "All");
        Integer two = 2;
        tabs[2] = new t24(two, "Duplicates");
        Integer three = 3;
        tabs[3] = new t24(three, "Accounts");
        filterTabs = on0.i(tabs);
        DuplicateMatchResult[] statuses = new DuplicateMatchResult[3];
        DuplicateMatchResult likelyDifferent = DuplicateMatchResult.LIKELY_DIFFERENT;
        DuplicateMatchResult unsure = DuplicateMatchResult.UNSURE_DUPLICATE;
        statuses[0] = DuplicateMatchResult.LIKELY_SAME;
        statuses[1] = likelyDifferent;
        statuses[2] = unsure;
        duplicateStatuses = hs.E(statuses);
        // The ranges array is filled only after the tab and status collections are built, but it
        // was allocated at the top together with the tabs array.
        ranges[0] = new t24(zero, "Today on");
        Integer threeMonths = 90;
        ranges[1] = new t24(threeMonths, "3 months");
        Integer oneYear = 365;
        ranges[2] = new t24(oneYear, "1 year");
        Integer all = -1;
        ranges[3] = new t24(all, "All");
        dateRanges = on0.i(ranges);
    }

    /**
     * Draws one message as a list row from three content lambdas. The first is built from the
     * direction flag alone, the second from the message, the direction flag and the click handler,
     * and the third from the message and the account it resolves to.
     */
    public static final void TransactionRow(SmsRecord message, hy1 onClick, Composer composer, int changed) {
        Number accountId = message.accountId;
        composer.Z(1975182445);
        int dirty;
        // When the caller has not already settled the message's two bits (`changed & 6` is zero),
        // the message is compared here. Bit 8 picks which of the two comparisons runs, and the
        // result writes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(message) : composer.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The click handler's bits sit in 0x30 and become 32 or 16 when the caller left them open.
        // The mask 0x13 keeps bit 0 and the two "unchanged" markers, so the value equals 18 only
        // for message 2 plus handler 16. For example, 2 | 16 = 18 allows a skip, while 4 | 16 = 20
        // forces the body to run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The account lookup reruns only when the account id compares as changed or nothing
            // has been cached yet. A null id caches null without querying the repository.
            boolean accountIdChanged = composer.g(accountId);
            Object account = composer.M();
            if (accountIdChanged || account == ys0.a) {
                if (accountId != null) {
                    TransactionActionHandler dao = TransactionRepository.dao;
                    account = TransactionRepository.findAccount(accountId.longValue());
                } else {
                    account = null;
                }
                composer.g0(account);
            }
            // This value can be null, and the trailing lambda receives it as it is. That happens
            // whenever the message has no account id.
            Account2 matchedAccount = (Account2) account;
            boolean incoming;
            // Only `Direction.IN` counts as incoming. Any other value, a null direction included,
            // takes the outgoing branch because the test is a plain reference comparison.
            if (message.direction == Direction.IN) {
                incoming = true;
            } else {
                incoming = false;
            }
            ComposeHelper.ListRow(null, null, null, gg4.d(-929535237, new y92(incoming, 2, (byte) 0), composer),
                    gg4.d(-684342734, new kc(message, incoming, onClick, 8), composer),
                    gg4.d(-2073810647, new d63(message, 25, matchedAccount), composer), composer, 224256, 7);
        }
        // The restart lambda captures the original `changed`, not the computed dirty bits, so a
        // later recompose redoes the comparisons from scratch.
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new e00(message, onClick, changed, 10);
        }
    }

    /**
     * Shows what a flagged message appears to duplicate. It uses the passbook entry named by
     * `dupTxnId` if that resolves, otherwise the message named by `dupSmsId`, otherwise a summary
     * of the message itself. A fixed question about whether it is the same transaction always
     * closes the card.
     */
    public static final void DuplicateCheckCard(SmsRecord message, Composer composer, int changed) {
        Number matchedTransactionId = message.dupTxnId;
        composer.Z(-839533389);
        // Only the message's bits are compared. Adding 2 or 4 and masking with 3 gives 2 only when
        // the message is unchanged and bit 0 of `changed` is clear, so any other caller bits
        // cannot block a skip.
        if (((changed | (composer.g(message) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Number matchedMessageId = message.dupSmsId;
            boolean transactionIdChanged = composer.g(matchedTransactionId);
            Object transaction = composer.M();
            b68 empty = ys0.a;
            // `account` starts as null so that a missing transaction caches null for the third
            // lookup instead of leaving a stale account in place.
            Account2 account = null;
            // The three cached lookups form a chain. The transaction is keyed on its id, the other
            // message on its id, and the transaction's account on the transaction object itself. A
            // new transaction result therefore also triggers a fresh account lookup.
            if (transactionIdChanged || transaction == empty) {
                if (matchedTransactionId != null) {
                    TransactionActionHandler dao = TransactionRepository.dao;
                    transaction = TransactionRepository.findTransaction(matchedTransactionId.longValue());
                } else {
                    transaction = null;
                }
                composer.g0(transaction);
            }
            Txn matchedTransaction = (Txn) transaction;
            boolean messageIdChanged = composer.g(matchedMessageId);
            Object otherMessage = composer.M();
            if (messageIdChanged || otherMessage == empty) {
                if (matchedMessageId != null) {
                    SmsStore store = SmsStore.INSTANCE;
                    otherMessage = SmsStore.findMessage(matchedMessageId.longValue());
                } else {
                    otherMessage = null;
                }
                composer.g0(otherMessage);
            }
            SmsRecord matchedMessage = (SmsRecord) otherMessage;
            boolean matchedTransactionChanged = composer.g(matchedTransaction);
            Object transactionAccountValue = composer.M();
            if (matchedTransactionChanged || transactionAccountValue == empty) {
                if (matchedTransaction != null) {
                    TransactionActionHandler dao = TransactionRepository.dao;
                    account = TransactionRepository.findAccount(matchedTransaction.accountId);
                }
                composer.g0(account);
                transactionAccountValue = account;
            }
            Account2 transactionAccount = (Account2) transactionAccountValue;
            ai3 modifier = ai3.a;
            // The card modifier starts full width, then has spacing, a rounded clip, a tint of
            // 0.08 alpha taken from the theme's colour set and inner padding applied. The order
            // matters because each step wraps the result of the one before.
            di3 clipped = lo7.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    0.0F, 10.0F, 0.0F, 0.0F, 13), au4.b(14.0F));
            ye1 localColors = vu5.e;
            di3 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                    tn0.c(0.08F, ((aq1) composer.l(localColors)).c), li7.a), 12.0F);
            // A column node is set up by hand. It is created from `nodeFactory` on first insertion
            // and reused afterward, then its measure policy, locals, key hash and modifier are
            // applied in that order. The key hash is rewritten only when it is new or differs from
            // the stored value.
            po0 columnPolicy = no0.a(new sr(4.0F, true, pj.l), xh3.u, composer, 6);
            int columnKey = composer.P;
            t54 columnLocals = composer.n();
            di3 columnModifier = vo7.c(composer, cardModifier);
            ce2 nodeFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            pj setMeasurePolicy = us0.f;
            u67.a(composer, setMeasurePolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, columnLocals);
            pj setKeyHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnKey)) {
                kw3.s(columnKey, composer, columnKey, setKeyHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, columnModifier);
            ye1 localTypography = t26.a;
            nu5 labelStyle = ((s26) composer.l(localTypography)).n;
            ot5.b("Looks like", null, ((aq1) composer.l(localColors)).c, 0L, pv1.n, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196614, 0, 65498);
            // Each of the three branches opens a group with its own constant key. Switching
            // between the transaction, other-message and fallback views therefore never reuses
            // slots cached by a different branch.
            if (matchedTransaction != null) {
                composer.X(-249633721);
                y40 centerVertically = xh3.s;
                iu4 rowPolicy = hu4.b(su1.b, centerVertically, composer, 48);
                int rowKey = composer.P;
                t54 rowLocals = composer.n();
                di3 rowModifier = vo7.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u67.a(composer, setMeasurePolicy, rowPolicy);
                u67.a(composer, setLocals, rowLocals);
                if (composer.O || !vf2.a(composer.M(), rowKey)) {
                    kw3.s(rowKey, composer, rowKey, setKeyHash);
                }
                u67.a(composer, setModifier, rowModifier);
                String title = matchedTransaction.remarks;
                // A remark that the check treats as empty is shown as "Entry", so the title line
                // never renders blank.
                String shownTitle = vl5.E(title) ? "Entry" : title;
                nu5 titleStyle = ((s26) composer.l(localTypography)).k;
                pv1 titleWeight = pv1.m;
                ot5.b(shownTitle, ju4.a(modifier, 1.0F), 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 196608, 3120, 55260);
                ComposeHelper.AmountText(matchedTransaction.absoluteAmount(), null,
                        matchedTransaction.inAmount > 0L ? TransactionDirection.IN : TransactionDirection.OUT, null, null, false, false, composer, 0,
                        122);
                composer.q(true);
                // Joins the short date, the account name and a fixed note with middle dots. When
                // no account resolves, the name is empty, so two separators end up side by side,
                // as in "date ·  · already in your passbook".
                ComposeHelper.SupportingText(DateStringUtils.formatDayMonth(matchedTransaction.date) + " \u00b7 "
                        + (transactionAccount != null ? transactionAccount.name : "") + " \u00b7 already in your passbook",
                        null, null, 0, composer, 0, 14);
                composer.q(false);
            } else if (matchedMessage != null) {
                String status = matchedMessage.status;
                composer.X(-249085889);
                ot5.b(messageBody(matchedMessage), null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0,
                        ((s26) composer.l(localTypography)).l, composer, 0, 3120, 55294);
                // Reads as "Received" followed by the time-ago text of the other message and its
                // status, for instance "Received 2 days ago · added".
                ComposeHelper.SupportingText(n80.o("Received ", DateStringUtils.timeAgo(matchedMessage.receivedAt),
                        " \u00b7 ", !status.equals("added") ? status : "added"), null, null, 0, composer, 0, 14);
                composer.q(false);
            } else {
                composer.X(-285120261);
                // Reached only when neither id resolves, whether because both ids are null or
                // because both lookups returned null. The message's own summary is then shown.
                ComposeHelper.SupportingText(SmsStore.summary(message), null, null, 0, composer, 0, 14);
                composer.q(false);
            }
            // This line sits outside the branches, so it appears under every variant of the card.
            ComposeHelper.SupportingText("Is this the same transaction? Your choice is recorded in the activity log.",
                    null, null, 0, composer, 6, 14);
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new p8(changed, 22, message);
        }
    }

    /**
     * Loads the account list once under an empty key list and draws nothing when it is empty.
     * Otherwise it shows a tip naming the first accounts and counting the rest. With five
     * accounts, for example, three names are listed and the tail reads " and 2 more", since 5 - 3
     * = 2.
     */
    public static final void AccountTip(int changed, Composer composer) {
        composer.Z(737703680);
        yi4 scope;
        mi4 restart;
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Object[] keys = new Object[0];
            Object query = composer.M();
            b68 empty = ys0.a;
            if (query == empty) {
                query = new StateLoader(1);
                composer.g0(query);
            }
            List accounts = (List) ComposeHelper.rememberQuery(keys, (Task) query, composer);
            // The early return skips the restart registration at the end of the method, so an
            // equivalent lambda is attached here before leaving.
            if (accounts.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new mi4(changed, 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The shortened list is derived with the limit 3. That matches the tail below, which
            // counts only the accounts beyond the third, and the tail is empty when there are
            // three or fewer.
            List shownAccounts = nn0.m0(accounts, 3);
            Object labeler = composer.M();
            // The labeler passed to the join is cached once, with no keys, because it captures
            // nothing from this call.
            if (labeler == empty) {
                labeler = new bb5(17);
                composer.g0(labeler);
            }
            ComposeHelper.TipText(n80.o("Tip: set \"Account number ends with\" on ",
                    nn0.L(shownAccounts, ", ", null, null, (sy1) labeler, 30),
                    accounts.size() > 3 ? hq2.l(" and ", accounts.size() - 3, " more") : "",
                    " (Accounts \u2192 edit) so messages go to the right account. Without it, Quilleaf matches by bank name."),
                    null, composer, 0, 2);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new mi4(changed, 13);
        scope.d = restart;
    }

    /**
     * Draws a card listing `accounts`, with a nullable selected id held in saved state. When an id
     * is selected and its account loads, the account form appears below the card, and its dismiss
     * handler is built from the same selection state. An empty list draws nothing.
     */
    public static final void AccountBalanceList(ArrayList accounts, Composer composer, int changed) {
        composer.Z(-1040555317);
        yi4 scope;
        vc restart;
        // Only the list is compared. The result is 2 when the list is unchanged and bit 0 is
        // clear, and only then may the body be skipped.
        if ((((composer.g(accounts) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // As in AccountTip, the early return needs its own restart lambda because the one at
            // the end is never reached.
            if (accounts.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new vc(accounts, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object[] keys = new Object[0];
            Object init = composer.M();
            b68 empty = ys0.a;
            if (init == empty) {
                init = new h65(22);
                composer.g0(init);
            }
            // The selection lives in saved state seeded by `init` under an empty key list, so it
            // is not reset when the list of accounts changes.
            ValueSettable selectedId = (ValueSettable) wt8.c(keys, null, (hy1) init, composer, 0, 6);
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(-2093847559, new d42(accounts, selectedId, 3), composer), composer, 24966, 10);
            Number selected = (Long) selectedId.getValue();
            // The two constant group keys differ only in the last digit. This keeps the "nothing
            // selected" and "something selected" layouts in separate groups, so cached slots from
            // one are never read as the other.
            if (selected == null) {
                composer.X(1891772532);
            } else {
                composer.X(1891772533);
                Object[] accountKeys = new Object[1];
                long id = selected.longValue();
                accountKeys[0] = id;
                boolean idChanged = composer.f(id);
                Object accountQuery = composer.M();
                // The account query is rebuilt whenever the selected id changes. Picking another
                // account therefore loads that account instead of showing the previous one.
                if (idChanged || accountQuery == empty) {
                    accountQuery = new qm3(id, 20);
                    composer.g0(accountQuery);
                }
                Account2 account = (Account2) ComposeHelper.rememberQuery(accountKeys, (hy1) accountQuery, composer);
                // If the id no longer resolves, for instance because the account was removed, the
                // form is skipped but the selection is left as it is.
                if (account == null) {
                    composer.X(-1322199121);
                } else {
                    composer.X(-1322199120);
                    boolean selectionChanged = composer.g(selectedId);
                    Object onDismiss = composer.M();
                    if (selectionChanged || onDismiss == empty) {
                        onDismiss = new wz4(selectedId, 19);
                        composer.g0(onDismiss);
                    }
                    AccountFormScreens.AccountForm(account, (ClickAction) onDismiss, null, null, null, null, composer, 0, 60);
                }
                composer.q(false);
            }
            composer.q(false);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new vc(accounts, changed, 4);
        scope.d = restart;
    }

    /**
     * Loads account pairs once. Each pair with a second account is drawn as a DuplicatePair card,
     * and then all accounts without a partner are gathered into AccountBalanceList below those
     * cards. An empty result draws nothing at all.
     */
    public static final void DuplicatePairs(int changed, Composer composer) {
        composer.Z(1322866553);
        yi4 scope;
        mi4 restart;
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Object[] keys = new Object[0];
            Object query = composer.M();
            if (query == ys0.a) {
                query = new StateLoader(3);
                composer.g0(query);
            }
            List pairs = (List) ComposeHelper.rememberQuery(keys, (Task) query, composer);
            if (pairs.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new mi4(changed, 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            po0 columnPolicy = no0.a(new sr(12.0F, true, pj.l), xh3.u, composer, 6);
            int columnKey = composer.P;
            t54 columnLocals = composer.n();
            di3 columnModifier = vo7.c(composer, ai3.a);
            ce2 nodeFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, columnLocals);
            pj setKeyHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnKey)) {
                kw3.s(columnKey, composer, columnKey, setKeyHash);
            }
            u67.a(composer, us0.d, columnModifier);
            composer.X(-639715810);
            ArrayList withPartner = new ArrayList<>();
            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // This first pass keeps only pairs whose second member is non-null, and it
                // preserves the order of the query.
                if (((t24) item).i != null) {
                    withPartner.add(item);
                }
            }
            for (Object item : withPartner) {
                t24 pair = (t24) item;
                Account2 first = (Account2) pair.h;
                Account2 second = (Account2) pair.i;
                // Calling `getClass` on a null reference would throw, but the filter above has
                // already dropped every pair without a second account, so the call always succeeds
                // here.
                second.getClass();
                DuplicatePair(first, second, composer, 0);
            }
            composer.q(false);
            // The second pass is the exact complement of the first, so each pair lands in exactly
            // one of the two lists.
            ArrayList withoutPartner = new ArrayList<>();
            Iterator remaining = pairs.iterator();
            while (remaining.hasNext()) {
                Object item = remaining.next();
                if (((t24) item).i == null) {
                    withoutPartner.add(item);
                }
            }
            ArrayList singles = new ArrayList<>(on0.c(withoutPartner, 10));
            for (Object item : withoutPartner) {
                singles.add((Account2) ((t24) item).h);
            }
            // AccountBalanceList returns early for an empty list, so when every account has a
            // partner nothing is drawn after the pair cards.
            AccountBalanceList(singles, composer, 0);
            composer.q(true);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new mi4(changed, 15);
        scope.d = restart;
    }

    /**
     * Draws a card whose content receives a saved state seeded by `StateLoader(5)`, together with
     * the shared actions, the job launcher and `onDone`.
     */
    public static final void MessageList(Txn2 actions, hy1 onDone, Composer composer, int changed) {
        composer.Z(2013176285);
        // Only `actions` is compared here. The 0x13 mask also needs bit 16, which can only come
        // from the caller's `changed`, so skipping depends on the caller having marked `onDone` as
        // unchanged.
        if ((((composer.g(actions) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object[] keys = new Object[0];
            Object init = composer.M();
            if (init == ys0.a) {
                init = new StateLoader(5);
                composer.g0(init);
            }
            ValueSettable state = (ValueSettable) wt8.c(keys, null, (Task) init, composer, 0, 6);
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 20.0F, false,
                    gg4.d(-1822424437, new ScreenContent4(state, actions, jobLauncher, (Task) onDone, 20), composer), composer, 24966, 10);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new u4(actions, onDone, changed, 20);
        }
    }

    /**
     * Draws `text` above a secondary link button whose label is `linkText` followed by " ›". For
     * example, "Review" becomes "Review ›".
     */
    public static final void LinkRow(String text, String linkText, hy1 onClick, Composer composer, int changed) {
        composer.Z(904531142);
        // Only `onClick` is compared, writing 256 or 128 in bits 0x380. The mask 0x93 equals 146
        // only when the caller supplied 2 for `text` and 16 for `linkText` and the handler
        // compares as 128, since 2 + 16 + 128 = 146.
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            di3 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    lo7.a(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), au4.b(12.0F)),
                    ((aq1) composer.l(vu5.e)).i, li7.a), 12.0F);
            po0 columnPolicy = no0.a(new sr(8.0F, true, pj.l), xh3.u, composer, 6);
            int columnKey = composer.P;
            t54 columnLocals = composer.n();
            di3 columnModifier = vo7.c(composer, cardModifier);
            ce2 nodeFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, us0.f, columnPolicy);
            u67.a(composer, us0.e, columnLocals);
            pj setKeyHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), columnKey)) {
                kw3.s(columnKey, composer, columnKey, setKeyHash);
            }
            u67.a(composer, us0.d, columnModifier);
            ComposeHelper.SupportingText(text, null, null, 0, composer, 6, 14);
            String buttonText = linkText.concat(" \u203a");
            // The wrapper around `onClick` is rebuilt only when the handler's bits read 256,
            // meaning it changed. An unchanged handler keeps the cached wrapper.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onButtonClick = composer.M();
            if (clickChanged != 0 || onButtonClick == ys0.a) {
                onButtonClick = new at(onClick, 10);
                composer.g0(onButtonClick);
            }
            ComposeHelper.TextLinkButton(buttonText, (hy1) onButtonClick, null, ButtonStyle.SECONDARY, true, null, false,
                    null, null, null, composer, 27648, 996);
            composer.q(true);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new up(text, linkText, onClick, changed, 23);
        }
    }

    /**
     * Statement messages are handed whole to TransactionGroup. Any other message gets per-message
     * state keyed on its id: a starting account, an expanded flag, an exchange rate, rate and
     * amount text, a flag for whether the rate was edited, and a chosen direction. All of this
     * feeds a TransactionCard.
     */
    public static final void MessageEntry(SmsRecord message, Txn2 actions, MaintenanceTask group, String query,
            Composer composer, int changed) {
        AlignmentValues policy = xh3.B;
        composer.Z(543920081);
        // Each parameter gets its own bit pair: message 4 or 2, actions 32 or 16, group 256 or
        // 128, and query 2048 or 1024. The mask 0x493 then gives 1170 only when all four are
        // unchanged, because 2 + 16 + 128 + 1024 = 1170.
        int dirtyLow = changed | (composer.g(message) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.i(group) ? 256 : 128);
        int dirty = (composer.g(query) ? 2048 : 1024) | dirtyLow;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            String kind = message.kind;
            String currency = message.currency;
            long id = message.id;
            if (kind.equals("statement")) {
                composer.X(-988330492);
                // The mask 0x3fe drops bit 0 and the query's bits but keeps the bits for message,
                // actions and group. An all-unchanged 1170 becomes 146, which is exactly
                // TransactionGroup's own skip value.
                TransactionGroup(message, actions, group, composer, dirty & 0x3fe);
                composer.q(false);
                // Returning here bypasses the restart lambda at the end, so one carrying the same
                // arguments is registered before leaving.
                yi4 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeAction(message, actions, group, query, changed, 0);
                    return;
                }
                return;
            }
            // An empty group is opened and closed so that the non-statement path keeps a group
            // structure matching the statement path.
            composer.X(-988287247);
            composer.q(false);
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            boolean idChanged = composer.f(id);
            Object accountState = composer.M();
            b68 empty = ys0.a;
            // The starting account is the message's own account only when it still exists and is
            // not archived. Otherwise the selection starts empty. For example, a message tied to
            // an archived account opens with no account chosen.
            if (idChanged || accountState == empty) {
                Number accountId = message.accountId;
                if (accountId != null) {
                    long accountIdValue = accountId.longValue();
                    TransactionActionHandler dao = TransactionRepository.dao;
                    Account2 account = TransactionRepository.findAccount(accountIdValue);
                    if (account == null || account.archived) {
                        accountId = null;
                    }
                } else {
                    accountId = null;
                }
                accountState = yu.a(accountId, policy);
                composer.g0(accountState);
            }
            ValueSettable selectedAccount = (ValueSettable) accountState;
            boolean idChangedForExpanded = composer.f(id);
            Object expandedState = composer.M();
            // The expanded flag is keyed on the message id, so showing a different message in the
            // same slot collapses the card again.
            if (idChangedForExpanded || expandedState == empty) {
                expandedState = yu.a(Boolean.FALSE, policy);
                composer.g0(expandedState);
            }
            ValueSettable expanded = (ValueSettable) expandedState;
            // Only the exact code "INR" counts as the home currency. The comparison is
            // case-sensitive, so "inr" goes down the foreign path.
            boolean isRupee = currency.equals("INR");
            boolean foreign = !isRupee;
            boolean idChangedForRate = composer.f(id);
            Object rateValue = composer.M();
            // The exchange rate is fetched only for foreign currencies and is cached per message
            // id. For INR the cached value is null, which the text states below must handle.
            if (idChangedForRate || rateValue == empty) {
                if (!isRupee) {
                    rateValue = StopWordSets.rateFor(currency);
                } else {
                    rateValue = null;
                }
                composer.g0(rateValue);
            }
            Long rate = (Long) rateValue;
            Object[] rateKeys = {id};
            boolean rateChanged = composer.g(rate);
            Object rateInit = composer.M();
            // The rate text is seeded from the rate, and its seed is rebuilt whenever the cached
            // rate compares as changed.
            if (rateChanged || rateInit == empty) {
                rateInit = new on1(rate, 7);
                composer.g0(rateInit);
            }
            ValueSettable rateText = (ValueSettable) wt8.c(rateKeys, null, (hy1) rateInit, composer, 0, 6);
            Object[] amountKeys = {id};
            // The amount text's seed depends on both the rate and the message. `(dirty & 0xe) ==
            // 4` is true exactly when the message compared as changed at the top.
            boolean amountInputsChanged = composer.g(rate) | (dirty & 0xe) == 4;
            Object amountInit = composer.M();
            if (amountInputsChanged || amountInit == empty) {
                amountInit = new uz4(rate, 7, message);
                composer.g0(amountInit);
            }
            ValueSettable amountText = (ValueSettable) wt8.c(amountKeys, null, (hy1) amountInit, composer, 0, 6);
            Object[] editedKeys = {id};
            Object editedInit = composer.M();
            if (editedInit == empty) {
                editedInit = new h65(29);
                composer.g0(editedInit);
            }
            ValueSettable rateEdited = (ValueSettable) wt8.c(editedKeys, null, (hy1) editedInit, composer, 3072, 6);
            Long convertedAmount;
            // The converted amount is set only for a foreign currency whose amount text parses to
            // a positive number. INR, text that does not parse, zero and negative values all leave
            // it null. For example, "1250" gives 1250, while "0" gives null.
            if (isRupee || (convertedAmount = DateStringUtils.parseLongValue((String) amountText.getValue())) == null
                    || convertedAmount.longValue() <= 0L) {
                convertedAmount = null;
            }
            // A foreign message keeps asking for a rate until the rate-edited flag turns true. An
            // INR message never does.
            boolean needsRate = !isRupee && !(Boolean) rateEdited.getValue();
            Object[] directionKeys = {id};
            Object directionInit = composer.M();
            if (directionInit == empty) {
                directionInit = new StateLoader(0);
                composer.g0(directionInit);
            }
            ValueSettable chosenDirection = (ValueSettable) wt8.c(directionKeys, null, (Task) directionInit, composer, 3072, 6);
            // When the message is marked as needing a direction, the card uses the user's choice
            // from saved state. Otherwise it uses the direction parsed from the message.
            Direction direction = message.needsDirection ? (Direction) chosenDirection.getValue() : message.direction;
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(-528362369, new TransactionCard(query, (ActivityEntry) message, expanded, chosenDirection, foreign, selectedAccount, actions,
                            convertedAmount, needsRate, jobLauncher, group, direction, rateText, amountText, rateEdited),
                            composer),
                    composer, 24966, 10);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAction(message, actions, group, query, changed, 1);
        }
    }

    /**
     * Draws one card for a pair of accounts, with content built from both accounts and the job
     * launcher. Each account is compared in its own bit pair, and the mask gives 18 only when both
     * compare equal.
     */
    public static final void DuplicatePair(Account2 first, Account2 second, Composer composer, int changed) {
        composer.Z(-430917113);
        if ((((composer.g(first) ? 4 : 2) | changed | (composer.g(second) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(-1361270987, new ContentLambda10(first, second, jobLauncher, 15), composer), composer, 24966, 10);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new u4(first, second, changed, 21);
        }
    }

    /**
     * Appends " ••" and the number hint unless the hint is empty or the name already ends with it.
     * For example, "Savings" with "4321" gives "Savings ••4321", while "Card 4321" with "4321"
     * stays unchanged.
     */
    public static final String accountLabel(Account2 account) {
        String name = account.name;
        String suffix = account.numberHint;
        return name.concat(suffix.length() > 0 && !account.name.endsWith(suffix) ? " \u2022\u2022".concat(suffix) : "");
    }

    /**
     * Parses the shared text and shows it in a bottom sheet with a saving flag. The content
     * receives the text, the parsed result, both callbacks, a coroutine scope, the job launcher
     * and the saving state.
     */
    public static final void SharedMessageCard(String text, hy1 onDismiss, sy1 onSaved, Composer composer, int changed) {
        composer.Z(1216161938);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onSaved) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object scopeHolder = composer.M();
            b68 empty = ys0.a;
            // The coroutine scope is created only when nothing is stored yet. Later compositions
            // reuse the stored holder, so work launched in it is not tied to a single pass.
            lw0 coroutineScope = ((tt0) (scopeHolder == empty ? hq2.e(kh7.h(composer), composer) : scopeHolder)).h;
            Object[] keys = {text};
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object query = composer.M();
            // The parse query is rebuilt only when the text's bits read 4, meaning it changed, or
            // when nothing is cached. The key array also holds the text, so the query result
            // follows the text.
            if (textChanged != 0 || query == empty) {
                query = new ac5(1, text);
                composer.g0(query);
            }
            List parsed = (List) ComposeHelper.rememberQuery(keys, (hy1) query, composer);
            Object savingState = composer.M();
            if (savingState == empty) {
                savingState = yu.a(Boolean.FALSE, xh3.B);
                composer.g0(savingState);
            }
            ValueSettable saving = (ValueSettable) savingState;
            // The sheet's dismiss handler captures both `onDismiss` and the saving flag, and it is
            // rebuilt when `onDismiss` compares as changed.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onSheetDismiss = composer.M();
            if (dismissChanged != 0 || onSheetDismiss == empty) {
                onSheetDismiss = new y3(onDismiss, saving, 9);
                composer.g0(onSheetDismiss);
            }
            PassbookComposablesKt.showBottomSheet("Shared with Quilleaf", (hy1) onSheetDismiss, null,
                    gg4.d(245555247, new ReviewScreenLambda(text, parsed, (Task) onDismiss, coroutineScope, onSaved, jobLauncher, saving), composer),
                    composer, 3078, 4);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new up(text, onDismiss, onSaved, changed);
        }
    }

    /**
     * Shows a bottom sheet asking to read bank SMS. `onDismiss` serves both as the sheet's own
     * dismiss action and inside the content, next to `onAllow`.
     */
    public static final void ReadSmsPrompt(hy1 onDismiss, hy1 onAllow, Composer composer, int changed) {
        composer.Z(-853776359);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed | (composer.i(onAllow) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Shifting `dirty` left by 3 moves `onDismiss`'s bits from 0xe into 0x70, the slot of
            // the sheet's second parameter. For example, a changed handler's 4 becomes 32, and the
            // constant 0xc06 fills in the rest of the flags.
            PassbookComposablesKt.showBottomSheet("Read your bank SMS?", onDismiss, null,
                    gg4.d(1832867612, new g8(onDismiss, onAllow, 3), composer), composer, dirty << 3 & 0x70 | 0xc06, 4);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new h8(changed, 7, onDismiss, onAllow);
        }
    }

    /**
     * Counts the messages to review, keyed on a refresh counter. It derives a verdict from two
     * queries, with the second used when the first yields null, and keeps the selected tab. It
     * then passes all of this, the shared actions and the counter to a scaffold titled "To
     * review".
     */
    public static final void ReviewBanner(int changed, Composer composer) {
        composer.Z(44292076);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object counter = composer.M();
            b68 empty = ys0.a;
            if (counter == empty) {
                int stateMarker = n7.b;
                counter = new HighlightInfo(0);
                composer.g0(counter);
            }
            Object[] countKeys = new Object[1];
            HighlightInfo refreshCounter = (HighlightInfo) counter;
            // The counter's current value is the only key, so changing that value reruns the count
            // query.
            countKeys[0] = refreshCounter.f();
            Object countQuery = composer.M();
            if (countQuery == empty) {
                countQuery = new h65(24);
                composer.g0(countQuery);
            }
            int count = ((Number) ComposeHelper.rememberQuery(countKeys, (hy1) countQuery, composer)).intValue();
            boolean small;
            // A count of at most 200 sets the flag to true. For example, 200 counts and 201 does
            // not.
            if (count <= 200) {
                small = true;
            } else {
                small = false;
            }
            // The verdict keys include the flag, so crossing the 200 mark reruns the verdict query
            // even when the counter has not moved.
            Object[] verdictKeys = {refreshCounter.f(), small};
            boolean smallChanged = composer.h(small);
            Object verdictQuery = composer.M();
            if (smallChanged || verdictQuery == empty) {
                verdictQuery = new qg0(small, 5);
                composer.g0(verdictQuery);
            }
            VerdictResult verdict = (VerdictResult) ComposeHelper.rememberQuery(verdictKeys, (hy1) verdictQuery, composer);
            Object[] fallbackKeys = {refreshCounter.f(), small};
            boolean smallChangedAgain = composer.h(small);
            Object fallbackQuery = composer.M();
            if (smallChangedAgain || fallbackQuery == empty) {
                fallbackQuery = new qg0(small, 6);
                composer.g0(fallbackQuery);
            }
            // The fallback verdict is computed on every pass, whether or not the main verdict is
            // present. It is only used when the main verdict is null.
            VerdictResult fallbackVerdict = (VerdictResult) ComposeHelper.rememberKeyedQuery(null, fallbackKeys,
                    (hy1) fallbackQuery, composer, 6);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.M();
            if (selectionInit == empty) {
                selectionInit = new h65(25);
                composer.g0(selectionInit);
            }
            HighlightInfo selection = (HighlightInfo) wt8.c(selectionKeys, null, (hy1) selectionInit, composer, 0, 6);
            if (verdict == null) {
                verdict = fallbackVerdict;
            }
            int selected = selection.f();
            boolean selectionChanged = composer.g(selection);
            Object onSelect = composer.M();
            if (selectionChanged || onSelect == empty) {
                onSelect = new v8(selection, 10);
                composer.g0(onSelect);
            }
            sy1 onSelectTab = (sy1) onSelect;
            // A fresh BannerState is built on every pass from the count, the verdict, the selected
            // tab and the select handler. The content lambda below is rebuilt whenever this state
            // compares as changed.
            BannerState bannerState = new BannerState(count, verdict, selected, onSelectTab);
            Object scopeHolder = composer.M();
            lw0 coroutineScope = ((tt0) (scopeHolder == empty ? hq2.e(kh7.h(composer), composer) : scopeHolder)).h;
            Object actionsValue = composer.M();
            if (actionsValue == empty) {
                actionsValue = new Txn2(coroutineScope, jobLauncher);
                composer.g0(actionsValue);
            }
            Txn2 actions = (Txn2) actionsValue;
            // The count appears in the title only when it is positive. For example, 0 gives "To
            // review", while 12 gives "To review (12)".
            String title = "To review".concat(count > 0 ? hq2.l(" (", count, ")") : "");
            boolean contentChanged = composer.i(bannerState) | composer.i(actions);
            Object content = composer.M();
            if (contentChanged || content == empty) {
                content = new DispatchAction(bannerState, actions, refreshCounter, 17);
                composer.g0(content);
            }
            ScreenScaffold.ScreenScaffold(title, "Bank messages to check, then add or ignore", "Back", null, null,
                    (sy1) content, composer, 432, 24);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new mi4(changed, 10);
        }
    }

    /**
     * Builds the "Bank SMS" screen. It reads the enabled flag, whether sync was ever enabled, the
     * SMS permission, the pending count and the items, keeps tab, reading and prompt flags, and
     * follows the importer's progress. It also wires a permission launcher whose result handler
     * touches most of that state, and on top of the scaffold it can show the permission sheet and
     * a progress dialog.
     */
    public static final void BankSmsSection(int changed, Composer composer) {
        AlignmentValues policy = xh3.B;
        composer.Z(1615382196);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object counter = composer.M();
            b68 empty = ys0.a;
            if (counter == empty) {
                int stateMarker = n7.b;
                counter = new HighlightInfo(0);
                composer.g0(counter);
            }
            HighlightInfo refreshCounter = (HighlightInfo) counter;
            // These three reads rerun whenever the counter's value changes. Raising the counter
            // therefore reloads the enabled flag, the enable timestamp and the permission state in
            // one go.
            boolean refreshed = composer.e(refreshCounter.f());
            Object enabledValue = composer.M();
            if (refreshed || enabledValue == empty) {
                SharedPreferences prefs = AppPrefs.sp;
                // A missing preferences object ends in a thrown exception, so the preferences must
                // be set up before this screen composes.
                if (prefs == null) {
                    vf2.f("sp");
                    throw null;
                }
                enabledValue = prefs.getBoolean("smsEnabled", false);
                composer.g0(enabledValue);
            }
            boolean smsEnabled = (Boolean) enabledValue;
            boolean refreshedForEnabledAt = composer.e(refreshCounter.f());
            Object everEnabledValue = composer.M();
            if (refreshedForEnabledAt || everEnabledValue == empty) {
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    vf2.f("sp");
                    throw null;
                }
                // Sync counts as ever enabled when a positive `smsEnabledAt` was stored. The
                // default of 0 means it never was.
                everEnabledValue = prefs.getLong("smsEnabledAt", 0L) > 0L;
                composer.g0(everEnabledValue);
            }
            boolean everEnabled = (Boolean) everEnabledValue;
            boolean refreshedForPermission = composer.e(refreshCounter.f());
            Object permissionValue = composer.M();
            if (refreshedForPermission || permissionValue == empty) {
                permissionValue = SmsPermissions.isGranted(context);
                composer.g0(permissionValue);
            }
            boolean permissionGranted = (Boolean) permissionValue;
            Object[] countKeys = {refreshCounter.f()};
            Object countQuery = composer.M();
            if (countQuery == empty) {
                countQuery = new h65(26);
                composer.g0(countQuery);
            }
            int pendingCount = ((Number) ComposeHelper.rememberQuery(countKeys, (hy1) countQuery, composer)).intValue();
            Object[] itemKeys = {refreshCounter.f()};
            Object itemQuery = composer.M();
            if (itemQuery == empty) {
                itemQuery = new StateLoader(2);
                composer.g0(itemQuery);
            }
            List items = (List) ComposeHelper.rememberQuery(itemKeys, (Task) itemQuery, composer);
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.M();
            if (tabInit == empty) {
                tabInit = new StateLoader(4);
                composer.g0(tabInit);
            }
            HighlightInfo tabIndex = (HighlightInfo) wt8.c(tabKeys, null, (Task) tabInit, composer, 0, 6);
            Object[] readingKeys = new Object[0];
            Object readingInit = composer.M();
            if (readingInit == empty) {
                readingInit = new StateLoader(6);
                composer.g0(readingInit);
            }
            ValueSettable reading = (ValueSettable) wt8.c(readingKeys, null, (Task) readingInit, composer, 0, 6);
            Object[] promptKeys = new Object[0];
            Object promptInit = composer.M();
            if (promptInit == empty) {
                promptInit = new StateLoader(8);
                composer.g0(promptInit);
            }
            ValueSettable showPermissionPrompt = (ValueSettable) wt8.c(promptKeys, null, (Task) promptInit, composer, 0, 6);
            // The importer's progress is followed as state, so each progress update recomposes
            // this screen.
            ValueSettable progressState = lf.b(SmsImporter.progress, composer);
            Pair2 progress = (Pair2) progressState.getValue();
            String progressText;
            // No progress means no dialog text. A total of 0 shows only "Reading your messages…",
            // and any other total adds the done and total counts joined by " of ".
            if (progress != null) {
                int done = ((Number) progress.first).intValue();
                int total = ((Number) progress.second).intValue();
                if (total == 0) {
                    progressText = "Reading your messages\u2026";
                } else {
                    progressText = n80.j(done, total, "Reading your messages\u2026 ", " of ");
                }
            } else {
                progressText = null;
            }
            // The finished and dismissed flags are remembered without keys, so they outlive
            // changes to the refresh counter.
            Object finishedState = composer.M();
            if (finishedState == empty) {
                finishedState = yu.a(Boolean.FALSE, policy);
                composer.g0(finishedState);
            }
            ValueSettable readFinished = (ValueSettable) finishedState;
            Object dismissedState = composer.M();
            if (dismissedState == empty) {
                dismissedState = yu.a(Boolean.FALSE, policy);
                composer.g0(dismissedState);
            }
            ValueSettable progressDismissed = (ValueSettable) dismissedState;
            Object scopeHolder = composer.M();
            lw0 coroutineScope = ((tt0) (scopeHolder == empty ? hq2.e(kh7.h(composer), composer) : scopeHolder)).h;
            Object actionsValue = composer.M();
            if (actionsValue == empty) {
                actionsValue = new Txn2(coroutineScope, jobLauncher);
                composer.g0(actionsValue);
            }
            Txn2 actions = (Txn2) actionsValue;
            t6 contract = new t6(3);
            boolean launcherChanged = composer.i(context) | composer.g(tabIndex) | composer.g(reading)
                    | composer.g(progressState) | composer.i(jobLauncher) | composer.i(coroutineScope);
            Object onResult = composer.M();
            // The permission result handler captures the context, launcher, counter, tab, reading,
            // progress and dismissal states together with the scope. It is rebuilt whenever any of
            // the compared ones change.
            if (launcherChanged || onResult == empty) {
                onResult = new EnableSmsAction(context, jobLauncher, refreshCounter, tabIndex, reading, readFinished, progressState,
                        progressDismissed, coroutineScope);
                composer.g0(onResult);
            }
            BackupAction permissionLauncher = ok7.a(contract, (ValueMapper2) onResult, composer, 0);
            Navigator navigator = (Navigator) composer.l(ScreenScaffold.LocalNav);
            dr0 moreAction = gg4.d(-1289568720, new p8(21, navigator), composer);
            // The content lambda receives the whole screen state. Comparing every captured value
            // keeps it from showing stale data after a refresh or an import step.
            boolean contentChanged = composer.e(pendingCount) | composer.h(everEnabled) | composer.i(actions)
                    | composer.i(items) | composer.i(jobLauncher) | composer.h(smsEnabled) | composer.h(permissionGranted)
                    | composer.g(tabIndex) | composer.g(reading) | composer.g(showPermissionPrompt)
                    | composer.i(coroutineScope) | composer.i(context) | composer.g(progressText)
                    | composer.g(progressState);
            Object content = composer.M();
            if (contentChanged || content == empty) {
                content = new AccountsContentLambda(pendingCount, everEnabled, items, jobLauncher, actions, smsEnabled, permissionGranted,
                        refreshCounter, tabIndex, reading, showPermissionPrompt, coroutineScope, context, progressText,
                        progressState, readFinished, progressDismissed);
                composer.g0(content);
            }
            ScreenScaffold.ScreenScaffold("Bank SMS", "Spends and credits from your bank messages", "More", moreAction,
                    null, (ValueMapper2) content, composer, 3510, 16);
            // The permission sheet appears only while its flag is true. Its allow action captures
            // the launcher and the flag, so asking for permission can also clear the prompt.
            if ((Boolean) showPermissionPrompt.getValue()) {
                composer.X(1899440357);
                boolean promptChanged = composer.g(showPermissionPrompt);
                Object dismiss = composer.M();
                if (promptChanged || dismiss == empty) {
                    dismiss = new wz4(showPermissionPrompt, 22);
                    composer.g0(dismiss);
                }
                hy1 onDismiss = (hy1) dismiss;
                boolean allowChanged = composer.g(showPermissionPrompt) | composer.i(permissionLauncher);
                Object allow = composer.M();
                if (allowChanged || allow == empty) {
                    allow = new ExportAction(permissionLauncher, showPermissionPrompt, 3);
                    composer.g0(allow);
                }
                ReadSmsPrompt(onDismiss, (hy1) allow, composer, 0);
                composer.q(false);
            } else {
                composer.X(-1246751730);
                composer.q(false);
            }
            // The progress dialog needs both that the user has not dismissed it and that there is
            // progress text. Its dismiss action only sets the dismissed flag and does not stop the
            // import.
            if (!(Boolean) progressDismissed.getValue()) {
                composer.X(1899446795);
                if (progressText == null) {
                    composer.X(-1246691498);
                    composer.q(false);
                } else {
                    composer.X(-1246691497);
                    Object dismiss = composer.M();
                    if (dismiss == empty) {
                        dismiss = new wz4(progressDismissed, 26);
                        composer.g0(dismiss);
                    }
                    zk7.a((hy1) dismiss, null, gg4.d(2055572305, new u4(progressText, 19, progressDismissed), composer),
                            composer, 390, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.X(-1245900594);
                composer.q(false);
            }
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new mi4(changed, 11);
        }
    }

    /**
     * Starts an import only when no read is running and no progress is posted, so repeated taps
     * cannot start a second job. Before launching it sets the reading flag and clears the
     * dismissed flag, so the progress dialog can show again. The completion action receives the
     * reading flag, the counter and the launcher.
     */
    public static final void readMessages(Context context, JobLauncher jobLauncher, ValueSettable reading, ValueSettable progress,
            ValueSettable dismissed, HighlightInfo refreshCounter, int days, boolean includeOld) {
        if (!(Boolean) reading.getValue() && (t24) progress.getValue() == null) {
            reading.setValue(Boolean.TRUE);
            dismissed.setValue(Boolean.FALSE);
            // The application context is passed so that the long-running job keeps no reference to
            // the context of the screen that started it.
            Context applicationContext = context.getApplicationContext();
            jobLauncher.launch(DefaultSettings.defaultMode, new ec5(applicationContext, days, includeOld),
                    new DispatchAction(reading, refreshCounter, jobLauncher, 18));
        }
    }

    /**
     * Draws the "Sync from bank SMS" row with a status icon, a subtitle and a switch, plus a
     * turn-off confirmation and the permission sheet. `refreshKey` is the only value that forces
     * the cached preference, permission and filter reads to rerun.
     */
    public static final void SmsSyncSettings(int refreshKey, hy1 onChanged, hy1 onToggle, Composer composer, int changed) {
        composer.Z(-1088836788);
        // `refreshKey` writes 4 or 2 and `onToggle` writes 256 or 128, while `onChanged` adds
        // nothing here. Skipping therefore also needs the caller to have marked `onChanged` as
        // unchanged with 16.
        int dirty = changed | (composer.e(refreshKey) ? 4 : 2) | (composer.i(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            // `keyBits == 4` means the refresh key changed. Every cached read below tests this
            // same value, so one bump of the key reloads them all at once.
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object enabledValue = composer.M();
            b68 empty = ys0.a;
            if (keyChanged != 0 || enabledValue == empty) {
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    vf2.f("sp");
                    throw null;
                }
                enabledValue = prefs.getBoolean("smsEnabled", false);
                composer.g0(enabledValue);
            }
            boolean smsEnabled = (Boolean) enabledValue;
            int permissionKeyChanged = keyBits == 4 ? 1 : 0;
            Object permissionValue = composer.M();
            if (permissionKeyChanged != 0 || permissionValue == empty) {
                permissionValue = SmsPermissions.isGranted(context);
                composer.g0(permissionValue);
            }
            boolean useInbox;
            // With the SMS permission granted, the inbox is used and the filter is never queried.
            // Without it, the inbox flag is the negation of the cached filter result.
            if ((Boolean) permissionValue) {
                composer.X(-1943490218);
                composer.q(false);
                useInbox = true;
            } else {
                composer.X(1599876288);
                int filterKeyChanged = keyBits == 4 ? 1 : 0;
                Object filterValue = composer.M();
                if (filterKeyChanged != 0 || filterValue == empty) {
                    SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                    filterValue = SmsNotificationFilter.isPackageListed(context);
                    composer.g0(filterValue);
                }
                useInbox = !(Boolean) filterValue;
                composer.q(false);
            }
            Object confirmOffState = composer.M();
            if (confirmOffState == empty) {
                confirmOffState = yu.a(Boolean.FALSE, xh3.B);
                composer.g0(confirmOffState);
            }
            ValueSettable confirmOff = (ValueSettable) confirmOffState;
            Object[] promptKeys = new Object[0];
            Object promptInit = composer.M();
            if (promptInit == empty) {
                promptInit = new h65(23);
                composer.g0(promptInit);
            }
            ValueSettable showPermissionPrompt = (ValueSettable) wt8.c(promptKeys, null, (hy1) promptInit, composer, 0, 6);
            t6 contract = new t6(3);
            boolean launcherChanged = composer.i(context) | composer.i(jobLauncher) | composer.h(useInbox);
            Object onResult = composer.M();
            if (launcherChanged || onResult == empty) {
                onResult = new nk4(onChanged, jobLauncher, context, useInbox);
                composer.g0(onResult);
            }
            BackupAction permissionLauncher = ok7.a(contract, (sy1) onResult, composer, 0);
            int offAtKeyChanged = keyBits == 4 ? 1 : 0;
            Object offAtValue = composer.M();
            if (offAtKeyChanged != 0 || offAtValue == empty) {
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    vf2.f("sp");
                    throw null;
                }
                offAtValue = prefs.getLong("smsOffAt", 0L);
                composer.g0(offAtValue);
            }
            long offAt = ((Number) offAtValue).longValue();
            Number offAtOrNull = offAt;
            // A zero or negative timestamp gives no "since" text. Any positive one is turned into
            // a local date in the device's zone and formatted.
            if (offAt <= 0L) {
                offAtOrNull = null;
            }
            String since;
            if (offAtOrNull != null) {
                // The `LocalDate` is printed in ISO form, year-month-day, before it is handed to
                // the date formatter.
                String day = Instant.ofEpochMilli(offAtOrNull.longValue()).atZone(ZoneId.systemDefault()).toLocalDate()
                        .toString();
                since = n80.m(" since ", DateStringUtils.formatDate(day));
            } else {
                since = null;
            }
            if (since == null) {
                since = "";
            }
            composer.X(1599915437);
            String subtitle;
            // The subtitle has four outcomes. Enabled with the inbox reports the inbox source,
            // with bank chats added when the filter check is true. Enabled without the inbox
            // reports notification reading. When off, it shows the first-time text if never
            // enabled, and otherwise an "Off since …" text that depends on the inbox flag.
            if (smsEnabled && useInbox) {
                composer.X(1599915752);
                int filterKeyChanged = keyBits == 4 ? 1 : 0;
                Object filterValue = composer.M();
                if (filterKeyChanged != 0 || filterValue == empty) {
                    SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                    filterValue = SmsNotificationFilter.isPackageListed(context);
                    composer.g0(filterValue);
                }
                subtitle = ((Boolean) filterValue).booleanValue()
                        ? "From your SMS inbox and bank chats (RCS), on this phone"
                        : "From your SMS inbox, on this phone";
                composer.q(false);
            } else if (smsEnabled) {
                composer.X(2079229086);
                composer.q(false);
                subtitle = "From your messages app's notifications, on this phone";
            } else {
                int enabledAtKeyChanged = keyBits == 4 ? 1 : 0;
                Object enabledAtValue = composer.M();
                if (enabledAtKeyChanged != 0 || enabledAtValue == empty) {
                    SharedPreferences prefs = AppPrefs.sp;
                    if (prefs == null) {
                        vf2.f("sp");
                        throw null;
                    }
                    enabledAtValue = prefs.getLong("smsEnabledAt", 0L);
                    composer.g0(enabledAtValue);
                }
                // A stored `smsEnabledAt` of 0 means sync was never turned on, so the first-time
                // prompt is shown instead of an "Off" message.
                if (((Number) enabledAtValue).longValue() == 0L) {
                    composer.X(361877331);
                    composer.q(false);
                    subtitle = "Off. Turn it on to add spends and credits from your bank's messages.";
                } else if (useInbox) {
                    composer.X(1599927671);
                    int autoAddKeyChanged = keyBits == 4 ? 1 : 0;
                    Object autoAddValue = composer.M();
                    if (autoAddKeyChanged != 0 || autoAddValue == empty) {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            vf2.f("sp");
                            throw null;
                        }
                        // Auto-add defaults to true, so without a stored value the text promises
                        // that messages are added to the passbook on return.
                        autoAddValue = prefs.getBoolean("smsAutoAdd", true);
                        composer.g0(autoAddValue);
                    }
                    subtitle = n80.o("Off", since,
                            ". New bank messages aren't read. They stay in your SMS inbox. When you turn this back on, ",
                            ((Boolean) autoAddValue).booleanValue() ? "they're added to your passbook."
                            : "they wait here for you to check.");
                    composer.q(false);
                } else {
                    composer.X(1599935643);
                    composer.q(false);
                    subtitle = "Off" + since
                            + ". New bank messages aren't read. Ones still in your notifications are read when you turn this back on. Share or paste any others.";
                }
            }
            composer.q(false);
            ai3 modifier = ai3.a;
            di3 fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            boolean enabledChanged = composer.h(smsEnabled);
            int toggleBits = dirty & 0x380;
            // The row's click handler captures the enabled flag, the toggle, the context, both
            // dialog flags, `onChanged`, the launcher and the inbox flag. It is rebuilt when the
            // compared ones change, and the switch handler below follows the same rule.
            boolean clickChanged = enabledChanged | toggleBits == 256 | composer.i(context) | composer.g(showPermissionPrompt)
                    | composer.i(jobLauncher) | composer.h(useInbox);
            Object onRowClick = composer.M();
            if (clickChanged || onRowClick == empty) {
                onRowClick = new tb5(smsEnabled, onToggle, context, confirmOff, showPermissionPrompt, onChanged,
                        jobLauncher, useInbox);
                composer.g0(onRowClick);
            }
            di3 rowModifierBase = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(fullWidth, false,
                    null, null, (hy1) onRowClick, 7), 16.0F);
            y40 centerVertically = xh3.s;
            iu4 rowPolicy = hu4.b(new sr(12.0F, true, pj.l), centerVertically, composer, 54);
            int rowKey = composer.P;
            t54 rowLocals = composer.n();
            di3 rowModifier = vo7.c(composer, rowModifierBase);
            ce2 nodeFactory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            pj setMeasurePolicy = us0.f;
            u67.a(composer, setMeasurePolicy, rowPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, rowLocals);
            pj setKeyHash = us0.g;
            if (composer.O || !vf2.a(composer.M(), rowKey)) {
                kw3.s(rowKey, composer, rowKey, setKeyHash);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, rowModifier);
            ac2 icon = kb2.F;
            long tint;
            // The icon tint follows the enabled flag: one theme colour when on, another when off.
            // The switch uses the on colour as well.
            if (smsEnabled) {
                composer.X(-1179932659);
                tint = ThemeAccess.colors(composer).j;
            } else {
                composer.X(-1179931955);
                tint = ThemeAccess.colors(composer).g;
            }
            composer.q(false);
            ComposeHelper.StatusIcon(icon, tint, composer, 0, 0);
            di3 textModifierBase = ju4.a(modifier, 1.0F);
            po0 columnPolicy = no0.a(su1.d, xh3.u, composer, 0);
            int columnKey = composer.P;
            t54 columnLocals = composer.n();
            di3 columnModifier = vo7.c(composer, textModifierBase);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, setMeasurePolicy, columnPolicy);
            u67.a(composer, setLocals, columnLocals);
            if (composer.O || !vf2.a(composer.M(), columnKey)) {
                kw3.s(columnKey, composer, columnKey, setKeyHash);
            }
            u67.a(composer, setModifier, columnModifier);
            ot5.b("Sync from bank SMS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s26) composer.l(t26.a)).h,
                    composer, 6, 0, 65534);
            ComposeHelper.SupportingText(subtitle, null, null, 0, composer, 0, 14);
            composer.q(true);
            boolean toggleChanged = toggleBits == 256;
            boolean switchChanged = composer.i(context) | toggleChanged | composer.g(showPermissionPrompt)
                    | composer.i(jobLauncher) | composer.h(useInbox);
            Object onCheckedChange = composer.M();
            if (switchChanged || onCheckedChange == empty) {
                o8 handler = new o8(onToggle, context, confirmOff, showPermissionPrompt, onChanged, jobLauncher, useInbox);
                composer.g0(handler);
                onCheckedChange = handler;
            }
            androidx.compose.material3.a.a(smsEnabled, (sy1) onCheckedChange, null, false,
                    nf6.a(ThemeAccess.colors(composer).j, composer), composer, 0, 92);
            composer.q(true);
            // The turn-off dialog opens while `confirmOff` is true. Its dismiss action captures
            // only that flag, and its confirm action wraps `onChanged`.
            if ((Boolean) confirmOff.getValue()) {
                composer.X(1599971432);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new wz4(confirmOff, 20);
                    composer.g0(dismiss);
                }
                hy1 onDismiss = (hy1) dismiss;
                Object confirm = composer.M();
                if (confirm == empty) {
                    confirm = new at(onChanged, 9);
                    composer.g0(confirm);
                }
                TurnOffSmsDialog(onDismiss, (hy1) confirm, composer, 6);
            } else {
                composer.X(-1940435498);
            }
            composer.q(false);
            // The permission sheet here works like the one in BankSmsSection, but with its own
            // action variant, and it is driven by this method's own prompt flag.
            if ((Boolean) showPermissionPrompt.getValue()) {
                composer.X(1599974013);
                boolean promptChanged = composer.g(showPermissionPrompt);
                Object dismiss = composer.M();
                if (promptChanged || dismiss == empty) {
                    dismiss = new wz4(showPermissionPrompt, 21);
                    composer.g0(dismiss);
                }
                hy1 onDismiss = (hy1) dismiss;
                boolean allowChanged = composer.g(showPermissionPrompt) | composer.i(permissionLauncher);
                Object allow = composer.M();
                if (allowChanged || allow == empty) {
                    allow = new ExportAction(permissionLauncher, showPermissionPrompt, 2);
                    composer.g0(allow);
                }
                ReadSmsPrompt(onDismiss, (hy1) allow, composer, 0);
                composer.q(false);
            } else {
                composer.X(-1940273802);
                composer.q(false);
            }
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new e00(refreshKey, changed, onChanged, onToggle);
        }
    }

    /**
     * Turns sync on in preferences, notifies `onChanged`, then shows a confirmation. Without the
     * inbox it says messages are read again. With the inbox the wording follows `smsAutoAdd`,
     * which defaults to true, so an unset preference reports that waiting messages are being
     * added.
     */
    public static final void announceSmsSyncOn(hy1 onChanged, JobLauncher jobLauncher, Context context, boolean useInbox) {
        AppPrefs.enableSms(context);
        onChanged.g();
        String message;
        if (!useInbox) {
            message = "On. New bank messages are read again";
        } else {
            SharedPreferences prefs = AppPrefs.sp;
            if (prefs == null) {
                vf2.f("sp");
                throw null;
            }
            message = prefs.getBoolean("smsAutoAdd", true) ? "On. Messages that came meanwhile are being added"
                    : "On. Messages that came meanwhile wait here for you to check";
        }
        JobLauncher.showMessage(jobLauncher, message, null, null, 14);
    }

    /**
     * Draws a card for a statement message. It loads the accounts once and preselects the first
     * account's id, or null when there are none. It keeps an expanded flag, and both of these are
     * keyed on the message id.
     */
    public static final void TransactionGroup(SmsRecord message, Txn2 actions, MaintenanceTask group, Composer composer,
            int changed) {
        AlignmentValues policy = xh3.B;
        long id = message.id;
        composer.Z(1103305609);
        int dirty;
        // Same scheme as TransactionRow, with bit pairs 6, 0x30 and 0x180 for message, actions and
        // group. Bits 8 and 0x40 pick which comparison runs, and the mask 0x93 gives 146 only when
        // all three are unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(message) : composer.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(group) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object[] keys = new Object[0];
            Object query = composer.M();
            b68 empty = ys0.a;
            if (query == empty) {
                query = new StateLoader(7);
                composer.g0(query);
            }
            List accounts = (List) ComposeHelper.rememberQuery(keys, (Task) query, composer);
            boolean idChanged = composer.f(id);
            Object accountState = composer.M();
            // Because the selection is keyed on the message id, a later change to the account list
            // does not move an existing selection. Only a new message resets it to the first
            // account.
            if (idChanged || accountState == empty) {
                Account2 firstAccount = (Account2) nn0.h0(accounts);
                accountState = yu.a(firstAccount != null ? Long.valueOf(firstAccount.id) : null, policy);
                composer.g0(accountState);
            }
            ValueSettable selectedAccount = (ValueSettable) accountState;
            boolean idChangedForExpanded = composer.f(id);
            Object expandedState = composer.M();
            if (idChangedForExpanded || expandedState == empty) {
                expandedState = yu.a(Boolean.FALSE, policy);
                composer.g0(expandedState);
            }
            ValueSettable expanded = (ValueSettable) expandedState;
            ComposeHelper.Card(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 16.0F, false,
                    gg4.d(1432022199, new ReviewScreenLambda(message, expanded, accounts, selectedAccount, actions, jobLauncher, group),
                            composer),
                    composer, 24966, 10);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new u7(changed, 9, message, actions, group);
        }
    }

    /**
     * Draws a list row whose click and trailing content both receive `onCheckedChange` and
     * `checked`, while the text content shows the title and subtitle. Only `checked` is compared,
     * in bits 0x380, so the other three arguments rely on the caller's bits for a skip.
     */
    public static final void ConfirmDialog(String title, String subtitle, boolean checked, sy1 onCheckedChange,
            Composer composer, int changed) {
        composer.Z(973912128);
        int dirty = changed | (composer.h(checked) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // The click wrapper captures the current `checked`. It is rebuilt when `checked`
            // flips, so a click always works from the value on screen.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.M();
            if (checkedChanged != 0 || onClick == ys0.a) {
                onClick = new a9(7, onCheckedChange, checked);
                composer.g0(onClick);
            }
            ComposeHelper.ListRow(null, (hy1) onClick, null, null,
                    gg4.d(-149162021, new b9(5, onCheckedChange, checked), composer),
                    gg4.d(1246880772, new SettingRowLambda(title, 7, subtitle), composer), composer, 221184, 13);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new ot(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Asks whether to turn off SMS sync. The dialog carries a checkbox state, a one-time read of
     * the permission and the filter, and a confirm action that captures the context, the callback,
     * the launcher and the checkbox.
     */
    public static final void TurnOffSmsDialog(hy1 onDismiss, hy1 onTurnedOff, Composer composer, int changed) {
        composer.Z(-182133283);
        // Only `onTurnedOff` is compared. The 0x13 mask also needs bit 2 from the caller, standing
        // for an unchanged `onDismiss`.
        int dirty = (composer.i(onTurnedOff) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            Object checkedState = composer.M();
            b68 empty = ys0.a;
            if (checkedState == empty) {
                checkedState = yu.a(Boolean.FALSE, xh3.B);
                composer.g0(checkedState);
            }
            ValueSettable checked = (ValueSettable) checkedState;
            // The permission and filter reads have no keys, so they reflect the state when the
            // dialog first composed and stay fixed while it is open.
            Object permissionValue = composer.M();
            if (permissionValue == empty) {
                permissionValue = SmsPermissions.isGranted(context);
                composer.g0(permissionValue);
            }
            boolean permissionGranted = (Boolean) permissionValue;
            Object filterValue = composer.M();
            if (filterValue == empty) {
                SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                filterValue = SmsNotificationFilter.isPackageListed(context);
                composer.g0(filterValue);
            }
            boolean filterAvailable = (Boolean) filterValue;
            boolean confirmChanged = (dirty & 0x70) == 32 | composer.i(context) | composer.i(jobLauncher);
            Object onConfirm = composer.M();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new Action(context, onTurnedOff, jobLauncher, checked, 25);
                composer.g0(onConfirm);
            }
            ComposeHelper.ConfirmationDialog("Turn off Sync from bank SMS?",
                    "New bank messages won't be read. Entries already added stay. The bank balances already read stay too. While this is off, Quilleaf doesn't fix any balance by itself. It still shows you when an account doesn't match the bank. When you turn it back on, messages that came meanwhile are added if \"Add recognised messages automatically\" is on. Otherwise they wait for you to check.",
                    "Turn off", (hy1) onConfirm, onDismiss, false,
                    gg4.d(-888764026, new py(permissionGranted, context, filterAvailable, checked), composer), composer,
                    1597830, 32);
        }
        yi4 scope = composer.u();
        if (scope != null) {
            scope.d = new h8(changed, 6, onDismiss, onTurnedOff);
        }
    }

    /**
     * Adds a header item first. A "recheck-link" item follows only when there are messages, and a
     * content item built from the messages, actions, `onDone` and the launcher always comes last.
     */
    public static final void buildSummaryItems(EventSink scope, List messages, JobLauncher jobLauncher, Txn2 actions,
            hy1 onDone) {
        messages.isEmpty();
        EventSink.a(scope, null, g67.k, 3);
        if (!messages.isEmpty()) {
            EventSink.a(scope, "recheck-link", g67.p, 2);
        }
        v20 content = new v20(messages, actions, onDone, jobLauncher, 19);
        EventSink.a(scope, null, new dr0(content, true, 429257886), 3);
    }

    /**
     * Simply delegates, so both names always return the same text.
     */
    public static final String suggestionText(String name, ParsedSms2 parsed, String rest) {
        return createAccountSummary(name, parsed, rest);
    }

    /**
     * A wallet-only parse, meaning wallet text with no bank name, is labelled "wallet" plus " ••"
     * and the hint, or just "wallet" when the hint is empty. Any other parse is labelled with "••"
     * joined to the hint. The result reads as "Create", the quoted name, the label, " and ", then
     * `rest`.
     */
    public static final String createAccountSummary(String name, ParsedSms2 parsed, String rest) {
        String suffix = parsed.numberHint;
        String label;
        if (parsed.wallet.length() > 0 && parsed.bankName.length() == 0) {
            if (suffix.length() <= 0) {
                suffix = null;
            }
            label = "wallet".concat(suffix != null ? " \u2022\u2022".concat(suffix) : "");
        } else {
            label = n80.m("\u2022\u2022", suffix);
        }
        return kw3.p("Create \u201c", name, "\u201d ", label, " and ").append(rest).toString();
    }

    /**
     * Each part of the result turns into a phrase only when its count is positive. Creation is
     * listed only when `created` is non-empty. The phrases are joined with middle dots, an empty
     * result falls back to a fixed message, and the first character is upper-cased. For example,
     * an import that added nothing but created an account starts with "created", which becomes
     * "Created".
     */
    public static final String summarizeImport(PasteResult result) {
        ArrayList added = result.added;
        boolean noneAdded = added.isEmpty();
        String missing = null;
        // The plural ending is chosen from the size. A single entry takes "y" and any other count
        // takes "ies", giving entry or entries.
        String addedText = !noneAdded ? hq2.h(added.size(), "Added ", " entr", added.size() == 1 ? "y" : "ies") : null;
        ArrayList created = result.created;
        if (created.isEmpty()) {
            created = null;
        }
        String createdText = created != null ? "created ".concat(nn0.L(created, null, null, null, new bb5(15), 31))
                : null;
        int toReview = result.review;
        Number toReviewCount = toReview;
        if (toReview <= 0) {
            toReviewCount = null;
        }
        String toReviewText = toReviewCount != null ? hm5.i(toReviewCount.intValue(), " to review") : null;
        int reminders = result.reminders;
        Number reminderCount = reminders;
        if (reminders <= 0) {
            reminderCount = null;
        }
        String plural = "s";
        String reminderText;
        if (reminderCount != null) {
            int count = reminderCount.intValue();
            // Only a count of exactly 1 drops the "s". For example, 1 gives "1 due reminder set",
            // and 3 gives "3 due reminders set".
            reminderText = kw3.g(count, " due reminder", count == 1 ? "" : "s", " set");
        } else {
            reminderText = null;
        }
        int balances = result.balances;
        Number balanceCount = balances;
        if (balances <= 0) {
            balanceCount = null;
        }
        String balanceText;
        if (balanceCount != null) {
            int count = balanceCount.intValue();
            balanceText = kw3.g(count, " balance", count == 1 ? "" : "s", " noted");
        } else {
            balanceText = null;
        }
        int notices = result.notices;
        Number noticeCount = notices;
        if (notices <= 0) {
            noticeCount = null;
        }
        String noticeText;
        if (noticeCount != null) {
            int count = noticeCount.intValue();
            noticeText = kw3.g(count, " notice", count == 1 ? "" : plural, " noted (no money moved)");
        } else {
            noticeText = null;
        }
        int alreadyAdded = result.repeated;
        Number alreadyAddedCount = alreadyAdded;
        if (alreadyAdded <= 0) {
            alreadyAddedCount = null;
        }
        String alreadyAddedText = alreadyAddedCount != null ? hm5.i(alreadyAddedCount.intValue(), " already added")
                : null;
        int notTransactions = result.unreadable;
        Number notTransactionCount = notTransactions;
        if (notTransactions <= 0) {
            notTransactionCount = null;
        }
        String summary = nn0.L(hs.o(new String[]{addedText, createdText, toReviewText, reminderText, balanceText,
                noticeText, alreadyAddedText,
                notTransactionCount != null ? hm5.i(notTransactionCount.intValue(), " not a transaction") : missing}),
                " \u00b7 ", null, null, null, 62);
        // The summary is empty only when every part was null, that is, when nothing was added,
        // created, queued or counted.
        if (summary.length() == 0) {
            summary = "Couldn't find a transaction in that text";
        }
        if (summary.length() > 0) {
            String first = String.valueOf(summary.charAt(0));
            // `Locale.ROOT` keeps the upper-casing independent of the device language, so a
            // leading letter does not change shape under rules such as Turkish casing.
            String upperFirst = first.toUpperCase(Locale.ROOT);
            summary = upperFirst + summary.substring(1);
        }
        return summary;
    }

    /**
     * An empty body means the stored text is gone. It is replaced by a notice built from the
     * retention label for `smsRetentionDays`, which defaults to 90. Any other body is passed
     * through `CurrencyFormat.redact` before it is shown.
     */
    public static final String messageBody(SmsRecord message) {
        String body = message.body;
        if (body.length() == 0) {
            List options = PrivacySettingsKt.retentionOptions;
            SharedPreferences prefs = AppPrefs.sp;
            if (prefs == null) {
                vf2.f("sp");
                throw null;
            }
            return n80.y("Message text deleted (Quilleaf keeps it ",
                    PrivacySettingsKt.retentionLabel(prefs.getInt("smsRetentionDays", 90)), ")");
        }
        HashMap cache = CurrencyFormat.cache;
        return CurrencyFormat.redact(body);
    }
}

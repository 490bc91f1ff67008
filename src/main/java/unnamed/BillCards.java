/*
 * Renders a credit card's summary as Jetpack Compose composable functions that drive the Composer
 * directly: restart groups, replaceable groups, remembered slot values and layout nodes.
 * cardSummary is the entry point. It reads a CardStatus and calls addOnNote, bankDatesBanner,
 * billSection, cashbackRow and enterBankBillButton. billSection calls paidStatus and
 * statementMatch, and paidStatus can open markPaidSheet. payBillButton opens payBillSheet, which
 * can switch over to markPaidSheet, and enterBankBillButton opens billEditorSheet. Each function
 * turns its `changed` bits into dirty bits, skips its body when nothing changed, and on every exit
 * closes its restart group and registers a block that calls it again with the same arguments. The
 * sheets' open and closed state lives in remembered ValueSettable flags.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BillCards {
    /**
     * Shows at most one caption about shared credit. For an add-on card (state.shares set), it
     * names the primary card and its limit, plus the amount owed together. For a card with
     * add-ons, it gives the combined outstanding and each card's share. When neither applies,
     * nothing is drawn and the function exits early.
     */
    public static final void addOnNote(CardStatus state, Composer composer, int changed) {
        // This restart group must be closed exactly once on every path: at 69 for the empty case,
        // or at 79 otherwise. The early return below therefore ends the group itself.
        composer.startRestartGroup(-753492011);
        ScopeUpdate scope;
        IndexedInvoker restart;
        // The dirty bits are computed inline. If bits 6 of changed are clear, state is compared
        // (by equality when bit 8 is clear, by identity when it is set) and 4 (changed) or 2
        // (same) is ORed in. The body is skipped only when the low two bits equal 2 and the
        // composer allows skipping. Example: changed 0 with an equal state gives 2, and 2 & 3 ==
        // 2, so the body is skipped.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-null shares marks this card as an add-on of that account. The combined
            // outstanding (together) is used by both the add-on text and the add-ons list text.
            Account2 primary = state.shares;
            long sharedOutstanding = state.together;
            String addOnsText = null;
            String line;
            if (primary != null) {
                String last4 = primary.last4;
                String primaryName = primary.name;
                // An empty last4 drops the masked-digits part, so the name is followed directly by
                // the " shares its " part.
                String last4Part = last4.length() > 0 ? " \u2022\u2022".concat(last4) : "";
                long limit = state.limit;
                // A limit of zero or less gives the bare word "limit" with no amount. The limit
                // uses formatAmount(…, true, 4), the same arguments cardSummary uses for its
                // limit, while owed amounts use (false, 6).
                String limitPart = limit > 0L ? DateUtils.formatAmount(limit, true, 4).concat(" limit") : "limit";
                String owed = DateUtils.formatAmount(sharedOutstanding, false, 6);
                // Example: primary "Gold", last4 "1234", limit 50000, together 12000. The result
                // is "Add-on of Gold", the masked 1234, " · shares its ", the formatted 50000 with
                // " limit", then " · together you owe " and the formatted 12000.
                line = Utils.joinThree(StringJoin.concatFive("Add-on of ", primaryName, last4Part, " \u00b7 shares its ", limitPart), " \u00b7 together you owe ", owed);
            } else {
                line = null;
            }
            // line is null only when there is no primary account. The add-ons list then decides
            // whether there is anything to show.
            if (line == null) {
                composer.startReplaceableGroup(-1780947353);
                Collection addOns = state.addons;
                // An empty add-ons collection is turned into null, so "no add-ons" takes the same
                // empty-group branch as a missing list.
                if (addOns.isEmpty()) {
                    addOns = null;
                }
                if (addOns == null) {
                    // This empty group keeps the group structure consistent with the other branch,
                    // which opens a group under a different key.
                    composer.startReplaceableGroup(-1780947354);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1780947353);
                    String outstandingLabel = DateUtils.formatAmount(sharedOutstanding, false, 6);
                    Account2 account = state.account;
                    // The card's own share is its balance negated, so a balance of -3000 becomes
                    // 3000. It is paired with the account and put first in the list, ahead of the
                    // add-on entries.
                    Long ownShare = -account.balance;
                    // parts is a new list: the own-share pair followed by every element of addOns,
                    // in their iteration order.
                    ArrayList parts = CollectionUtils.plus(ListUtils.listOf(new Pair2(account, ownShare)), addOns);
                    // The item formatter is created once, when the slot still holds EMPTY, and is
                    // then reused on every recomposition. This keeps joinToString's mapper the
                    // same instance.
                    Object formatter = composer.rememberedValue();
                    if (formatter == ComposerEmpty.EMPTY) {
                        formatter = new QueryOptions(4);
                        composer.updateRememberedValue(formatter);
                    }
                    // Result: "Outstanding with add-ons ", the formatted total, a separator, then
                    // each part formatted and joined with the same separator.
                    addOnsText = Utils.joinFour("Outstanding with add-ons ", outstandingLabel, " \u00b7 ",
                            CollectionUtils.joinToString(parts, " \u00b7 ", null, null, (ValueMapper2) formatter, 30));
                    composer.endGroup(false);
                }
                // Closes the outer replaceable group opened at 39, whichever inner branch ran.
                composer.endGroup(false);
                line = addOnsText;
            } else {
                // The add-on text already exists, so an empty group under a different key stands
                // in for the add-ons branch.
                composer.startReplaceableGroup(1743655979);
                composer.endGroup(false);
            }
            // Neither case applies. The restart group is closed here and the body text is never
            // emitted.
            if (line == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block calls this function again with the original changed bits.
                    // Its last argument, 3, is the only difference from the block registered at
                    // 83, which passes 4.
                    restart = new IndexedInvoker(state, changed, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The caption style is merged with AMOUNT_STYLE, the same style that other amount
            // captions in this class use.
            ComposeHelper.bodyText(line, null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption.merge(Theme.AMOUNT_STYLE), 0, composer, 0, 10);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IndexedInvoker(state, changed, 4);
        scope.block = restart;
    }

    /**
     * Shows a warning-tinted, clickable row when the bank's reported bill and due days are known.
     * The text gives the due day, and gives the bill day only when it is positive and differs from
     * the account's statement day. A tap runs a Task3 built from the account, the bank dates and
     * the controller.
     */
    public static final void bankDatesBanner(CardStatus state, BankDates bankDates, Composer composer, int changed) {
        composer.startRestartGroup(-19309865);
        int dirty;
        // The state's bits go into 0x0e (4 changed, 2 same) unless the caller already set them.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // bankDates' bits go into 0x30: 32 if changed, 16 if the same. Bit 0x40 selects an
        // identity comparison over equality.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(bankDates) : composer.changedInstance(bankDates)) ? 32 : 16;
        }
        // The body is skipped when (dirty & 0x13) == 18, meaning state is the same (2) and
        // bankDates is the same (16). Example: state unchanged and bankDates changed gives 2 | 32
        // = 34, and 34 & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller comes from a composition local and is captured by the click action
            // built at 118.
            Controller controller = (Controller) composer.consume(ComposeHelper.LOCAL_CONTROLLER);
            Account2 account = state.account;
            StringBuilder builder = new StringBuilder("Bank says ");
            int billDay = bankDates.billDay;
            // Example: statement day 5 and bank bill day 7 give "Bank says bill on the " with the
            // ordinal of 7, then the due part. A bill day of 5 or of 0 leaves out the bill part,
            // giving "Bank says due on the " with the ordinal of the due day.
            if (billDay != account.statementDay && billDay > 0) {
                builder.append("bill on the " + OrdinalFormat.ordinal(billDay) + ", ");
            }
            String message = builder.append("due on the " + OrdinalFormat.ordinal(bankDates.dueDay) + " \u00b7 Update?").toString();
            CornerShape shape = Palette.defaultShape();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 clipped = Border.create(base, shape);
            LocalKey colors = Theme.LOCAL_COLORS;
            // The background is the theme's warning colour at alpha 0.12.
            Modifier3 tinted = androidx.compose.foundation.a.b(clipped, Color2.withAlpha(0.12F, ((AccentColors) composer.consume(colors)).warning), Shape.RECTANGLE);
            boolean accountChanged = composer.changedInstance(account);
            // The click action is rebuilt when bankDates counts as changed (its bits equal 32, or
            // bit 0x40 is set and the instance differs), when the account instance changes, or
            // when the controller changes. Otherwise the remembered action is reused, so the click
            // handler keeps its identity.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(bankDates)) | accountChanged | composer.changedInstance(controller);
            Object onClick = composer.rememberedValue();
            // On the first composition the slot holds EMPTY, so the action is created even though
            // no input changed.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new Task3(account, bankDates, controller, 15);
                composer.updateRememberedValue(onClick);
            }
            Modifier3 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(tinted, false, null, null,
                    (ClickAction) onClick, 7), 12.0F, 8.0F);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowMeasureResult rowPolicy = RowLayout.measurePolicy(new Sizing(6.0F, true, NodeLambda.CENTER), centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Layout node for the row. When inserting, the factory creates a new node; otherwise
            // the node already at this slot is reused. The measure policy, the composition locals
            // and the modifier are then written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, locals);
            NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node does not get the write again.
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            AmountStyle icon = ButtonColors.INFO;
            long tint = ((AccentColors) composer.consume(colors)).warning;
            // A 14-size info icon tinted with the same warning colour as the text.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(base, 14.0F), tint, composer, 432, 0);
            TextStyle2 labelStyle = ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).label;
            TextComposable.plainText(message, null, ((AccentColors) composer.consume(colors)).warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // endGroup(true) closes the reusable node opened at 129.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both arguments and the original changed bits. Its last
            // argument, 1, distinguishes it from the AmountLambda that markPaidSheet registers
            // with 2.
            scope.block = new AmountLambda(state, bankDates, changed, 1);
        }
    }

    /**
     * Compares the bank's billed amount with the ledger balance for this bill and explains the
     * result. It reads state.cycle and its statement without null checks, so it is only called when
     * the bill has a statement. Only the first outcome that applies is shown. Each early outcome
     * ends the restart group and registers the restart block itself before returning.
     */
    public static final void statementMatch(CardStatus state, Composer composer, int changed) {
        composer.startRestartGroup(-1279889222);
        int dirty;
        // The state's bits follow the same rule as in addOnNote: 4 if changed, 2 if the same,
        // unless the caller already supplied them.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ScopeUpdate scope;
        IndexedInvoker restart;
        // With only state as a parameter, the body is skipped when state is the same and the
        // composer allows skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardCycle cycle = state.cycle;
            Object[] keys = new Object[1];
            Account2 account = state.account;
            long ledgerBalance = cycle.passbookBalance;
            long billed = cycle.statementBalance;
            CardStatement statement = cycle.statement;
            BudgetItem reviewTarget = (BudgetItem) composer.consume(EntryLocals.LOCAL_REVIEW);
            Controller controller = (Controller) composer.consume(ComposeHelper.LOCAL_CONTROLLER);
            // The parsed reconciliation is remembered under the account id alone, so another
            // account gets its own result.
            keys[0] = account.id;
            int stateBits = dirty & 0xe;
            // invalid is 1 when the state bits equal 4 (changed), or when bit 8 is set and the
            // instance differs. Example: dirty 2 gives stateBits 2 with bit 8 clear, so invalid is
            // 0 and the remembered loader is kept.
            int invalid = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || loader == empty) {
                // CardLambda(state, 1) is the loader that rememberKeyed runs to produce the
                // SyncView for this state.
                loader = new CardLambda(state, 1);
                composer.updateRememberedValue(loader);
            }
            // parsed may be null. Later reads of parsed.reconciliation happen only after check,
            // anchor or fix is non-null, or after bankMessagesUsed is true, and each of these
            // requires parsed to be non-null.
            SyncView parsed = (SyncView) ComposeHelper.rememberKeyed(keys, (ClickAction) loader, composer);
            // Find the statement's balance check, then its anchor, then a fix aimed at that anchor.
            Ledger ledger;
            BalanceCheck check;
            if (parsed != null && (ledger = parsed.ledger) != null) {
                // The first balance check whose kind is "statement" and whose key is "statement:"
                // followed by the statement id is chosen. Example: statement id 42 matches key
                // "statement:42". found is null when no check matches.
                Iterator iterator = ledger.checks.iterator();
                Object found;
                BalanceCheck candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (BalanceCheck) found;
                } while (!candidate.kind.equals("statement") || !candidate.key.equals("statement:" + statement.id));
                check = (BalanceCheck) found;
            } else {
                check = null;
            }
            SyncPoint anchor;
            if (check != null) {
                // The anchor is the first entry of reconciliation.anchors whose id equals the
                // check's id, or null when none does.
                Iterator iterator = parsed.reconciliation.anchors.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (((SyncPoint) next).id != check.id) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    anchor = (SyncPoint) next;
                    break;
                }
            } else {
                anchor = null;
            }
            Finding fix;
            if (anchor != null) {
                long anchorId = anchor.id;
                // The fix is the first finding whose target is an AnchorTarget or an EntryTarget
                // with anchorId equal to the anchor's id. Targets of any other type, or with
                // another anchorId, are passed over.
                Iterator iterator = parsed.reconciliation.fixes.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        FixTarget target = ((Finding) next).target;
                        AnchorTarget anchorTarget;
                        if (target instanceof AnchorTarget) {
                            anchorTarget = (AnchorTarget) target;
                        } else {
                            anchorTarget = null;
                        }
                        if (anchorTarget == null || anchorTarget.anchorId != anchorId) {
                            EntryTarget entryTarget;
                            if (target instanceof EntryTarget) {
                                entryTarget = (EntryTarget) target;
                            } else {
                                entryTarget = null;
                            }
                            if (entryTarget == null || entryTarget.anchorId != anchorId) {
                                continue;
                            }
                        }
                    } else {
                        next = null;
                    }
                    fix = (Finding) next;
                    break;
                }
            } else {
                fix = null;
            }
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 dividerModifier = androidx.compose.foundation.layout.a.l(base, 0.0F, 8.0F, 1);
            LocalKey colors = Theme.LOCAL_COLORS;
            // A divider in the theme's divider colour separates this block from the amounts above.
            DividerComposable.Divider(dividerModifier, 0.0F, ((AccentColors) composer.consume(colors)).divider, composer, 6, 2);
            composer.startReplaceableGroup(-1612869607);
            TextBuilder builder = new TextBuilder();
            // Each pushStyle is paired with a pop in a finally block, so the builder's style stack
            // stays balanced even if an append throws.
            int span1 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append("Bank ");
            } finally {
                builder.pop(span1);
            }
            ColorToken semiBold;
            // Labels use the muted colour and amounts use SEMI_BOLD, giving "Bank <billed> · <app
            // label> <ledger balance>".
            int span2 = builder.pushStyle(new SpanStyle(0L, 0L, semiBold = ColorToken.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                builder.append(DateUtils.formatAmount(billed, false, 6));
            } finally {
                builder.pop(span2);
            }
            int span3 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append(" \u00b7 Pennyfold ");
            } finally {
                builder.pop(span3);
            }
            int span4 = builder.pushStyle(new SpanStyle(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // A negative ledger balance is shown as a positive amount followed by " in
                // credit". Example: -2500 becomes the formatted 2500 plus " in credit"; 4000 is
                // shown as is.
                builder.append(ledgerBalance < 0L ? DateUtils.formatAmount(-ledgerBalance, false, 6) + " in credit" : DateUtils.formatAmount(ledgerBalance, false, 6));
            } finally {
                builder.pop(span4);
            }
            AnnotatedText comparison = builder.build();
            composer.endGroup(false);
            TextComposable.annotatedText(comparison, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption.merge(Theme.AMOUNT_STYLE), composer, 0, 0,
                    131070);
            // The difference is positive when the bank billed more than the ledger shows. Example:
            // billed 10000 and ledger 9950 give 50.
            long difference = billed - ledgerBalance;
            // Whether the bank's later messages are compared instead of this bill.
            boolean bankMessagesUsed;
            checkAnchors: {
                // A lone anchor must be absent or in "display" mode before other anchors are
                // examined.
                if ((anchor == null || anchor.mode.equals("display")) && parsed != null) {
                    List anchors = parsed.reconciliation.anchors;
                    if (!anchors.isEmpty()) {
                        for (SyncPoint other : (List<SyncPoint>) anchors) {
                            // An anchor counts only if its kind is "available" or "outstanding",
                            // its value is non-null and its mode is not "off". The first such
                            // anchor sets the flag, and the labelled break skips the false
                            // assignment at 320.
                            if (!other.kind.equals("available") && !other.kind.equals("outstanding") || other.value == null
                                    || other.mode.equals("off")) {
                                continue;
                            }
                            bankMessagesUsed = true;
                            break checkAnchors;
                        }
                    }
                }
                bankMessagesUsed = false;
            }
            // The first outcome is a match: |difference| < 100. Example: 99 and -99 match, but 100
            // does not. The wording depends on whether the statement's source is "manual".
            if (Math.abs(difference) < 100L) {
                composer.startReplaceableGroup(1541717470);
                ComposeHelper.bodyText(statement.source.equals("manual") ? "Matches the bill you entered." : "Matches the bank's statement.", null,
                        ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption, 0, composer, 0, 10);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each early exit registers its own restart block: 5 through 8 for the four
                    // outcomes, and 9 for the full path at 475.
                    restart = new IndexedInvoker(state, changed, 5);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The second outcome: BankBalanceText.needsLimit decides, from the account and the
            // parsed result, that a limit must be added before comparing.
            if (BankBalanceText.needsLimit(account, parsed)) {
                composer.startReplaceableGroup(1542087982);
                ComposeHelper.bodyText("Pennyfold compares this bill once you add the card's limit.", null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption, 0, composer,
                        6, 10);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IndexedInvoker(state, changed, 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The third outcome: later bank messages are compared instead of this bill.
            if (bankMessagesUsed) {
                composer.startReplaceableGroup(1542273734);
                String note;
                chooseNote: {
                    // "Matched to your bank's messages…" is chosen only when the status is
                    // "in_step", the last anchor exists with zero drift, and no anchor has mode
                    // "kept". An empty anchor list also gives "Matched". Any other case gives
                    // "…compared instead (above)".
                    if (parsed.reconciliation.status.equals("in_step")) {
                        SyncReport reconciliation = parsed.reconciliation;
                        SyncPoint lastAnchor = reconciliation.lastAnchor;
                        if (lastAnchor != null && lastAnchor.drift == 0L) {
                            List anchors = reconciliation.anchors;
                            noneKept: {
                                if (!anchors.isEmpty()) {
                                    Iterator iterator = anchors.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneKept;
                                        }
                                    } while (!((SyncPoint) iterator.next()).mode.equals("kept"));
                                    note = "Your bank's messages after this bill are compared instead (above).";
                                    break chooseNote;
                                }
                            }
                            note = "Matched to your bank's messages, which came after this bill.";
                        } else {
                            note = "Your bank's messages after this bill are compared instead (above).";
                        }
                    } else {
                        note = "Your bank's messages after this bill are compared instead (above).";
                    }
                }
                ComposeHelper.bodyText(note, null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption, 0, composer, 0, 10);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IndexedInvoker(state, changed, 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The fourth outcome: areEqual treats a null anchor as not "fixed", so only an anchor
            // in "fixed" mode shows the correction text.
            if (StringsKtimpl.areEqual(anchor != null ? anchor.mode : null, "fixed")) {
                composer.startReplaceableGroup(1542926036);
                ComposeHelper.bodyText("Matched with a balance correction on the bill's day.", null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption, 0, composer, 6, 10);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IndexedInvoker(state, changed, 8);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The full path: an empty group keeps the group structure consistent with the outcome
            // groups above.
            composer.startReplaceableGroup(1543074216);
            composer.endGroup(false);
            // The difference cannot be within ±99 here. Example: 500 gives the formatted 500 plus
            // " isn't in your passbook"; -500 gives "Your passbook has " with the formatted 500
            // and " more than the bank's bill".
            String gapText = difference > 0L ? DateUtils.formatAmount(difference, false, 6).concat(" isn't in your passbook")
                    : Utils.joinThreeBuilder("Your passbook has ", DateUtils.formatAmount(-difference, false, 6), " more than the bank's bill");
            LocalKey typography = ThemeProvider.LOCAL_TYPOGRAPHY;
            TextStyle2 gapStyle = ((ThemeColors) composer.consume(typography)).caption.merge(Theme.AMOUNT_STYLE);
            // The gap text uses the warning colour and MEDIUM weight over the caption style merged
            // with AMOUNT_STYLE.
            TextComposable.plainText(gapText, null, ((AccentColors) composer.consume(Theme.LOCAL_COLORS)).warning, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, gapStyle, composer, 196608, 0, 65498);
            // When the statement carries no bill date, cycle.lastStatement stands in for it, so the
            // text marks the comparison as an estimate.
            if (statement.statementDate == null) {
                composer.startReplaceableGroup(1543481246);
                ComposeHelper.bodyText(Utils.joinThreeBuilder("The bank didn't give the bill date, so this takes it as ", DateUtils.formatDateShort(cycle.lastStatement), ": an estimate."),
                        null, ((ThemeColors) composer.consume(typography)).caption, 0, composer, 0, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1543644616);
                composer.endGroup(false);
            }
            Ledger emiLedger;
            // The EMI note appears only when the anchor is in "display" mode and the parsed ledger
            // has an EMI. Every other case takes the empty group.
            if (StringsKtimpl.areEqual(anchor != null ? anchor.mode : null, "display") && parsed != null && (emiLedger = parsed.ledger) != null && emiLedger.hasEmi) {
                composer.startReplaceableGroup(1543848844);
                ComposeHelper.bodyText("This card has an EMI that the bank bills its own way. So Pennyfold shows this bill, but doesn't match the balance to it.",
                        null, ((ThemeColors) composer.consume(typography)).caption, 0, composer, 6, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1544029512);
                composer.endGroup(false);
            }
            // This row holds the Review SMS button and, when a fix was found, the Fix button.
            Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasureResult rowPolicy = RowLayout.measurePolicy(new Sizing(8.0F, true, NodeLambda.CENTER), AlignmentValues.TOP, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, rowModifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, locals);
            NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The review action is rebuilt only when the reviewTarget instance changes.
            boolean reviewChanged = composer.changedInstance(reviewTarget);
            Object onReview = composer.rememberedValue();
            if (reviewChanged || onReview == empty) {
                onReview = new RouteNavigator(reviewTarget, 11);
                composer.updateRememberedValue(onReview);
            }
            ClickAction reviewClick = (ClickAction) onReview;
            ButtonStyle secondary = ButtonStyle.SECONDARY;
            // The Review SMS button is always shown on this path.
            ComposeHelper.actionButton("Review SMS", reviewClick, null, secondary, true, null, false, null, null, null, composer, 27654, 996);
            if (fix != null) {
                composer.startReplaceableGroup(1278417283);
                // The Fix action is rebuilt when the fix, the controller or the state changes. Its
                // state test is the same as the one for the loader at 184.
                boolean fixInvalid = composer.changedInstance(fix) | composer.changedInstance(controller) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
                Object onFix = composer.rememberedValue();
                if (fixInvalid || onFix == empty) {
                    onFix = new Task3(fix, controller, state, 16);
                    composer.updateRememberedValue(onFix);
                }
                // Fix gets weight 1, so it fills the row width left over beside Review SMS.
                ComposeHelper.actionButton("Fix", (ClickAction) onFix, WeightModifier.withWeight(base, 1.0F), secondary, true, ButtonColors.FIX, false, null, null, null, composer, 27654, 960);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(976511684);
                composer.endGroup(false);
            }
            // Closes the row node opened at 433.
            composer.endGroup(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block for the full path, with 9 as its last argument.
        restart = new IndexedInvoker(state, changed, 9);
        scope.block = restart;
    }

    /**
     * Bill card with the title, status chip, amount to pay, reminder and payment status. Outside
     * compact mode it adds the statement check and spending since the bill. state.cycle is read
     * without a null check.
     */
    public static final void billSection(CardStatus state, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-2133397311);
        int stateDirty;
        if ((changed & 6) == 0) {
            // The state's bits go into 0x0e, following the same rule as in the other functions.
            stateDirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        // compact's bits go into 0x30: 32 if changed, 16 if the same.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changed(compact) ? 32 : 16) : stateDirty;
        // The body is skipped when (dirty & 0x13) == 18, meaning both state and compact are the
        // same.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardCycle cycle = state.cycle;
            BillStatus status = state.state;
            long minimumDue = cycle.minRemaining;
            long billed = cycle.statementBalance;
            long toPay = cycle.remaining;
            CardStatement statement = cycle.statement;
            boolean carriedOver = cycle.carried;
            String previousDueDate = cycle.overdueSince;
            Long daysToDue = cycle.daysToDue;
            String dueDate = cycle.dueDate;
            String ofTotal = "";
            String reminder;
            // The reminder takes the first case that applies: an overdue amount from the previous
            // bill, then a carried-over balance with a due date, then a due date with known days
            // left. Otherwise it is null.
            if (previousDueDate != null) {
                reminder = Utils.joinThreeBuilder(DateUtils.formatAmount(cycle.overdue, false, 6), " of the previous bill was due ", DateUtils.formatDateShort(previousDueDate));
            } else if (carriedOver && dueDate != null) {
                reminder = Utils.joinThreeBuilder("was due ", DateUtils.formatDateShort(dueDate), " \u00b7 the rest goes on the next bill, with interest");
            } else if (dueDate != null && daysToDue != null) {
                // Examples: -2 days gives "was due <date>", 0 gives "due today", 1 gives "due
                // <date> · 1 day" and 3 gives "… 3 days". A due date with a null daysToDue falls
                // through to a null reminder.
                if (daysToDue < 0L) {
                    reminder = Utils.joinTwo("was due ", DateUtils.formatDateShort(dueDate));
                } else if (daysToDue.longValue() == 0L) {
                    reminder = "due today";
                } else {
                    String date = DateUtils.formatDateShort(dueDate);
                    String plural = daysToDue.longValue() == 1L ? "" : "s";
                    reminder = "due " + date + " \u00b7 " + daysToDue + " day" + plural;
                }
            } else {
                reminder = null;
            }
            Modifier2 base = Modifier2.INSTANCE;
            // The card is clipped to a 12-rounded shape and filled with the surface colour.
            // Compact mode passes 8 instead of 12 as the last argument at 529.
            Modifier3 clipped = Border.create(androidx.compose.foundation.layout.d.c(base, 1.0F), Palette.rounded(12.0F));
            LocalKey colors = Theme.LOCAL_COLORS;
            Modifier3 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, ((AccentColors) composer.consume(colors)).surface,
                    Shape.RECTANGLE), 12.0F, compact ? 8.0F : 12.0F);
            // A column node holds the header row, the amounts and the optional full-mode sections.
            ColumnMeasureResult columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, cardModifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasure = ComposeNodeKeys.SET_MEASURE;
            NodeUpdater.set(composer, setMeasure, columnPolicy);
            NodeLambda setDensity = ComposeNodeKeys.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, locals);
            NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
            }
            NodeLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowArrangement start = ArrangementValues.START;
            // The header row node: the title takes the remaining width and the status chip follows
            // it.
            RowMeasureResult headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalScope();
            Modifier3 headerModifier = BoxHelper.resolveModifierWithGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasure, headerPolicy);
            NodeUpdater.set(composer, setDensity, headerLocals);
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SharedHelpers.reconcile(headerKeyHash, composer, headerKeyHash, reuseKey);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            // Example: a last statement date gives "Bill of " followed by its short date form.
            String title = Utils.joinTwo("Bill of ", DateUtils.formatDateShort(cycle.lastStatement));
            Modifier3 titleModifier = WeightModifier.withWeight(base, 1.0F);
            LocalKey typography = ThemeProvider.LOCAL_TYPOGRAPHY;
            ComposeHelper.bodyText(title, titleModifier, ((ThemeColors) composer.consume(typography)).body, 0, composer, 0, 8);
            String statusLabel;
            // A SHORT bill shows the shortfall in its label. state.cycle is read again here, and a
            // null bill counts as a shortfall of 0.
            if (status == BillStatus.SHORT) {
                CardCycle current = state.cycle;
                statusLabel = Utils.joinThreeBuilder("Paid \u00b7 ", DateUtils.formatAmount(current != null ? current.shortfall : 0L, false, 6), " short?");
            } else {
                statusLabel = status.label;
            }
            // A status without a label shows no chip and takes the 1502233333 group. Any label,
            // including a SHORT one, takes 1502233334.
            if (statusLabel == null) {
                composer.startReplaceableGroup(1502233333);
            } else {
                composer.startReplaceableGroup(1502233334);
                // The tone is chosen by enum ordinal: 0 IN, 1 BRAND, 3 OUT, 6 NEUTRAL, and 2, 4
                // and 5 keep WARN. Reordering BillStatus constants changes these tones, and any
                // other ordinal reaches unreachable().
                int ordinal = status.ordinal();
                ToneStyle tone = ToneStyle.WARN;
                switch (ordinal) {
                    case 0:
                        tone = ToneStyle.IN;
                        break;
                    case 1:
                        tone = ToneStyle.BRAND;
                        break;
                    case 2:
                    case 4:
                    case 5:
                        break;
                    case 3:
                        tone = ToneStyle.OUT;
                        break;
                    case 6:
                        tone = ToneStyle.NEUTRAL;
                        break;
                    default:
                        AssertUtils.unreachable();
                        return;
                }
                ComposeHelper.toneChip(statusLabel, tone, composer, 0, 0);
            }
            // Closes the chip group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A positive billed amount shows what is left to pay. Zero or less shows only a
            // one-line note.
            if (billed > 0L) {
                composer.startReplaceableGroup(1768776602);
                // A row with bottom alignment for the amount-to-pay text.
                Modifier3 amountRowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasureResult amountPolicy = RowLayout.measurePolicy(start, AlignmentValues.BOTTOM, composer, 48);
                int amountKeyHash = composer.compositeKeyHash;
                CompositionContext amountLocals = composer.currentCompositionLocalScope();
                Modifier3 amountModifier = BoxHelper.resolveModifierWithGroup(composer, amountRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasure, amountPolicy);
                NodeUpdater.set(composer, setDensity, amountLocals);
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), amountKeyHash)) {
                    SharedHelpers.reconcile(amountKeyHash, composer, amountKeyHash, reuseKey);
                }
                NodeUpdater.set(composer, setModifier, amountModifier);
                composer.startReplaceableGroup(1895351640);
                TextBuilder builder = new TextBuilder();
                // The remaining amount is bold, followed by the muted " to pay" text.
                int span1 = builder.pushStyle(new SpanStyle(0L, 0L, ColorToken.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.append(DateUtils.formatAmount(toPay, false, 6));
                } finally {
                    builder.pop(span1);
                }
                int span2 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    // " of <billed>" is added only when something was paid since the bill.
                    // Example: billed 20000, paid 5000, remaining 15000 gives "15000 to pay of
                    // 20000" (formatted).
                    if (cycle.paidSince > 0L) {
                        ofTotal = " of ".concat(DateUtils.formatAmount(billed, false, 6));
                    }
                    builder.append(" to pay".concat(ofTotal));
                } finally {
                    builder.pop(span2);
                }
                AnnotatedText amountText = builder.build();
                composer.endGroup(false);
                TextStyle2 bodyStyle = ((ThemeColors) composer.consume(typography)).body;
                TextStyle2 amountStyle = Theme.AMOUNT_STYLE;
                TextStyle2 amountTextStyle = bodyStyle.merge(amountStyle);
                TextComposable.annotatedText(amountText, WeightModifier.withWeight(base, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, amountTextStyle, composer, 0, 0, 131068);
                composer.endGroup(true);
                // The reminder is shown only while something is still left to pay.
                if (reminder != null && toPay > 0L) {
                    composer.startReplaceableGroup(1769452650);
                    TextStyle2 captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                    // The colour comes from the status ordinal: 3 is negative, 2 and 5 are
                    // warning, and any other value is muted. Each branch opens its own group, and
                    // all are closed at 678.
                    int statusOrdinal = status.ordinal();
                    long reminderColor;
                    if (statusOrdinal != 2) {
                        if (statusOrdinal == 3) {
                            composer.startReplaceableGroup(-1744031469);
                            reminderColor = ((AccentColors) composer.consume(colors)).negative;
                        } else if (statusOrdinal != 5) {
                            composer.startReplaceableGroup(-1744028688);
                            reminderColor = ((AccentColors) composer.consume(colors)).muted;
                        } else {
                            composer.startReplaceableGroup(-1744029489);
                            reminderColor = ((AccentColors) composer.consume(colors)).warning;
                        }
                    } else {
                        composer.startReplaceableGroup(-1744029489);
                        reminderColor = ((AccentColors) composer.consume(colors)).warning;
                    }
                    composer.endGroup(false);
                    TextComposable.plainText(reminder, null, reminderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1769725047);
                    composer.endGroup(false);
                }
                // The minimum due is hidden once the balance has been carried over, or when
                // nothing remains to pay.
                if (minimumDue > 0L && toPay > 0L && !carriedOver) {
                    composer.startReplaceableGroup(-1744024969);
                    ComposeHelper.bodyText("Minimum to pay ".concat(DateUtils.formatAmount(minimumDue, false, 6)), null, ((ThemeColors) composer.consume(typography)).caption.merge(amountStyle), 0, composer, 0, 10);
                } else {
                    composer.startReplaceableGroup(1769904599);
                }
                composer.endGroup(false);
                // Passes only the state bits (0xe), since paidStatus takes no compact flag.
                paidStatus(state, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1769954106);
                // "Nothing to pay on this bill." means a statement exists. "Nothing was billed."
                // means it does not.
                String nothingText = statement != null ? "Nothing to pay on this bill." : "Nothing was billed.";
                ComposeHelper.bodyText(nothingText, androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((ThemeColors) composer.consume(typography)).body, 0,
                        composer, 48, 8);
                composer.endGroup(false);
            }
            // Full mode adds the statement comparison, a divider, and the spent-since-bill row.
            if (!compact) {
                composer.startReplaceableGroup(1770179693);
                if (statement != null) {
                    composer.startReplaceableGroup(-1744012132);
                    // statementMatch runs only when a statement exists, which is the condition its
                    // own reads need.
                    statementMatch(state, composer, dirty & 0xe);
                } else {
                    composer.startReplaceableGroup(1770215095);
                }
                composer.endGroup(false);
                DividerComposable.Divider(androidx.compose.foundation.layout.a.l(base, 0.0F, 8.0F, 1), 0.0F, ((AccentColors) composer.consume(colors)).divider, composer, 6, 2);
                RowMeasureResult spentPolicy = RowLayout.measurePolicy(start, AlignmentValues.TOP, composer, 0);
                int spentKeyHash = composer.compositeKeyHash;
                CompositionContext spentLocals = composer.currentCompositionLocalScope();
                Modifier3 spentModifier = BoxHelper.resolveModifierWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasure, spentPolicy);
                NodeUpdater.set(composer, setDensity, spentLocals);
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), spentKeyHash)) {
                    SharedHelpers.reconcile(spentKeyHash, composer, spentKeyHash, reuseKey);
                }
                NodeUpdater.set(composer, setModifier, spentModifier);
                // Builds "Spent since bill <unbilled amount>" with a muted label and a bold
                // amount.
                composer.startReplaceableGroup(-966618926);
                TextBuilder builder = new TextBuilder();
                int span1 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append("Spent since bill ");
                } finally {
                    builder.pop(span1);
                }
                int span2 = builder.pushStyle(new SpanStyle(0L, 0L, ColorToken.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.append(DateUtils.formatAmount(cycle.unbilled, false, 6));
                } finally {
                    builder.pop(span2);
                }
                AnnotatedText spentText = builder.build();
                composer.endGroup(false);
                TextStyle2 spentStyle = ((ThemeColors) composer.consume(typography)).caption.merge(Theme.AMOUNT_STYLE);
                TextComposable.annotatedText(spentText, WeightModifier.withWeight(base, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, spentStyle, composer, 0, 0, 131068);
                // The next statement date is shown beside the spent amount.
                ComposeHelper.bodyText(Utils.joinTwo("Next bill ", DateUtils.formatDateShort(cycle.nextStatement)), null, null, 0, composer, 0, 14);
                // Closes the spent row node, then the full-mode group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1770835095);
                composer.endGroup(false);
            }
            // Closes the card's column node opened at 535.
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the compact flag as well as the state and the original
            // changed bits.
            scope.block = new SectionLambda(state, compact, changed);
        }
    }

    /**
     * Opens a bottom sheet to enter or edit the bank's bill. The billed and minimum texts are
     * seeded from the statement. When there is no statement, default bill and due dates are
     * derived from the account's statement and due days. The parsed amounts and every state holder
     * are passed to the BillContent body.
     */
    public static final void billEditorSheet(Account2 account, CardStatement statement, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(478956255);
        // All three parameters are always compared: account gives 4 or 2, statement 32 or 16, and
        // onDismiss 256 or 128. The body is skipped when (dirty & 0x93) == 146 (2 + 16 + 128),
        // meaning all three are the same.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changed(statement) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LOCAL_CONTROLLER);
            Object[] billedKeys = new Object[0];
            int statementBits = dirty & 0x70;
            // The initializers are rebuilt when the statement's bits equal 32, meaning it changed.
            // rememberState is given an empty key array.
            int billedInvalid = statementBits != 32 ? 0 : 1;
            Object billedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (billedInvalid != 0 || billedInit == empty) {
                // ParamLambda(statement, 0) seeds the billed-amount text and
                // ParamLambda(statement, 1) seeds the minimum text.
                billedInit = new ParamLambda(statement, 0);
                composer.updateRememberedValue(billedInit);
            }
            ValueSettable billedText = (ValueSettable) RememberHelper.rememberState(billedKeys, null, (ClickAction) billedInit, composer, 0, 6);
            Object[] minimumKeys = new Object[0];
            int minimumInvalid = statementBits != 32 ? 0 : 1;
            Object minimumInit = composer.rememberedValue();
            if (minimumInvalid != 0 || minimumInit == empty) {
                minimumInit = new ParamLambda(statement, 1);
                composer.updateRememberedValue(minimumInit);
            }
            ValueSettable minimumText = (ValueSettable) RememberHelper.rememberState(minimumKeys, null, (ClickAction) minimumInit, composer, 0, 6);
            // Without a statement, the bill date is the latest statement day that is not in the future.
            Object billDateValue = composer.rememberedValue();
            // The bill date is computed only while the slot is EMPTY, so later changes to the
            // account or statement do not recompute it for this slot.
            if (billDateValue == empty) {
                if (statement != null) {
                    billDateValue = statement.statementDate;
                } else {
                    int statementDay = account.statementDay;
                    Number day = statementDay;
                    // A statement day of zero or less counts as missing, which leads to the
                    // fallback of today's date at 816.
                    if (statementDay <= 0) {
                        day = null;
                    }
                    if (day != null) {
                        int dayValue = day.intValue();
                        // Dates are generated from the current year-month and clamped to the
                        // statement day by DayClampMapper. The first date not after today becomes
                        // the bill date. If the sequence ends first, noSuchElement is raised and
                        // the function returns.
                        MappedSequence dates = Sequences.map(Sequences.generate(YearMonth.now(), new QueryOptions(5)), new DayClampMapper(dayValue, 0));
                        Iterator iterator = dates.source.iterator();
                        LocalDate date;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Sequence contains no element matching the predicate.");
                                return;
                            }
                            date = (LocalDate) dates.mapper.map(iterator.next());
                        } while (date.isAfter(LocalDate.now()));
                        billDateValue = date.toString();
                    } else {
                        billDateValue = null;
                    }
                    if (billDateValue == null) {
                        billDateValue = DateUtils.today();
                    }
                }
                composer.updateRememberedValue(billDateValue);
            }
            String billDate = (String) billDateValue;
            // Without a statement, the due date is the first due day after the bill date.
            Object dueDateValue = composer.rememberedValue();
            if (dueDateValue == empty) {
                String dueDate;
                if (statement != null) {
                    dueDate = statement.dueDate;
                } else {
                    int dueDay = account.dueDay;
                    Number day = dueDay;
                    // A due day of zero or less counts as missing, which leads to the 20-day
                    // fallback at 851.
                    if (dueDay <= 0) {
                        day = null;
                    }
                    if (day != null) {
                        int dayValue = day.intValue();
                        // The generated dates start from the bill date's month. A date is accepted
                        // once its ISO string is greater than the bill date's ISO string, which
                        // for yyyy-MM-dd text is the same as being later.
                        MappedSequence dates = Sequences.map(Sequences.generate(YearMonth.from(LocalDate.parse(billDate)), new QueryOptions(6)), new DayClampMapper(dayValue, 1));
                        Iterator iterator = dates.source.iterator();
                        LocalDate date;
                        do {
                            if (!iterator.hasNext()) {
                                Errors.noSuchElement("Sequence contains no element matching the predicate.");
                                return;
                            }
                            date = (LocalDate) dates.mapper.map(iterator.next());
                        } while (date.toString().compareTo(billDate) <= 0);
                        dueDate = date.toString();
                    } else {
                        dueDate = null;
                    }
                    if (dueDate == null) {
                        // With no due day, the due date is 20 days after the bill date.
                        dueDate = DateUtils.addDays(20L, billDate);
                    }
                }
                dueDateValue = dueDate;
                composer.updateRememberedValue(dueDateValue);
            }
            String dueDate = (String) dueDateValue;
            Object[] dueKeys = new Object[0];
            Object dueInit = composer.rememberedValue();
            // The due and bill date texts are seeded once from the computed strings, and users
            // edit these copies.
            if (dueInit == empty) {
                dueInit = new QueryTask(6, dueDate);
                composer.updateRememberedValue(dueInit);
            }
            ValueSettable dueText = (ValueSettable) RememberHelper.rememberState(dueKeys, null, (ClickAction) dueInit, composer, 0, 6);
            Object[] billDateKeys = new Object[0];
            Object billDateInit = composer.rememberedValue();
            if (billDateInit == empty) {
                billDateInit = new QueryTask(7, billDate);
                composer.updateRememberedValue(billDateInit);
            }
            ValueSettable billDateText = (ValueSettable) RememberHelper.rememberState(billDateKeys, null, (ClickAction) billDateInit, composer, 0, 6);
            // A blank billed text gives null, meaning no amount, while a blank minimum text gives
            // 0. Non-blank text is parsed by parseLongValue.
            Long billedAmount = StringUtils.isBlank((String) billedText.getValue()) ? null : DateUtils.parseLongValue((String) billedText.getValue());
            Long minimumAmount = StringUtils.isBlank((String) minimumText.getValue()) ? Long.valueOf(0L) : DateUtils.parseLongValue((String) minimumText.getValue());
            // The title is "Enter the bank's bill" without a statement and "Edit the bill" with
            // one. dirty >> 3 & 0x70 moves onDismiss's bits (256 or 128) to 32 or 16, the slot of
            // showBottomSheet's second parameter.
            CardHelper.showBottomSheet(statement == null ? "Enter the bank's bill" : "Edit the bill", onDismiss, null,
                    ComposableLambdas.composableLambda(-266170564, new BillContent(billedText, minimumText, billedAmount, minimumAmount, billDateText, dueText, statement, controller, onDismiss, account), composer), composer, dirty >> 3 & 0x70 | 0xc00,
                    4);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with changed | 1, passed through
            // updateChangedFlags.
            scope.block = (ContentFunction) (c, ignored) -> {
                billEditorSheet(account, statement, onDismiss, (Composer) c, ConstantHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows cashback totals and reward points from a CashbackState remembered under the account
     * id. When there is no cashback this year and no reward points, nothing is drawn.
     */
    public static final void cashbackRow(CardStatus state, Composer composer, int changed) {
        composer.startRestartGroup(1264817697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {state.account.id};
            // The loader is rebuilt when the state's bits are 4, or when bit 8 is set and the
            // state instance changed.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (invalid != 0 || loader == ComposerEmpty.EMPTY) {
                loader = new CardLambda(state, 0);
                composer.updateRememberedValue(loader);
            }
            CashbackState cashback = (CashbackState) ComposeHelper.rememberKeyed(keys, (ClickAction) loader, composer);
            long thisYear = cashback.thisYear;
            Number rewardPoints = cashback.rewardPoints;
            // Cashback of zero or less with null points exits early with restart block 1, before
            // any node is emitted.
            if (thisYear <= 0L && rewardPoints == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedInvoker(state, changed, 1);
                    return;
                }
                return;
            }
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowMeasureResult rowPolicy = RowLayout.measurePolicy(new Sizing(10.0F, true, NodeLambda.CENTER), centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, base);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasure = ComposeNodeKeys.SET_MEASURE;
            NodeUpdater.set(composer, setMeasure, rowPolicy);
            NodeLambda setDensity = ComposeNodeKeys.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, locals);
            NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
            }
            NodeLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            AmountStyle icon = ButtonColors.CASHBACK;
            LocalKey colors = Theme.LOCAL_COLORS;
            // A 32-size badge with the cashback icon in the primary colour, with 16 as its fifth
            // argument.
            ComposeHelper.iconBadge(icon, ((AccentColors) composer.consume(colors)).primary, 32.0F, null, 16.0F, composer, 24960, 8);
            Modifier3 columnModifier = WeightModifier.withWeight(base, 1.0F);
            // A column with weight 1 holds the one or two text lines beside the badge.
            ColumnMeasureResult columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier3 columnMaterialized = BoxHelper.resolveModifierWithGroup(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasure, columnPolicy);
            NodeUpdater.set(composer, setDensity, columnLocals);
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.reconcile(columnKeyHash, composer, columnKeyHash, reuseKey);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The cashback line appears only when this year's total is positive. This month's
            // amount is shown even when it is 0.
            if (thisYear > 0L) {
                composer.startReplaceableGroup(-1014271231);
                composer.startReplaceableGroup(-1014270639);
                TextBuilder builder = new TextBuilder();
                int span1 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append("Cashback ");
                } finally {
                    builder.pop(span1);
                }
                ColorToken semiBold;
                int span2 = builder.pushStyle(new SpanStyle(0L, 0L, semiBold = ColorToken.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.append(DateUtils.formatAmount(cashback.thisMonth, false, 6));
                } finally {
                    builder.pop(span2);
                }
                int span3 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append(" this month \u00b7 ");
                } finally {
                    builder.pop(span3);
                }
                int span4 = builder.pushStyle(new SpanStyle(0L, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(DateUtils.formatAmount(thisYear, false, 6));
                } finally {
                    builder.pop(span4);
                }
                int span5 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors)).muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append(" this year");
                } finally {
                    builder.pop(span5);
                }
                AnnotatedText cashbackText = builder.build();
                composer.endGroup(false);
                TextComposable.annotatedText(cashbackText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption.merge(Theme.AMOUNT_STYLE), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1377027813);
                composer.endGroup(false);
            }
            if (rewardPoints == null) {
                composer.startReplaceableGroup(-1377001185);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1377001184);
                Object[] args = new Object[2];
                long points = rewardPoints.longValue();
                // The en-IN locale decides the grouping separator that %,d uses for the point
                // count.
                Locale locale = new Locale("en", "IN");
                args[0] = points;
                String rewardBillDate = cashback.rewardBillDate;
                args[1] = DateUtils.formatDateShort(rewardBillDate);
                // Example: 12000 points and a bill date give "12,000 reward points on the bill of
                // <short date>" (grouping per locale).
                ComposeHelper.bodyText(String.format(locale, "%,d reward points on the bill of %s", Arrays.copyOf(args, 2)), null, null,
                        0, composer, 0, 14);
                composer.endGroup(false);
            }
            // Closes the text column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedInvoker(state, changed, 2);
        }
    }

    /**
     * The entry point. A column holds the add-on note, the available-credit row and utilisation
     * bar, the bank-dates banner, the bill section, and in full mode the cashback row and
     * enter-bill button. available, cycle and limit are read before the restart group opens.
     */
    public static final void cardSummary(CardStatus state, boolean compact, Composer composer, int changed, int defaults) {
        NodeLambda center = NodeLambda.CENTER;
        Long available = state.available;
        CardCycle cycle = state.cycle;
        long limit = state.limit;
        composer.startRestartGroup(-511943756);
        // The state's bits are always computed by equality here, whatever bits 6 and 8 of changed
        // hold.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // defaults bit 2 means compact was not supplied. Its flags are forced to 0x30, and 0x30 &
        // 0x13 leaves 16, so it counts as the same for skipping. compact is then reset to false at
        // 1050.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        ScopeUpdate scope;
        CardSummaryRestart restart;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // In compact mode, an account with no limit and no bill shows only a hint, then exits
            // with restart block 0.
            if (compact && limit == 0L && cycle == null) {
                composer.startReplaceableGroup(112544857);
                ComposeHelper.bodyText("Edit the card to add its limit and bill date.", null, null, 0, composer, 6, 14);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CardSummaryRestart(state, compact, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(112626542);
            composer.endGroup(false);
            Sizing spacing = new Sizing(12.0F, true, center);
            HorizontalAlign startAlign = AlignmentValues.START;
            ColumnMeasureResult columnPolicy = ColumnLayout.measurePolicy(spacing, startAlign, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, base);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasure = ComposeNodeKeys.SET_MEASURE;
            NodeUpdater.set(composer, setMeasure, columnPolicy);
            NodeLambda setDensity = ComposeNodeKeys.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, locals);
            NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
            if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
            }
            NodeLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The add-on note is shown only in full mode, and it receives only the state's bits.
            if (!compact) {
                composer.startReplaceableGroup(-789262934);
                addOnNote(state, composer, dirty & 0xe);
            } else {
                composer.startReplaceableGroup(1302664356);
            }
            composer.endGroup(false);
            // A positive limit shows the available amount, the utilisation percentage and the
            // progress bar.
            if (limit > 0L) {
                composer.startReplaceableGroup(1302722140);
                Double utilisationValue = state.utilization;
                // A null utilisation is taken as 0.0, giving 0% and the primary colour from
                // utilisationColor.
                double utilisation = utilisationValue != null ? utilisationValue.doubleValue() : 0.0;
                ColumnMeasureResult innerPolicy = ColumnLayout.measurePolicy(new Sizing(6.0F, true, center), startAlign, composer, 6);
                int innerKeyHash = composer.compositeKeyHash;
                CompositionContext innerLocals = composer.currentCompositionLocalScope();
                Modifier3 innerModifier = BoxHelper.resolveModifierWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasure, innerPolicy);
                NodeUpdater.set(composer, setDensity, innerLocals);
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    SharedHelpers.reconcile(innerKeyHash, composer, innerKeyHash, reuseKey);
                }
                NodeUpdater.set(composer, setModifier, innerModifier);
                VerticalAlign bottom = AlignmentValues.BOTTOM;
                RowMeasureResult rowPolicy = RowLayout.measurePolicy(ArrangementValues.START, bottom, composer, 48);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalScope();
                Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasure, rowPolicy);
                NodeUpdater.set(composer, setDensity, rowLocals);
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.reconcile(rowKeyHash, composer, rowKeyHash, reuseKey);
                }
                NodeUpdater.set(composer, setModifier, rowModifier);
                composer.startReplaceableGroup(623898977);
                TextBuilder builder = new TextBuilder();
                LocalKey colors;
                int span1 = builder.pushStyle(new SpanStyle(((AccentColors) composer.consume(colors = Theme.LOCAL_COLORS)).muted, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append("Available ");
                } finally {
                    builder.pop(span1);
                }
                ColorToken bold = ColorToken.BOLD;
                long availableColor;
                // A negative available amount is drawn in the negative colour. A null amount
                // counts as 0 and is drawn in the positive colour.
                if ((available != null ? available.longValue() : 0L) < 0L) {
                    composer.startReplaceableGroup(-2010627539);
                    availableColor = ((AccentColors) composer.consume(colors)).negative;
                } else {
                    composer.startReplaceableGroup(-2010626745);
                    availableColor = ((AccentColors) composer.consume(colors)).positive;
                }
                composer.endGroup(false);
                int span2 = builder.pushStyle(new SpanStyle(availableColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(DateUtils.formatAmount(available != null ? available.longValue() : 0L, false, 6));
                } finally {
                    builder.pop(span2);
                }
                AnnotatedText availableText = builder.build();
                composer.endGroup(false);
                LocalKey typography = ThemeProvider.LOCAL_TYPOGRAPHY;
                TextStyle2 captionStyle = ((ThemeColors) composer.consume(typography)).caption;
                TextStyle2 amountStyle = Theme.AMOUNT_STYLE;
                TextStyle2 availableStyle = captionStyle.merge(amountStyle);
                TextComposable.annotatedText(availableText, WeightModifier.withWeight(base, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, availableStyle, composer, 0, 0, 131068);
                // Example: utilisation 0.456 gives Math.round(45.6) = 46, so the text is "46% of"
                // followed by the formatted limit.
                ComposeHelper.bodyText(Math.round(utilisation * 100.0) + "% of " + DateUtils.formatAmount(limit, true, 4), null, ((ThemeColors) composer.consume(typography)).caption.merge(amountStyle), 0, composer, 0,
                        10);
                // Closes the row node. 1171 closes the inner column, and 1172 closes the
                // replaceable group.
                composer.endGroup(true);
                // The bar takes the raw fraction, and its colour comes from utilisationColor's
                // thresholds.
                ComposeHelper.progressBar((float) utilisation, null, utilisationColor(utilisation, composer), 8.0F, composer, 3072, 2);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (!compact && state.shares == null) {
                composer.startReplaceableGroup(1303757106);
                ComposeHelper.bodyText("Set the credit limit (edit this account) to see available credit and utilisation.", null, null,
                        0, composer, 6, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1303866660);
                composer.endGroup(false);
            }
            // BankDates is built from the state's bank days when they exist. A new instance is
            // created on each pass, so the banner's equality check decides whether it counts as
            // changed.
            BankDates bankDates = state.bankDays == null ? null : new BankDates(state.bankDays.statementDay, state.bankDays.dueDay);
            if (bankDates == null) {
                composer.startReplaceableGroup(1303888328);
            } else {
                composer.startReplaceableGroup(1303888329);
                bankDatesBanner(state, bankDates, composer, dirty & 0xe);
            }
            composer.endGroup(false);
            if (cycle != null) {
                composer.startReplaceableGroup(-789221263);
                // dirty & 0x7e passes the state's bits (0x0e) and compact's bits (0x70) in the
                // same positions that billSection reads them from.
                billSection(state, compact, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                // Without a bill, full mode explains how to start tracking statements and compact
                // mode shows nothing.
                if (!compact) {
                    composer.startReplaceableGroup(-789219688);
                    ComposeHelper.bodyText("Add the bill date and due date to track each statement, or enter the bank's bill.", null,
                            null, 0, composer, 6, 14);
                } else {
                    composer.startReplaceableGroup(1304079940);
                }
                composer.endGroup(false);
            }
            if (!compact) {
                composer.startReplaceableGroup(1304105019);
                int stateBits = dirty & 0xe;
                cashbackRow(state, composer, stateBits);
                // The cashback row and the enter-bill button both receive only the state's bits.
                enterBankBillButton(state, composer, stateBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1304175172);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block for the normal exit keeps compact and defaults, with 1 as its last
        // argument. The early exit registered 0.
        restart = new CardSummaryRestart(state, compact, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * A full-width ghost button whose label depends on whether a statement exists and where it
     * came from. Its click sets a remembered flag, and while that flag is true billEditorSheet is
     * shown.
     */
    public static final void enterBankBillButton(CardStatus state, Composer composer, int changed) {
        composer.startRestartGroup(565338168);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                // DefaultQueryTask(16) seeds the showEditor flag. It is created once and reused.
                init = new DefaultQueryTask(16);
                composer.updateRememberedValue(init);
            }
            ValueSettable showEditor = (ValueSettable) RememberHelper.rememberState(keys, null, (ClickAction) init, composer, 0, 6);
            CardCycle cycle = state.cycle;
            CardStatement statement;
            if (cycle != null) {
                statement = cycle.statement;
            } else {
                statement = null;
            }
            // No statement gives "Enter the bank's bill", a manual one gives "Edit the bill you
            // entered", and any other source gives "Correct this bill".
            String label = statement == null ? "Enter the bank's bill"
                    : statement.source.equals("manual") ? "Edit the bill you entered" : "Correct this bill";
            boolean editorChanged = composer.changed(showEditor);
            Object onOpen = composer.rememberedValue();
            // The open action is rebuilt only when the showEditor state object changes.
            if (editorChanged || onOpen == empty) {
                onOpen = new LambdaHolder(showEditor, 3);
                composer.updateRememberedValue(onOpen);
            }
            ClickAction openClick = (ClickAction) onOpen;
            Modifier3 fullWidth = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F);
            AmountStyle icon = ButtonColors.EDIT;
            ComposeHelper.actionButton(label, openClick, fullWidth, ButtonStyle.GHOST, true, icon, false, null, null, null, composer, 28032, 960);
            // The flag is read as a Boolean each time this runs, so flipping it recomposes and
            // shows or hides the sheet.
            if ((Boolean) showEditor.getValue()) {
                composer.startReplaceableGroup(2124115041);
                Account2 account = state.account;
                boolean closeChanged = composer.changed(showEditor);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new LambdaHolder(showEditor, 4);
                    composer.updateRememberedValue(onClose);
                }
                // billEditorSheet gets changed 0, so it compares all three of its arguments
                // itself.
                billEditorSheet(account, statement, (ClickAction) onClose, composer, 0);
            } else {
                composer.startReplaceableGroup(1423096234);
            }
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedInvoker(state, changed, 0);
        }
    }

    /**
     * Shows the payment status under the bill. One of three cases applies: a "marked paid" row
     * with an Unmark link, a SHORT explanation with Mark as paid and Pay the rest buttons, or a
     * "Paid it already?" link while something remains. The mark-paid sheet is drawn after these
     * whenever its flag is set.
     */
    public static final void paidStatus(CardStatus state, Composer composer, int changed) {
        NodeLambda center = NodeLambda.CENTER;
        VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
        composer.startRestartGroup(1600367968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardCycle cycle = state.cycle;
            Account2 account = state.account;
            // Without a bill there is nothing to show. The function exits with restart block 10.
            if (cycle == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedInvoker(state, changed, 10);
                    return;
                }
                return;
            }
            long shortfall = cycle.shortfall;
            boolean markedPaid = cycle.markedPaid;
            Object[] keys = {account.id};
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new DefaultQueryTask(15);
                composer.updateRememberedValue(init);
            }
            ClickAction initial = (ClickAction) init;
            Object[] markKeys = new Object[2];
            // The showMarkPaid flag is remembered under the account id, and DefaultQueryTask(15)
            // supplies its initial value.
            ValueSettable showMarkPaid = (ValueSettable) RememberHelper.rememberState(keys, null, initial, composer, 3072, 6);
            ValueMapper2 openEntry = (ValueMapper2) composer.consume(EntryLocals.LOCAL_OPEN_ENTRY);
            markKeys[0] = account.id;
            // paidMark is keyed on the account id and markedPaid, so marking or unmarking loads it
            // again.
            markKeys[1] = markedPaid;
            boolean cycleChanged = composer.changedInstance(cycle);
            int stateBits = dirty & 0xe;
            // The loader is rebuilt when the cycle instance changes or the state counts as
            // changed.
            boolean invalid = cycleChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new TaskLambda(cycle, 23, state);
                composer.updateRememberedValue(loader);
            }
            PaidMark paidMark = (PaidMark) ComposeHelper.rememberKeyed(markKeys, (ClickAction) loader, composer);
            Modifier2 base = Modifier2.INSTANCE;
            RowArrangement start = ArrangementValues.START;
            String none = "";
            // Only the first case that applies is shown: marked paid, then SHORT status, then a
            // positive remaining amount. Otherwise an empty group is used.
            if (markedPaid) {
                composer.startReplaceableGroup(355336841);
                Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowMeasureResult rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionContext locals = composer.currentCompositionLocalScope();
                Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, rowModifier);
                NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, locals);
                NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                String markedOn;
                if (paidMark != null) {
                    // markedAt is taken as epoch milliseconds and turned into a local date in the
                    // system default zone.
                    String date = Instant.ofEpochMilli(paidMark.markedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    markedOn = Utils.joinTwo(" on ", DateUtils.formatDateShort(date));
                } else {
                    markedOn = "";
                }
                // Example: with no shortfall the text is "Marked paid by you on <date>". With a
                // shortfall of 200, " · the bank still shows " and the formatted 200 are added. A
                // null paidMark drops the date part.
                ComposeHelper.bodyText(Utils.joinThreeBuilder("Marked paid by you", markedOn,
                        shortfall > 0L ? " \u00b7 the bank still shows ".concat(DateUtils.formatAmount(shortfall, false, 6)) : none), WeightModifier.withWeight(base, 1.0F),
                        ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption.merge(Theme.AMOUNT_STYLE), 0, composer, 0, 8);
                Modifier3 linkModifier = androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // The Unmark action is rebuilt under the same state test as the loaders in this
                // class.
                int unmarkInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object onUnmark = composer.rememberedValue();
                if (unmarkInvalid != 0 || onUnmark == empty) {
                    onUnmark = new CardLambda(state, 2);
                    composer.updateRememberedValue(onUnmark);
                }
                LinkKt.link("Unmark", linkModifier, (ClickAction) onUnmark, composer, 54, 0);
                // Closes the row node, then the marked-paid group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state.state == BillStatus.SHORT) {
                composer.startReplaceableGroup(355357991);
                Modifier3 columnModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // A column node holds the shortfall text and the row of two buttons.
                ColumnMeasureResult columnPolicy = ColumnLayout.measurePolicy(new Sizing(6.0F, true, center), AlignmentValues.START, composer, 6);
                int keyHash = composer.compositeKeyHash;
                CompositionContext locals = composer.currentCompositionLocalScope();
                Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, columnModifier);
                NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeLambda setMeasure = ComposeNodeKeys.SET_MEASURE;
                NodeUpdater.set(composer, setMeasure, columnPolicy);
                NodeLambda setDensity = ComposeNodeKeys.SET_DENSITY;
                NodeUpdater.set(composer, setDensity, locals);
                NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
                }
                NodeLambda setModifier = ComposeNodeKeys.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materialized);
                String shortAmount = DateUtils.formatAmount(shortfall, false, 6);
                String shortDueDate = cycle.shortSince;
                String duePart;
                if (shortDueDate != null) {
                    duePart = Utils.joinTwo(" due ", DateUtils.formatDateShort(shortDueDate));
                } else {
                    duePart = null;
                }
                // Example: a shortfall of 150 with a due date gives "<150> of the bill due <date>
                // looks unpaid. …". Without shortSince the due part is left out.
                ComposeHelper.bodyText(Utils.joinFour(shortAmount, " of the bill", duePart == null ? "" : duePart,
                        " looks unpaid. Rounding, or a payment that's short?"), null, ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption.merge(Theme.AMOUNT_STYLE), 0,
                        composer, 0, 10);
                RowMeasureResult rowPolicy = RowLayout.measurePolicy(new Sizing(8.0F, true, center), AlignmentValues.TOP, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalScope();
                Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasure, rowPolicy);
                NodeUpdater.set(composer, setDensity, rowLocals);
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.reconcile(rowKeyHash, composer, rowKeyHash, reuseKey);
                }
                NodeUpdater.set(composer, setModifier, rowModifier);
                boolean markChanged = composer.changed(showMarkPaid);
                Object onMark = composer.rememberedValue();
                if (markChanged || onMark == empty) {
                    onMark = new SettingStateAction(showMarkPaid, 29);
                    composer.updateRememberedValue(onMark);
                }
                // Mark as paid gets weight 1 and the CHECK icon, and shares the row equally with
                // Pay the rest.
                ComposeHelper.actionButton("Mark as paid", (ClickAction) onMark, WeightModifier.withWeight(base, 1.0F), null, true, ButtonColors.CHECK, false, null, null, null, composer, 24582,
                        968);
                // The pay action is rebuilt when openEntry, the state or the cycle changes, and
                // Task3 captures all three.
                boolean payInvalid = composer.changed(openEntry) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(cycle);
                Object onPay = composer.rememberedValue();
                if (payInvalid || onPay == empty) {
                    onPay = new Task3(openEntry, state, cycle, 17);
                    composer.updateRememberedValue(onPay);
                }
                ComposeHelper.actionButton("Pay the rest", (ClickAction) onPay, WeightModifier.withWeight(base, 1.0F), ButtonStyle.SECONDARY, true, null, false, null, null, null, composer,
                        27654, 992);
                Utils.endGroups(composer, true, true, false);
            } else if (cycle.remaining > 0L) {
                composer.startReplaceableGroup(355383226);
                Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasureResult rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionContext locals = composer.currentCompositionLocalScope();
                Modifier3 materialized = BoxHelper.resolveModifierWithGroup(composer, rowModifier);
                NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, locals);
                NodeLambda reuseKey = ComposeNodeKeys.REUSE_KEY;
                if (composer.inserting || !StringsKtimpl.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.reconcile(keyHash, composer, keyHash, reuseKey);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                ComposeHelper.bodyText("Paid it already?", WeightModifier.withWeight(base, 1.0F), ((ThemeColors) composer.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).caption, 0, composer, 6, 8);
                Modifier3 linkModifier = androidx.compose.foundation.layout.a.n(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean markChanged = composer.changed(showMarkPaid);
                Object onMark = composer.rememberedValue();
                if (markChanged || onMark == empty) {
                    onMark = new LambdaHolder(showMarkPaid, 0);
                    composer.updateRememberedValue(onMark);
                }
                LinkKt.link("Mark as paid", linkModifier, (ClickAction) onMark, composer, 54, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1867744926);
                composer.endGroup(false);
            }
            // This check sits outside the three cases, so the sheet appears whichever case flipped
            // the flag.
            if ((Boolean) showMarkPaid.getValue()) {
                composer.startReplaceableGroup(355392706);
                boolean closeChanged = composer.changed(showMarkPaid);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new LambdaHolder(showMarkPaid, 1);
                    composer.updateRememberedValue(onClose);
                }
                // The sheet gets only the state's bits. Its onDismiss is compared by instance, and
                // onClose is rebuilt only when the flag object changes.
                markPaidSheet(state, (ClickAction) onClose, composer, stateBits);
            } else {
                composer.startReplaceableGroup(-1867695326);
            }
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block for the normal exit, with 11 as its last argument.
            scope.block = new IndexedInvoker(state, changed, 11);
        }
    }

    /**
     * A sheet that confirms marking the bill paid. It loads a matching bill and whether the bill
     * was fully paid, then keeps the user's choice in a state seeded from that result. All of
     * these go into the ComposableContent body along with the controller and onDismiss.
     */
    public static final void markPaidSheet(CardStatus state, ClickAction onDismiss, Composer composer, int changed) {
        Account2 account = state.account;
        composer.startRestartGroup(1081622735);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // onDismiss's bits go into 0x30 by instance comparison. The body is skipped when state and
        // onDismiss are both the same (18).
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onDismiss) ? 32 : 16) : stateDirty;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Controller controller = (Controller) composer.consume(ComposeHelper.LOCAL_CONTROLLER);
            Object[] matchKeys = new Object[2];
            long accountId = account.id;
            matchKeys[0] = accountId;
            // The match is keyed on both the account id and the cycle, so a new cycle loads it
            // again.
            matchKeys[1] = state.cycle;
            int stateBits = dirty & 0xe;
            int matchInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object matchLoader = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (matchInvalid != 0 || matchLoader == empty) {
                matchLoader = new CardLambda(state, 3);
                composer.updateRememberedValue(matchLoader);
            }
            ParsedBill match = (ParsedBill) ComposeHelper.rememberKeyed(matchKeys, (ClickAction) matchLoader, composer);
            Object[] fullKeys = {accountId};
            int fullInvalid = stateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object fullLoader = composer.rememberedValue();
            if (fullInvalid != 0 || fullLoader == empty) {
                fullLoader = new CardLambda(state, 4);
                composer.updateRememberedValue(fullLoader);
            }
            // fullyPaid is keyed on the account id alone and unboxed from the remembered result.
            boolean fullyPaid = (Boolean) ComposeHelper.rememberKeyed(fullKeys, (ClickAction) fullLoader, composer);
            Object[] choiceKeys = {accountId};
            boolean fullChanged = composer.changed(fullyPaid);
            Object choiceInit = composer.rememberedValue();
            // The choice initializer is rebuilt when fullyPaid changes.
            if (fullChanged || choiceInit == empty) {
                choiceInit = new ClosureLambda(fullyPaid, 0);
                composer.updateRememberedValue(choiceInit);
            }
            ValueSettable choice = (ValueSettable) RememberHelper.rememberState(choiceKeys, null, (ClickAction) choiceInit, composer, 0, 6);
            // dirty & 0x70 passes onDismiss's bits into the slot of ComposeScreen.show's second
            // parameter.
            ComposeScreen.show("Mark the bill paid", onDismiss, null, ComposableLambdas.composableLambda(1671133970, new ComposableContent(match, choice, fullyPaid, state, controller, onDismiss), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountLambda(state, onDismiss, changed, 2);
        }
    }

    /**
     * The "Pay bill" button. When the bill has something left or is SHORT, its click goes through
     * PayBillClick with the remembered sheet flag and openEntry. While the flag is set,
     * payBillSheet is shown with a dismiss action and an UpdateAction for paying.
     */
    public static final void payBillButton(CardStatus state, Modifier3 modifier, boolean filled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-20420775);
        // The state's bits are always computed by equality. modifier's go into 0x30 unless the
        // caller already supplied them.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // defaults bit 4 means filled was not supplied. Its flags are forced to 0x180, where 0x180
        // & 0x93 leaves 128 (same), and filled becomes false at 1559.
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filled) ? 256 : 128;
        }
        // The body is skipped when (dirty & 0x93) == 146, meaning state (2), modifier (16) and
        // filled (128) are all the same.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            filled = filledDefault != 0 ? false : filled;
            ValueMapper2 openEntry = (ValueMapper2) composer.consume(EntryLocals.LOCAL_OPEN_ENTRY);
            Object[] keys = {state.account.id};
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new DefaultQueryTask(13);
                composer.updateRememberedValue(init);
            }
            // The sheet flag is remembered under the account id. DefaultQueryTask(13) supplies its
            // initial value.
            ValueSettable showSheet = (ValueSettable) RememberHelper.rememberState(keys, null, (ClickAction) init, composer, 3072, 6);
            CardCycle cycle = state.cycle;
            long toPay = cycle != null ? cycle.remaining : 0L;
            boolean hasBill;
            // hasBill is false only when nothing remains and the status is not SHORT. A null cycle
            // counts as 0 remaining, so only SHORT makes it true.
            if (toPay <= 0L && state.state != BillStatus.SHORT) {
                hasBill = false;
            } else {
                hasBill = true;
            }
            boolean inputsChanged = composer.changed(hasBill) | composer.changed(showSheet) | composer.changed(openEntry);
            int stateBits = dirty & 0xe;
            // The click is rebuilt when hasBill, the flag object or openEntry changes, or when the
            // state's bits equal 4. Bit 8 identity checks are not considered here.
            boolean invalid = inputsChanged | stateBits == 4;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                PayBillClick action = new PayBillClick(hasBill, state, showSheet, openEntry, 0);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            ClickAction click = (ClickAction) onClick;
            AmountStyle icon = ButtonColors.PAY;
            // The button is enabled when the card has a positive outstanding balance or hasBill is
            // true.
            boolean canPay = state.outstanding > 0L || hasBill;
            // dirty << 3 & 0x380 moves modifier's bits from 0x70 into actionButton's third slot.
            // dirty << 6 & 0xe000 moves filled's bits from 0x380 into its fifth slot. Example: 128
            // << 6 = 0x2000.
            int flags = dirty << 3 & 0x380 | 0xc06 | 0xe000 & dirty << 6;
            ComposeHelper.actionButton("Pay bill", click, modifier, ButtonStyle.SECONDARY, filled, icon, canPay, null, null, null, composer, flags, 896);
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceableGroup(1850493125);
                boolean sheetChanged = composer.changed(showSheet);
                Object dismiss = composer.rememberedValue();
                if (sheetChanged || dismiss == empty) {
                    dismiss = new SettingStateAction(showSheet, 28);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction onDismiss = (ClickAction) dismiss;
                // The pay callback is rebuilt under the same conditions as the click except
                // hasBill, since it does not capture hasBill.
                boolean payInvalid = composer.changed(showSheet) | composer.changed(openEntry) | stateBits == 4;
                Object onPay = composer.rememberedValue();
                if (payInvalid || onPay == empty) {
                    onPay = new UpdateAction(showSheet, openEntry, state, 4);
                    composer.updateRememberedValue(onPay);
                }
                // payBillSheet receives only the state's bits, so it compares onDismiss and onPay
                // itself.
                payBillSheet(state, onDismiss, (ValueMapper2) onPay, composer, stateBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1530815817);
                composer.endGroup(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // StateLambda keeps every argument, including defaults, so a restart applies the same
            // default rules.
            scope.block = new StateLambda(state, modifier, filled, changed, defaults, 0);
        }
    }

    /**
     * Builds the entry draft for paying this card's bill and hands it to openEntry.
     */
    public static final void openPayment(ValueMapper2 openEntry, CardStatus state, Long amount) {
        Long accountId = state.account.id;
        // A null or non-positive amount leaves the draft without an amount. Example: 0 becomes
        // null and 1500 stays 1500.
        Long positiveAmount = amount != null && amount.longValue() > 0L ? amount : null;
        // The description is the account name followed by " bill payment".
        String description = state.account.name.concat(" bill payment");
        // Only the account id, the amount and the description are set in the draft. The other
        // fields are null.
        openEntry.map(new TransactionDraft(null, null, accountId, positiveAmount, description, null, null, null, 2019));
    }

    /**
     * state.cycle is read without a check, so it must be non-null here.
     */
    public static final void payBillSheet(CardStatus state, ClickAction onDismiss, ValueMapper2 onPay, Composer composer, int changed) {
        composer.startRestartGroup(-1240151530);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // onDismiss's bits go into 0x30 and onPay's into 0x180, both by instance comparison. The
        // body is skipped at 146 when all three arguments are the same.
        if ((changed & 0x30) == 0) {
            stateDirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? stateDirty | (composer.changedInstance(onPay) ? 256 : 128) : stateDirty;
        ScopeUpdate scope;
        InvokeWrapper restart;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardCycle cycle = state.cycle;
            Account2 account = state.account;
            String dueDate = cycle.dueDate;
            String previousDueDate = cycle.overdueSince;
            String hint;
            // The hint takes the first case that applies: an overdue previous bill, a carried-over
            // balance, a due date already passed, or a due date still ahead. Otherwise it is
            // "What's left of the bill". A null daysToDue counts as 0, so it is not overdue.
            if (previousDueDate != null) {
                hint = Utils.joinThreeBuilder("Overdue since ", DateUtils.formatDateShort(previousDueDate), ": pay now to stop late fees");
            } else if (cycle.carried) {
                hint = "Clears what's carried over, so the interest stops";
            } else if (dueDate != null) {
                Long daysToDue = cycle.daysToDue;
                if ((daysToDue != null ? daysToDue.longValue() : 0L) < 0L) {
                    hint = Utils.joinThreeBuilder("Overdue since ", DateUtils.formatDateShort(dueDate), ": pay now to stop late fees");
                } else {
                    hint = dueDate != null ? Utils.joinThreeBuilder("Pay this by ", DateUtils.formatDateShort(dueDate), " to avoid interest") : "What's left of the bill";
                }
            } else {
                hint = dueDate != null ? Utils.joinThreeBuilder("Pay this by ", DateUtils.formatDateShort(dueDate), " to avoid interest") : "What's left of the bill";
            }
            Object[] keys = {account.id};
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new DefaultQueryTask(14);
                composer.updateRememberedValue(init);
            }
            // The sheet's own mark-paid flag is remembered under the account id.
            // DefaultQueryTask(14) supplies its initial value.
            ValueSettable showMarkPaid = (ValueSettable) RememberHelper.rememberState(keys, null, (ClickAction) init, composer, 3072, 6);
            // While the flag is true, markPaidSheet replaces this sheet entirely. The function
            // exits early with restart block 0.
            if ((Boolean) showMarkPaid.getValue()) {
                composer.startReplaceableGroup(-44801417);
                // onClose is rebuilt when the flag object changes or onDismiss's bits equal 32,
                // and EventLambda captures both of them.
                boolean invalid = composer.changed(showMarkPaid) | (dirty & 0x70) == 32;
                Object onClose = composer.rememberedValue();
                if (invalid || onClose == empty) {
                    onClose = new EventLambda(onDismiss, showMarkPaid, 4);
                    composer.updateRememberedValue(onClose);
                }
                markPaidSheet(state, (ClickAction) onClose, composer, dirty & 0xe);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new InvokeWrapper(state, onDismiss, onPay, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-44750484);
            composer.endGroup(false);
            // The sheet's title is "Pay " followed by the account name. The body gets the state,
            // the cycle, the hint, onPay and the mark-paid flag. dirty & 0x70 carries onDismiss's
            // bits into show's second slot.
            ComposeScreen.show("Pay ".concat(account.name), onDismiss, null, ComposableLambdas.composableLambda(-47486157, new ComposeScreen(state, cycle, hint, onPay, showMarkPaid, 3), composer), composer,
                    dirty & 0x70 | 0xc00, 4);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block for the normal exit, with 1 as its last argument.
        restart = new InvokeWrapper(state, onDismiss, onPay, changed, 1);
        scope.block = restart;
    }

    /**
     * Maps a utilisation fraction to a theme colour: below 0.3 is primary, below 0.75 is warning,
     * and anything else is negative. Examples: 0.3 gives warning and 0.75 gives negative. NaN
     * fails both tests and also gives negative. Each branch opens and closes its own replaceable
     * group before returning.
     */
    public static final long utilisationColor(double utilisation, Composer composer) {
        if (utilisation < 0.3) {
            composer.startReplaceableGroup(194397697);
            long color = ((AccentColors) composer.consume(Theme.LOCAL_COLORS)).primary;
            composer.endGroup(false);
            return color;
        }
        if (utilisation < 0.75) {
            composer.startReplaceableGroup(194398814);
            long color2 = ((AccentColors) composer.consume(Theme.LOCAL_COLORS)).warning;
            composer.endGroup(false);
            return color2;
        }
        composer.startReplaceableGroup(194399714);
        long color3 = ((AccentColors) composer.consume(Theme.LOCAL_COLORS)).negative;
        composer.endGroup(false);
        return color3;
    }
}

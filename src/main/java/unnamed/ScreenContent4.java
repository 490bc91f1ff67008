/*
 * Draws one of twenty-two Compose screen fragments, chosen by `kind`, from four captured values
 * and the three arguments passed to invoke. Each constructor fills first, second, third and
 * fourth, and two of them also fix kind. invoke casts those fields and its arguments to the types
 * its branch expects, so a kind paired with the wrong values fails with a ClassCastException when
 * it is drawn, not when it is built. Every branch runs in the same order: null-check its first
 * argument, test the flag bits in obj3 together with composer.D() and call composer.Q() to skip,
 * and otherwise emit layout nodes and widgets. Cached callbacks are rebuilt and passed to g0 only
 * when a key check reports a change or the slot read from M() holds ComposerEmpty.pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one kind code and four untyped values whose meaning depends on kind. The field names are
 * slot positions, not roles, and several constructors store parameters into differently named
 * fields.
 */
public final class ScreenContent4 implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 to 20 each have their own case, and any other value runs the
     * default password-prompt branch. It is set once in a constructor and is final, so one
     * instance always draws the same fragment.
     */
    public final int kind;
    /**
     * The payload slots are declared first, second, fourth, third. Constructors and branches match
     * them by field name, not by declaration order, so only the assignments in the constructors
     * decide which value lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Parameter names do not match their targets: `third` goes to first, `fourth` to third, `ml`
     * to fourth and `cl` to second. A caller must pass values in the slot order that the chosen
     * kind reads; for example kind 17 reads second as its close Task, which is `cl` here.
     */
    public ScreenContent4(Object third, Object fourth, Task cl, Object ml, int i) {
        this.kind = i;
        this.first = third;
        this.third = fourth;
        this.fourth = ml;
        this.second = cl;
    }

    /**
     * Fixed to kind 2, the multi-select branch. second receives the done callback, first the
     * selected keys, third the toggle mapper and fourth the option triples, which matches the
     * casts in that case.
     */
    public ScreenContent4(Task cl, Set third, ValueMapper2 onToggle, ArrayList fourth) {
        this.kind = 2;
        this.second = cl;
        this.first = third;
        this.third = onToggle;
        this.fourth = fourth;
    }

    /**
     * Same slot shuffle as the first constructor, except that `ml` fills third and `fourth` fills
     * fourth. kind comes from i. Branches that read a Task from second, such as kinds 10, 14, 19,
     * 20 and the default, get `cl` here.
     */
    public ScreenContent4(Object third, Object ml, Object fourth, Task cl, int i) {
        this.kind = i;
        this.first = third;
        this.third = ml;
        this.fourth = fourth;
        this.second = cl;
    }

    /**
     * Stores its parameters in matching slots with no casts, so any kind can be built here. A
     * wrong type only surfaces when invoke casts it.
     */
    public ScreenContent4(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 0. The slot types match the casts at the start of that branch: first is the
     * SyncView, second the close Task, third the Task for the available-balance content and fourth
     * the JobLauncher.
     */
    public ScreenContent4(SyncView first, Task second, JobLauncher fourth, Task third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once. `empty` is the marker compared
        // with each composer.M() result, which tells a never-filled slot apart from a stored
        // callback.
        int kind = this.kind;
        Arrangements.Fixed top = Arrangements.top;
        EmptyValue empty = ComposerEmpty.pool;
        Unit unit = Unit.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 draws the balance-check sheet. It shows a detail view when the source has
                // both a sync point and a finding; otherwise it shows the list of all findings, or
                // a matched/none message.
                SyncView source = (SyncView) first;
                Task onClose = (Task) second;
                JobLauncher launcher = (JobLauncher) fourth;
                Task onAvailable = (Task) third;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AlignmentValues start = AlignmentValues.start;
                NodeSetter spacing = NodeSetter.spacedAlignment;
                // getClass() on a null scope throws NullPointerException before anything is
                // emitted, so a null first argument fails at once. The same idiom guards every
                // branch.
                scope.getClass();
                // Skip test: with obj3 = 16 the masked value is 16, and if composer.D() is also
                // true then Q() runs and nothing is emitted. With obj3 = 17 (masked 17) or obj3 =
                // 0 (masked 0), the branch never skips.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else if (source != null) {
                    // These fields are read up front. findings serves the list view, ledger and
                    // account serve the detail view, and report is read by both views.
                    ArrayList findings = source.findings;
                    Ledger ledger = source.ledger;
                    Account2 account = source.account;
                    SyncPoint point = source.syncPoint;
                    SyncReport report = source.report;
                    Finding finding = source.finding;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Both values must be non-null for the detail view. If either one is absent,
                    // the code drops to the findings list even when the other is set.
                    if (point != null && finding != null) {
                        JsonConvertible action = finding.value;
                        composer.X(-777910783);
                        composer.q(false);
                        // The report's explanation is shown first, passed through
                        // CurrencyFormat.redact. It is also reused below to decide whether the
                        // cause summary would repeat it; a null explanation shows nothing and
                        // never counts as a match.
                        String message = report.explanation;
                        if (message == null) {
                            composer.X(-777878885);
                        } else {
                            composer.X(-777878884);
                            HashMap cache = CurrencyFormat.cache;
                            BankSectionsKt.noteLines(CurrencyFormat.redact(message), composer, 0);
                        }
                        composer.q(false);
                        CardHelper.showCardContainer(null, ComposableLambdas.rememberLambda(116242819, new ComposableLambdaHolder(source, 10, point), composer), composer, 48, 1);
                        // The available-balance dialog is only for credit accounts whose check for
                        // point.checkId has kind exactly "available". A missing check counts
                        // as not available. Both fallbacks make the same empty X/q pair with the
                        // same number.
                        if (account.isCard()) {
                            BalanceCheck check = source.balanceFor(point.checkId);
                            if (Objects2.equal(check != null ? check.kind : null, "available")) {
                                composer.X(1360414443);
                                ColorSpec content = ComposableLambdas.rememberLambda(-994859783, new ContentLambda4(source, point, onAvailable, 8), composer);
                                WrappingRowKt.WrappingRow(null, null, Arrangements.verticalDefault, 0, 0, null, content, composer, 1573248, 59);
                                composer.q(false);
                            } else {
                                composer.X(-776477343);
                                composer.q(false);
                            }
                        } else {
                            composer.X(-776477343);
                            composer.q(false);
                        }
                        SyncCause cause = point.cause;
                        // options comes from BankSectionsKt.sections with true as its flag. It
                        // feeds both the "First:"/"Or:" label choice and the action chips further
                        // down, so it is computed before either branch.
                        List options = BankSectionsKt.sections(source, true, composer, 56);
                        // The detailed cause block appears only when point.state is exactly the
                        // literal compared here and a cause exists. A null cause, or any other
                        // state, takes the explainDifference hint branch instead.
                        boolean equals = point.state.equals("review");
                        // Empty suffix, used when no "right after" text is found for the
                        // correction sentence.
                        String s = "";
                        if (equals && cause != null) {
                            String causeKind = cause.type;
                            composer.X(-776215982);
                            // Border.clip rounds the box with a 12.0F corner shape. The theme's
                            // primary colour at alpha 0.1 and a 12.0F value are then layered on
                            // through the foundation helpers.
                            Modifier2 clipped = Border.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), CornerDefaults.rounded(12.0F));
                            CompositionLocalKey colorsKey = ColorKeys.colors;
                            Modifier2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                                    ColorValue.withAlpha(0.1F, ((FinColors) composer.l(colorsKey)).primary), Shape.DEFAULT_CONFIG), 12.0F);
                            // Column with 8.0F spacing and start alignment. It holds the summary
                            // line, the limit section and the cause's action chips.
                            ColumnMeasure column = ColumnLayout.measurePolicy(new BorderStroke2(8.0F, true, spacing), start, composer, 6);
                            // Node emission steps, repeated for every column and row in this file:
                            // read the composite hash P and the locals, resolve the modifier, and
                            // call b0. Then pass the factory to m when O is true, or call j0
                            // otherwise, and finally set the measure policy, locals, hash and
                            // modifier in that order. The hash goes through Anchor.ensureNode only
                            // when O is set or the value read from M() differs from it, so an
                            // unchanged hash is not written again.
                            int hash = composer.P;
                            CompositionContext locals = composer.n();
                            Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, boxModifier);
                            NodeFactory factory = ComposeNodeKeys.constructor;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, column);
                            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                            NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.O || !Objects2.equal(composer.M(), hash)) {
                                Anchor.ensureNode(hash, composer, hash, setHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                            // summary may be null. It is replaced with "" and any trailing '.' is
                            // removed, so it can be matched inside the explanation and later
                            // turned back into a sentence.
                            String summary = SyncView.summaryOf(source);
                            String trimmed = StringUtils.trimEnd(summary == null ? "" : summary, '.');
                            // If the explanation already contains the summary, either as is or
                            // with its first letter lowercased, the summary is not repeated and
                            // only a short label is shown. Example: "Limit raised." becomes "Limit
                            // raised" and is also tried as "limit raised", so an explanation
                            // containing "your limit raised today" matches. A null explanation
                            // never matches.
                            if (message != null && StringUtils.contains(message,
                                    trimmed.length() > 0 ? Character.toLowerCase(trimmed.charAt(0)) + trimmed.substring(1) : trimmed,
                                    false) || message != null && StringUtils.contains(message, trimmed, false)) {
                                composer.X(1810602008);
                                // The label becomes "Or:" as soon as any option has primary set,
                                // and the loop stops at that first one. An empty list, or one with
                                // no primary option, keeps "First:".
                                String label = "First:";
                                if (!options.isEmpty()) {
                                    Iterator iterator = options.iterator();
                                    while (iterator.hasNext()) {
                                        if (((ActionItem) iterator.next()).primary) {
                                            label = "Or:";
                                            break;
                                        }
                                    }
                                }
                                TextStyle2 labelStyle = ((ThemeColors) composer.l(ThemeLocals.THEME)).label;
                                TextBlock.show(label, null, ((FinColors) composer.l(ColorKeys.colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                        composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                // When there is no overlap with the explanation, the trimmed
                                // summary is shown as a muted sentence. It is passed through
                                // StatementReconciler.ensureSentence and then
                                // CurrencyFormat.redact.
                                composer.X(1810462787);
                                HashMap cache2 = CurrencyFormat.cache;
                                String sentence = CurrencyFormat.redact(StatementReconciler.ensureSentence(trimmed));
                                TextStyle2 bodyStyle = ((ThemeColors) composer.l(ThemeLocals.THEME)).body;
                                TextBlock.show(sentence, null, ((FinColors) composer.l(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                        0, 0, 65530);
                                composer.q(false);
                            }
                            // Only the exact cause type "limit_change" adds the limit section;
                            // every other type gets an empty group. The single q(false) after the
                            // if/else pairs with whichever X ran.
                            if (causeKind.equals("limit_change")) {
                                composer.X(1859527694);
                                BankSectionsKt.limitChangeSection(source, point, cause, onClose, composer, 8);
                            } else {
                                composer.X(1810817303);
                            }
                            composer.q(false);
                            // A refund cause replaces the generic chips with a refund row.
                            // cause.removeTotal is read as the posting id, and a null id shows
                            // nothing for the refund.
                            if (causeKind.equals("refund")) {
                                composer.X(1859531525);
                                Number postingId = cause.removeTotal;
                                if (postingId == null) {
                                    composer.X(1810902428);
                                    composer.q(false);
                                } else {
                                    composer.X(1810902429);
                                    long longValue = postingId.longValue();
                                    // posting is the first ledger entry with exactly this id. It
                                    // stays null when the ledger is absent or no id matches.
                                    Posting posting = null;
                                    if (ledger != null) {
                                        Iterator iterator = ledger.postings.iterator();
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            if (((Posting) next).id == longValue) {
                                                posting = (Posting) next;
                                                break;
                                            }
                                        }
                                    }
                                    // The posting label is loaded through rememberSaved with the
                                    // id as its only key. The DbActionTask(id, 18) loader is
                                    // rebuilt when composer.f reports the id changed or when the
                                    // slot is empty.
                                    Object[] keys = {longValue};
                                    boolean changed = composer.f(longValue);
                                    Object remembered = composer.M();
                                    if (changed || remembered == empty) {
                                        remembered = new DbActionTask(longValue, 18);
                                        composer.g0(remembered);
                                    }
                                    String postingLabel = (String) ChipComponentsKt.rememberSaved(keys, (Task) remembered, composer);
                                    // The refund row needs both a matching posting and a loaded
                                    // label. While the label is null, or when no posting matched,
                                    // an empty group is emitted instead.
                                    if (posting != null && postingLabel != null) {
                                        SpacedArrangement rowSpacing = Anchor.startSpacedGroup(composer, 1771843560, 8.0F, true, spacing);
                                        BorderStroke2 columnSpacing = new BorderStroke2(8.0F, true, spacing);
                                        // The refund row content gets the options, source,
                                        // finding, posting label, launcher and close callback, so
                                        // it can act on the finding and close the sheet.
                                        ScreenContentLambda6 refundContent = new ScreenContentLambda6(options, source, finding, postingLabel, launcher, onClose);
                                        WrappingRowKt.WrappingRow(null, rowSpacing, columnSpacing, 0, 0, null, ComposableLambdas.rememberLambda(-209565301, refundContent, composer), composer, 1573296,
                                                57);
                                        composer.q(false);
                                    } else {
                                        composer.X(-906996841);
                                        composer.q(false);
                                    }
                                    // These two q(false) calls pair with X(1810902429) and
                                    // X(1859531525), in that order.
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                // For causes other than a refund, the action chips from options
                                // are shown, wrapped together with the cause and onClose, but only
                                // when options is non-empty. An empty list leaves an empty group.
                                Collection collection = options;
                                if (!collection.isEmpty()) {
                                    WrappingRowKt.WrappingRow(null, Anchor.startSpacedGroup(composer, 1859554520, 8.0F, true, spacing), new BorderStroke2(8.0F, true, spacing), 0, 0,
                                            null, ComposableLambdas.rememberLambda(-713666708, new ContentLambda4(collection, cause, onClose, 9), composer), composer, 1573296,
                                            57);
                                    composer.q(false);
                                } else {
                                    composer.X(1811935287);
                                    composer.q(false);
                                }
                            }
                            // q(true) follows the 8.0F column's content, and q(false) pairs with
                            // X(-776215982), so both calls must stay after every child of the box.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-774201199);
                            // Without a detailed cause, BankBalanceText.explainDifference supplies
                            // an optional hint; a null result means no hint is drawn.
                            String explanation = BankBalanceText.explainDifference(source, finding);
                            if (explanation == null) {
                                composer.X(-774201200);
                                composer.q(false);
                            } else {
                                composer.X(-774201199);
                                ChipComponentsKt.hintText(explanation, null, composer, 0, 2);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Column with 4.0F spacing for the heading and the action sentence. It
                        // follows the explanation or cause block and uses the bare modifier.
                        ColumnMeasure column = ColumnLayout.measurePolicy(new BorderStroke2(4.0F, true, spacing), start, composer, 6);
                        int hash = composer.P;
                        CompositionContext locals = composer.n();
                        Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, column);
                        ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                        NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.O || !Objects2.equal(composer.M(), hash)) {
                            Anchor.ensureNode(hash, composer, hash, setHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                        TextBlock.show("What Quilleaf will do", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.l(ThemeLocals.THEME)).label, composer, 6, 0, 65534);
                        // The action type decides the sentence and the button label. A
                        // OneFigureFinding also drives the `after` lookup, and an OpeningFinding
                        // switches the main button to "Use the bank's figure".
                        boolean isCorrection = action instanceof OneFigureFinding;
                        OneFigureFinding correction;
                        if (isCorrection) {
                            correction = (OneFigureFinding) action;
                        } else {
                            correction = null;
                        }
                        // Description of the entry the correction goes after: the matching posting, else the balance label.
                        String after;
                        // The posting description is used only if it is not blank; otherwise the
                        // check label is used, and an empty label gives null. Example: a matched
                        // posting whose description is "   " is treated as blank, so the label is
                        // used instead. A null check, or an action that is not a OneFigureFinding,
                        // gives null directly.
                        afterFound: {
                            if (correction != null) {
                                BalanceCheck correctionCheck = source.balanceFor(correction.checkId);
                                if (correctionCheck != null) {
                                    Number checkPostingId = correctionCheck.postingId;
                                    if (checkPostingId != null) {
                                        long checkPosting = checkPostingId.longValue();
                                        if (ledger != null) {
                                            Iterator postingIterator = ledger.postings.iterator();
                                            Object candidate;
                                            // Linear scan that stops at the first posting whose id
                                            // equals checkPosting. When the iterator runs out,
                                            // candidate is set to null before the loop exits.
                                            do {
                                                if (!postingIterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = postingIterator.next();
                                            } while (((Posting) candidate).id != checkPosting);
                                            Posting matched = (Posting) candidate;
                                            if (matched != null) {
                                                after = matched.description;
                                                if (StringUtils.isBlank(after)) {
                                                    after = null;
                                                }
                                            } else {
                                                after = null;
                                            }
                                        } else {
                                            after = null;
                                        }
                                        // Only a usable description leaves the block early. A null
                                        // postingId, a null ledger, no match or a blank
                                        // description all fall through to the label below.
                                        if (after != null) {
                                            break afterFound;
                                        }
                                    }
                                    after = correctionCheck.label;
                                    if (after.length() <= 0) {
                                        after = null;
                                    }
                                } else {
                                    after = null;
                                }
                            } else {
                                after = null;
                            }
                        }
                        boolean isSetOpening = action instanceof OpeningFinding;
                        String text;
                        if (isSetOpening) {
                            OpeningFinding opening = (OpeningFinding) action;
                            // describeOwed receives account.isCard() for both the new and the old
                            // figure, so the two amounts in the sentence are described the same
                            // way.
                            text = Strings.concat5("Set the opening balance to ", BankBalanceText.describeOwed(opening.newBalance, account.isCard()), " (was ",
                                    BankBalanceText.describeOwed(opening.oldBalance, account.isCard()), "). Your entries don't change.");
                        } else if (isCorrection) {
                            // Correction sentence example: with after = "Salary" it reads "Add a
                            // balance correction of <signed amount> on <date>, right after Salary.
                            // It isn't spending or income." With after null, the ", right after"
                            // part is replaced by the empty suffix. The date is point.date passed
                            // to StatementReconciler.formatDate with today's date as the second
                            // argument.
                            String amount = BankBalanceText.signedAmount(((OneFigureFinding) action).amount);
                            ReconcilerCompanion formats = StatementReconciler.companion;
                            text = Anchor.builderOf("Add a balance correction of ", amount, " on ", StatementReconciler.formatDate(point.date, DateUtils.today()),
                                    after != null ? ", right after ".concat(after) : s)
                                    .append(". It isn't spending or income.").toString();
                        } else if (action instanceof ResizeAction) {
                            text = Strings.concat3("Change the balance correction there to ", BankBalanceText.signedAmount(((ResizeAction) action).amount),
                                    ". It isn't spending or income.");
                        } else if (action instanceof MissingFinding) {
                            text = "Remove the balance correction. The bank's figures agree without it.";
                        } else {
                            // ExtraFinding is the last accepted type. Any other action reaches
                            // Assertions.fail(), and if that call returns, invoke returns null
                            // instead of Unit.a.
                            if (!(action instanceof ExtraFinding)) {
                                Assertions.fail();
                                return null;
                            }
                            text = "Move the balance correction to its message.";
                        }
                        // The sentence uses the body style merged with ColorKeys.secondaryTone.
                        ChipComponentsKt.bodyText(text, null, ((ThemeColors) composer.l(ThemeLocals.THEME)).body.merge(ColorKeys.secondaryTone), 0, composer, 0, 10);
                        // q(true) comes after the heading and the sentence, so the buttons below
                        // sit outside the 4.0F column.
                        composer.q(true);
                        // OpeningFinding gets its own label; every other handled action shares the
                        // second one.
                        String fixLabel = isSetOpening ? "Use the bank's figure" : "Fix balance";
                        // Bitwise | runs all four change checks on every pass. With ||, a true
                        // result would skip the later checks, and the set of composer calls would
                        // then differ from pass to pass.
                        boolean fixChanged = composer.i(source) | composer.i(finding) | composer.i(launcher) | composer.g(onClose);
                        Object fixAction = composer.M();
                        if (fixChanged || fixAction == empty) {
                            // A new action is built when composer.i reports a change in source,
                            // finding or launcher, when composer.g reports one in onClose, or when
                            // the slot is empty. Its tag 1 sets it apart from the PendingAction
                            // with tag 2 below.
                            PendingAction pending = new PendingAction(source, finding, launcher, onClose, 1);
                            composer.g0(pending);
                            fixAction = pending;
                        }
                        // This button is drawn before, and outside, the row that holds the two
                        // other buttons.
                        ChipComponentsKt.button(fixLabel, (Task) fixAction, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, false, null,
                                false, null, null, null, composer, 384, 1016);
                        // Row with 8.0F spacing and top alignment; both of its buttons get weight
                        // 1.0F.
                        BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, spacing), AlignmentValues.top, composer, 6);
                        int rowHash = composer.P;
                        CompositionContext rowLocals = composer.n();
                        Modifier2 rowResolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                        NodeFactory rowFactory = ComposeNodeKeys.constructor;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
                        ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, rowLocals);
                        NodeSetter rowSetHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.O || !Objects2.equal(composer.M(), rowHash)) {
                            Anchor.ensureNode(rowHash, composer, rowHash, rowSetHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, rowResolved);
                        // The keep action is keyed on point instead of finding, passes point first
                        // and carries tag 2 instead of 1.
                        boolean keepChanged = composer.i(point) | composer.i(source) | composer.i(launcher) | composer.g(onClose);
                        Object keepAction = composer.M();
                        if (keepChanged || keepAction == empty) {
                            PendingAction pending = new PendingAction(point, source, launcher, onClose, 2);
                            composer.g0(pending);
                            keepAction = pending;
                        }
                        ChipComponentsKt.button("Keep my figure", (Task) keepAction, WeightModifier.withWeight(modifier, 1.0F), ButtonStyle.SECONDARY, false, null, false, null,
                                null, null, composer, 3078, 1008);
                        // "Not now" passes onClose directly, so it needs no cached wrapper.
                        ChipComponentsKt.button("Not now", onClose, WeightModifier.withWeight(modifier, 1.0F), ButtonStyle.GHOST, false, null, false, null, null, null, composer,
                                3078, 1008);
                        // q(true) follows the two children of the button row.
                        composer.q(true);
                    } else {
                        // Fallback view, used when point or finding is null.
                        composer.X(-778539277);
                        // With no point or no finding, an empty findings list shows the matched
                        // point's description when report.latest is set, or "Nothing to
                        // fix." otherwise, plus a Done button that calls onClose.
                        if (findings.isEmpty()) {
                            composer.X(-778449811);
                            SyncPoint matched = report.latest;
                            ChipComponentsKt.bodyText(matched != null ? BankBalanceText.describeBankBalance(source, matched).concat(". Quilleaf matches it.") : "Nothing to fix.",
                                    null, ((ThemeColors) composer.l(ThemeLocals.THEME)).body, 0, composer, 0, 10);
                            ChipComponentsKt.button("Done", onClose, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, false, null,
                                    false, null, null, null, composer, 390, 1016);
                            composer.q(false);
                        } else {
                            composer.X(-778193565);
                            // Each finding gets a description and a button: MissingFinding gets
                            // "Remove it" and all others "Update it". Its AdjustmentTask(item, 2)
                            // is cached per finding and rebuilt when composer.i(item) reports a
                            // change. The cast requires every element to be a Finding.
                            for (Finding item : (ArrayList<Finding>) findings) {
                                ChipComponentsKt.bodyText(BankSectionsKt.correctionDescription(source, item), null, ((ThemeColors) composer.l(ThemeLocals.THEME)).body, 0, composer, 0, 10);
                                String itemLabel = item.value instanceof MissingFinding ? "Remove it" : "Update it";
                                boolean itemChanged = composer.i(item);
                                Object itemAction = composer.M();
                                if (itemChanged || itemAction == empty) {
                                    itemAction = new AdjustmentTask(item, 2);
                                    composer.g0(itemAction);
                                }
                                ChipComponentsKt.button(itemLabel, (Task) itemAction, androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, false,
                                        null, false, null, null, null, composer, 384, 1016);
                            }
                            // This q(false) pairs with X(-778193565), and the q(false) after the
                            // if/else pairs with X(-778539277).
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
                // Every kind 0 path ends here with Unit.a, except the unmatched-action case. This
                // includes the skip path and the null-source path.
                return unit;
            }
            // Kind 1 draws one category row in a list. obj is a Pair2 of the category and its
            // sibling list. The captured values supply usage counts, sub-category groups, the
            // selection state and the reorder mode.
            case 1: {
                Map map = (Map) first;
                Iterable groups = (List) second;
                ValueSettable selection = (ValueSettable) third;
                ValueSettable reorderMode = (ValueSettable) fourth;
                Pair2 pair = (Pair2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null pair throws NullPointerException here, before any flag arithmetic.
                pair.getClass();
                // Unlike most branches, this one completes the flag word first. If bits 2 and 4
                // (mask 6) are clear, 4 is OR-ed in when the pair check reports a change and 2
                // otherwise, using composer.i when bit 8 is set and composer.g when it is not.
                // Example: obj3 = 16 with no change gives 18, which masks to 18, so the row is
                // skipped only if composer.D() is true. obj3 = 0 with a change gives 4, which
                // always draws.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(pair) : composer.i(pair)) ? 4 : 2)
                        : intValue) & 0x13) != 18 || !composer.D()) {
                    Category category = (Category) pair.first;
                    List siblings = (List) pair.second;
                    // index is the position of the first sibling whose id equals the category's,
                    // or -1 when none matches. Elements must be Category.
                    Iterator iterator = siblings.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects2.equal(((Category) iterator.next()).id, category.id)) {
                            break;
                        }
                        index++;
                    }
                    // Usage is the count stored for the category id, or 0 when the map has no
                    // entry for it.
                    Integer count = (Integer) map.get(category.id);
                    int usage = count != null ? count.intValue() : 0;
                    // Finds the first group Pair2 whose category id matches. Every element scanned
                    // must be a Pair2 that holds a Category as its first value.
                    Iterator groupIterator = groups.iterator();
                    Object match;
                    do {
                        if (!groupIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = groupIterator.next();
                    } while (!Objects2.equal(((Category) ((Pair2) match).first).id, category.id));
                    Pair2 group = (Pair2) match;
                    List children;
                    int visibleChildren;
                    // visibleChildren counts the non-hidden children of the matched group. No
                    // group, a null list or an empty list all give 0. Example: children that are
                    // visible, hidden and visible give 2. The ++ < 0 test calls
                    // ListFactory.throwCountOverflow only if the count wraps past
                    // Integer.MAX_VALUE.
                    if (group != null && (children = (List) group.second) != null) {
                        if (children.isEmpty()) {
                            visibleChildren = 0;
                        } else {
                            Iterator childIterator = children.iterator();
                            visibleChildren = 0;
                            while (childIterator.hasNext()) {
                                if (!((Category) childIterator.next()).isHidden && ++visibleChildren < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        visibleChildren = 0;
                    }
                    // Reorder controls need reorder mode on and a visible category, so hidden
                    // categories never get them.
                    boolean canReorder = (Boolean) reorderMode.getValue() && !category.isHidden;
                    // An index of -1 (category not among its siblings) counts as first. With an
                    // empty sibling list, size - 1 is also -1, so such a row is both first and
                    // last; with three siblings, index 2 is last only.
                    boolean isFirst = index <= 0;
                    boolean isLast = index == siblings.size() - 1;
                    boolean categoryChanged = composer.i(category);
                    Object onMove = composer.M();
                    if (categoryChanged || onMove == empty) {
                        // The move callback depends only on the category, so it is rebuilt only
                        // when composer.i(category) reports a change. Tag 4 is passed along with
                        // it.
                        onMove = new CategoryClick(4, category);
                        composer.g0(onMove);
                    }
                    ValueMapper2 moveAction = (ValueMapper2) onMove;
                    boolean openChanged = composer.g(selection) | composer.i(category);
                    Object onOpen = composer.M();
                    if (openChanged || onOpen == empty) {
                        // The open callback also captures the selection state, so a change to
                        // either the selection or the category rebuilds it.
                        onOpen = new CategoryAction(category, selection, 0);
                        composer.g0(onOpen);
                    }
                    CategoryScreens.CategoryItem(category, usage, visibleChildren, canReorder, isFirst, isLast, moveAction, (Task) onOpen, composer, 8);
                    return unit;
                }
                // Reached only when the completed flags mask to 18 and composer.D() is true.
                composer.Q();
                return unit;
            }
            // Kind 2 draws a multi-select list in a column: an "All" toggle, one toggle per
            // option, and then a Done button.
            case 2: {
                Task onDone = (Task) second;
                Set selected = (Set) first;
                ValueMapper2 onSelect = (ValueMapper2) third;
                ArrayList options = (ArrayList) fourth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Column with Arrangements.top and start alignment. The X/q group for the
                    // option loop sits inside it.
                    ColumnMeasure column = ColumnLayout.measurePolicy(top, AlignmentValues.start, composer, 0);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, column);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                    // The "All" row is on exactly when the selected set is empty; selecting any
                    // key turns it off.
                    boolean noneSelected = selected.isEmpty();
                    boolean changed = composer.g(onSelect);
                    Object selectAll = composer.M();
                    if (changed || selectAll == empty) {
                        // SelectAllToggle depends only on onSelect, so it is rebuilt when
                        // composer.g(onSelect) reports a change.
                        selectAll = new SelectAllToggle(onSelect, 6);
                        composer.g0(selectAll);
                    }
                    PassbookComposablesKt.showToggleRow(noneSelected, (ValueMapper2) selectAll, "All", null, false, composer, 384, 24);
                    // X(259193193) and the q(false) after the loop pair around all the option
                    // rows. q(true) then follows the column's content, and Done is drawn after it.
                    composer.X(259193193);
                    // Each option is a Triple of key, label and indented flag, and its row is on
                    // when the key is in the selected set. Its SelectionToggle captures onSelect,
                    // the current set and the key, so it is rebuilt when any of the three changes.
                    for (Triple option : (ArrayList<Triple>) options) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        boolean indented = (Boolean) option.third;
                        boolean contains = selected.contains(key);
                        boolean optionChanged = composer.g(onSelect) | composer.i(selected) | composer.g(key);
                        Object toggle = composer.M();
                        if (optionChanged || toggle == empty) {
                            toggle = new SelectionToggle(onSelect, selected, key, 6);
                            composer.g0(toggle);
                        }
                        ValueMapper2 onToggle = (ValueMapper2) toggle;
                        Modifier2 rowModifier;
                        // Indented options pass 24.0F as the first of four float values to
                        // layout.a.n; the other options use the bare modifier.
                        if (indented) {
                            rowModifier = androidx.compose.foundation.layout.a.n(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                        } else {
                            rowModifier = modifier;
                        }
                        PassbookComposablesKt.showToggleRow(contains, onToggle, label, (di3) rowModifier, false, composer, 0, 16);
                    }
                    composer.q(false);
                    composer.q(true);
                    ChipComponentsKt.wideButton("Done", false, null, onDone, composer, 6, 6);
                }
                return unit;
            }
            // Kind 3 draws one chip per option pair of value and label. third is passed uncast
            // into OptionLabel together with the value and label, and is not read anywhere else
            // here.
            case 3: {
                Iterable options = (List) first;
                ValueMapper2 onPick = (ValueMapper2) second;
                ValueSettable sheet = (ValueSettable) fourth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    for (Pair2 option : (Iterable<Pair2>) options) {
                        Object value = option.first;
                        String label = (String) option.second;
                        ColorSpec chipLabel = ComposableLambdas.rememberLambda(764436042, new OptionLabel(value, third, label), composer);
                        // The click handler captures onPick, the value and the sheet state, but it
                        // is keyed only on onPick and the value, so a new sheet state alone does
                        // not rebuild it.
                        boolean changed = composer.g(onPick) | composer.i(value);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            onClick = new SettingsValueSetter(onPick, value, sheet, 23);
                            composer.g0(onClick);
                        }
                        ComposableHelpers.ProgressTrack(chipLabel, (Task) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            // Kind 4 draws the investment entries for a goal. It shows an empty-state card when
            // there are none, and otherwise the entries as list items whose content uses the
            // selected state.
            case 4: {
                // entries is read from the Investment before the skip test, so a null or
                // non-Investment first fails even on a pass that would be skipped.
                ArrayList entries = ((Investment) first).entries;
                Goal goal = (Goal) second;
                ValueSettable editing = (ValueSettable) third;
                ValueSettable selected = (ValueSettable) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else if (entries.isEmpty()) {
                    composer.X(-523348618);
                    // The empty card's content is a RenderFunction over the goal and the editing
                    // state with tag 1, under lambda key -552872593.
                    ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false,
                            ComposableLambdas.rememberLambda(-552872593, new RenderFunction(goal, editing, 1), composer), composer, 24966, 10);
                    composer.q(false);
                } else {
                    composer.X(-523333655);
                    ChipComponentsKt.listItems(entries, null, ComposableLambdas.rememberLambda(216068509, new StateItemContent(selected, 14), composer), composer, 384, 2);
                    composer.q(false);
                }
                return unit;
            }
            // Kind 5 draws one settlement between two group members: a coloured sentence, then a
            // row of buttons to settle, request and pay.
            case 5: {
                Settlement line = (Settlement) first;
                Task onSettle = (Task) second;
                Task onRequest = (Task) third;
                Task onPay = (Task) fourth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    List upiApps = MemberUpi.entries;
                    // The amount formatter is stored only once, with no keys, and is reused on
                    // every later pass.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = AmountFormatters.plain;
                        composer.g0(remembered);
                    }
                    ValueMapper2 format = (ValueMapper2) remembered;
                    GroupMember to = line.to;
                    GroupMember from = line.from;
                    format.getClass();
                    boolean isMe = from.isMe;
                    // The sentence parts depend on which side is the current member. Example:
                    // from.isMe gives "You owe <to.name> <amount>"; to.isMe gives "<from.name>
                    // owes you <amount>"; neither gives "<from.name> owes <to.name> <amount>".
                    String who = isMe ? "You" : from.name;
                    String verb = isMe ? "owe" : "owes";
                    String whom = to.isMe ? "you" : to.name;
                    Object amount = format.map(line.amount);
                    String sentence = Anchor.builderOf(who, " ", verb, " ", whom).append(" ").append(amount).toString();
                    TextStyle2 style = ((ThemeColors) composer.l(ThemeLocals.THEME)).emphasis;
                    ColorToken weight = ColorToken.emphasis;
                    long color;
                    // The colour checks to.isMe first. Money owed to the current member is
                    // positive, money the current member owes is negative, and a settlement
                    // between two others is muted. If both sides are the current member, positive
                    // wins.
                    if (to.isMe) {
                        composer.X(23951023);
                        color = ((FinColors) composer.l(ColorKeys.colors)).positive;
                    } else if (isMe) {
                        composer.X(23952144);
                        color = ((FinColors) composer.l(ColorKeys.colors)).negative;
                    } else {
                        composer.X(23953066);
                        color = ((FinColors) composer.l(ColorKeys.colors)).muted;
                    }
                    // One q(false) pairs with whichever of the three X calls ran.
                    composer.q(false);
                    TextBlock.show(sentence, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                    // Row below the sentence with 8.0F spacing; its modifier passes 8.0F as the
                    // second of four values.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, NodeSetter.spacedAlignment), AlignmentValues.top, composer, 6);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, rowModifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                    AmountStyle settleIcon = ColorTokens2.settleIcon;
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    // Settle is always shown. Request and the UPI payment button appear only when
                    // their callbacks are non-null; otherwise each case still emits an X with its
                    // own key before the shared q(false).
                    ChipComponentsKt.button("Settle", onSettle, null, secondary, true, settleIcon, false, null, null, null, composer, 27654, 964);
                    if (onRequest != null) {
                        composer.X(1046799174);
                        ChipComponentsKt.button("Request", onRequest, null, secondary, true, ColorTokens2.requestIcon, false, null, null, null, composer, 27654, 964);
                    } else {
                        composer.X(-1908877482);
                    }
                    composer.q(false);
                    if (onPay != null) {
                        composer.X(1046803079);
                        ChipComponentsKt.button("Pay via UPI", onPay, null, secondary, true, ColorTokens2.upiIcon, false, null, null, null, composer, 27654, 964);
                    } else {
                        composer.X(-1908755466);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 6 draws word chips: the chosen words first, then every word from text that is
            // not already chosen.
            case 6: {
                List chosen = (List) first;
                String text = (String) second;
                ValueMapper2 onRemove = (ValueMapper2) third;
                ValueSettable state = (ValueSettable) fourth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Words come from ListFactory.words(text). extra keeps their order and keeps
                    // repeats, so a word that appears twice in text but is not chosen yields two
                    // chips. Example: chosen [b] with words [a, b, c] gives chips b, a, c.
                    Iterable words = ListFactory.words(text);
                    ArrayList extra = new ArrayList<>();
                    for (Object word : words) {
                        if (!chosen.contains((String) word)) {
                            extra.add(word);
                        }
                    }
                    for (String item : (ArrayList<String>) ListUtils.plus(chosen, extra)) {
                        // Each chip's click handler captures onRemove, the word and the state with
                        // tag 27. It is keyed on onRemove and the word only, so a changed state
                        // alone does not rebuild it.
                        ColorSpec label = ComposableLambdas.rememberLambda(518250685, new SuggestionLabel(item, text), composer);
                        boolean changed = composer.g(onRemove) | composer.g(item);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            onClick = new SettingsValueSetter(onRemove, item, state, 27);
                            composer.g0(onClick);
                        }
                        ComposableHelpers.ProgressTrack(label, (Task) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            // Kind 7 draws one group expense row. obj is the expense, and the totals map, the
            // member and two states come from the captured values.
            case 7: {
                LinkedHashMap totals = (LinkedHashMap) first;
                GroupMember member = (GroupMember) second;
                ValueSettable openEntry = (ValueSettable) third;
                ValueSettable sheet = (ValueSettable) fourth;
                GroupExpense entry = (GroupExpense) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                entry.getClass();
                // Flag completion as in kind 1: if bits 2 and 4 are clear, 4 marks a changed entry
                // and 2 an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(entry) : composer.i(entry)) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // entryFlags keeps bits 2, 4 and 8. changed is true when entryFlags is exactly
                    // 4, when bit 8 is set and composer.i(entry) reports a change, or when either
                    // state changed. Example: obj3 = 0 with the entry changed gives 4, so the
                    // callback is rebuilt; without a change it gives 2, and only the states can
                    // trigger a rebuild. Because of the ||, composer.i(entry) is not called when
                    // entryFlags is 4.
                    int entryFlags = intValue & 0xe;
                    boolean changed = (entryFlags == 4 || (intValue & 8) != 0 && composer.i(entry)) | composer.g(openEntry) | composer.g(sheet);
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher3(entry, openEntry, sheet, 6);
                        composer.g0(onClick);
                    }
                    // The same entryFlags value is passed on as the flag word of
                    // ExpenseBalanceRow.
                    GroupScreenKt.ExpenseBalanceRow(entry, totals, member, (Task) onClick, composer, entryFlags);
                }
                return unit;
            }
            // Kind 8 draws a schedule list. Unless the list is expanded, it is cut to a window of
            // six items around the first item not yet done.
            case 8: {
                List items = (List) first;
                ValueSettable expanded = (ValueSettable) second;
                PlanContext plan = (PlanContext) third;
                ComposeFunction4 rowContent = (ComposeFunction4) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    // firstOpen is the index of the first item whose isDone is false. When every
                    // item is done it becomes items.size(), so an empty list gives 0.
                    Iterator iterator = items.iterator();
                    int fallback = 0;
                    int firstOpen = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstOpen = -1;
                            break;
                        }
                        if (!((ScheduleItem) iterator.next()).isDone) {
                            break;
                        }
                        firstOpen++;
                    }
                    if (firstOpen < 0) {
                        firstOpen = items.size();
                    }
                    // Collapsed: show six items starting two before the first open one.
                    if (!(Boolean) expanded.getValue() && items.size() > 6) {
                        firstOpen -= 2;
                        items = ListUtils.take(ListUtils.drop(items, firstOpen >= 0 ? firstOpen : fallback), 6);
                    }
                    // Each row is drawn by rowContent through a ComposableLambdaHolder with tag 25
                    // that also carries the plan.
                    ChipComponentsKt.listItems(items, null, ComposableLambdas.rememberLambda(-390798173, new ComposableLambdaHolder(plan, 25, rowContent), composer), composer, 384, 2);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 9 draws one card per payoff strategy side by side in a row with 8.0F spacing.
            // Each card shows that strategy's plan from results and is marked when it is the
            // chosen strategy.
            case 9: {
                Map results = (Map) first;
                PayoffPlan plan = (PayoffPlan) second;
                ValueSettable chosen = (ValueSettable) third;
                ValueSettable sheet = (ValueSettable) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.f();
                    BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, NodeSetter.spacedAlignment), AlignmentValues.top, composer, 6);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, rowModifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                    composer.X(1878914321);
                    // Every strategy in Strategy.ALL gets a card, and MapFactory.lookup decides
                    // what a key absent from results yields. Selection compares the strategy with
                    // the state's value by identity.
                    for (Strategy strategy : (Iterable<Strategy>) Strategy.ALL) {
                        PayoffPlan result = (PayoffPlan) MapFactory.lookup(strategy, results);
                        boolean selected = strategy == (Strategy) chosen.getValue();
                        Modifier2 cellModifier = WeightModifier.withWeight(EmptyModifier.INSTANCE, 1.0F).then(androidx.compose.foundation.layout.d.b);
                        // The strategy's ordinal is checked through composer.e alongside chosen
                        // and sheet. A change in any of them rebuilds the ActionDispatcher3 with
                        // tag 12.
                        boolean changed = composer.g(chosen) | composer.e(strategy.ordinal()) | composer.g(sheet);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            onClick = new ActionDispatcher3(strategy, chosen, sheet, 12);
                            composer.g0(onClick);
                        }
                        DebtPlanComposables.StrategyCard(strategy, result, plan, selected, (Modifier3) cellModifier, (Task) onClick, composer, 576);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 10 draws an interest-rate input with a Save button for a card account.
            case 10: {
                ValueSettable rateText = (ValueSettable) first;
                Double rate = (Double) third;
                Account2 account = (Account2) fourth;
                Task onSaved = (Task) second;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String value = (String) rateText.getValue();
                    // The placeholder is taken from "42.0" with a ".0" suffix removed, which lines
                    // up with the 42% default named in the help text.
                    String placeholder = StringUtils.removeSuffix("42.0", ".0");
                    boolean changed = composer.g(rateText);
                    Object onChange = composer.M();
                    if (changed || onChange == empty) {
                        onChange = new ValueSetter(rateText, 20);
                        composer.g0(onChange);
                    }
                    LoanScreensKt.RateInput(value, (ValueMapper2) onChange, "Interest % a year", null,
                            "On your card's statement as the annual or monthly finance charge (3.5% a month is 42% a year). Left empty, 42% is used.",
                            placeholder, composer, 24960, 8);
                    // Save is enabled only when the captured rate is non-null. rate comes from the
                    // third slot set at construction, not from rateText in this pass, so a
                    // different rate needs a new instance.
                    boolean valid = rate != null;
                    boolean saveChanged = composer.i(account) | composer.g(rate) | composer.g(onSaved);
                    Object onSave = composer.M();
                    if (saveChanged || onSave == empty) {
                        // Save captures account, rate and onSaved with tag 13 and is rebuilt when
                        // any of them changes.
                        onSave = new ActionDispatcher3(account, rate, onSaved, 13);
                        composer.g0(onSave);
                    }
                    ChipComponentsKt.wideButton("Save", valid, null, (Task) onSave, composer, 6, 4);
                }
                return unit;
            }
            // Kind 11 draws a clickable card for a loan's entries. A click passes the controller
            // and the last entry to ToggleHandler with tag 4.
            case 11: {
                ArrayList entries = (ArrayList) first;
                BudgetItem controller = (BudgetItem) second;
                Loan current = (Loan) third;
                Long selectedId = (Long) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    Object last = ListUtils.last(entries);
                    Modifier2 cardModifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
                    // The click handler is keyed on the controller and the last entry. An entry
                    // appended at the end therefore rebuilds it, while changes earlier in the list
                    // do not.
                    boolean changed = composer.i(controller) | composer.i(last);
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new ToggleHandler(controller, 4, last);
                        composer.g0(onClick);
                    }
                    // The card content shows the current loan, the selected id and all entries
                    // through ItemsLambda with tag 0.
                    ChipComponentsKt.card(cardModifier, (Task) onClick, 0.0F, false, ComposableLambdas.rememberLambda(-621536599, new ItemsLambda(current, selectedId, entries, 0), composer),
                            composer, 24582, 12);
                }
                return unit;
            }
            // Kind 12 draws two SMS data buttons: one deletes stored message text, the other
            // deletes all SMS data. Their enabled flags are taken from the stats.
            case 12: {
                SmsStats stats = ((PassbookState) first).smsStats;
                ValueSettable deleteTextsDialog = (ValueSettable) second;
                HighlightInfo store = (HighlightInfo) third;
                ValueSettable deleteAllDialog = (ValueSettable) fourth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Both dialog toggles are stored only when their slot is empty and have no
                    // keys, so each keeps the ToggleAction built on the first pass.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ToggleAction(deleteTextsDialog, 6);
                        composer.g0(remembered);
                    }
                    Task onDeleteTexts = (Task) remembered;
                    AmountStyle deleteIcon = ColorTokens2.deleteIcon;
                    PassbookRange counts = stats.counts;
                    int textCount = counts.textCount;
                    int clearedCount = counts.clearedCount;
                    boolean enabled = true;
                    // Text deletion is offered only while some texts are not yet cleared. Example:
                    // 10 texts with 10 cleared gives false; 10 texts with 7 cleared gives true.
                    boolean hasTexts = textCount > clearedCount;
                    ChipComponentsKt.button("Delete message text now", onDeleteTexts, null, ButtonStyle.SECONDARY, true, deleteIcon, hasTexts, null, null, null, composer, 27702, 900);
                    long danger = ((FinColors) composer.l(ColorKeys.colors)).negative;
                    PassbookRange currentCounts = stats.counts;
                    // Delete-all stays enabled while the two counts summed here are above zero.
                    // Otherwise it depends on a count loaded by rememberSaved under
                    // store.snapshot(), and 0 or less disables it. Example: both counts 0 and a
                    // loaded count of 0 disable the button.
                    if (currentCounts.reviewCount + currentCounts.pendingCount > 0) {
                        composer.X(-190221103);
                    } else {
                        composer.X(-1807249999);
                        Object[] keys = {store.snapshot()};
                        Object counter = composer.M();
                        if (counter == empty) {
                            // The TaskResult(15) loader is stored once with no keys; only the key
                            // array passed to rememberSaved changes between passes.
                            counter = new TaskResult(15);
                            composer.g0(counter);
                        }
                        if (((Number) ChipComponentsKt.rememberSaved(keys, (Task) counter, composer)).longValue() <= 0L) {
                            enabled = false;
                        }
                    }
                    composer.q(false);
                    Object onDeleteAll = composer.M();
                    if (onDeleteAll == empty) {
                        onDeleteAll = new ToggleAction(deleteAllDialog, 6);
                        composer.g0(onDeleteAll);
                    }
                    Task deleteAll = (Task) onDeleteAll;
                    // The danger colour is the theme's negative colour, read before the count
                    // check.
                    ColorValue dangerColor = new ColorValue(danger);
                    ChipComponentsKt.button("Delete all SMS data", deleteAll, null, ButtonStyle.GHOST, true, null, enabled, dangerColor, null, null, composer, 27702, 804);
                }
                return unit;
            }
            // Kind 13 lists entries as items. Their content captures the controller, the select
            // callback and the sheet state through ContentLambda10 with tag 7.
            case 13: {
                ArrayList entries = (ArrayList) first;
                BudgetItem controller = (BudgetItem) second;
                ValueMapper2 onSelect = (ValueMapper2) third;
                ValueSettable sheet = (ValueSettable) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ChipComponentsKt.listItems(entries, null, ComposableLambdas.rememberLambda(1813724673, new ContentLambda10(controller, onSelect, sheet, 7), composer), composer, 384, 2);
                }
                return unit;
            }
            // Kind 14 draws the full filter sheet: toggle sections, picker fields for accounts,
            // types, categories and tags, two on/off rows, and finally "Clear all" and "Show
            // results".
            case 14: {
                ValueMapper2 openPicker = (ValueMapper2) first;
                SearchFilters filters = (SearchFilters) third;
                ValueMapper2 onChange = (ValueMapper2) fourth;
                Task onShowResults = (Task) second;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // FilterTogglePanel tags 0 to 3 pick the section content, and each panel
                    // captures onChange and the current filters.
                    PassbookComposablesKt.showLabeledSection("Period", null, null, null, ComposableLambdas.rememberLambda(-2081078324, new FilterTogglePanel(0, onChange, filters), composer), composer, 24582, 14);
                    PassbookComposablesKt.showLabeledSection("Money", null, null, null, ComposableLambdas.rememberLambda(-1910778635, new FilterTogglePanel(1, onChange, filters), composer), composer, 24582, 14);
                    // Accounts are loaded through rememberSaved with an empty key array and a
                    // RowProvider(23) loader that is stored once.
                    Object[] noKeys = new Object[0];
                    Object accountsLoader = composer.M();
                    if (accountsLoader == empty) {
                        accountsLoader = new RowProvider(23);
                        composer.g0(accountsLoader);
                    }
                    Iterable accounts = (List) ChipComponentsKt.rememberSaved(noKeys, (Task) accountsLoader, composer);
                    // Only accounts whose id is in filters.accountIds are named. Their names are
                    // joined by FormResetter.joinShort, and a null join result shows "All
                    // accounts".
                    ArrayList chosenAccounts = new ArrayList<>();
                    for (Object item : accounts) {
                        Account2 account = (Account2) item;
                        if (filters.accountIds.contains(account.id)) {
                            chosenAccounts.add(item);
                        }
                    }
                    ArrayList accountNames = new ArrayList<>(ListFactory.sizeOrDefault(chosenAccounts, 10));
                    for (Account2 account : (ArrayList<Account2>) chosenAccounts) {
                        accountNames.add(account.name);
                    }
                    String joinedAccounts = FormResetter.joinShort(accountNames);
                    String accountsText = joinedAccounts == null ? "All accounts" : joinedAccounts;
                    AmountStyle accountsIcon = ColorTokens2.dropdownIcon;
                    // All picker fields share openPicker. The wrapper tags 11 to 14 belong to the
                    // accounts, types, categories and tags fields, and each wrapper is rebuilt
                    // only when openPicker changes.
                    boolean accountsChanged = composer.g(openPicker);
                    Object onAccounts = composer.M();
                    if (accountsChanged || onAccounts == empty) {
                        onAccounts = new ValueMapper2Wrapper(openPicker, 11);
                        composer.g0(onAccounts);
                    }
                    Task openAccounts = (Task) onAccounts;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    PassbookComposablesKt.showLabeledTextField(accountsText, "Accounts", modifier, null, (ac2) accountsIcon, false, (hy1) openAccounts::run, composer, 3504, 32);
                    Iterable types = (Iterable) filters.accountTypes;
                    ArrayList typeNames = new ArrayList<>(ListFactory.sizeOrDefault(types, 10));
                    // Type keys map to labels through AccountTypeCompanion.fromKey, and a null
                    // join shows "Any type".
                    for (String type : (Iterable<String>) types) {
                        typeNames.add(AccountTypeCompanion.fromKey(type).label);
                    }
                    String typesText = FormResetter.joinShort(typeNames);
                    if (typesText == null) {
                        typesText = "Any type";
                    }
                    AmountStyle typesIcon = ColorTokens2.dropdownIcon;
                    boolean typesChanged = composer.g(openPicker);
                    Object onTypes = composer.M();
                    if (typesChanged || onTypes == empty) {
                        onTypes = new ValueMapper2Wrapper(openPicker, 12);
                        composer.g0(onTypes);
                    }
                    PassbookComposablesKt.showLabeledTextField(typesText, "Account types", modifier, null, (ac2) typesIcon, false, (hy1) ((Task) onTypes)::run, composer, 3504, 32);
                    Iterable categories = (Iterable) filters.categories;
                    ArrayList categoryNames = new ArrayList<>(ListFactory.sizeOrDefault(categories, 10));
                    // Category keys map to names through Categories2.byKey, and a null join shows
                    // "All categories". The field also carries a note that a main category covers
                    // its subcategories.
                    for (String key : (Iterable<String>) categories) {
                        Set allKeys = Categories2.excludedKinds;
                        categoryNames.add(Categories2.byKey(key).name);
                    }
                    String categoriesText = FormResetter.joinShort(categoryNames);
                    if (categoriesText == null) {
                        categoriesText = "All categories";
                    }
                    AmountStyle categoriesIcon = ColorTokens2.dropdownIcon;
                    boolean categoriesChanged = composer.g(openPicker);
                    Object onCategories = composer.M();
                    if (categoriesChanged || onCategories == empty) {
                        onCategories = new ValueMapper2Wrapper(openPicker, 13);
                        composer.g0(onCategories);
                    }
                    PassbookComposablesKt.showLabeledTextField(categoriesText, "Categories", modifier, "A main category takes in its subcategories.", (ac2) categoriesIcon, false, (hy1) ((Task) onCategories)::run, composer, 3504,
                            32);
                    Object[] noTagKeys = new Object[0];
                    Object tagsLoader = composer.M();
                    if (tagsLoader == empty) {
                        tagsLoader = new RowProvider(24);
                        composer.g0(tagsLoader);
                    }
                    List tags = (List) ChipComponentsKt.rememberSaved(noTagKeys, (Task) tagsLoader, composer);
                    // The tag field appears only when at least one tag exists; with none, an empty
                    // group still keeps the X/q pair. Chosen tags show with a leading "#", so a
                    // tag named food reads "#food".
                    if (!tags.isEmpty()) {
                        composer.X(1045588100);
                        ArrayList chosenTags = new ArrayList<>();
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Tag tag = (Tag) item;
                            if (filters.tagIds.contains(tag.id)) {
                                chosenTags.add(item);
                            }
                        }
                        ArrayList tagNames = new ArrayList<>(ListFactory.sizeOrDefault(chosenTags, 10));
                        for (Tag tag : (ArrayList<Tag>) chosenTags) {
                            tagNames.add("#".concat(tag.name));
                        }
                        String tagsText = FormResetter.joinShort(tagNames);
                        if (tagsText == null) {
                            tagsText = "All tags";
                        }
                        AmountStyle tagsIcon = ColorTokens2.dropdownIcon;
                        boolean tagsChanged = composer.g(openPicker);
                        Object onTags = composer.M();
                        if (tagsChanged || onTags == empty) {
                            onTags = new ValueMapper2Wrapper(openPicker, 14);
                            composer.g0(onTags);
                        }
                        PassbookComposablesKt.showLabeledTextField(tagsText, "Tags", modifier, null, (ac2) tagsIcon, false, (hy1) ((Task) onTags)::run, composer, 3504, 32);
                    } else {
                        composer.X(-1946371765);
                    }
                    composer.q(false);
                    // Sections 2 and 3 use the same FilterTogglePanel with their own tags and come
                    // after all the picker fields.
                    PassbookComposablesKt.showLabeledSection("Added from", null, null, null, ComposableLambdas.rememberLambda(1632639508, new FilterTogglePanel(2, onChange, filters), composer), composer, 24582, 14);
                    PassbookComposablesKt.showLabeledSection("Linked to", null, null, null, ComposableLambdas.rememberLambda(881090355, new FilterTogglePanel(3, onChange, filters), composer), composer, 24582, 14);
                    // Column holding the two on/off rows. Its factory, setters and hash setter are
                    // reused for the button row below.
                    ColumnMeasure column = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasure = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasure, column);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, resolved);
                    boolean onlyOther = filters.onlyUncategorised;
                    // FilterToggle tags 0 and 1 pair with the two rows: 0 with the uncategorised
                    // row and 1 with the notes row. Both are keyed on onChange and filters.
                    boolean otherChanged = composer.g(onChange) | composer.i(filters);
                    Object onOther = composer.M();
                    if (otherChanged || onOther == empty) {
                        onOther = new FilterToggle(0, onChange, filters);
                        composer.g0(onOther);
                    }
                    PassbookComposablesKt.showToggleRow(onlyOther, (ValueMapper2) onOther, "Only uncategorised (Other)", null, false, composer, 384, 24);
                    boolean onlyNotes = filters.onlyWithNotes;
                    boolean notesChanged = composer.g(onChange) | composer.i(filters);
                    Object onNotes = composer.M();
                    if (notesChanged || onNotes == empty) {
                        onNotes = new FilterToggle(1, onChange, filters);
                        composer.g0(onNotes);
                    }
                    PassbookComposablesKt.showToggleRow(onlyNotes, (ValueMapper2) onNotes, "Only entries with notes", null, false, composer, 384, 24);
                    composer.q(true);
                    BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, NodeSetter.spacedAlignment), AlignmentValues.top, composer, 6);
                    int rowHash = composer.P;
                    CompositionContext rowLocals = composer.n();
                    Modifier2 rowResolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasure, row);
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.O || !Objects2.equal(composer.M(), rowHash)) {
                        Anchor.ensureNode(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowResolved);
                    // "Clear all" is a ValueMapper2Wrapper over onChange with tag 10.
                    boolean clearChanged = composer.g(onChange);
                    Object onClear = composer.M();
                    if (clearChanged || onClear == empty) {
                        onClear = new ValueMapper2Wrapper(onChange, 10);
                        composer.g0(onClear);
                    }
                    Task clearAction = (Task) onClear;
                    Modifier2 clearModifier = WeightModifier.withWeight(modifier, 1.0F);
                    // Filters count as set when they differ, by equals, from a SearchFilters built
                    // with seven nulls and 4095; only then does "Clear all" get true as its
                    // enabled flag.
                    boolean hasFilters = !filters.equals(new SearchFilters(null, null, null, null, null, null, null, 4095));
                    ChipComponentsKt.button("Clear all", clearAction, clearModifier, ButtonStyle.SECONDARY, false, null, hasFilters, null, null, null, composer, 3078, 944);
                    // "Show results" calls onShowResults directly. Both buttons take weight 1.0F
                    // in the 8.0F row.
                    ChipComponentsKt.button("Show results", onShowResults, WeightModifier.withWeight(modifier, 1.0F), null, false, null, false, null, null, null, composer, 6, 1016);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 15 draws the active filter chips. Editing a chip goes through a ScreenCallback
            // over the session and query, and the open action goes through a PrefStateAction over
            // the sheet state.
            case 15: {
                SearchFilters filters = (SearchFilters) first;
                ValueSettable query = (ValueSettable) second;
                KeepSet session = (KeepSet) third;
                ValueSettable sheet = (ValueSettable) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    boolean changed = composer.g(query) | composer.g(session);
                    Object onEdit = composer.M();
                    if (changed || onEdit == empty) {
                        onEdit = new ScreenCallback(session, query, 0);
                        composer.g0(onEdit);
                    }
                    ValueMapper2 editFilters = (ValueMapper2) (FunctionRef) onEdit;
                    boolean sheetChanged = composer.g(sheet);
                    Object onOpen = composer.M();
                    if (sheetChanged || onOpen == empty) {
                        onOpen = new PrefStateAction(sheet, 15);
                        composer.g0(onOpen);
                    }
                    FormResetter.FilterChips(filters, editFilters, (Task) onOpen, composer, 0);
                }
                return unit;
            }
            // Kind 16 draws one TagChip per tag. Each click handler captures the tag, the selected
            // list, the counts map and the sheet state with tag 23, and is rebuilt when any of the
            // four changes.
            case 16: {
                Iterable tags = (List) first;
                List selected = (List) second;
                LinkedHashMap counts = (LinkedHashMap) third;
                ValueSettable sheet = (ValueSettable) fourth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    for (Tag tag : (Iterable<Tag>) tags) {
                        boolean changed = composer.i(selected) | composer.i(counts) | composer.g(sheet) | composer.i(tag);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            PendingAction action = new PendingAction(tag, selected, counts, sheet, 23);
                            composer.g0(action);
                            onClick = action;
                        }
                        AccountFormScreens.TagChip(tag, null, (Task) onClick, composer, 0, 2);
                    }
                }
                return unit;
            }
            // Kind 17 draws a titled sheet container: a header row with the title and a close
            // icon, then a surface that calls onSelect, then the supplied content.
            case 17: {
                ValueMapper2 onSelect = (ValueMapper2) first;
                ComposableContent content = (ComposableContent) third;
                String title = (String) fourth;
                Task onClose = (Task) second;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                NodeSetter spacing = NodeSetter.spacedAlignment;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column has 12.0F spacing. Its modifier starts from
                    // ModifierUtils.withDefaults and then gets 20.0F, 0.0F, 20.0F, 20.0F through
                    // layout.a.n.
                    Modifier2 sheetModifier = androidx.compose.foundation.layout.a.n(ModifierUtils.withDefaults(androidx.compose.foundation.layout.d.c(modifier, 1.0F)),
                            20.0F, 0.0F, 20.0F, 20.0F, 2);
                    ColumnMeasure column = ColumnLayout.measurePolicy(new BorderStroke2(12.0F, true, spacing), AlignmentValues.start, composer, 6);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, sheetModifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasure = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasure, column);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, resolved);
                    // The header row uses Arrangements.spaceBetween with vertical centring, and
                    // the title takes weight 1.0F.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F,
                            2.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment center = AlignmentValues.centerVertically;
                    BoxMeasure row = BoxFactory.measurePolicy(Arrangements.spaceBetween, center, composer, 48);
                    int rowHash = composer.P;
                    CompositionContext rowLocals = composer.n();
                    Modifier2 rowResolved = ComposeModifiersKt.resolveModifier(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasure, row);
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.O || !Objects2.equal(composer.M(), rowHash)) {
                        Anchor.ensureNode(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowResolved);
                    TextStyle2 titleStyle = ((ThemeColors) composer.l(ThemeLocals.THEME)).subtitle;
                    TextBlock.show(title, WeightModifier.withWeight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55292);
                    AmountStyle closeIcon = ColorTokens2.closeIcon;
                    long tint = ((FinColors) composer.l(ColorKeys.colors)).iconTint;
                    // The close icon is clickable and calls onClose, with the clip to a fully
                    // rounded shape applied before the click modifier. Its semantics come from a
                    // SemanticsBlock(24) stored once with no keys.
                    Modifier2 clickable = androidx.compose.foundation.a.f(Border.clip(androidx.compose.foundation.layout.a.h(modifier, 6.0F, 0.0F, 2),
                            CornerDefaults.fullyRounded()), false, null, null, onClose, 7);
                    Object semanticsBlock = composer.M();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(24);
                        composer.g0(semanticsBlock);
                    }
                    IconView.show(closeIcon, null,
                            androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(clickable, false,
                            (ValueMapper2) semanticsBlock), 14.0F), 20.0F), tint, composer, 48, 0);
                    // This q(true) follows the two children of the header row; the final q(true)
                    // follows the column's content.
                    composer.q(true);
                    BoxScope boxScope = BoxScope.a;
                    // The surface is drawn before content.invoke, and both run against the same
                    // BoxScope.a.
                    SurfaceHelper.surface(boxScope.a(modifier, false), null, null, new BorderStroke2(8.0F, true, spacing), null, null, false, onSelect, composer, 24576, 238);
                    content.invoke(boxScope, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 18 draws one secondary choice button for an option. It is disabled while
            // validity reports busy.
            case 18: {
                String label = (String) first;
                ValueSettable choice = (ValueSettable) second;
                Kind option = (Kind) third;
                Runner2 validity = (Runner2) fourth;
                WeightModifier scope = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The choice callback captures the option and the choice state with tag 1, and
                    // the option is keyed by its ordinal through composer.e.
                    boolean changed = composer.g(choice) | composer.e(option.ordinal());
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new ChoiceCallback(option, choice, 1);
                        composer.g0(onClick);
                    }
                    Task action = (Task) onClick;
                    boolean enabled = !validity.isBusy();
                    ChipComponentsKt.button(label, action, null, ButtonStyle.SECONDARY, true, null, enabled, null, null, null, composer, 27648, 932);
                }
                return unit;
            }
            // Kind 19 lists items, or shows a card with EmptyStates.noItems when there are none.
            // The row content captures validity, onDone and launcher through ContentLambda10 with
            // tag 14.
            case 19: {
                List items = (List) first;
                Runner2 validity = (Runner2) third;
                Task onDone = (Task) second;
                JobLauncher launcher = (JobLauncher) fourth;
                androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else if (items.isEmpty()) {
                    composer.X(199969213);
                    ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 0.0F, false, EmptyStates.noItems, composer, 24582, 14);
                    composer.q(false);
                } else {
                    composer.X(199972520);
                    ChipComponentsKt.listItems(items, null, ComposableLambdas.rememberLambda(1759963862, new ContentLambda10(validity, onDone, launcher, 14), composer), composer, 384, 2);
                    composer.q(false);
                }
                return unit;
            }
            // Kind 20 draws the paste-messages panel: an icon and title row, a help paragraph, a
            // text field bound to pasted, and an add button.
            case 20: {
                ValueSettable pasted = (ValueSettable) first;
                Runner2 validity = (Runner2) third;
                JobLauncher launcher = (JobLauncher) fourth;
                Task onAdded = (Task) second;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    VerticalAlignment center = AlignmentValues.centerVertically;
                    // Header row with 12.0F spacing and vertical centring. It holds a 44.0F
                    // message icon and the title.
                    BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(12.0F, true, NodeSetter.spacedAlignment), center, composer, 54);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                    ChipComponentsKt.icon(ColorTokens2.messageIcon, 0L, 44.0F, null, 20.0F, composer, 24960, 10);
                    CompositionLocalKey themeKey = ThemeLocals.THEME;
                    TextBlock.show("Add from messages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.l(themeKey)).title, composer, 6, 0,
                            65534);
                    composer.q(true);
                    ChipComponentsKt.bodyText("Paste one or more bank messages below (a blank line between them): each is added to the right account, and an account or card that isn't in Quilleaf yet is created, with its opening balance worked out from the balance in the message. You can also long-press a bank SMS in your messages app \u2192 Share \u2192 Quilleaf: shared messages wait under To review for you to check.",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 12.0F, 5), ((ThemeColors) composer.l(themeKey)).body, 0, composer,
                            48, 8);
                    String value = (String) pasted.getValue();
                    boolean changed = composer.g(pasted);
                    Object onChange = composer.M();
                    if (changed || onChange == empty) {
                        onChange = new StateSetterLambda(pasted, 14);
                        composer.g0(onChange);
                    }
                    PassbookComposablesKt.showOutlinedTextField(value, (ValueMapper2) onChange, null, null, "Paste bank SMS here", false, null, null, false, 0, null, false, null,
                            false, null, composer, 100884864, 0, 65224);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F,
                            12.0F, 0.0F, 0.0F, 13);
                    // Add is enabled only for non-blank pasted text while validity is not busy.
                    // Example: "   " is blank, so the button stays disabled even when nothing is
                    // running.
                    boolean enabled = !StringUtils.isBlank((String) pasted.getValue()) && !validity.isBusy();
                    AmountStyle addIcon = ColorTokens2.addIcon;
                    // The add action captures validity, pasted, launcher and onAdded with tag 24
                    // and is rebuilt when any of them changes.
                    boolean addChanged = composer.g(pasted) | composer.i(validity) | composer.i(launcher) | composer.g(onAdded);
                    Object onAdd = composer.M();
                    if (addChanged || onAdd == empty) {
                        onAdd = new PendingAction(validity, pasted, launcher, onAdded, 24);
                        composer.g0(onAdd);
                    }
                    ChipComponentsKt.button("Add to passbook", (Task) onAdd, buttonModifier, null, false, addIcon, enabled, null, null, null, composer, 390, 920);
                }
                return unit;
            }
            // Every kind outside 0 to 20 lands here and draws the locked-statement password
            // prompt: a lock icon beside a heading and detail, a help line, the password field,
            // and Cancel and Open buttons.
            default: {
                ValueSettable password = (ValueSettable) first;
                PasswordPrompt state = (PasswordPrompt) third;
                Task onCancel = (Task) second;
                ValueMapper2 onOpen = (ValueMapper2) fourth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                NodeSetter spacing = NodeSetter.spacedAlignment;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    VerticalAlignment topAlign = AlignmentValues.top;
                    // Row with 12.0F spacing and top alignment: the lock icon and, with weight
                    // 1.0F, a column holding the heading and detail.
                    BoxMeasure row = BoxFactory.measurePolicy(new BorderStroke2(12.0F, true, spacing), topAlign, composer, 54);
                    int hash = composer.P;
                    CompositionContext locals = composer.n();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 resolved = ComposeModifiersKt.resolveModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasure = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasure, row);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    NodeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.O || !Objects2.equal(composer.M(), hash)) {
                        Anchor.ensureNode(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, resolved);
                    ChipComponentsKt.icon(ColorTokens2.lockIcon, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                    Modifier2 textModifier = WeightModifier.withWeight(modifier, 1.0F);
                    // Weighted column beside the icon. Its q(true) comes right after the detail
                    // text, and the q(true) that follows it closes out the icon row.
                    ColumnMeasure column = ColumnLayout.measurePolicy(top, AlignmentValues.start, composer, 0);
                    int columnHash = composer.P;
                    CompositionContext columnLocals = composer.n();
                    Modifier2 columnResolved = ComposeModifiersKt.resolveModifier(composer, textModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasure, column);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.O || !Objects2.equal(composer.M(), columnHash)) {
                        Anchor.ensureNode(columnHash, composer, columnHash, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnResolved);
                    PasswordPrompt prompt = (PasswordPrompt) state;
                    // The heading switches on prompt.failed, so a wrong password shows a different
                    // title; the detail always comes from prompt.detail.
                    String heading = prompt.failed ? "That password didn't open it" : "This statement is locked";
                    CompositionLocalKey themeKey = ThemeLocals.THEME;
                    TextBlock.show(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.l(themeKey)).title, composer, 0, 0, 65534);
                    ChipComponentsKt.bodyText(prompt.detail, null, null, 1, composer, 3072, 6);
                    composer.q(true);
                    composer.q(true);
                    ChipComponentsKt.bodyText("The password is usually in the email the statement came with \u2014 often from your name, date of birth, customer ID or mobile number.",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ((ThemeColors) composer.l(themeKey)).body, 0, composer, 54, 8);
                    String value = (String) password.getValue();
                    boolean changed = composer.g(password);
                    Object onChange = composer.M();
                    if (changed || onChange == empty) {
                        onChange = new StateSetterLambda(password, 23);
                        composer.g0(onChange);
                    }
                    // The field is bound to the password state, which the Cancel and Open
                    // callbacks below also capture.
                    PassbookComposablesKt.showOutlinedTextField(value, (ValueMapper2) onChange, "Password",
                            androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, false,
                            null, null, false, 7, null, false, null, true, null, composer, 905973120, 24576, 48368);
                    Modifier2 buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    BoxMeasure buttons = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, spacing), topAlign, composer, 6);
                    int buttonsHash = composer.P;
                    CompositionContext buttonsLocals = composer.n();
                    Modifier2 buttonsResolved = ComposeModifiersKt.resolveModifier(composer, buttonsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, setMeasure, buttons);
                    ComposeUpdater.set(composer, setLocals, buttonsLocals);
                    if (composer.O || !Objects2.equal(composer.M(), buttonsHash)) {
                        Anchor.ensureNode(buttonsHash, composer, buttonsHash, setHash);
                    }
                    ComposeUpdater.set(composer, setModifier, buttonsResolved);
                    boolean cancelChanged = composer.g(password) | composer.g(onCancel);
                    Object cancel = composer.M();
                    if (cancelChanged || cancel == empty) {
                        // Cancel captures onCancel and the password state with tag 10 and is
                        // rebuilt when either of them changes.
                        cancel = new DismissAction(onCancel, password, 10);
                        composer.g0(cancel);
                    }
                    ChipComponentsKt.button("Cancel", (Task) cancel, WeightModifier.withWeight(modifier, 1.0F), ButtonStyle.SECONDARY, false, null, false, null, null, null,
                            composer, 3078, 1008);
                    boolean openChanged = composer.g(onOpen) | composer.g(password);
                    Object open = composer.M();
                    if (openChanged || open == empty) {
                        // Open hands the password state to onOpen through SubmitAction with tag 3.
                        open = new SubmitAction(onOpen, password, 3);
                        composer.g0(open);
                    }
                    // Open's flag is password length > 0, so a single space already sets it,
                    // unlike the isBlank test used for pasted text in kind 20.
                    ChipComponentsKt.button("Open", (Task) open, WeightModifier.withWeight(modifier, 1.0F), null, false, null,
                            ((String) password.getValue()).length() > 0, null, null, null, composer, 6, 952);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

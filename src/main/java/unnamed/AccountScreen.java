/*
 * Draws one account's summary screen in Jetpack Compose as a three-argument composable lambda.
 * Kind 0 builds a card whose content is a copy of this object with kind 1. That copy lays out a
 * header, an opening line and action buttons, then an optional note. Next comes either a
 * card-style block (when creditLimit is non-null) or a balance block, followed by a summary row
 * and the add buttons. Each click action is built inside a check on composer.M() and on the
 * composer's comparisons of its captured values, so the stored object is used whenever those
 * checks are false. All fields are fixed at construction, and invoke only reads them.
 */
package unnamed;

/**
 * invoke receives the scope, composer and changed flags as plain Objects and casts them per
 * branch: a lazy-list item scope for kind 0, a BoxScope for any other kind.
 */
public final class AccountScreen implements ComposableLambda2 {
    // 0 wraps the summary in a card, any other value draws the summary itself
    public final int kind;
    public final Account2 account;
    public final CardStatus creditLimit;
    public final SyncView accountName;
    public final boolean showHint;
    public final ValueSettable onAddTap;
    public final OpenHandler onEdit;
    public final long date;
    public final ValueSettable onBalanceTap;
    public final Checker onSpendTap;
    public final ValueSettable onOpenTap;
    public final ValueSettable onDeleteTap;
    public final ValueSettable onEditTap;
    public final ValueSettable onLimitTap;
    public final long onEntryTap;
    public final long onRefresh;
    public final long onDismiss;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 0 reaches case 0 and every other value falls to default, so the copy built in
        // case 0 with kind 1 always lands in the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass on a null scope throws a NullPointerException; the scope is not
                // used otherwise.
                itemScope.getClass();
                // Drawing is skipped, and only composer.Q() runs, when changed has the 16 bit set
                // and the 1 bit clear and composer.D() returns true; for example changed = 16
                // skips if D() holds, while changed = 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The card content is a new AccountScreen holding the same fields but kind 1,
                    // passed through ComposableLambdas.d under a fixed key, so the card draws the
                    // default branch below.
                    ComposeHelper.b(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 20.0f, true, ComposableLambdas.d(1471507892, new AccountScreen(this.account, this.creditLimit, this.accountName, this.showHint, this.onAddTap, this.onEdit, this.date, this.onBalanceTap, this.onSpendTap, this.onOpenTap, this.onDeleteTap, this.onEditTap, this.onLimitTap, this.onEntryTap, this.onRefresh, this.onDismiss, 1), composer), composer, 28038, 2);
                }
                return unit;
            }
            default: {
                long balance = this.account.e;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Alignment alignment = Alignment.l;
                boxScope.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    Alignment2 rowAlignment = AlignmentValues.r;
                    // Outer row. Each layout node below opens with the same sequence: measure
                    // policy, composer.P and composer.n() read, modifier prepared, composer.b0(),
                    // then composer.m(nodeFactory) when composer.O is true or composer.j0()
                    // otherwise, then policy, locals, hash and modifier set through NodeUpdater.
                    // Each opening is matched by a later composer.q(true) once its children are
                    // emitted.
                    MeasurePolicy outerPolicy = Layout2.b(ArrangementValues.b, rowAlignment, composer, 48);
                    int outerHash = composer.P;
                    CompositionContext outerLocals = composer.n();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier3 outerModifier = BoxHelper.c(composer, modifier);
                    ComposeNodeCompanion.c.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Alignment setPolicy = ComposeNodeKeys.f;
                    NodeUpdater.a(composer, setPolicy, outerPolicy);
                    Alignment setLocals = ComposeNodeKeys.e;
                    NodeUpdater.a(composer, setLocals, outerLocals);
                    Alignment setHash = ComposeNodeKeys.g;
                    // The hash is passed to ChannelFactory.s only when composer.O is true or
                    // Strings.a reports that composer.M() does not match it.
                    if (composer.O || !Strings.a(composer.M(), outerHash)) {
                        ChannelFactory.s(outerHash, composer, outerHash, setHash);
                    }
                    Alignment setModifier = ComposeNodeKeys.d;
                    NodeUpdater.a(composer, setModifier, outerModifier);
                    Modifier3 headerFill = Padding.a(modifier, 1.0f);
                    Alignment2 headerAlignment = AlignmentValues.s;
                    // Header row, spaced by 12.0f, holding what ComposeHelper.l emits for the
                    // account type, followed by a column with the name and the opening line.
                    MeasurePolicy headerPolicy = Layout2.b(new Sizing(12.0f, true, alignment), headerAlignment, composer, 54);
                    int headerHash = composer.P;
                    CompositionContext headerLocals = composer.n();
                    Modifier3 headerModifier = BoxHelper.c(composer, headerFill);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.a(composer, setPolicy, headerPolicy);
                    NodeUpdater.a(composer, setLocals, headerLocals);
                    if (composer.O || !Strings.a(composer.M(), headerHash)) {
                        ChannelFactory.s(headerHash, composer, headerHash, setHash);
                    }
                    NodeUpdater.a(composer, setModifier, headerModifier);
                    AccountType accountType = this.account.c;
                    String note = this.account.s;
                    String detail = this.account.k;
                    ComposeHelper.l(ComposeHelper.w(accountType), 0L, composer, 0, 2);
                    BrushHolder columnPolicy = BrushFactory.a(ArrangementValues.d, AlignmentValues.u, composer, 0);
                    int columnHash = composer.P;
                    CompositionContext columnLocals = composer.n();
                    Modifier3 columnModifier = BoxHelper.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.a(composer, setPolicy, columnPolicy);
                    NodeUpdater.a(composer, setLocals, columnLocals);
                    if (composer.O || !Strings.a(composer.M(), columnHash)) {
                        ChannelFactory.s(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater.a(composer, setModifier, columnModifier);
                    String name = this.account.b;
                    ThemeKey2 themeKey = ThemeProvider.a;
                    TextComposable.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((StateHolder3) composer.l(themeKey)).f, composer, 0, 3120, 55294);
                    SyncView syncView = this.accountName;
                    // openingUnknown both picks the "not known yet" text and suppresses the SMS
                    // suffix.
                    boolean openingUnknown = BankBalanceText.h(this.account, syncView);
                    boolean isBank = this.account.o.equals("bank");
                    String prefix = "";
                    // fromBankSms is 1 only when the account's o field equals "bank" and the
                    // opening is known. A bank account with openingUnknown false gets the suffix;
                    // the same account with it true does not.
                    int fromBankSms = isBank && !openingUnknown ? 1 : 0;
                    // prefix stays the empty string when detail is empty.
                    if (detail.length() > 0) {
                        prefix = Utils.y("", detail, "");
                    }
                    // Three cases, checked in order. An unknown opening gives fixed text.
                    // Otherwise account.b() selects the "Opening: " form from BankBalanceText.g
                    // with true; if b() is false, the "Opening balance " form from
                    // DateUtils.formatAmount is used.
                    String opening = openingUnknown ? "Opening: not known yet" : this.account.b() ? "Opening: ".concat(BankBalanceText.g(this.account.d, true)) : "Opening balance ".concat(DateUtils.formatAmount(this.account.d, false, 6));
                    ComposeHelper.p(Utils.y(prefix, opening, fromBankSms != 0 ? " \u00b7 from the bank's SMS" : ""), null, null, 3, composer, 3072, 6);
                    // These two calls match the column and header openings, so the actions row
                    // opened next sits beside the header inside the outer row.
                    composer.q(true);
                    composer.q(true);
                    // Actions row spaced by 8.0f, holding the more-options button and the edit
                    // button.
                    MeasurePolicy actionsPolicy = Layout2.b(new Sizing(8.0f, true, alignment), rowAlignment, composer, 6);
                    int actionsHash = composer.P;
                    CompositionContext actionsLocals = composer.n();
                    Modifier3 actionsModifier = BoxHelper.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.a(composer, setPolicy, actionsPolicy);
                    NodeUpdater.a(composer, setLocals, actionsLocals);
                    if (composer.O || !Strings.a(composer.M(), actionsHash)) {
                        ChannelFactory.s(actionsHash, composer, actionsHash, setHash);
                    }
                    NodeUpdater.a(composer, setModifier, actionsModifier);
                    // The first menu action is NavigateAction2 kind 0 over date and onEdit. It is
                    // built anew only when the checks on onEdit or date return true or the slot
                    // holds the empty marker; otherwise the object from composer.M() is used.
                    boolean navigateChanged = composer.i(this.onEdit) | composer.f(this.date);
                    Object navigateTarget = composer.M();
                    EmptyComposerKey empty = ComposerEmpty.a;
                    if (navigateChanged || navigateTarget == empty) {
                        navigateTarget = new NavigateAction2(0, this.date, this.onEdit);
                        composer.g0(navigateTarget);
                    }
                    ClickAction navigateAction = (ClickAction) navigateTarget;
                    // Open and delete wrap their callbacks in StateClickAction with the numbers 21
                    // and 22, each in its own slot.
                    boolean openChanged = composer.g(this.onOpenTap);
                    Object openTarget = composer.M();
                    if (openChanged || openTarget == empty) {
                        openTarget = new StateClickAction(this.onOpenTap, 21);
                        composer.g0(openTarget);
                    }
                    ClickAction openAction = (ClickAction) openTarget;
                    boolean deleteChanged = composer.g(this.onDeleteTap);
                    Object deleteTarget = composer.M();
                    if (deleteChanged || deleteTarget == empty) {
                        deleteTarget = new StateClickAction(this.onDeleteTap, 22);
                        composer.g0(deleteTarget);
                    }
                    ClickAction deleteAction = (ClickAction) deleteTarget;
                    // The inputs are the same as for the first navigate action, but this is a
                    // separate slot with kind 2, so the two menu entries hold different objects.
                    boolean secondNavigateChanged = composer.i(this.onEdit) | composer.f(this.date);
                    Object secondNavigateTarget = composer.M();
                    if (secondNavigateChanged || secondNavigateTarget == empty) {
                        secondNavigateTarget = new NavigateAction2(2, this.date, this.onEdit);
                        composer.g0(secondNavigateTarget);
                    }
                    // The four actions go in this order: navigate kind 0, open, delete, navigate
                    // kind 2.
                    AccountsUi.moreOptionsButton(navigateAction, openAction, deleteAction, (ClickAction) secondNavigateTarget, composer, 0);
                    boolean editChanged = composer.g(this.onEditTap);
                    Object editTarget = composer.M();
                    if (editChanged || editTarget == empty) {
                        editTarget = new StateClickAction(this.onEditTap, 23);
                        composer.g0(editTarget);
                    }
                    ComposeHelper.h(48, 0, composer, (ClickAction) editTarget, "Edit account");
                    composer.q(true);
                    composer.q(true);
                    // Both branches open a group under a different key, and the shared
                    // composer.q(false) after them closes whichever was opened.
                    if (!StringUtils.E(note)) {
                        composer.X(1074908138);
                        NoteScreens.FoldableNoteCard(note, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer, 48);
                    } else {
                        composer.X(-1037534194);
                    }
                    composer.q(false);
                    CardStatus creditCardState = this.creditLimit;
                    boolean hint = this.showHint;
                    ValueSettable addTap = this.onAddTap;
                    ValueSettable limitTap = this.onLimitTap;
                    // A non-null creditLimit selects the card layout; null selects the balance
                    // layout in the else branch. The same test picks the bottom buttons later, so
                    // both parts always follow the same layout.
                    if (creditCardState != null) {
                        composer.X(-1037436730);
                        // When BankBalanceText.f holds for this account and sync view, "Limit
                        // needed to check" replaces the amount. The hint further down uses the
                        // same test and is hidden in that case.
                        if (BankBalanceText.f(this.account, syncView)) {
                            composer.X(-1037302376);
                            ComposeHelper.p("What you owe", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer.l(themeKey)).k, 0, composer, 54, 8);
                            TextComposable.b("Limit needed to check", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(themeKey)).f, composer, 6, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.X(-1037045169);
                            // The label shows the sign and the amount shows the size. A balance of
                            // 1500 gives "In credit" with 1500 in the default color. A balance of
                            // -2500 gives "Outstanding" with 2500 in the accent outColor. A
                            // balance of 0 gives "Outstanding" in the default color, since only
                            // balance > 0 counts as in credit and only balance < 0 is colored.
                            ComposeHelper.p(balance > 0 ? "In credit" : "Outstanding", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer.l(themeKey)).k, 0, composer, 48, 8);
                            // Math.abs returns Long.MIN_VALUE unchanged, so that single balance
                            // would keep its minus sign.
                            String amountText = DateUtils.formatAmount(Math.abs(balance), false, 6);
                            TextStyle2 amountStyle = ((StateHolder3) composer.l(themeKey)).d.d(Theme.h);
                            long amountColor;
                            if (balance < 0) {
                                composer.X(1074937884);
                                amountColor = ((AccentColors) composer.l(Theme.e)).outColor;
                                composer.q(false);
                            } else {
                                composer.X(1074938527);
                                composer.q(false);
                                amountColor = ColorValue.Unspecified;
                            }
                            TextComposable.b(amountText, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        // Without a sync view, the limit and edit section is left out. With one,
                        // BankSectionsKt.f receives limit and edit actions numbered 24 and 25,
                        // which are separate from the top edit button's 23 even though both wrap
                        // onEditTap.
                        if (syncView == null) {
                            composer.X(-1036554688);
                            composer.q(false);
                        } else {
                            composer.X(-1036554687);
                            boolean limitChanged = composer.g(limitTap);
                            Object limitTarget = composer.M();
                            if (limitChanged || limitTarget == empty) {
                                limitTarget = new StateClickAction(limitTap, 24);
                                composer.g0(limitTarget);
                            }
                            ClickAction limitAction = (ClickAction) limitTarget;
                            boolean cardEditChanged = composer.g(this.onEditTap);
                            Object cardEditTarget = composer.M();
                            if (cardEditChanged || cardEditTarget == empty) {
                                cardEditTarget = new StateClickAction(this.onEditTap, 25);
                                composer.g0(cardEditTarget);
                            }
                            BankSectionsKt.f(syncView, limitAction, (ClickAction) cardEditTarget, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3080);
                            composer.q(false);
                        }
                        // The add hint needs showHint and also needs BankBalanceText.f to be
                        // false, so it never appears next to "Limit needed to check".
                        if (hint && !BankBalanceText.f(this.account, syncView)) {
                            composer.X(1074948205);
                            String hintText = AmountInputFieldKt.placeholderFor(this.account);
                            boolean hintChanged = composer.g(addTap);
                            Object hintTarget = composer.M();
                            if (hintChanged || hintTarget == empty) {
                                hintTarget = new StateClickAction(addTap, 26);
                                composer.g0(hintTarget);
                            }
                            BankSectionsKt.q(hintText, null, (ClickAction) hintTarget, composer, 0, 2);
                        } else {
                            composer.X(-1036258482);
                        }
                        composer.q(false);
                        // The balance section and the statement upload link appear in the card
                        // layout whatever the sync view or hint state.
                        BankMessages.showBalanceSection(this.account, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
                        // NavigateAction2 kind 3 backs the card statement upload link.
                        boolean cardUploadChanged = composer.i(this.onEdit) | composer.f(this.date);
                        Object cardUploadTarget = composer.M();
                        if (cardUploadChanged || cardUploadTarget == empty) {
                            cardUploadTarget = new NavigateAction2(3, this.date, this.onEdit);
                            composer.g0(cardUploadTarget);
                        }
                        BankSectionsKt.q("Upload card statement to check and sync", null, (ClickAction) cardUploadTarget, composer, 6, 2);
                        long statementDate = this.date;
                        // The statement factory is an AccountValueProvider of kind 1 built from
                        // account and date. Its result from ComposeHelper.x, with date and
                        // account.h in the key array, is a SettingsState, and a null result leaves
                        // the info line out.
                        boolean statementChanged = composer.i(this.account) | composer.f(statementDate);
                        Object statementFactory = composer.M();
                        if (statementChanged || statementFactory == empty) {
                            statementFactory = new AccountValueProvider(this.account, statementDate, 1);
                            composer.g0(statementFactory);
                        }
                        SettingsState statement = (SettingsState) ComposeHelper.x(new Object[]{Long.valueOf(statementDate), this.account.h}, (ClickAction) statementFactory, composer);
                        if (statement == null) {
                            composer.X(-1035695988);
                            composer.q(false);
                        } else {
                            composer.X(-1035695987);
                            BankSectionsKt.infoLine(this.account, statement, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 384, 8);
                            composer.q(false);
                        }
                        ArrangementValues.a(composer, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                        // The card summary comes last in this layout, after a spacer with 12.0f
                        // top padding.
                        BillCards.cardSummary(creditCardState, false, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.X(-1035444887);
                        ComposeHelper.p("Current balance", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((StateHolder3) composer.l(themeKey)).k, 0, composer, 54, 8);
                        long balanceDate = this.date;
                        // The constructor argument order differs from the card layout: here it is
                        // (date, account, 0), there it is (account, date, 1).
                        boolean balanceCheckChanged = composer.f(balanceDate) | composer.i(this.account);
                        Object balanceCheckFactory = composer.M();
                        if (balanceCheckChanged || balanceCheckFactory == empty) {
                            balanceCheckFactory = new AccountValueProvider(balanceDate, this.account, 0);
                            composer.g0(balanceCheckFactory);
                        }
                        // balanceChecked is read from ComposeHelper.x with date and balance in its
                        // key array and the kind-0 provider as factory.
                        boolean balanceChecked = ((Boolean) ComposeHelper.x(new Object[]{Long.valueOf(balanceDate), Long.valueOf(balance)}, (ClickAction) balanceCheckFactory, composer)).booleanValue();
                        String balanceText = DateUtils.formatAmount(balance, false, 6);
                        TextStyle2 balanceStyle = ((StateHolder3) composer.l(themeKey)).d.d(Theme.h);
                        long balanceColor;
                        // Only a negative balance that is not checked is drawn in outColor. An
                        // unchecked -300 is colored, while a checked -300 and any balance of zero
                        // or more use the default color.
                        if (balance < 0 && !balanceChecked) {
                            composer.X(1074994876);
                            balanceColor = ((AccentColors) composer.l(Theme.e)).outColor;
                            composer.q(false);
                        } else {
                            composer.X(1074995519);
                            composer.q(false);
                            balanceColor = ColorValue.Unspecified;
                        }
                        TextComposable.b(balanceText, null, balanceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 65530);
                        // This action is StateClickAction 17 over onBalanceTap, cast to Task
                        // because overdraftSummary takes that type.
                        boolean balanceChanged = composer.g(this.onBalanceTap);
                        Object balanceTarget = composer.M();
                        if (balanceChanged || balanceTarget == empty) {
                            balanceTarget = new StateClickAction(this.onBalanceTap, 17);
                            composer.g0(balanceTarget);
                        }
                        OverdraftComposables.overdraftSummary(this.account, (Task) balanceTarget, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 384);
                        // The same sync view section as in the card layout, with actions numbered
                        // 18 and 19.
                        if (syncView == null) {
                            composer.X(-1034686752);
                            composer.q(false);
                        } else {
                            composer.X(-1034686751);
                            boolean bankLimitChanged = composer.g(limitTap);
                            Object bankLimitTarget = composer.M();
                            if (bankLimitChanged || bankLimitTarget == empty) {
                                bankLimitTarget = new StateClickAction(limitTap, 18);
                                composer.g0(bankLimitTarget);
                            }
                            ClickAction bankLimitAction = (ClickAction) bankLimitTarget;
                            boolean bankEditChanged = composer.g(this.onEditTap);
                            Object bankEditTarget = composer.M();
                            if (bankEditChanged || bankEditTarget == empty) {
                                bankEditTarget = new StateClickAction(this.onEditTap, 19);
                                composer.g0(bankEditTarget);
                            }
                            BankSectionsKt.f(syncView, bankLimitAction, (ClickAction) bankEditTarget, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 3080);
                            composer.q(false);
                        }
                        // Here the hint depends on showHint alone; the card layout also hides it
                        // when BankBalanceText.f holds.
                        if (hint) {
                            composer.X(1075007149);
                            String bankHintText = AmountInputFieldKt.placeholderFor(this.account);
                            boolean bankHintChanged = composer.g(addTap);
                            Object bankHintTarget = composer.M();
                            if (bankHintChanged || bankHintTarget == empty) {
                                bankHintTarget = new StateClickAction(addTap, 20);
                                composer.g0(bankHintTarget);
                            }
                            BankSectionsKt.q(bankHintText, null, (ClickAction) bankHintTarget, composer, 0, 2);
                        } else {
                            composer.X(-1034431218);
                        }
                        composer.q(false);
                        BankMessages.showBalanceSection(this.account, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 48);
                        // NavigateAction2 kind 1 backs the "Upload statement" link, distinct from
                        // kind 3 used for card statements.
                        boolean uploadChanged = composer.i(this.onEdit) | composer.f(this.date);
                        Object uploadTarget = composer.M();
                        if (uploadChanged || uploadTarget == empty) {
                            uploadTarget = new NavigateAction2(1, this.date, this.onEdit);
                            composer.g0(uploadTarget);
                        }
                        BankSectionsKt.q("Upload statement to check and sync", null, (ClickAction) uploadTarget, composer, 6, 2);
                        composer.q(false);
                    }
                    // The summary row follows either layout, with 20.0f and 4.0f spacings. Its
                    // content is SummaryRowContent carrying onEntryTap, onRefresh and onDismiss.
                    ComposeDefaults.a(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), new Sizing(20.0f, true, alignment), new Sizing(4.0f, true, alignment), 0, 0, null, ComposableLambdas.d(19707353, new SummaryRowContent(this.onEntryTap, this.onRefresh, this.onDismiss), composer), composer, 1573302, 56);
                    Checker checker = this.onSpendTap;
                    // The card layout gets a row with "Add spend" and the pay-bill button; the
                    // balance layout gets a single "Add entry" button. Both click actions wrap
                    // onSpendTap and date in CheckerClickAction, kind 0 for spend and 1 for entry.
                    if (creditCardState != null) {
                        composer.X(-1033589289);
                        Modifier3 buttonsPadding = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy buttonsPolicy = Layout2.b(new Sizing(8.0f, true, alignment), rowAlignment, composer, 6);
                        int buttonsHash = composer.P;
                        CompositionContext buttonsLocals = composer.n();
                        Modifier3 buttonsModifier = BoxHelper.c(composer, buttonsPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.a(composer, setPolicy, buttonsPolicy);
                        NodeUpdater.a(composer, setLocals, buttonsLocals);
                        if (composer.O || !Strings.a(composer.M(), buttonsHash)) {
                            ChannelFactory.s(buttonsHash, composer, buttonsHash, setHash);
                        }
                        NodeUpdater.a(composer, setModifier, buttonsModifier);
                        boolean spendChanged = composer.g(checker) | composer.f(this.date);
                        Object spendTarget = composer.M();
                        if (spendChanged || spendTarget == empty) {
                            spendTarget = new CheckerClickAction(checker, this.date, 0);
                            composer.g0(spendTarget);
                        }
                        ComposeHelper.r("Add spend", (ClickAction) spendTarget, Padding.a(modifier, 1.0f), null, false, ColorTokens2.g, false, null, null, null, composer, 6, 984);
                        BillCards.payBillButton(creditCardState, Padding.a(modifier, 1.0f), false, composer, 0, 4);
                        // q(true) closes the button row opened above, and q(false) closes the
                        // group opened by composer.X.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1033248506);
                        boolean entryChanged = composer.g(checker) | composer.f(this.date);
                        Object entryTarget = composer.M();
                        if (entryChanged || entryTarget == empty) {
                            entryTarget = new CheckerClickAction(checker, this.date, 1);
                            composer.g0(entryTarget);
                        }
                        ComposeHelper.r("Add entry", (ClickAction) entryTarget, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, false, ColorTokens2.g, false, null, null, null, composer, 390, 984);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Every argument is stored as given. kind comes last, so case 0 builds its copy by passing all
     * fields in order followed by 1. No argument is checked here: creditLimit and accountName are
     * tested where they are drawn, while account is dereferenced directly.
     */
    public AccountScreen(Account2 account, CardStatus creditLimit, SyncView accountName, boolean showHint, ValueSettable onAddTap, OpenHandler onEdit, long date, ValueSettable onBalanceTap, Checker onSpendTap, ValueSettable onOpenTap, ValueSettable onDeleteTap, ValueSettable onEditTap, ValueSettable onLimitTap, long onEntryTap, long onRefresh, long onDismiss, int kind) {
        this.kind = kind;
        this.account = account;
        this.creditLimit = creditLimit;
        this.accountName = accountName;
        this.showHint = showHint;
        this.onAddTap = onAddTap;
        this.onEdit = onEdit;
        this.date = date;
        this.onBalanceTap = onBalanceTap;
        this.onSpendTap = onSpendTap;
        this.onOpenTap = onOpenTap;
        this.onDeleteTap = onDeleteTap;
        this.onEditTap = onEditTap;
        this.onLimitTap = onLimitTap;
        this.onEntryTap = onEntryTap;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }
}

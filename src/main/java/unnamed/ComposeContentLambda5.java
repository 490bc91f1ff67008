/*
 * Draws one of thirty pieces of screen content when p is called with a Composer and an Integer of
 * flags. The number given to the constructor picks cases 0 to 28, and any other number takes the
 * fallback. Most cases show a fixed title, caption or empty-state row through ChipComponentsKt
 * helpers; the rest draw an icon, a shimmer placeholder or the search help column. Every case
 * guards its drawing with the same flags test and calls composer.Q() when it does not draw. Four
 * static ColorSpec fields hold further instances of this class, so variants 12 and 16 nest
 * variants 11, 14, 15 and 17.
 */
package unnamed;

import java.util.List;

/**
 * One class serves every variant, and p returns Unit.a from each branch, so callers get no value
 * back from it.
 */
public final class ComposeContentLambda5 implements xy1 {
    /**
     * Fixed at construction and read on every p call; nothing checks its range, because the switch
     * sends any unmatched value to the default row.
     */
    public final int variant;
    // The singleton contents that kinds 12 and 16 place: the not-found card, the row's icon, text and chevron.
    static final ColorSpec shimmerContent = new ColorSpec(new ComposeContentLambda5(11), false, -1150400811);
    /**
     * Each instance is built once when the class loads, so variant 16 passes the same three
     * ColorSpec objects on every call. The trailing part reuses variant 17, whose code matches
     * variant 19's.
     */
    static final ColorSpec optionLeadingContent = new ColorSpec(new ComposeContentLambda5(14), false, -1150400814);
    static final ColorSpec optionTextContent = new ColorSpec(new ComposeContentLambda5(15), false, -1150400815);
    static final ColorSpec optionTrailingContent = new ColorSpec(new ComposeContentLambda5(17), false, -1150400817);

    public ComposeContentLambda5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object p(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // emptyModifier and unit are read once here and shared by the branches that build a sizing
        // or padding modifier.
        ai3 emptyModifier = ai3.a;
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                // Content is drawn unless flags has 16 set and 1 clear and composer.D() is true;
                // only in that case does composer.Q() run instead. Example: flags 16 gives 16 & 17
                // = 16, so D() decides; flags 17 gives 17 ≠ 16 and flags 0 gives 0 ≠ 16, so both
                // draw. Every case below repeats this test.
                if ((flags & 17) != 16 || !composer.D()) {
                    StatementImportUi.SavedPasswordsList(null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Cases 1, 2, 5, 6, 7, 8, 10, 13 and 24 differ only in the title text; the
                    // trailing 6 and 14 are the same in each.
                    ChipComponentsKt.TitleSubtitle("Export everything", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Erase", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 3:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Cases 3 and 9 hand drawing to another screen's function with 0 and the
                    // composer.
                    EntryViewKt.filterCard(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case 4:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Unlike case 20, this TagText gets a modifier from layout.a.n instead of
                    // null, and passes 48, 0 where case 20 passes 6, 2.
                    ChipComponentsKt.TagText("All of it on this phone: nothing is sent anywhere. An entry you typed in, or a field you changed by hand, is never changed. What you apply goes to the trash as one item, so Undo puts every entry back as it was.", androidx.compose.foundation.layout.a.n(ai3.a, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 5:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Suggested changes", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Found in your entries", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 7:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Cancelled", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 8:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Alerts", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 9:
                if ((flags & 17) != 16 || !composer.D()) {
                    RecurringUi.MutedAlertsSection(0, composer);
                } else {
                    composer.Q();
                }
                return unit;
            case 10:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Done", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 11:
                if ((flags & 17) != 16 || !composer.D()) {
                    // This row is the content of shimmerContent, so it also appears inside case
                    // 12's ShimmerBox. It passes null where cases 18 and 22 and the default pass
                    // an icon, and 60 instead of 52 as the last argument.
                    ChipComponentsKt.IconTitleRow("Reminder not found", "It may have been deleted.", null, null, null, null, composer, 54, 60);
                } else {
                    composer.Q();
                }
                return unit;
            case 12:
                if ((flags & 17) != 16 || !composer.D()) {
                    // The box gets emptyModifier run through layout.d.c with 1.0f, and
                    // shimmerContent as its content, which runs this class's variant 11.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false, shimmerContent, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 13:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Amount trend", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 14:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Case 14 is the leading part of variant 16's OptionRow. It takes the colour
                    // from field j of the aq1 value returned by composer.l(vu5.e), and passes 18
                    // to layout.d.m.
                    ac2 appProvider = ColorTokens2.rowIcon;
                    long j = ((aq1) composer.l(vu5.e)).j;
                    ob2.a(appProvider, null, androidx.compose.foundation.layout.d.m(emptyModifier, 18), j, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 15:
                if ((flags & 17) != 16 || !composer.D()) {
                    // The style is field j of the s26 value from composer.l(t26.a). The line is
                    // drawn with pv1.m, followed by a second line from SimpleText.
                    nu5 textStyle = ((s26) composer.l(t26.a)).j;
                    ot5.b("Nothing due in the next 10 days", null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("Add a bill reminder — electricity, rent, EMI…", null, null, 0, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 16:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Only the three content slots are filled; the leading nulls and the final 7
                    // are passed as they are.
                    ChipComponentsKt.OptionRow(null, null, null, optionLeadingContent, optionTextContent, optionTrailingContent, composer, 224256, 7);
                } else {
                    composer.Q();
                }
                return unit;
            case 17:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Cases 17 and 19 have identical code: smallRowIcon, field g of the aq1 value,
                    // and 16 for layout.d.m. Case 17 is also the trailing part of variant 16.
                    ac2 appProvider2 = ColorTokens2.smallRowIcon;
                    long j2 = ((aq1) composer.l(vu5.e)).g;
                    ob2.a(appProvider2, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16), j2, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 18:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Cases 18 and 22 and the default share this row shape: a title, a subtitle,
                    // an icon from ColorTokens2 in the fourth slot, and 54, 52 as the last
                    // arguments.
                    ChipComponentsKt.IconTitleRow("No renames yet", "Rename an entry the bank named (paytm-1234567@ptybl → HungerBox) and Quilleaf can call every entry from that payee by your name.", null, ColorTokens2.renameIcon, null, null, composer, 54, 52);
                } else {
                    composer.Q();
                }
                return unit;
            case 19:
                if ((flags & 17) != 16 || !composer.D()) {
                    ac2 appProvider3 = ColorTokens2.smallRowIcon;
                    long j3 = ((aq1) composer.l(vu5.e)).g;
                    ob2.a(appProvider3, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16), j3, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 20:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TagText("New entries from a payee you renamed get your name, from bank SMS, notifications, pasted messages, imports and bills. Search finds them by either name; each entry's page says what the bank wrote.", null, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return unit;
            case 21:
                if ((flags & 17) != 16 || !composer.D()) {
                    // The padding modifier comes from layout.a.l with 4.0f and 0.0f, and 54
                    // replaces the 6 that the other SimpleText calls pass.
                    ChipComponentsKt.SimpleText("Searching…", androidx.compose.foundation.layout.a.l(emptyModifier, 4.0f, 0.0f, 2), null, 0, composer, 54, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 22:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.IconTitleRow("Nothing found", "Try fewer words, another spelling or a longer period.", null, ColorTokens2.searchIcon, null, null, composer, 54, 52);
                } else {
                    composer.Q();
                }
                return unit;
            case 23:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Same as case 12, except the content comes from
                    // SearchPlaceholders.shimmerContent instead of this class's field.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false, SearchPlaceholders.shimmerContent, composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 24:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.TitleSubtitle("Entries", null, null, null, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 25:
                if ((flags & 17) != 16 || !composer.D()) {
                    // su1.a takes the composer first and a modifier made by layout.d.e from
                    // 132.0f.
                    su1.a(composer, androidx.compose.foundation.layout.d.e(emptyModifier, 132.0f));
                } else {
                    composer.Q();
                }
                return unit;
            case 26:
                // Case 26 reads xh3.u before the flags test and uses it both for the outer column
                // and for each example's column.
                x40 arrangement = xh3.u;
                if ((flags & 17) != 16 || !composer.D()) {
                    // The outer column starts here. themeKey comes from no0.a with an sr built
                    // from 10.0f, true and pj.l, and the values read from composer.P, composer.n()
                    // and vo7.c are written in after composer.b0().
                    po0 themeKey = no0.a(new sr(10.0f, true, pj.l), arrangement, composer, 6);
                    int compoundKey = composer.P;
                    t54 mCompositionContext = composer.n();
                    di3 mModifier = vo7.c(composer, emptyModifier);
                    vs0.c.getClass();
                    ce2 factory = us0.b;
                    composer.b0();
                    // composer.O chooses between composer.m(factory) and composer.j0(); the loop
                    // below makes the same choice for each example.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u67.a(composer, us0.f, themeKey);
                    u67.a(composer, us0.e, mCompositionContext);
                    pj holder = us0.g;
                    // kw3.s runs only when composer.O is true or composer.M() no longer equals
                    // compoundKey as judged by vf2.a, so an unchanged key skips it.
                    if (composer.O || !vf2.a(composer.M(), Integer.valueOf(compoundKey))) {
                        kw3.s(compoundKey, composer, compoundKey, holder);
                    }
                    u67.a(composer, us0.d, mModifier);
                    // The call order is: X before the loop, q(true) at the end of each example,
                    // then q(false) and q(true) before the TagText.
                    composer.X(-246084024);
                    // Six query and explanation pairs. Labels are drawn through ot5.b with style j
                    // and pv1.n, and explanations through SimpleText with style k.
                    t24[] pairs = new t24[6];
                    pairs[0] = new t24("swiggy dinner", "Entries with both words: in the remarks, notes, account, category or tags.");
                    pairs[1] = new t24("\"big bazaar\"", "Words in quotes stay together.");
                    pairs[2] = new t24("", "That amount. A plain number also finds it in remarks and bank references.");
                    pairs[3] = new t24("", "More or less than an amount. k, L and Cr work: 1.5k is ₹1,500.");
                    pairs[4] = new t24("", "Between two amounts, both included.");
                    pairs[5] = new t24("#office", "Entries tagged #office (or any tag that starts with it).");
                    // One column per search example: the query, then what it finds.
                    for (t24 pair : (List<t24>) on0.i(pairs)) {
                        // pair.h is the query shown as the label and pair.i is the explanation
                        // under it; both are cast to String.
                        String label = (String) pair.h;
                        String description = (String) pair.i;
                        // Each example starts its own column from no0.a with su1.d and the shared
                        // arrangement, using the same creation steps as the outer column.
                        po0 themeKey2 = no0.a(su1.d, arrangement, composer, 0);
                        int itemCompoundKey = composer.P;
                        t54 mCompositionContext2 = composer.n();
                        di3 mModifier2 = vo7.c(composer, emptyModifier);
                        vs0.c.getClass();
                        ce2 factory2 = us0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, us0.f, themeKey2);
                        u67.a(composer, us0.e, mCompositionContext2);
                        pj holder2 = us0.g;
                        if (composer.O || !vf2.a(composer.M(), Integer.valueOf(itemCompoundKey))) {
                            kw3.s(itemCompoundKey, composer, itemCompoundKey, holder2);
                        }
                        u67.a(composer, us0.d, mModifier2);
                        ye1 themeKey3 = t26.a;
                        nu5 textStyle2 = ((s26) composer.l(themeKey3)).j;
                        ot5.b(label, null, 0L, 0L, pv1.n, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65502);
                        ChipComponentsKt.SimpleText(description, null, ((s26) composer.l(themeKey3)).k, 0, composer, 0, 10);
                        // Runs once per pair, so six times for this array, after both texts.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The filter note is drawn last, after the q calls that follow the loop.
                    ChipComponentsKt.TagText("Filters narrow it down further: the period, money in or out, accounts, categories, tags, bank SMS or added by hand, links and notes.", null, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return unit;
            case 27:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.SimpleText("Messages that look like an entry already in the account you pick stay in review, for you to check.", null, null, 0, composer, 6, 14);
                } else {
                    composer.Q();
                }
                return unit;
            case 28:
                if ((flags & 17) != 16 || !composer.D()) {
                    // Differs from case 27 by taking style k from composer.l(t26.a) and passing 10
                    // rather than 14.
                    ChipComponentsKt.SimpleText("Pick the account for each bank and card below, or create it. All its messages go there.", null, ((s26) composer.l(t26.a)).k, 0, composer, 6, 10);
                } else {
                    composer.Q();
                }
                return unit;
            // Any variant outside 0 to 28, negative ones included, lands here and shows the empty
            // message list row.
            default:
                if ((flags & 17) != 16 || !composer.D()) {
                    ChipComponentsKt.IconTitleRow("Nothing here yet", "Messages Quilleaf reads, and what you decide about them, are listed here.", null, ColorTokens2.messagesIcon, null, null, composer, 54, 52);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}

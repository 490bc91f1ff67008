/*
 * Draws one of thirty fixed UI pieces, chosen by the index given at construction, whenever p is
 * called with a scope, a composer and an Integer of change bits. Each branch casts the scope to
 * the type it expects and calls getClass on it, so a null scope throws. It then either lets the
 * composer skip or makes one call, or a title-and-hint pair, into ChipComponentsKt, ob2.a, ot5.b
 * or AiScreen.showMoneySummary, using literal strings and arguments. Nothing is stored between
 * calls: index is final, and every branch returns Unit.a. Case 19 builds another instance with
 * index 18 as its card content, so the meaning of case 18 is relied on there.
 */
package unnamed;

// Bodies of several small composable lambdas; the index picks which one runs.
public final class EmptyStateRenderer implements xy1 {
    /**
     * Picks the switch case in p. Values 0 to 28 have their own branch, and every other value,
     * including negatives, falls to the default "By tag" label.
     */
    public final int index;

    /**
     * The index is not range-checked, so a bad index is accepted here and only shows up later as
     * the default branch's label.
     */
    public EmptyStateRenderer(int i) {
        this.index = i;
    }

    /**
     * The caller must pass the scope type that the chosen case casts to, or the cast throws
     * ClassCastException. changedObject must be a non-null Integer, or unboxing throws. The result
     * is Unit.a both when the case draws and when it skips.
     */
    @Override
    public final Object p(
            Object scopeObject,
            Object composerObject,
            Object changedObject) {
        // Read once before the switch. Used as the first argument wherever a case builds a
        // modifier value through d.c, d.m or a.l; cases that build none leave it unused.
        ai3 companion = ai3.a;

        // In every case: skip when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                ro0 BoxScope = (ro0) scopeObject;
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                // getClass is called only for its effect: on a null scope it throws
                // NullPointerException before anything is drawn. Every case repeats this for its
                // own scope type.
                BoxScope.getClass();
                // Traced bits: changed 16 gives 16 & 17 = 16, and 18 also gives 16, so both may
                // skip. Changed 17 gives 17 and changed 0 gives 0, so those always draw. Skipping
                // needs the 1 bit clear and the 16 bit set.
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Cases 0, 6, 7, 10, 12 and 18 all go through emptyState. Each passes its own
                    // title, subtitle or null, icon or null, and trailing ints, so text changes
                    // stay inside one case.
                    ChipComponentsKt.emptyState("No accounts yet", "Add each bank account, wallet, card or cash pouch you want a passbook for.", null, ColorTokens2.EmptyIcon, null, null, composer, 54, 52);
                }
                return Unit.a;

            case 1:
                androidx.compose.foundation.lazy.a LazyItemScope = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int i2 = ((Integer) changedObject).intValue();
                LazyItemScope.getClass();
                if ((i2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Cases 1, 8, 9, 11, 13 and 19 make the same contentCard call with the same
                    // modifier and trailing ints (24582, 14). Only the content argument differs;
                    // here it is ShimmerLight.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, PlaceholderContent.ShimmerLight, composer2, 24582, 14);
                }
                return Unit.a;

            case 2:
                androidx.compose.foundation.lazy.a LazyItemScope2 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int i3 = ((Integer) changedObject).intValue();
                LazyItemScope2.getClass();
                if ((i3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    // The whole item comes from AiScreen.showMoneySummary, given 0 and the
                    // composer, so changes to what it shows belong in that method, not here.
                    AiScreen.showMoneySummary(0, composer3);
                }
                return Unit.a;

            case 3:
                ju4 WeightModifier = (ju4) scopeObject;
                Composer composer4 = (Composer) composerObject;
                int i4 = ((Integer) changedObject).intValue();
                WeightModifier.getClass();
                if ((i4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Cases 3, 22 and 24 are identical copies: a ju4 scope and the IconStyle
                    // vector at 16.0f, tinted with the muted colour. Editing one leaves the other
                    // two as they were.
                    ac2 imageVector = ColorTokens2.IconStyle;
                    // The composer's value for ColorKeys.finColors is cast to FinColors, so it
                    // must be that type or the cast throws ClassCastException.
                    long j = ((FinColors) composer4.l(ColorKeys.finColors)).muted;
                    ob2.a(imageVector, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), j, composer4, 432, 0);
                }
                return Unit.a;

            case 4:
                ro0 BoxScope2 = (ro0) scopeObject;
                Composer composer5 = (Composer) composerObject;
                int i6 = ((Integer) changedObject).intValue();
                BoxScope2.getClass();
                if ((i6 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    // The title goes to ot5.b with pv1.m and the style in field j of the s26
                    // value, followed by a hint line. Case 25 uses the same two-call shape with
                    // its own text.
                    nu5 textStyleSpec2 = ((s26) composer5.l(t26.a)).j;
                    ot5.b("Import statement", null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer5, 196614, 0, 65502);
                    ChipComponentsKt.hintText("Bank or credit card: add what's missing and check what differs, from its PDF, Excel or CSV statement", null, null, 0, composer5, 6, 14);
                }
                return Unit.a;

            case 5:
                ro0 BoxScope3 = (ro0) scopeObject;
                Composer composer6 = (Composer) composerObject;
                int i7 = ((Integer) changedObject).intValue();
                BoxScope3.getClass();
                if ((i7 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Only the leading, center and trailing slots are filled, from
                    // PlaceholderContent. The three first arguments are passed as null.
                    ChipComponentsKt.slotLayout(null, null, null, PlaceholderContent.LeadingSlot, PlaceholderContent.CenterSlot, PlaceholderContent.TrailingSlot, composer6, 224256, 7);
                }
                return Unit.a;

            case 6:
                ro0 BoxScope4 = (ro0) scopeObject;
                Composer composer7 = (Composer) composerObject;
                int i8 = ((Integer) changedObject).intValue();
                BoxScope4.getClass();
                if ((i8 & 17) == 16 && composer7.D()) {
                    composer7.Q();
                } else {
                    // Unlike case 0, no icon is passed: only a title and a subtitle. That is why
                    // its trailing ints (54, 60) differ from case 0's.
                    ChipComponentsKt.emptyState("Account not found", "It may have been deleted.", null, null, null, null, composer7, 54, 60);
                }
                return Unit.a;

            case 7:
                ro0 BoxScope5 = (ro0) scopeObject;
                Composer composer8 = (Composer) composerObject;
                int i9 = ((Integer) changedObject).intValue();
                BoxScope5.getClass();
                if ((i9 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    // Passes a title and the ledger icon, with the subtitle argument null.
                    ChipComponentsKt.emptyState("No entries in this passbook yet", null, null, ColorTokens2.LedgerIcon, null, null, composer8, 6, 54);
                }
                return Unit.a;

            case 8:
                androidx.compose.foundation.lazy.a LazyItemScope3 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer9 = (Composer) composerObject;
                int i10 = ((Integer) changedObject).intValue();
                LazyItemScope3.getClass();
                if ((i10 & 17) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Same contentCard call as case 1, differing only in its ShimmerMid content.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, PlaceholderContent.ShimmerMid, composer9, 24582, 14);
                }
                return Unit.a;

            case 9:
                androidx.compose.foundation.lazy.a LazyItemScope4 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer10 = (Composer) composerObject;
                int i11 = ((Integer) changedObject).intValue();
                LazyItemScope4.getClass();
                if ((i11 & 17) == 16 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Same contentCard call as case 1, differing only in its ShimmerDark content.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, PlaceholderContent.ShimmerDark, composer10, 24582, 14);
                }
                return Unit.a;

            case 10:
                ro0 BoxScope6 = (ro0) scopeObject;
                Composer composer11 = (Composer) composerObject;
                int i12 = ((Integer) changedObject).intValue();
                BoxScope6.getClass();
                if ((i12 & 17) == 16 && composer11.D()) {
                    composer11.Q();
                } else {
                    // Passes only a title, with every other optional argument null. It is the
                    // barest emptyState call in the class.
                    ChipComponentsKt.emptyState("No matching entries", null, null, null, null, null, composer11, 6, 62);
                }
                return Unit.a;

            case 11:
                androidx.compose.foundation.lazy.a LazyItemScope5 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer12 = (Composer) composerObject;
                int i13 = ((Integer) changedObject).intValue();
                LazyItemScope5.getClass();
                if ((i13 & 17) == 16 && composer12.D()) {
                    composer12.Q();
                } else {
                    // Same contentCard call as case 1, differing only in its ShimmerWide content.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, PlaceholderContent.ShimmerWide, composer12, 24582, 14);
                }
                return Unit.a;

            case 12:
                ro0 BoxScope7 = (ro0) scopeObject;
                Composer composer13 = (Composer) composerObject;
                int i14 = ((Integer) changedObject).intValue();
                BoxScope7.getClass();
                if ((i14 & 17) == 16 && composer13.D()) {
                    composer13.Q();
                } else {
                    // Passes a title, a subtitle and the list icon, with the same trailing ints as
                    // case 0 (54, 52).
                    ChipComponentsKt.emptyState("Nothing here yet", "New entries, edits, deletes and what you put back show up here.", null, ColorTokens2.ListIcon, null, null, composer13, 54, 52);
                }
                return Unit.a;

            case 13:
                androidx.compose.foundation.lazy.a LazyItemScope6 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer14 = (Composer) composerObject;
                int i15 = ((Integer) changedObject).intValue();
                LazyItemScope6.getClass();
                if ((i15 & 17) == 16 && composer14.D()) {
                    composer14.Q();
                } else {
                    // The only contentCard whose content comes from BarChartContent instead of
                    // PlaceholderContent.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, BarChartContent.BarChart, composer14, 24582, 14);
                }
                return Unit.a;

            case 14:
                androidx.compose.foundation.lazy.a LazyItemScope7 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer15 = (Composer) composerObject;
                int i16 = ((Integer) changedObject).intValue();
                LazyItemScope7.getClass();
                if ((i16 & 17) == 16 && composer15.D()) {
                    composer15.Q();
                } else {
                    // Cases 14, 15, 16, 21, 23, 26, 28 and the default each draw a lone
                    // sectionLabel with the same nulls and trailing ints (6, 14). They differ only
                    // in the label text.
                    ChipComponentsKt.sectionLabel("AI engine", null, null, null, composer15, 6, 14);
                }
                return Unit.a;

            case 15:
                androidx.compose.foundation.lazy.a LazyItemScope8 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer16 = (Composer) composerObject;
                int i18 = ((Integer) changedObject).intValue();
                LazyItemScope8.getClass();
                if ((i18 & 17) == 16 && composer16.D()) {
                    composer16.Q();
                } else {
                    ChipComponentsKt.sectionLabel("Uses Google's ML Kit · off until you agree", null, null, null, composer16, 6, 14);
                }
                return Unit.a;

            case 16:
                androidx.compose.foundation.lazy.a LazyItemScope9 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer17 = (Composer) composerObject;
                int i20 = ((Integer) changedObject).intValue();
                LazyItemScope9.getClass();
                if ((i20 & 17) == 16 && composer17.D()) {
                    composer17.Q();
                } else {
                    ChipComponentsKt.sectionLabel("Money in short", null, null, null, composer17, 6, 14);
                }
                return Unit.a;

            case 17:
                androidx.compose.foundation.lazy.a LazyItemScope10 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer18 = (Composer) composerObject;
                int i22 = ((Integer) changedObject).intValue();
                LazyItemScope10.getClass();
                if ((i22 & 17) == 16 && composer18.D()) {
                    composer18.Q();
                } else {
                    // The only noteText call in the class. Its text is one literal, so editing the
                    // wording touches only this case.
                    ChipComponentsKt.noteText("Smart categories, unusual activity, Month in short and Money in short are Tallybook's own rules and figures: they don't use ML Kit and send nothing anywhere. Photos you keep with an entry stay on this phone (Backups can include them).", null, composer18, 6, 2);
                }
                return Unit.a;

            case 18:
                ro0 BoxScope8 = (ro0) scopeObject;
                Composer composer19 = (Composer) composerObject;
                int i24 = ((Integer) changedObject).intValue();
                BoxScope8.getClass();
                if ((i24 & 17) == 16 && composer19.D()) {
                    composer19.Q();
                } else {
                    ChipComponentsKt.emptyState("Nothing in Other", "Every entry of the last year has a category.", null, ColorTokens2.OtherIcon, null, null, composer19, 54, 52);
                }
                return Unit.a;

            case 19:
                androidx.compose.foundation.lazy.a LazyItemScope11 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer20 = (Composer) composerObject;
                int i25 = ((Integer) changedObject).intValue();
                LazyItemScope11.getClass();
                if ((i25 & 17) == 16 && composer20.D()) {
                    composer20.Q();
                } else {
                    // The card content is a nested renderer with index 18, which casts its scope
                    // to ro0 exactly as case 18 does. If case 18 changes its scope type or its
                    // content, this card changes with it or fails with ClassCastException.
                    ChipComponentsKt.contentCard(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 0.0f, false, new ColorSpec(new EmptyStateRenderer(18), false, 23620), composer20, 24582, 14);
                }
                return Unit.a;

            case 20:
                androidx.compose.foundation.lazy.a LazyItemScope12 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer21 = (Composer) composerObject;
                int i26 = ((Integer) changedObject).intValue();
                LazyItemScope12.getClass();
                if ((i26 & 17) == 16 && composer21.D()) {
                    composer21.Q();
                } else {
                    // The only case that pads, through a.l with companion, 4.0f and 0.0f. Because
                    // a modifier is passed, its trailing ints (54, 12) differ from those of the
                    // hint calls that pass none (6, 14).
                    ChipComponentsKt.hintText("Picking a category here teaches it for that shop, as picking it on an entry does.", androidx.compose.foundation.layout.a.l(companion, 4.0f, 0.0f, 2), null, 0, composer21, 54, 12);
                }
                return Unit.a;

            case 21:
                androidx.compose.foundation.lazy.a LazyItemScope13 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer22 = (Composer) composerObject;
                int i28 = ((Integer) changedObject).intValue();
                LazyItemScope13.getClass();
                if ((i28 & 17) == 16 && composer22.D()) {
                    composer22.Q();
                } else {
                    ChipComponentsKt.sectionLabel("Always on · nothing to download", null, null, null, composer22, 6, 14);
                }
                return Unit.a;

            case 22:
                ju4 WeightModifier2 = (ju4) scopeObject;
                Composer composer23 = (Composer) composerObject;
                int i30 = ((Integer) changedObject).intValue();
                WeightModifier2.getClass();
                if ((i30 & 17) == 16 && composer23.D()) {
                    composer23.Q();
                } else {
                    ac2 imageVector2 = ColorTokens2.IconStyle;
                    long j4 = ((FinColors) composer23.l(ColorKeys.finColors)).muted;
                    // Identical to case 3: IconStyle at 16.0f in the muted FinColors colour.
                    ob2.a(imageVector2, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), j4, composer23, 432, 0);
                }
                return Unit.a;

            case 23:
                androidx.compose.foundation.lazy.a LazyItemScope14 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer24 = (Composer) composerObject;
                int i32 = ((Integer) changedObject).intValue();
                LazyItemScope14.getClass();
                if ((i32 & 17) == 16 && composer24.D()) {
                    composer24.Q();
                } else {
                    ChipComponentsKt.sectionLabel("Unusual activity", null, null, null, composer24, 6, 14);
                }
                return Unit.a;

            case 24:
                ju4 WeightModifier3 = (ju4) scopeObject;
                Composer composer25 = (Composer) composerObject;
                int i34 = ((Integer) changedObject).intValue();
                WeightModifier3.getClass();
                if ((i34 & 17) == 16 && composer25.D()) {
                    composer25.Q();
                } else {
                    ac2 imageVector3 = ColorTokens2.IconStyle;
                    long j5 = ((FinColors) composer25.l(ColorKeys.finColors)).muted;
                    // Identical to cases 3 and 22, so a change meant for all three has to be made
                    // in each.
                    ob2.a(imageVector3, null, androidx.compose.foundation.layout.d.m(companion, 16.0f), j5, composer25, 432, 0);
                }
                return Unit.a;

            case 25:
                ro0 BoxScope9 = (ro0) scopeObject;
                Composer composer26 = (Composer) composerObject;
                int i36 = ((Integer) changedObject).intValue();
                BoxScope9.getClass();
                if ((i36 & 17) == 16 && composer26.D()) {
                    composer26.Q();
                } else {
                    nu5 textStyleSpec22 = ((s26) composer26.l(t26.a)).j;
                    // Same title-plus-hint shape as case 4, with pv1.m and the j style. The two
                    // cases are kept apart, so a shared change must be made in both.
                    ot5.b("Subscription price rises", null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, textStyleSpec22, composer26, 196614, 0, 65502);
                    ChipComponentsKt.hintText("Recurring payments' alerts, with their own switches", null, null, 0, composer26, 6, 14);
                }
                return Unit.a;

            case 26:
                androidx.compose.foundation.lazy.a LazyItemScope15 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer27 = (Composer) composerObject;
                int i37 = ((Integer) changedObject).intValue();
                LazyItemScope15.getClass();
                if ((i37 & 17) == 16 && composer27.D()) {
                    composer27.Q();
                } else {
                    ChipComponentsKt.sectionLabel("Month in short", null, null, null, composer27, 6, 14);
                }
                return Unit.a;

            case 27:
                ro0 BoxScope10 = (ro0) scopeObject;
                Composer composer28 = (Composer) composerObject;
                int i39 = ((Integer) changedObject).intValue();
                BoxScope10.getClass();
                if ((i39 & 17) == 16 && composer28.D()) {
                    composer28.Q();
                } else {
                    // A hint drawn under a BoxScope, while the other hint-only case, 20, runs
                    // under a LazyItemScope. Each index must be invoked from its matching scope.
                    ChipComponentsKt.hintText("No spending here", null, null, 0, composer28, 6, 14);
                }
                return Unit.a;

            case 28:
                androidx.compose.foundation.lazy.a LazyItemScope16 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer29 = (Composer) composerObject;
                int i40 = ((Integer) changedObject).intValue();
                LazyItemScope16.getClass();
                if ((i40 & 17) == 16 && composer29.D()) {
                    composer29.Q();
                } else {
                    ChipComponentsKt.sectionLabel("How you paid", null, null, null, composer29, 6, 14);
                }
                return Unit.a;

            // Catches index 29 and every other value outside 0 to 28, including negatives. A
            // mistyped index therefore draws "By tag" instead of throwing.
            default:
                androidx.compose.foundation.lazy.a LazyItemScope17 = (androidx.compose.foundation.lazy.a) scopeObject;
                Composer composer30 = (Composer) composerObject;
                int i42 = ((Integer) changedObject).intValue();
                LazyItemScope17.getClass();
                if ((i42 & 17) == 16 && composer30.D()) {
                    composer30.Q();
                } else {
                    ChipComponentsKt.sectionLabel("By tag", null, null, null, composer30, 6, 14);
                }
                return Unit.a;
        }
    }
}

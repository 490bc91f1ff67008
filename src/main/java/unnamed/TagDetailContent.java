/*
 * Composable lambda with two branches picked by mode. Mode 0 takes a lazy-list scope, a composer
 * and flags, and emits a ShimmerBox whose content is a new mode-1 instance over the same tag,
 * states and entries. Any other mode takes a column scope and builds a header row, a title row
 * with a colour dot and #name, and a button row with an Export chip and an Edit tag button. It
 * then builds a stats row with the spent and received totals and the entry count. Both branches
 * return Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TagDetailContent implements ComposableLambda2 {
    public final Tag tag;
    public final int mode;
    public final List entries;
    public final ValueSettable onEdit;
    public final ValueSettable onExport;

    /**
     * mode only selects the branch in invoke; the other four values are read by the body branch
     * and passed along unchanged by mode 0.
     */
    public TagDetailContent(Tag tag, ValueSettable onEdit, ValueSettable onExport, List entries, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.onEdit = onEdit;
        this.onExport = onExport;
        this.entries = entries;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case; every other value, not just 1, runs the body branch.
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a receiver = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // (flags & 17) == 16 needs bit 16 set and bit 1 clear: 16 and 48 pass, 17 and
                    // 0 do not. Only then is composer.D() checked, and when it is true
                    // composer.Q() runs in place of the ShimmerBox.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Modifier c = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                        // The content lambda goes through ComposableLambdas.getOrCreate with a
                        // fixed key and the composer, wrapping a fresh mode-1 instance; 20.0f,
                        // true and the trailing ints reach ShimmerBox as is.
                        ComposeHelper.ShimmerBox(c, null, 20.0f, true, ComposableLambdas.getOrCreate(-1390699258, new TagDetailContent(tag, onEdit, onExport, entries, 1), composer), composer, 28038, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope receiver2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // One spacedAlignment value serves the 10.0, 8.0 and 16.0 spacings of the
                    // title, button and stats rows.
                    ColorHolder spacedAlignment = ColorHolder.spacedAlignment;
                    // Same bit test as the mode-0 branch; when it and composer.D() both hold,
                    // composer.Q() runs and no rows are built.
                    if ((intValue2 & 17) == 16 && composer2.D()) {
                        composer2.Q();
                    } else {
                        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                        // The header row is laid out from Arrangements.START with centerVertically
                        // alignment.
                        RowMeasurePolicy headerPolicy = Layout2.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                        int headerKeyHash = composer2.P;
                        LocalValueMap headerLocals = composer2.n();
                        Modifier2 modifier2 = Modifier2.INSTANCE;
                        Modifier headerModifier = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                        NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
                        // Every row in this branch repeats one sequence. First comes b0, then
                        // m(nodeFactory) when composer.O is true and j0 otherwise, then the
                        // measure policy, locals, key hash and modifier through NodeUpdater.set.
                        // updateCompositeKeyHash runs only when composer.O is true or composer.M()
                        // differs from the hash read earlier from composer.P.
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        ColorHolder setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
                        ColorHolder setLocals = ComposeNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(composer2, setLocals, headerLocals);
                        ColorHolder setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer2.O || !Strings.areEqual(composer2.M(), headerKeyHash)) {
                            ChannelFactory.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                        }
                        ColorHolder setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(composer2, setModifier, headerModifier);
                        // The title row takes weight 1.0 and spaces the dot and the name 10.0
                        // apart.
                        Modifier titleRowModifier = Padding.withWeight(modifier2, 1.0f);
                        RowMeasurePolicy titlePolicy = Layout2.rowMeasurePolicy(new SizeSpec(10.0f, true, spacedAlignment), centerVertically, composer2, 54);
                        int titleKeyHash = composer2.P;
                        LocalValueMap titleLocals = composer2.n();
                        Modifier titleModifier = BoxHelper.resolveModifierWithGroup(composer2, titleRowModifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer2, setLocals, titleLocals);
                        if (composer2.O || !Strings.areEqual(composer2.M(), titleKeyHash)) {
                            ChannelFactory.updateCompositeKeyHash(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, titleModifier);
                        // Colour dot in front of the tag name.
                        Modifier dotModifier = Border.clip(androidx.compose.foundation.layout.d.m(modifier2, 14.0f), Palette.DEFAULT);
                        // The dot is clipped with Palette.DEFAULT and filled with the colour
                        // AccountFormScreens.colorFromName returns for tag.color.
                        Divider.Box(androidx.compose.foundation.a.b(dotModifier, AccountFormScreens.colorFromName(tag.color, composer2), TransactionMapper2.DEFAULT_CONFIG), composer2, 0);
                        // The name gets a # prefix, so a tag named food shows #food, in the
                        // theme's title style.
                        AbstractDecoder.Text("#".concat(tag.tagName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.l(ThemeProvider.TYPOGRAPHY)).title, composer2, 0, 0, 65534);
                        // The four b0 sequences in this branch meet four q(true) calls: one here
                        // after the title, two after EditButton and one after the stats row.
                        composer2.q(true);
                        SizeSpec buttonSpacing = new SizeSpec(8.0f, true, spacedAlignment);
                        VerticalAlignment top = AlignmentValues.TOP;
                        // Buttons sit 8.0 apart and align to the top.
                        RowMeasurePolicy buttonsPolicy = Layout2.rowMeasurePolicy(buttonSpacing, top, composer2, 6);
                        int buttonsKeyHash = composer2.P;
                        LocalValueMap buttonsLocals = composer2.n();
                        Modifier buttonsModifier = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer2, setLocals, buttonsLocals);
                        if (composer2.O || !Strings.areEqual(composer2.M(), buttonsKeyHash)) {
                            ChannelFactory.updateCompositeKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, buttonsModifier);
                        // A StateUpdater is built only when composer.g(state) is true or
                        // composer.M() returns ComposerEmpty.EMPTY, and it is then handed to
                        // composer.g0; otherwise the object from M() is used. The chip labelled
                        // Export wraps onEdit with code 18, and the Edit tag button wraps onExport
                        // with code 19.
                        ValueSettable mutableState23 = onEdit;
                        boolean g = composer2.g(mutableState23);
                        Object M = composer2.M();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (g || M == empty) {
                            M = new StateUpdater(mutableState23, 18);
                            composer2.g0(M);
                        }
                        ClickAction exportAction = (ClickAction) M;
                        Modifier exportModifier = androidx.compose.foundation.layout.d.q(modifier2, 44.0f);
                        ButtonAppearance exportAppearance = ButtonColors.EXPORT;
                        // The chip gets ButtonStyle.SECONDARY, ButtonColors.EXPORT and the label
                        // Export; the int flags are passed as is.
                        ComposeHelper.ChipButton(null, exportAction, exportModifier, ButtonStyle.SECONDARY, true, exportAppearance, false, null, null, "Export", composer2, 805334406, 448);
                        ValueSettable mutableState24 = onExport;
                        boolean g2 = composer2.g(mutableState24);
                        Object M2 = composer2.M();
                        if (g2 || M2 == empty) {
                            M2 = new StateUpdater(mutableState24, 19);
                            composer2.g0(M2);
                        }
                        ComposeHelper.EditButton(48, 0, composer2, (ClickAction) M2, "Edit tag");
                        composer2.q(true);
                        composer2.q(true);
                        Modifier statsRowModifier = androidx.compose.foundation.layout.a.n(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // The stats row spaces its cells 16.0 apart with top alignment.
                        RowMeasurePolicy statsPolicy = Layout2.rowMeasurePolicy(new SizeSpec(16.0f, true, spacedAlignment), top, composer2, 6);
                        int statsKeyHash = composer2.P;
                        LocalValueMap statsLocals = composer2.n();
                        Modifier statsModifier = BoxHelper.resolveModifierWithGroup(composer2, statsRowModifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, statsPolicy);
                        NodeUpdater.set(composer2, setLocals, statsLocals);
                        if (composer2.O || !Strings.areEqual(composer2.M(), statsKeyHash)) {
                            ChannelFactory.updateCompositeKeyHash(statsKeyHash, composer2, statsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, statsModifier);
                        List list2 = entries;
                        // entries is walked twice, once summing outAmount into spent and once
                        // summing inAmount into received, both as long. For example, outAmounts
                        // 500 and 250 give spent 750, and an empty list gives 0 and 0.
                        Iterator it = list2.iterator();
                        long received = 0L;
                        long spent = 0L;
                        while (it.hasNext()) {
                            spent += ((Transaction) it.next()).outAmount;
                        }
                        // Spent and Received each take weight 1.0, use the theme's outColor and
                        // inColor, and format their totals with DateUtils.formatAmount(total,
                        // false, 6).
                        ComposeHelper.LabeledValue("Spent", DateUtils.formatAmount(spent, false, 6), Padding.withWeight(modifier2, 1.0f), ((AccentColors) composer2.l(Theme.ACCENT_COLORS)).outColor, null, composer2, 6, 16);
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            received += ((Transaction) it2.next()).inAmount;
                        }
                        ComposeHelper.LabeledValue("Received", DateUtils.formatAmount(received, false, 6), Padding.withWeight(modifier2, 1.0f), ((AccentColors) composer2.l(Theme.ACCENT_COLORS)).inColor, null, composer2, 6, 16);
                        // Entries shows the list size as decimal text, so 12 transactions display
                        // 12, and it passes 0L in the colour slot that Spent and Received fill.
                        ComposeHelper.LabeledValue("Entries", String.valueOf(list2.size()), Padding.withWeight(modifier2, 1.0f), 0L, null, composer2, 6, 24);
                        composer2.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

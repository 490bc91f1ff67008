/*
 * Renders an expandable history card for the record identified by accountId, plus the InfoRow rows
 * it is built from. HistoryContent loads a list of ChangeRecord and a Transaction, both remembered
 * against accountId. It takes the first "create" record out of that list and shows it as the
 * creation row; the remaining records are the edits. A saved boolean state holds whether the card
 * is open: clicking the header flips it, and only while it is true are the creation row and one
 * InfoRow per described change emitted. Each layout node is emitted by the same sequence of
 * composer calls, and both functions end by registering a restart block that captures their
 * arguments and the caller's original flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class HistoryScreenKt {

    /**
     * Lays out a bordered column holding a clickable header row and, when expanded, a spaced list
     * of rows. onBack is not called here; it is only passed to the content block of each change
     * row.
     */
    public static final void HistoryContent(long accountId, Task onBack, Composer composer, int changedFlags) {
        ColorHolder spacingAlignment = LayoutLambda.spacingAlignment;
        composer.Z(925426913);
        // The argument checks add 4 or 2 for accountId and 32 or 16 for onBack. For example, with
        // changedFlags 0 and both checks false, changed is 2 | 16 = 18.
        int changed = changedFlags | (composer.f(accountId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // The body runs unless changed masked by 0x13 equals 18 and composer.D() returns true.
        // Continuing the example, 18 & 0x13 = 18, so that case reaches composer.Q() when D() is
        // true.
        if ((changed & 0x13) != 18 || !composer.D()) {
            JobLauncher launcher = (JobLauncher) composer.l(ComposeHelper.LocalChipColors);
            // This is true only when the accountId check yielded 4 and changedFlags added neither
            // 2 nor 8. In that case the two data factories are rebuilt even when a value was
            // already returned.
            boolean accountChanged = (changed & 0xe) == 4;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object rulesFactory = composer.M();
            // The rules factory is replaced when the account changed or when composer.M() returns
            // the EMPTY marker. The new factory is handed to composer.g0 before RememberValues
            // uses it.
            if (accountChanged || rulesFactory == empty) {
                rulesFactory = new DbActionTask(accountId, 29);
                composer.g0(rulesFactory);
            }
            // The value is remembered against accountId, so each different accountId gets its own
            // list of ChangeRecord.
            List<ChangeRecord> rules = (List<ChangeRecord>) ComposeHelper.RememberValues(new Object[]{accountId}, (Task) rulesFactory, composer);
            Object transactionFactory = composer.M();
            if (accountChanged || transactionFactory == empty) {
                transactionFactory = new GoalEntryAction(accountId, 0);
                composer.g0(transactionFactory);
            }
            Transaction transaction = (Transaction) ComposeHelper.RememberValues(new Object[]{accountId}, (Task) transactionFactory, composer);
            Object stateFactory = composer.M();
            // Unlike the two data factories above, the state factory is rebuilt only on the EMPTY
            // marker, not on an account change.
            if (stateFactory == empty) {
                stateFactory = new BackgroundTasks(21);
                composer.g0(stateFactory);
            }
            // The state is saved against accountId. The header click flips it, and both the arrow
            // and the list read it.
            MutableState showHistory = (MutableState) RememberHelper.rememberSaved(new Object[]{accountId}, null, (Task) stateFactory, composer, 3072, 6);
            ChangeRecord createRecord = null;
            // The first record whose action is "create" becomes the creation record; if none
            // matches, createRecord stays null.
            for (ChangeRecord rule : rules) {
                if (rule.action.equals("create")) {
                    createRecord = rule;
                    break;
                }
            }
            // A null description, including the case of no create record, is replaced by the fixed
            // fallback text below.
            String describeCreateSource = TransactionHistory.describeCreateSource(createRecord);
            if (describeCreateSource == null) {
                describeCreateSource = "Added before changes were kept";
            }
            // The split compares by identity, so only that one record is left out. Any later
            // "create" records still appear as edits.
            ArrayList<ChangeRecord> edits = new ArrayList<>();
            for (ChangeRecord rule : rules) {
                if (rule != createRecord) {
                    edits.add(rule);
                }
            }
            FinColors entryItemColorSource = (FinColors) composer.l(ColorKeys.localColors);
            CornerShape cornerShape = CornerDefaults.createRoundedCorners(14.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The border uses the same 14-unit rounded shape as the clip, so the 1-unit line in
            // borderColor follows the clipped corners.
            Modifier cardModifier = BorderModifiers.border(AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), cornerShape), 1.0F, entryItemColorSource.borderColor, cornerShape);
            AlignmentValues start = AlignmentValues.start;
            ColorSpec2 top = ComposeDefaults.top;
            ColumnPolicy cardPolicy = BrushFactory.columnPolicy(top, start, composer, 0);
            int keyHash = composer.P;
            LocalValueMap localMap = composer.n();
            Modifier resolvedCard = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            // This node sequence is repeated for the card, header, text column and list.
            // composer.O selects between passing nodeFactory to composer.m and calling
            // composer.j0. The measure policy, local map, key hash and modifier are then set in
            // that order.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is applied only when composer.O is true or when the value from
            // composer.M() differs from keyHash.
            if (composer.O || !Equality.areEqual(composer.M(), keyHash)) {
                Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedCard);
            composer.X(1693542667);
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // The toggle label doubles as the click label passed to the clickable modifier below.
            String toggleLabel = ((Boolean) showHistory.getValue()).booleanValue() ? "Hide history" : "Show history";
            ClickRole role = new ClickRole(0);
            boolean toggleChanged = composer.g(showHistory);
            Object toggle = composer.M();
            // The toggler is recreated whenever composer.g(showHistory) reports a change, so it
            // always holds the current state object.
            if (toggleChanged || toggle == empty) {
                toggle = new StateToggler(showHistory, 0);
                composer.g0(toggle);
            }
            Modifier clickableHeader = androidx.compose.foundation.a.f(fullWidth, false, toggleLabel, role, (Task) toggle, 1);
            boolean semanticsChanged = composer.g(showHistory);
            Object semanticsBlock = composer.M();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new StateLabelAction(showHistory, 17);
                composer.g0(semanticsBlock);
            }
            // Both the click handling and the semantics block sit inside the 12-unit padding, so
            // the whole padded header area is one target.
            Modifier headerModifier = androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(clickableHeader, false, (Checker) semanticsBlock), 12.0F);
            Alignment2 centerVertically = AlignmentValues.centerVertically;
            MutableState expanded = showHistory;
            // The header row spaces its three children 10 units apart: history icon, weighted text
            // column and expand arrow.
            MeasurePolicy2 headerPolicy = BoxFactory.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            LocalValueMap headerLocalMap = composer.n();
            Modifier resolvedHeader = ComposeModifiersKt.resolveModifierWithGroup(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Equality.areEqual(composer.M(), headerKeyHash)) {
                Anchor.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, resolvedHeader);
            IconKt.Icon(ColorTokens2.history, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), entryItemColorSource.iconColor, composer, 432, 0);
            Modifier weighted = WeightModifier.withWeight(modifier, 1.0F);
            ColumnPolicy textPolicy = BrushFactory.columnPolicy(top, start, composer, 0);
            int textKeyHash = composer.P;
            LocalValueMap textLocalMap = composer.n();
            Modifier resolvedText = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocalMap);
            if (composer.O || !Equality.areEqual(composer.M(), textKeyHash)) {
                Anchor.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, resolvedText);
            TextStyleSpec2 titleStyle = ((StateHolder3) composer.l(ThemeLocals.localTypography)).titleStyle;
            // The title is fixed, drawn in the theme's title style with the emphasis color.
            TextBlock.render("History", null, 0L, 0L, ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // The summary joins the creation description with the edit count. Zero edits give "no
            // changes", one edit gives the count with " change", and three give the count with "
            // change" plus "s".
            ComposeHelper.SimpleText(Utils.concat(describeCreateSource, " · ", edits.isEmpty() ? "no changes" : Anchor.countLabel(" change", edits.size(), edits.size() == 1 ? "" : "s")), null, null, 1, composer, 3072, 6);
            composer.q(true);
            // The arrow points up while the history is expanded.
            IconKt.Icon(ColorTokens2.expandMore, null, AlphaModifiers.withAlpha(androidx.compose.foundation.layout.d.m(modifier, 16.0F), ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), entryItemColorSource.iconColor, composer, 48, 0);
            composer.q(true);
            // When collapsed, no list node is emitted at all, so none of the rows below are
            // composed.
            if (!((Boolean) expanded.getValue()).booleanValue()) {
                composer.q(false);
            } else {
                // The list is padded 12 units on the left, right and bottom and 0 on top, so it
                // sits directly under the header's own padding.
                Modifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
                ColumnPolicy listPolicy = BrushFactory.columnPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), start, composer, 6);
                int listKeyHash = composer.P;
                LocalValueMap listLocalMap = composer.n();
                Modifier resolvedList = ComposeModifiersKt.resolveModifierWithGroup(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                NodeUpdater.set(composer, setLocalMap, listLocalMap);
                if (composer.O || !Equality.areEqual(composer.M(), listKeyHash)) {
                    Anchor.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, resolvedList);
                // The creation row is always active. Its subtitle is the create record's time if
                // there is one, otherwise the transaction's createdAt if above 0, otherwise null.
                // Flags 384 set both 0x180 bits, and defaultFlags 8 leaves its content null.
                InfoRow(describeCreateSource, createRecord != null ? TransactionHistory.formatTimestamp(createRecord.at) : transaction != null && transaction.createdAt > 0 ? TransactionHistory.formatTimestamp(transaction.createdAt) : null, true, null, composer, 384, 8);
                composer.X(-1554985486);
                // Each edit contributes one row per change that describeChange returns for it. All
                // of those rows share the same subtitle line.
                for (ChangeRecord changeRecord : edits) {
                    String[] parts = new String[2];
                    parts[0] = TransactionHistory.formatTimestamp(changeRecord.at);
                    parts[1] = TransactionHistory.describeSource(changeRecord);
                    // The two parts, timestamp then source, are passed through Lists.nonNullList
                    // and joined with " · ".
                    String line = ListUtils.join(Lists.nonNullList(parts), " · ", null, null, null, 62);
                    composer.X(-1554980664);
                    for (TextLine2 change : (List<TextLine2>) TransactionHistory.describeChange(changeRecord)) {
                        // Only values that still match the transaction are offered to the row action.
                        String value = change.value;
                        if (value != null && !TransactionHistory.matchesChange(changeRecord, value, (Txn) transaction)) {
                            value = null;
                        }
                        // Change rows are inactive and carry a remembered content block built from
                        // the checked value, the record, the launcher and onBack. Flags 3072 cover
                        // the 0xc00 content bits, so InfoRow does not check the content itself.
                        InfoRow(change.title, line, false, ComposableLambdas.remember(-43828931, new ComposableBlock(value, changeRecord, launcher, onBack, 8), composer), composer, 3072, 4);
                    }
                    composer.q(false);
                }
                // This closes the groups opened for the list column and the per-edit loop before
                // the card's own close below.
                Utils.endGroups(composer, false, true, false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        // The restart block captures the caller's original changedFlags rather than the computed
        // changed, so a rerun repeats the argument checks.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HistoryContentRestart(accountId, onBack, changedFlags, 1);
        }
    }

    /**
     * Draws one row: an 18-unit box holding an 8-unit circular dot, then a weighted column with
     * the title and an optional subtitle, then the optional content. defaultFlags bit 4 means
     * active was omitted and bit 8 means content was omitted.
     */
    public static final void InfoRow(String title, String subtitle, boolean active, ContentFunction content, Composer composer, int changedFlags, int defaultFlags) {
        composer.Z(-1371414465);
        // Title adds 4 or 2 and subtitle adds 32 or 16, mirroring the argument slots of
        // HistoryContent.
        int changed = (composer.g(title) ? 4 : 2) | changedFlags | (composer.g(subtitle) ? 32 : 16);
        int activeDefault = defaultFlags & 4;
        // An omitted active marks both of its bits, 0x180, so composer.h is not consulted. The
        // same applies below when the caller already supplied those bits.
        if (activeDefault != 0) {
            changed |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            changed |= composer.h(active) ? 256 : 128;
        }
        int contentDefault = defaultFlags & 8;
        ContentFunction actualContent = content;
        // An omitted content likewise marks 0xc00. Otherwise composer.i adds 2048 or 1024 unless
        // the caller set those bits.
        if (contentDefault != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= composer.i(content) ? 2048 : 1024;
        }
        // The mask 0x493 checks the low bit of each of the four argument slots plus bit 0. For
        // example, with each check false and nothing defaulted, changed is 2 | 16 | 128 | 1024 =
        // 1170, which matches, and the row goes to composer.Q() if D() is true.
        if ((changed & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // The omitted defaults are resolved only here, on the branch that draws. Either way,
            // the restart block receives actualContent.
            if (activeDefault != 0) {
                active = false;
            }
            actualContent = contentDefault != 0 ? null : actualContent;
            Alignment2 centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy2 rowPolicy = BoxFactory.rowPolicy(new SpacedArrangement(10.0F, true, LayoutLambda.spacingAlignment), centerVertically, composer, 54);
            int keyHash = composer.P;
            LocalValueMap localMap = composer.n();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier resolvedRow = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.O || !Equality.areEqual(composer.M(), keyHash)) {
                Anchor.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedRow);
            Modifier dotBoxModifier = androidx.compose.foundation.layout.d.q(modifier, 18.0F);
            BoxPolicy boxPolicy = ColumnLayout.boxPolicy(AlignmentValues.center, false);
            int boxKeyHash = composer.P;
            LocalValueMap boxLocalMap = composer.n();
            Modifier resolvedBox = ComposeModifiersKt.resolveModifierWithGroup(composer, dotBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Equality.areEqual(composer.M(), boxKeyHash)) {
                Anchor.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, resolvedBox);
            Modifier dotModifier = AdapterFactory.clip(androidx.compose.foundation.layout.d.m(modifier, 8.0F), CornerDefaults.circle);
            long j;
            // An active row gets the accent color for its dot and an inactive row gets the border
            // color. Each branch opens its own group with a distinct key.
            if (active) {
                composer.X(-1173442054);
                j = ((FinColors) composer.l(ColorKeys.localColors)).accentColor;
            } else {
                composer.X(-1173441351);
                j = ((FinColors) composer.l(ColorKeys.localColors)).borderColor;
            }
            composer.q(false);
            // The dot's size and circular clip come from dotModifier, and the color is painted as
            // a plain rectangle inside that clip.
            ColumnLayout.box(androidx.compose.foundation.a.b(dotModifier, j, RectShape.INSTANCE), composer, 0);
            composer.q(true);
            Modifier weighted = WeightModifier.withWeight(modifier, 1.0F);
            ColumnPolicy columnPolicy = BrushFactory.columnPolicy(ComposeDefaults.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = composer.P;
            LocalValueMap columnLocalMap = composer.n();
            Modifier resolvedColumn = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Equality.areEqual(composer.M(), columnKeyHash)) {
                Anchor.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, resolvedColumn);
            // changed & 14 passes on the title's bits as the first-argument bits of the text call.
            TextBlock.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(ThemeLocals.localTypography)).titleStyle, composer, changed & 14, 0, 65534);
            if (subtitle != null) {
                composer.X(820164848);
                // Shifting right by 3 moves the subtitle's bits into the first slot. For example,
                // 32 >> 3 = 4.
                ComposeHelper.SimpleText(subtitle, null, null, 0, composer, (changed >> 3) & 14, 14);
            } else {
                composer.X(-344682915);
            }
            composer.q(false);
            composer.q(true);
            // With no content, only an empty group is opened. Otherwise the content is invoked
            // with its bits shifted into the first slot: 2048 >> 9 = 4.
            if (actualContent == null) {
                composer.X(-1617468226);
            } else {
                composer.X(1471844259);
                actualContent.invoke(composer, (changed >> 9) & 14);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart block captures title, subtitle, active, the resolved content and both
        // original flag values.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new InfoRowRestart(title, subtitle, active, actualContent, changedFlags, defaultFlags, 1);
        }
    }

}

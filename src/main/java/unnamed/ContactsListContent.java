/*
 * Composable body of a contact picker section, invoked by the composer with a change mask. It lays
 * out a column holding a flow of the selected contacts and a selectable card whose content
 * searches contacts and calls onSelect or onDeselect. Below them is a horizontally scrolling row
 * with a From contacts chip plus one chip per suggestion. Suggestions come from a factory
 * remembered for the current contacts list and are saved under a key built from that list. Each
 * click handler is cached in the composer's remembered slots and recreated only when its inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContactsListContent implements Function2 {
    public final ArrayList contacts;
    public final ArrayList selectedContacts;
    public final String query;
    public final Checker onSelect;
    public final Checker onDeselect;
    public final BackupAction state;
    public final JobLauncher callbacks;

    public ContactsListContent(ArrayList contacts, ArrayList selectedContacts, String query, Checker onSelect, Checker onDeselect, BackupAction state, JobLauncher callbacks) {
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
        this.query = query;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer et = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Alignment hCenter = Alignment.center;
        // If the two lowest change bits equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changedFlags & 3) == 2 && et.getSkipping()) {
            et.skipToGroupEnd();
        } else {
            // Column children are spaced 10 apart and centered horizontally.
            RowMeasureResult colMeasurePolicy = RowLayout.measurePolicy(new Sizing(10.0F, true, hCenter), AlignmentValues.start, et, 6);
            int keyHash = et.compoundKeyHash;
            CompositionContext locals = et.currentCompositionLocalMap();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.materialize(et, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // On first composition a fresh node is created. On recomposition the existing node is
            // reused and only its properties are reapplied.
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            Alignment setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(et, setMeasurePolicy, colMeasurePolicy);
            Alignment setLocals = ComposeNodeKeys.setCompositionLocals;
            NodeUpdater.set(et, setLocals, locals);
            Alignment setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids redundant node updates.
            if (et.inserting || !Strings.areEqual(et.rememberedValue(), keyHash)) {
                ChannelFactory.applyCompositeKeyHash(keyHash, et, keyHash, setKeyHash);
            }
            Alignment setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(et, setModifier, materialized);
            Surface.flow(null, new Sizing(8.0F, true, hCenter), new Sizing(8.0F, true, hCenter), 0, 0, null,
                    ComposableLambdas.composableLambda(-429854213, new ListContentLambda(3, this.selectedContacts), et), et, 1573296, 57);
            // The interaction source is created once and kept across recompositions. The card's
            // selected flag is read from state derived from it.
            Object remembered = et.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SharedEvents();
                et.updateRememberedValue(remembered);
            }
            SharedEvents interactions = (SharedEvents) remembered;
            ArrayList contacts = this.contacts;
            Checker onSelect = this.onSelect;
            CardHelper.showSelectableCard((Boolean) StateUtils.rememberState(interactions, et, 6).getValue(), null, false, false,
                    ComposableLambdas.composableLambda(-1174686632, new ComposeLambda2(this.query, contacts, onSelect, this.onDeselect, interactions, 4), et), et, 24576, 14);
            // The joined contacts string is the saveable key: for contacts A and B it is A|B, so a
            // change to the list's contents invalidates the saved suggestions.
            Object[] keys = {CollectionUtils.joinToString(contacts, "|", null, null, null, 62)};
            // The suggestion factory is rebuilt when the contacts instance changes or on first
            // composition.
            boolean contactsChanged = et.changedInstance(contacts);
            Object suggestionsFactory = et.rememberedValue();
            if (contactsChanged || suggestionsFactory == empty) {
                suggestionsFactory = new OrphanCleanupTask(4, contacts);
                et.updateRememberedValue(suggestionsFactory);
            }
            Iterable suggestions = (List) ComposeHelper.rememberSaveable(keys, (ClickAction) suggestionsFactory, et);
            // The row fills the available width and scrolls horizontally, so every chip stays
            // reachable.
            Modifier3 rowModifier = ScrollPositions.horizontalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ScrollPositions.rememberScrollState(et));
            BoxMeasure rowMeasurePolicy = BoxFactory.rowMeasurePolicy(new Sizing(8.0F, true, hCenter), AlignmentValues.centerVertical, et, 54);
            int rowKeyHash = et.compoundKeyHash;
            CompositionContext rowLocals = et.currentCompositionLocalMap();
            Modifier3 rowMaterialized = BoxHelper.materialize(et, rowModifier);
            et.startReusableNode();
            if (et.inserting) {
                et.createNode(constructor);
            } else {
                et.useNode();
            }
            NodeUpdater.set(et, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(et, setLocals, rowLocals);
            if (et.inserting || !Strings.areEqual(et.rememberedValue(), rowKeyHash)) {
                ChannelFactory.applyCompositeKeyHash(rowKeyHash, et, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(et, setModifier, rowMaterialized);
            AppProvider chipColors = ColorTokens2.defaultColors;
            BackupAction state = this.state;
            boolean stateChanged = et.changedInstance(state);
            JobLauncher callbacks = this.callbacks;
            boolean changed = stateChanged | et.changedInstance(callbacks);
            Object onPick = et.rememberedValue();
            // The From contacts handler depends on both state and callbacks, so it is rebuilt when
            // either instance changes.
            if (changed || onPick == empty) {
                onPick = new LauncherAction(state, callbacks, 1);
                et.updateRememberedValue(onPick);
            }
            ComposeHelper.actionChip("From contacts", chipColors, null, (ClickAction) onPick, et, 6);
            et.startReplaceGroup(-348175021);
            // Each suggestion gets a chip labelled with a leading plus. Its click handler is
            // cached per chip and rebuilt when onSelect or the suggestion text changes.
            for (String str : (Iterable<String>) suggestions) {
                String text = Utils.concat("+ ", str);
                boolean chipChanged = et.changed(onSelect) | et.changed(str);
                Object onClick = et.rememberedValue();
                if (chipChanged || onClick == empty) {
                    onClick = new SuggestionClick(3, str, onSelect);
                    et.updateRememberedValue(onClick);
                }
                CardHelper.addChip(text, false, (ClickAction) onClick, et, 48);
            }
            // Ends the suggestion group opened by startReplaceGroup together with the enclosing
            // nodes started above.
            Utils.endGroups(et, false, true, true);
        }
        return Unit.INSTANCE;
    }
}

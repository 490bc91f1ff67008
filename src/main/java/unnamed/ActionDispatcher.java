/*
 * Carries out one of nine behaviours, chosen by mode, on the single argument passed to map. owner
 * and source are the two captured values that behaviour needs. Most branches update shared state:
 * they write a category value into a map, toggle an id's or index's entry in a map held by a
 * ValueSettable, group cursor rows into per-key lists, or edit an amount string on a keypad press.
 * The other branches start a statement-file load, emit bill content to an event sink, remove a
 * download job, or build a ContextValueHolder. Every branch except the default returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements ValueMapper2 {
    /**
     * Values 0 to 7 select a case; any other value falls through to the default branch.
     */
    public final int mode;
    /**
     * The runtime type of owner and source depends on mode, for example a Map and a Category for
     * mode 0, or a Context and a ValueSettable for the default branch.
     */
    public final Object owner;
    public final Object source;

    @Override
    public final Object map(Object obj) {
        LinkedHashMap copy;
        Object emptyGroup;
        switch (this.mode) {
            case 0:
                Map valuesByKey = (Map) this.owner;
                Category category = (Category) this.source;
                ((String) obj).getClass();
                // Puts the string under the category's key, replacing any earlier value held for
                // that key.
                valuesByKey.put(category.key, (String) obj);
                return Unit.INSTANCE;
            case 1:
                lw0 scope = (lw0) this.owner;
                Context context = (Context) this.source;
                Uri uri = (Uri) obj;
                // A null Uri skips the load but still returns Unit.
                if (uri != null) {
                    StatementImportUi.loadStatementFile(scope, context, uri);
                }
                return Unit.INSTANCE;
            case 2:
                IdHolder idHolder = (IdHolder) this.owner;
                ValueSettable stateBacking = (ValueSettable) this.source;
                ((Boolean) obj).getClass();
                Map map = (Map) stateBacking.getValue();
                long id = idHolder.id;
                // Passing the value already stored for this id toggles the entry off by removing
                // it. For example, {5=true} with obj true gives an empty map, while obj false
                // gives {5=false}. An id that is absent reads as null, so it is always added.
                if (Objects2.areEqual(map.get(id), (Boolean) obj)) {
                    Map previous = (Map) stateBacking.getValue();
                    Long id2 = id;
                    previous.getClass();
                    // The copy is made before removing, so the map object already held in state
                    // stays unchanged and setValue receives a new object.
                    LinkedHashMap linkedMap = new LinkedHashMap(previous);
                    linkedMap.remove(id2);
                    // The result is narrowed by size: EmptyMap when no entries remain, an
                    // immutable singleton map for one entry, and otherwise the LinkedHashMap copy.
                    switch (linkedMap.size()) {
                        case 0:
                            emptyGroup = EmptyMap.EMPTY;
                            break;
                        case 1:
                            Map.Entry singleEntry = (Map.Entry) linkedMap.entrySet().iterator().next();
                            emptyGroup = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                            emptyGroup.getClass();
                            break;
                        default:
                            emptyGroup = linkedMap;
                            break;
                    }
                } else {
                    Map previous2 = (Map) stateBacking.getValue();
                    Long id3 = id;
                    previous2.getClass();
                    // An empty map becomes a singleton map. Otherwise a copy gets the new entry,
                    // which keeps the existing insertion order.
                    if (previous2.isEmpty()) {
                        emptyGroup = Collections.singletonMap(id3, (Boolean) obj);
                        emptyGroup.getClass();
                    } else {
                        copy = new LinkedHashMap(previous2);
                        emptyGroup = copy;
                        copy.put(id3, (Boolean) obj);
                    }
                }
                // The whole new map is written back as one value, so readers of the state see
                // either the old map or the new one.
                stateBacking.setValue(emptyGroup);
                return Unit.INSTANCE;
            case 3:
                IndexHolder holder3 = (IndexHolder) this.owner;
                ValueSettable backing3 = (ValueSettable) this.source;
                ((ItemValue) obj).getClass();
                Map current3 = (Map) backing3.getValue();
                int key3 = holder3.index;
                // This is the same toggle as mode 2, keyed by an int index, but the comparison
                // uses ==. An ItemValue that is equal but a distinct instance is therefore put
                // rather than removed.
                if (current3.get(key3) == ((ItemValue) obj)) {
                    Map current4 = (Map) backing3.getValue();
                    Integer key4 = key3;
                    current4.getClass();
                    LinkedHashMap linked = new LinkedHashMap(current4);
                    linked.remove(key4);
                    switch (linked.size()) {
                        case 0:
                            emptyGroup = EmptyMap.EMPTY;
                            break;
                        case 1:
                            Map.Entry single = (Map.Entry) linked.entrySet().iterator().next();
                            emptyGroup = Collections.singletonMap(single.getKey(), single.getValue());
                            emptyGroup.getClass();
                            break;
                        default:
                            emptyGroup = linked;
                            break;
                    }
                } else {
                    Map current5 = (Map) backing3.getValue();
                    Integer key5 = key3;
                    current5.getClass();
                    if (current5.isEmpty()) {
                        emptyGroup = Collections.singletonMap(key5, (ItemValue) obj);
                        emptyGroup.getClass();
                    } else {
                        copy = new LinkedHashMap(current5);
                        emptyGroup = copy;
                        copy.put(key5, (ItemValue) obj);
                    }
                }
                backing3.setValue(emptyGroup);
                return Unit.INSTANCE;
            case 4:
                Map visible = (LinkedHashMap) this.owner;
                HashMap grouped = (HashMap) this.source;
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                // Column 0 is read as a long key and column 1 as a string. Rows whose key is
                // absent from the owner map are skipped.
                if (visible.containsKey(cursor.getLong(0))) {
                    Long bankId = cursor.getLong(0);
                    Object obj2 = grouped.get(bankId);
                    // The list for a key is created on that key's first row, so each key collects
                    // its column-1 strings in cursor order.
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        grouped.put(bankId, obj2);
                    }
                    ((Collection) obj2).add(cursor.getString(1));
                }
                return Unit.INSTANCE;
            case 5:
                // An empty bill list emits colorDark. Otherwise it emits a ColorSpec that wraps
                // UpcomingBillsContent built from the list and the BudgetItem.
                if (((List) this.owner).isEmpty()) {
                    EventSink.emit((EventSink) obj, null, ColorPalette.colorDark, 3);
                } else {
                    EventSink.emit((EventSink) obj, null, new ColorSpec(new UpcomingBillsContent((List) this.owner, (BudgetItem) this.source, 2), true, 817609780), 3);
                }
                return Unit.INSTANCE;
            case 6:
                // Removes the download job stored for this EngineId together with this callback.
                AiEngineManager.downloadJobs.remove((EngineId) this.owner, (Callback3) this.source);
                return Unit.INSTANCE;
            case 7:
                FocusOwner focusController = (FocusOwner) this.owner;
                ValueSettable cursorState = (ValueSettable) this.source;
                ((String) obj).getClass();
                ((androidx.compose.ui.focus.b) focusController).a(8, false, true);
                String cursorValue = (String) cursorState.getValue();
                Map symbolLabels = AmountKeypad.symbolLabels;
                cursorValue.getClass();
                // Backspace drops two characters when the text ends with "Cr" and one otherwise.
                // "C" clears the text.
                if (((String) obj).equals("⌫")) {
                    if (cursorValue.endsWith("Cr")) {
                        cursorValue = StringUtils.dropLast(2, cursorValue);
                    } else {
                        cursorValue = StringUtils.dropLast(1, cursorValue);
                    }
                } else if (((String) obj).equals("C")) {
                    cursorValue = "";
                } else if (cursorValue.length() + ((String) obj).length() <= 60) {
                    cursorValue = cursorValue.concat((String) obj);
                }
                // The value is written back even when unchanged, for example after a key rejected
                // by the length limit.
                cursorState.setValue(cursorValue);
                return Unit.INSTANCE;
            default:
                ((DisposableScope) obj).getClass();
                // The DisposableScope argument is only checked for null; the holder is built from
                // the owner Context and the source state.
                return new ContextValueHolder((Context) this.owner, 9, (ValueSettable) this.source);
        }
    }

    /**
     * The argument order differs from the field order: owner comes first, then mode, then source.
     */
    public ActionDispatcher(Object owner, int mode, Object source) {
        this.mode = mode;
        this.owner = owner;
        this.source = source;
    }
}

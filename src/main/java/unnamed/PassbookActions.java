/*
 * Bundles eleven callbacks for passbook screens into one ValueMapper2, chosen by kind and fed up
 * to four captured values plus the argument of map. The branches cover a chart-bar tap, coroutines
 * launched for a picked Uri, sectioned category and payment lists built into an EventSink, text
 * field edits, a picked contact's display name, a form reset, an import summary and amount
 * parsing. Each branch casts first to fourth to the types it needs, so the instance must be built
 * with values in the slots that branch reads; the three constructors differ only in which slot
 * each argument lands in. Every path that completes returns Unit.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PassbookActions implements ValueMapper2 {

    /**
     * Picks the branch in map: 0 to 9 select a case, and any other value runs the amount-parsing
     * default.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Puts the ValueMapper2 argument in the third slot; the other values keep their order in
     * first, second and fourth.
     */
    public PassbookActions(ValueMapper2 valueMapper2, Object firstValue, Object secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.third = valueMapper2;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        int index = 0;
        Long positive = null;
        String none = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PointerScope scrubber = (PointerScope) first;
                List list = (List) second;
                ValueMapper2 onSelect = (ValueMapper2) third;
                IntState selected = (IntState) fourth;
                // Maps the tap x to a bar index by splitting the scrubber width (upper 32 bits of
                // size) into equal integer bar widths. Example: width 700 with 7 bars gives 100
                // per bar, so x = 250 gives 2.5, truncated to 2 and clamped to 0..6. The list must
                // not be empty, since its size is an integer divisor.
                int min = RangeFactory.clamp((int) (Offset.getX(((Offset) obj).packedValue) / (((int) (scrubber.size >> 32)) / list.size())), 0, list.size() - 1);
                // A second tap on the selected bar opens it through onSelect when it has a range to open.
                // Otherwise, tapping the selected bar clears the selection to -1, and tapping
                // another bar selects it.
                if (min == selected.getIntValue() && ((SpendSummary) list.get(min)).open != null && onSelect != null) {
                    onSelect.map(list.get(min));
                } else {
                    selected.setIntValue(selected.getIntValue() == min ? -1 : min);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                JobLauncher launcher = (JobLauncher) third;
                IntState selected = (IntState) fourth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The coroutine starts only for a non-null Uri; a null Uri does nothing.
                    Dispatch.launch(scope, null, 0, new SuspendAction2(context, uri, launcher, selected, null, 4), 3);
                }
                return unit;
            }
            case 2: {
                Iterable rows = (List) second;
                ValueSettable state = (ValueSettable) first;
                Map map = (Map) third;
                ValueSettable expanded = (ValueSettable) fourth;
                EventSink sink = (EventSink) obj;
                sink.getClass();
                // Each of the three directions gets its own section in this fixed order; index
                // counts them from 0 and is passed to DirectionHeader.
                for (Object directionValue : ListFactory.listOf(new String[]{"out", "in", "neutral"})) {
                    int nextIndex = index + 1;
                    // index can only turn negative through int overflow, which throwOverflow
                    // reports.
                    if (index < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                    String direction = (String) directionValue;
                    ArrayList matching = new ArrayList<>();
                    nextRow:
                    for (Object row : rows) {
                        // Each row pairs a parent category with the list of its child categories.
                        Pair2 pair = (Pair2) row;
                        Category category = (Category) pair.first;
                        List children = (List) pair.second;
                        if (Intrinsics.areEqual(category.direction, direction)) {
                            if (category.archived) {
                                // An archived category is listed only while one of its children is not archived
                                if (children != null && children.isEmpty()) {
                                    continue;
                                }
                                // Scans until a child that is not archived is found; reaching the
                                // end without one skips the row through the labelled continue.
                                Iterator iterator = children.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue nextRow;
                                    }
                                } while (((Category) iterator.next()).archived);
                            }
                            matching.add(row);
                        }
                    }
                    if (!matching.isEmpty()) {
                        ArrayList items = new ArrayList<>();
                        // Each matching row yields one header pair followed by one pair per active
                        // child, all flattened into items.
                        for (Pair2 pair : (ArrayList<Pair2>) matching) {
                            Category category = (Category) pair.first;
                            Iterable children = (List) pair.second;
                            // Rebuilt for each row with the same result: every non-archived parent
                            // among this direction's matching rows, paired with each header.
                            int capacity = ListFactory.collectionSizeOrDefault(matching, 10);
                            ArrayList categories = new ArrayList<>(capacity);
                            for (Pair2 other : (ArrayList<Pair2>) matching) {
                                categories.add((Category) other.first);
                            }
                            ArrayList activeCategories = new ArrayList<>();
                            for (Object candidate : categories) {
                                if (!((Category) candidate).archived) {
                                    activeCategories.add(candidate);
                                }
                            }
                            List header = ListFactory.singletonList(new Pair2(category, activeCategories));
                            ArrayList activeChildren = new ArrayList<>();
                            for (Object child : children) {
                                if (!((Category) child).archived) {
                                    activeChildren.add(child);
                                }
                            }
                            int childCapacity = ListFactory.collectionSizeOrDefault(activeChildren, 10);
                            ArrayList childPairs = new ArrayList<>(childCapacity);
                            // Each active child is paired with the full active-children list of
                            // its parent.
                            for (Category child : (ArrayList<Category>) activeChildren) {
                                childPairs.add(new Pair2(child, activeChildren));
                            }
                            CollectionExtensions.addAllTo(items, ListUtils.plus(header, childPairs));
                        }
                        // Section key such as "kind:out"; a direction with no matching rows gets
                        // no section at all.
                        String key = Utils.joinTwo("kind:", direction);
                        CursorMappers keyMapper = new CursorMappers(11);
                        DirectionHeader directionHeader = new DirectionHeader(index, state, direction);
                        ColorSpec headerSpec = new ColorSpec(directionHeader, true, -394980951);
                        DirectionRows directionRows = new DirectionRows(map, rows, expanded, state, 1);
                        EntryLocals.section(sink, items, keyMapper, headerSpec, key, new ColorSpec(directionRows, true, 597187169));
                    }
                    index = nextIndex;
                }
                // Parents and children from all rows, whatever their direction, are flattened so
                // that archived items land in one shared section.
                ArrayList all = new ArrayList<>();
                for (Pair2 pair : (Iterable<Pair2>) rows) {
                    Category category = (Category) pair.first;
                    List children = (List) pair.second;
                    CollectionExtensions.addAllTo(all, ListUtils.plus(ListFactory.singletonList(category), children));
                }
                ArrayList archived = new ArrayList<>();
                for (Object candidate : all) {
                    if (((Category) candidate).archived) {
                        archived.add(candidate);
                    }
                }
                // With nothing archived the section gets no header but is still emitted, with an
                // empty list.
                ColorSpec archivedHeader = archived.isEmpty() ? null : SectionStyles.archivedHeader;
                CursorMappers archivedKeyMapper = new CursorMappers(6);
                ArchivedRows archivedRows = new ArchivedRows(map, 11, expanded);
                EntryLocals.section(sink, archived, archivedKeyMapper, archivedHeader, "archived", new ColorSpec(archivedRows, true, 1792071263));
                // The help footer goes last, after the archived section.
                EventSink.handleRequest(sink, "help", SectionStyles.helpFooter, 2);
                return unit;
            }
            case 3: {
                EditorValue current = (EditorValue) first;
                String original = (String) second;
                ValueMapper2 onChange = (ValueMapper2) third;
                ValueSettable state = (ValueSettable) fourth;
                String inserted = (String) obj;
                inserted.getClass();
                long selection = current.selection;
                // Replaces the selected range with the inserted text; example: text "12" with the
                // cursor at 1 and inserted "5" gives "152".
                String text = Texts.replaceRange(current.content.text, TextRanges.start(selection), TextRanges.end(selection), inserted).toString();
                Object saver = EditorValue.saver;
                int start = TextRanges.start(selection);
                // Collapses the cursor just after the insertion: start 1 plus length 1 puts it at
                // 2.
                int cursorPosition = inserted.length() + start;
                long collapsed = RangePacking.pack(cursorPosition, cursorPosition);
                EditorValue updated = new EditorValue(text, collapsed, 4);
                state.setValue(updated);
                AnnotatedText content = updated.content;
                // onChange fires only when the new text differs from original, so an edit that
                // restores the original text is not reported.
                if (!Intrinsics.areEqual(content.text, original)) {
                    onChange.map(content.text);
                }
                return unit;
            }
            case 4: {
                ValueMapper2 transform = (ValueMapper2) third;
                String original = (String) first;
                ValueMapper2 onChange = (ValueMapper2) second;
                ValueSettable state = (ValueSettable) fourth;
                EditorValue value = (EditorValue) obj;
                value.getClass();
                AnnotatedText content = value.content;
                String transformed = (String) transform.map(content.text);
                // Only a changed result moves the cursor to its end; example: a transform turning
                // "1000" into "1,000" puts it at 5. An unchanged result keeps the incoming value
                // with its own selection.
                if (!Intrinsics.areEqual(transformed, content.text)) {
                    Object saver = EditorValue.saver;
                    int length = transformed.length();
                    long collapsed = RangePacking.pack(length, length);
                    value = new EditorValue(transformed, collapsed, 4);
                }
                // The value is stored even when unchanged, so selection changes still reach the
                // state.
                state.setValue(value);
                AnnotatedText updated = value.content;
                if (!Intrinsics.areEqual(updated.text, original)) {
                    onChange.map(updated.text);
                }
                return unit;
            }
            case 5: {
                ValueMapper2 onPicked = (ValueMapper2) third;
                JobLauncher launcher = (JobLauncher) first;
                Context context = (Context) second;
                ArrayList existing = (ArrayList) fourth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object result;
                    try {
                        // Asks the content resolver for the picked item's display_name column and
                        // reads it from the first row; a null cursor or no rows gives null.
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"display_name"}, null, null, null);
                        if (cursor == null) {
                            result = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    result = cursor.getString(0);
                                } else {
                                    result = null;
                                }
                            } catch (Throwable e) {
                                // Closes the cursor with the failure attached, then rethrows so
                                // the outer catch turns it into a FailureResult.
                                CloseableUtil.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // A failure while querying is reduced to a null name, the same as a contact
                    // with no name.
                    String name = (String) (result instanceof FailureResult ? null : result);
                    Collection picked;
                    if (name != null) {
                        List defaults = RecipientMatcher.defaults;
                        // Commas become spaces before matching against the existing recipients.
                        picked = RecipientMatcher.match(StringOps.replace(name, ",", " "), existing);
                    } else {
                        picked = null;
                    }
                    if (picked == null) {
                        picked = EmptyList.INSTANCE;
                    }
                    // A non-empty match goes to onPicked; otherwise a message is launched, a
                    // generic one when the name could not be read, or the name followed by " is
                    // already in" when nothing new matched.
                    if (!picked.isEmpty()) {
                        onPicked.map(picked);
                    } else {
                        JobLauncher.launchWithDefaults(launcher, name == null ? "Couldn't read that contact" : name.concat(" is already in"), null,
                                null, 14);
                    }
                }
                return unit;
            }
            case 6: {
                List list = (List) second;
                BudgetItem payments = (BudgetItem) first;
                JobLauncher launcher = (JobLauncher) third;
                ValueSettable state = (ValueSettable) fourth;
                EventSink sink = (EventSink) obj;
                sink.getClass();
                // Entries go to the sink in order: the name-payments item, an empty-state item
                // only when list is empty, one row per list item, then help.
                ComposeLambdaHolder namePayments = new ComposeLambdaHolder(payments, 17, launcher);
                EventSink.handleRequest(sink, "name-payments", new ColorSpec(namePayments, true, -2045280633), 2);
                if (list.isEmpty()) {
                    EventSink.handleRequest(sink, "empty", StaticContent.emptyState, 2);
                }
                PassbookActions2 keyMapper = new PassbookActions2(9);
                PassbookActions3 rowContent = new PassbookActions3(state, 7);
                EntryLocals.section(sink, list, keyMapper, null, null, new ColorSpec(rowContent, true, -1398758269));
                EventSink.handleRequest(sink, "help", StaticContent.helpFooter, 2);
                return unit;
            }
            case 7: {
                String categoryKey = (String) first;
                KeepSet keepSet = (KeepSet) second;
                JobLauncher launcher = (JobLauncher) third;
                ValueSettable state = (ValueSettable) fourth;
                boolean booleanValue = (Boolean) obj;
                Set builtIns = CategoryEngine.excludedKinds;
                // Looks up the category by key to get the label handed to LabelAction for the
                // reset.
                String label = CategoryEngine.find(categoryKey).label;
                FormResetter.reset(launcher, state, keepSet, new KeepToggle(keepSet, categoryKey, booleanValue, 10), new LabelAction(29, label));
                return unit;
            }
            case 8: {
                List list = (List) second;
                Task onSingleImport = (Task) first;
                MaintenanceTask dialog = (MaintenanceTask) third;
                JobLauncher launcher = (JobLauncher) fourth;
                ReviewResult importResult = (ReviewResult) obj;
                importResult.getClass();
                // The added count always appears, even when zero; the duplicate and suspected
                // counts appear only when above zero.
                String addedText = DateUtils.formatCount("Added ", importResult.addedIds.size());
                int duplicateCount = importResult.linkedIds.size();
                Number duplicates = duplicateCount;
                if (duplicateCount <= 0) {
                    duplicates = null;
                }
                String duplicateText = duplicates != null ? DateUtils.formatPlural(duplicates.intValue(), " already in your passbook") : null;
                int unmatchedCount = importResult.suspectedIds.size();
                Number unmatched = unmatchedCount;
                if (unmatchedCount <= 0) {
                    unmatched = null;
                }
                // Missing parts are null and dropped by filterNotNull before joining with " · ";
                // example: 3 added, 2 linked and 0 suspected gives the added text and the
                // duplicate text with no third part.
                String summary = ListUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{addedText, duplicateText,
                        unmatched != null ? DateUtils.formatPlural(unmatched.intValue(), " look like entries you have and wait") : none}),
                        " \u00b7 ", null, null, null, 62);
                // onSingleImport runs only when list holds exactly one item, and it runs before
                // the dialog task and the result display.
                if (list.size() == 1) {
                    onSingleImport.run();
                }
                dialog.run();
                AnimatableSize.showResult(launcher, importResult, summary, dialog);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                ValueSource option = (ValueSettable) second;
                Context context = (Context) third;
                JobLauncher launcher = (JobLauncher) fourth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The option's current boolean is read when the Uri arrives and passed by
                    // value to ContactLoader.
                    boolean booleanValue = (Boolean) option.getValue();
                    Dispatch.launch(scope, null, 0, new ContactLoader(context, uri, booleanValue, launcher, null), 3);
                }
                return unit;
            }
            default: {
                ValueSettable input = (ValueSettable) first;
                SmsRecord smsRecord = (SmsRecord) second;
                ValueSettable share = (ValueSettable) third;
                ValueSettable dirty = (ValueSettable) fourth;
                String text = (String) obj;
                text.getClass();
                // The raw text is always stored, even when it does not parse.
                input.setValue(text);
                Long parsed = StringsKt.toLongOrNull(text);
                if (parsed != null) {
                    // Only a positive whole number updates share and clears dirty; "0", "-5" or
                    // "12.5" leave both unchanged.
                    if (parsed.longValue() > 0L) {
                        positive = parsed;
                    }
                    if (positive != null) {
                        long longValue = positive.longValue();
                        Set words = TransactionParser2.EXCLUDED_WORDS;
                        // Converts the SMS amount using the entered value and the SMS currency,
                        // then stores the formatCents text in share.
                        share.setValue(DateStringUtils.formatCents(StopWordSets.convert(smsRecord.amount, longValue, smsRecord.currency)));
                        dirty.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Stores each argument in the slot of the same position.
     */
    public PassbookActions(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Puts the list in second, the slot that kinds 0, 2, 6 and 8 cast to List.
     */
    public PassbookActions(List list, Object firstValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.second = list;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}

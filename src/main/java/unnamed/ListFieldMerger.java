/*
 * Handles list-typed message fields that are addressed by raw offsets. makeImmutable freezes a
 * stored list in place, swapping it for an unmodifiable view or a text list's immutable form.
 * mergeFrom makes sure the target field holds a growable list, appends the other message's list to
 * it, then writes the chosen list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldAccessor {
    /**
     * Holds the wrapper class that Collections.unmodifiableList returns for an empty list, used to
     * recognise lists that are already read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) FieldAccess.getObject(offset, message);
        List<?> immutableList;
        if (list instanceof TextList) {
            immutableList = ((TextList) list).toImmutable();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            immutableList = Collections.unmodifiableList(list);
        }
        FieldAccess.putObject(offset, message, immutableList);
    }

    @Override
    public final void mergeFrom(long offset, Object message, Object other) {
        List result;
        List source = (List) FieldAccess.getObject(offset, other);
        int size = source.size();
        List target = (List) FieldAccess.getObject(offset, message);
        // An empty target is replaced by a fresh list sized for the source. The fresh list is a
        // text array list if the old list was a text list.
        if (target.isEmpty()) {
            if (target instanceof TextList) {
                target = new TextArrayList(size);
            } else {
                target = new ArrayList(size);
            }
            FieldAccess.putObject(offset, message, target);
        } else {
            // A read-only target cannot take addAll, so its elements are copied into a new
            // ArrayList with room for both lists.
            if (unmodifiableListClass.isAssignableFrom(target.getClass())) {
                ArrayList copy = new ArrayList(target.size() + size);
                copy.addAll(target);
                FieldAccess.putObject(offset, message, copy);
                target = copy;
            } else if (target instanceof ListWrapper) {
                ListWrapper wrapper = (ListWrapper) target;
                TextArrayList merged = new TextArrayList(wrapper.size() + size);
                // On the fresh list, merged.items.size() is 0, so the wrapper's elements are
                // inserted from the start.
                merged.addAll(merged.items.size(), wrapper);
                FieldAccess.putObject(offset, message, merged);
                target = merged;
            }
        }
        int targetSize = target.size();
        int sourceSize = source.size();
        // Elements are appended only when both lists are non-empty. For example, a target of 2 and
        // a source of 3 gives 5 elements.
        if (targetSize > 0 && sourceSize > 0) {
            target.addAll(source);
        }
        // When the target had no elements, targetSize is 0 and the source list itself is stored in
        // the field.
        if (targetSize > 0) {
            result = target;
        } else {
            result = source;
        }
        FieldAccess.putObject(offset, message, result);
    }
}

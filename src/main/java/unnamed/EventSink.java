/*
 * Lets callers add list entries to a sink through two calls: handleRequest for a counted batch
 * with key and content-type mappers, and handleResult for one entry with an optional key. The
 * static helpers fill omitted arguments from a bit mask and forward; the many aliases differ only
 * in name, and each ends in one of those two calls.
 */
package unnamed;

public interface EventSink {

    /**
     * Bit 2 of i2 set drops the key mapper to null; the content-type mapper is always
     * DefaultMappers.IDENTITY, since callers cannot pass one.
     */
    static void handleRequest$default(EventSink eventSink, int i, ValueMapper2 valueMapper2, ColorSpec colorSpec, int i2) {
        eventSink.handleRequest(i, (i2 & 2) != 0 ? null : valueMapper2, DefaultMappers.IDENTITY, colorSpec);
    }

    /**
     * Bit 1 of i set replaces the key with null; mask 1 turns an add of key k and content c into
     * handleResult(null, c).
     */
    static void handleResult$default(EventSink eventSink, Object obj, ComposeFunction3 composeFunction3, int i) {
        eventSink.handleResult((i & 1) != 0 ? null : obj, composeFunction3);
    }

    /**
     * This alias and the four after it hand a ColorSpec straight through as the content.
     */
    static void addItem(EventSink eventSink, Object key, ColorSpec content, int i) {
        handleResult$default(eventSink, key, content, i);
    }

    static void item(EventSink eventSink, Object key, ColorSpec content, int i) {
        handleResult$default(eventSink, key, content, i);
    }

    static void addSlot(EventSink eventSink, Object key, ColorSpec content, int i) {
        handleResult$default(eventSink, key, content, i);
    }

    static void add(EventSink eventSink, Object key, ColorSpec content, int i) {
        handleResult$default(eventSink, key, content, i);
    }

    static void emit(EventSink eventSink, Object key, ColorSpec content, int i) {
        handleResult$default(eventSink, key, content, i);
    }

    void handleRequest(int requestCode, ValueMapper2 onSuccess, ValueMapper2 onFailure, ColorSpec reason);

    void handleResult(Object value, ComposeFunction3 content);

    /** item(key, content) with the defaults the mask leaves out (bit 1: no key); the content runs with the item's scope. */
    static void addItem(EventSink sink, Object key, Object content, int mask) {
        // Unlike the ColorSpec overloads, content here is any object, so it is wrapped in a lambda
        // that invokes it through Composer.call with the scope, composer and changed flags.
        sink.handleResult((mask & 1) != 0 ? null : key, (ComposeFunction3) (scope, composer, changed) -> Composer.call(content, scope, composer, changed));
    }

    static void item(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void addSlot(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void add(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void emit(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void addSection(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void dispatch(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void update(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void send(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    static void a(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }
    /**
     * Despite its name, this overload adds a single item through handleResult, not a batch.
     */
    static void handleRequest(EventSink sink, Object key, Object content, int mask) { addItem(sink, key, content, mask); }

    /** items(count, key, contentType, content) under the names some screens call it by. */
    default void b(int count, ValueMapper2 key, ValueMapper2 contentType, ColorSpec content) {
        handleRequest(count, key, contentType, content);
    }

    default void addItems(int count, ValueMapper2 key, ValueMapper2 contentType, ColorSpec content) {
        handleRequest(count, key, contentType, content);
    }

    /** items(count, key, content) with the defaults the mask leaves out; the content runs with (scope, index). */
    static void addList(EventSink sink, int count, ValueMapper2 key, ColorSpec content, int mask) {
        handleRequest$default(sink, count, key, content, mask);
    }
}

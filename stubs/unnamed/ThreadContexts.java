// Stands in for kotlinx.coroutines.internal.ThreadContextKt (renamed copy): sets and restores the thread-local values of a context's ThreadContextElements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadContexts {
    /** Returned when the context has no thread context elements: nothing to restore. */
    public static final Object NO_THREAD_ELEMENTS = new Object();
    public static final Object NO_ELEMENTS = NO_THREAD_ELEMENTS;

    /** A context element that puts a value into the running thread while its coroutine runs. */
    public interface Element {
        Object updateThreadContext(TransformStage context);

        void restoreThreadContext(TransformStage context, Object oldState);
    }

    private ThreadContexts() {
    }

    private static List<Element> elements(TransformStage context) {
        List<Element> found = new ArrayList<>();
        if (context instanceof ContextMap) {
            for (Object e : ((ContextMap) context).elements.values()) {
                if (e instanceof Element) {
                    found.add((Element) e);
                }
            }
        } else if (context instanceof Element) {
            found.add((Element) context);
        }
        return found;
    }

    /** Installs the context's thread values; returns what restoreThreadContext needs to undo it. */
    public static Object updateThreadContext(TransformStage context, Object countOrElement) {
        List<Element> found = elements(context);
        if (found.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        List<Object[]> saved = new ArrayList<>();
        for (Element e : found) {
            saved.add(new Object[] {e, e.updateThreadContext(context)});
        }
        return saved;
    }

    public static void restoreThreadContext(TransformStage context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || !(oldState instanceof List)) {
            return;
        }
        List<?> saved = (List<?>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            Object[] pair = (Object[]) saved.get(i);
            ((Element) pair[0]).restoreThreadContext(context, pair[1]);
        }
    }

    public static Object update(TransformStage context, Object countOrElement) {
        return updateThreadContext(context, countOrElement);
    }

    public static void restore(TransformStage context, Object oldState) {
        restoreThreadContext(context, oldState);
    }

    /** What updateThreadContext needs to know of the context: its count of thread elements. */
    public static Object threadContextElements(TransformStage context) {
        return elements(context).size();
    }

    /** Runs block(value) at once on this thread in newContext (kotlinx.coroutines' withContextUndispatched). */
    public static Object withContextUndispatched(TransformStage newContext, Object value, Object countOrElement, Function2 block, Continuation completion) {
        Object oldState = updateThreadContext(newContext, countOrElement);
        try {
            return block.invoke(value, new DelegatingContinuation(completion, (Context2) newContext));
        } finally {
            restoreThreadContext(newContext, oldState);
        }
    }
}

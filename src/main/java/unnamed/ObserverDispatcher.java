/*
 * Indexes lifecycle observer methods by event and invokes them by reflection. The constructor
 * inverts the method-to-event map into event-to-method lists, each list in the map's iteration
 * order. invokeObservers walks one list from last to first and calls each method on the target,
 * passing no arguments, the source, or the source and event according to the call type. When an
 * observer throws, its cause goes to ThrowHelper.throwRuntime. An access failure goes to
 * ErrorHelper.rethrow. Either way the walk ends.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    /**
     * Maps each MethodReference to the single LifecycleEvent it handles.
     */
    public final HashMap methodEvents;
    /**
     * The inverse: each event maps to a list that holds every method registered for it.
     */
    public final HashMap eventMethods;

    public ObserverDispatcher(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        this.eventMethods = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) methodEvents.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List methods = (List) this.eventMethods.get(event);
            if (methods == null) {
                methods = new ArrayList<>();
                this.eventMethods.put(event, methods);
            }
            methods.add((MethodReference) entry.getKey());
        }
    }

    /**
     * A null list does nothing. Methods run from the end of the list back to the start.
     */
    public static void invokeObservers(List methods, LifecycleOwner source, LifecycleEvent event, Observable target) {
        if (methods != null) {
            int index = methods.size() - 1;
            while (index >= 0) {
                MethodReference reference = (MethodReference) methods.get(index);
                Method method = reference.method;
                try {
                    // The call type is the number of arguments the observer method takes.
                    int callType = reference.callType;
                    if (callType != 0) {
                        // A call type other than 0, 1 or 2 invokes nothing, but the index still
                        // moves on.
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(target, source, event);
                            }
                        } else {
                            method.invoke(target, source);
                        }
                    } else {
                        // A null argument array is how Method.invoke calls a method that takes no
                        // parameters.
                        method.invoke(target, (Object[]) null);
                    }
                    index--;
                } catch (InvocationTargetException e) {
                    ThrowHelper.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    ErrorHelper.rethrow(e);
                    return;
                }
            }
        }
    }
}

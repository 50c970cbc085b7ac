/*
 * Turns a map from observer methods to event types into lists of observers for each event type,
 * then calls such a list by reflection on a target object. The argument count for each call comes
 * from the observer's callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    /**
     * Keys are ObserverMethod and values are EventType, as the constructor's casts require.
     */
    public final HashMap eventTypes;
    /**
     * The reverse index built from eventTypes: one list of observers for each event type.
     */
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap eventTypes) {
        this.eventTypes = eventTypes;
        observersByEvent = new HashMap<>();
        // HashMap iteration order is unspecified, so the order of observers inside a list is too;
        // an entry of the wrong type fails with ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) eventTypes.entrySet()) {
            EventType key = (EventType) entry.getValue();
            List observers = (List) observersByEvent.get(key);
            if (observers == null) {
                observers = new ArrayList<>();
                observersByEvent.put(key, observers);
            }
            observers.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing; observers run from last to first.
     */
    public static void invokeObservers(List observers, Event event, EventType eventType, Object target) {
        if (observers != null) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                ObserverMethod observer = (ObserverMethod) observers.get(i);
                Method method = observer.method;
                try {
                    // callType is the number of arguments the observer method takes
                    switch (observer.callType) {
                        case 0:
                            method.invoke(target, (Object[]) null);
                            break;
                        case 1:
                            method.invoke(target, event);
                            break;
                        case 2:
                            method.invoke(target, event, eventType);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

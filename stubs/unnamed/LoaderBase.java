// Stands in for androidx.lifecycle.MutableLiveData as LoaderManagerImpl.LoaderInfo extends it (renamed copy): the observers
// with their owners; onStart/onStop run when the first observer comes and the last one goes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LoaderBase {
    public final Map<LoaderHost, LifecycleOwner> observers = new LinkedHashMap<>();

    public void onStart() {
    }

    public void onStop() {
    }

    public void observe(LifecycleOwner owner, LoaderHost observer) {
        if (observers.put(observer, owner) == null && observers.size() == 1) {
            onStart();
        }
    }

    /** removeObserver. */
    public void onDetach(LoaderHost observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            onStop();
        }
    }

    /** setValue: every observer gets the value. */
    public void setValue(Object value) {
        for (LoaderHost observer : observers.keySet().toArray(new LoaderHost[0])) {
            observer.onChanged(value);
        }
    }
}

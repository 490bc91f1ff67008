package unnamed;

import androidx.lifecycle.MutableLiveData;

// Stands in for the saved-state handle's SavingStateLiveData (renamed copy): live data whose
// writes also go to the handle.
public class LiveValue extends MutableLiveData<Object> {
    public void set(Object value) {
        setValue(value);
    }
}

// Stands in for androidx.lifecycle.Observer as the loader manager uses it (renamed copy): gets each new value.
package unnamed;

public interface LoaderHost {
    void onChanged(Object value);
}

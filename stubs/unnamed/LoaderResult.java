// Stands in for androidx.loader's LoaderManagerImpl.LoaderObserver (renamed copy): hands each loaded result to the callbacks.
package unnamed;

public class LoaderResult implements LoaderHost {
    public final ValueMapper2 onLoadFinished;

    public LoaderResult(ValueMapper2 onLoadFinished) {
        this.onLoadFinished = onLoadFinished;
    }

    @Override
    public void onChanged(Object value) {
        onLoadFinished.map(value);
    }
}

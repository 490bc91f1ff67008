/*
 * Abstract callback with one method for a LoadResult and one for a Throwable.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onError(Throwable throwable);

    public abstract void onSuccess(LoadResult result);
}

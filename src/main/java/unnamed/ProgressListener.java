/*
 * Receives progress as an overall fraction plus bytes done and bytes total.
 */
package unnamed;

public interface ProgressListener {
    void onUpdate(float aggregateFraction, long bytesDone, long bytesTotal);
}

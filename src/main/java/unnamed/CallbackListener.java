/*
 * Receives start, pause, resume and cancel events, plus progress and timeout values as longs.
 */
package unnamed;

public interface CallbackListener {
    void onCancel();

    void onPause();

    void onProgress(long progress);

    void onResume();

    void onStart();

    void onTimeout(long timeout);
}

package unnamed;

import android.content.Context;

/** Where the upload case of StateMachineTask sends its data; step is told of each stage's text. */
public interface UploadTarget {
    void upload(Context context, UploadStep step) throws Exception;
}

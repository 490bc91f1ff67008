/*
 * Wraps an IME input connection so that content committed by the keyboard (an InputContentInfo) is
 * first offered to the ContentReceiver held by the callback. Only commitContent is overridden, so
 * all other input calls go straight to the wrapped target. The content reaches the wrapped
 * connection only when the receiver does not handle it, or when a permission request fails.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final CommitCallback listener;

    public CommitContentConnection(InputConnection target, CommitCallback listener) {
        // Passing false makes the wrapper non-mutable, so the target given here stays fixed for
        // the wrapper's lifetime.
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TypedHolder receiver = null;
        if (inputContentInfo != null) {
            receiver = new TypedHolder(13, new ContentHolder(16, inputContentInfo));
        }
        ContentReceiver handler = (ContentReceiver) this.listener.target;

        Bundle inputOpts = opts;
        // Bit 1 asks for read permission on the content URI. If requesting it throws, the content
        // is never offered to the receiver, and the wrapped connection gets the original info,
        // flags and options.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentHolder) receiver.value).content).requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo info = ((InputContentInfo) ((ContentHolder) receiver.value).content);
            // The options are copied rather than changed in place, so the caller's bundle is
            // untouched when the info is added under the extra key.
            inputOpts = opts == null ? new Bundle() : new Bundle(opts);
            inputOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        InputContentInfo contentInfo = ((InputContentInfo) ((ContentHolder) receiver.value).content);
        MetadataBuilder builder;
        ClipData clip =
                new ClipData(
                        contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        // From API 31 the Owner builder is used. Older releases fill the legacy builder's clip and
        // source fields directly, and both then get the link URI and the options.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new Owner(clip, 2);
        } else {
            LegacyMetadataBuilder legacyBuilder = new LegacyMetadataBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
        builder.setArtworkUri(contentInfo.getLinkUri());
        builder.setExtras(inputOpts);
        // A null result from the receiver counts as fully handled and reports true. Any other
        // result sends the original content, flags and options to the wrapped connection.
        if (ContentCommitter.performReceiveContent(handler, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}

/*
 * Bridges the content wrapper to View's platform receive-content calls, converting it to
 * ContentInfo and back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentHelper {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent performReceiveContent(View view, ReceivedContent content) {
        ContentInfo info = content.impl.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        // Null means the view consumed everything. The same object back means nothing was
        // consumed, so the original wrapper is returned; otherwise the leftover is wrapped anew.
        if (performReceiveContent == null) {
            return null;
        }
        return performReceiveContent == info ? content : new ReceivedContent(new Phraser(performReceiveContent));
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The export coroutine of the SMS log screen: writes the log as CSV (with the message column when
 * includeMessages is set) to the document the user picked.
 */
public final class ContactLoader implements ContentFunction {
    public final Context context;
    public final Uri uri;
    public final boolean includeMessages;
    public final JobLauncher launcher;
    public final Object completion;

    public ContactLoader(Context context, Uri uri, boolean includeMessages, JobLauncher launcher, Object completion) {
        this.context = context;
        this.uri = uri;
        this.includeMessages = includeMessages;
        this.launcher = launcher;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri);
             BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8))) {
            SmsActivityKt.writeCsv(writer, includeMessages);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps each kind of Drive failure through DriveAuthKt.getErrorMessage to the text the user sees,
 * covering Play services status errors, HTTP errors and plain I/O errors. Plain JUnit, with no
 * Robolectric runner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

// K3: what the backups screen says when connecting Google Drive or a Drive call fails.
public class DriveAuthKtTest {
    @Test
    public void eachDriveFailureGetsItsOwnMessage() {
        // The status error still decides the message when it is wrapped in an ExecutionException.
        assertEquals("No internet connection", DriveAuthKt.getErrorMessage(new ExecutionException(new ApiStatusException(new Status(7, null, null, null)))));
        // Code 4 gets the sign-in failure text with the code in brackets.
        assertEquals("Google sign-in failed (4)", DriveAuthKt.getErrorMessage(new ApiStatusException(new Status(4, null, null, null))));
        assertEquals("Google Drive access expired \u2014 connect again", DriveAuthKt.getErrorMessage(new HttpException(401, "Unauthorized")));
        // For this 403, the server's own message text is shown.
        assertEquals("Quota exceeded", DriveAuthKt.getErrorMessage(new HttpException(403, "Quota exceeded")));
        assertEquals("Couldn't reach Google Drive", DriveAuthKt.getErrorMessage(new IOException("timeout")));
    }
}

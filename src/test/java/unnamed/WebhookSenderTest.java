/*
 * validateUrl returns a message for each kind of failure and null when the URL is accepted. A
 * blank value, a URL that does not parse because of a space, a plain http URL and an https URL
 * with no host each get their own message. Surrounding spaces are trimmed before the check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WebhookSenderTest {
    @Test
    public void onlyAnHttpsUrlWithAHostIsAccepted() {
        assertEquals("Enter the URL to send to", WebhookSender.validateUrl("  "));
        assertEquals("That isn't a URL", WebhookSender.validateUrl("https://exa mple.com"));
        assertEquals("Use an https:// URL: entries aren't sent unencrypted", WebhookSender.validateUrl("http://example.com/hook"));
        assertEquals("That URL has no host", WebhookSender.validateUrl("https:///hook"));
        assertNull(WebhookSender.validateUrl(" https://example.com/hook "));
    }
}

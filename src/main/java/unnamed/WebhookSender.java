/*
 * Sends entries to a user-configured webhook. Settings come from the private "webhook" preferences
 * file that init opens; until init runs, loadConfig returns defaults and send records nothing.
 * send signs the JSON body with HMAC-SHA256 when a secret is set, posts it through httpPostCall to
 * httpPost, and sorts the outcome into sent, failed or retry. It then stores the time, message and
 * success flag of that attempt. validateUrl checks a URL before it is saved and returns either
 * null or the message to show.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.URI;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import kotlin.text.Charsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class WebhookSender {
    public static SharedPreferences prefs;
    public static Context appContext;
    public static final WebhookSender INSTANCE = new WebhookSender();
    public static final SecretEncoder encoder = new SecretEncoder();
    public static volatile WorkQueue scheduler = new WorkQueue(2, "passbook_webhook");
    public static volatile TransactionActionHandler enqueueCall = new TransactionActionHandler(2, WebhookSender.INSTANCE, WebhookSender.class, "enqueue",
            "enqueue(JLjava/lang/String;)V", 0, 14);
    public static volatile MethodReference httpPostCall = new MethodReference(3, 0, WebhookSender.class,
            WebhookSender.INSTANCE, "httpPost", "httpPost(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)I");
    public static final Set SOURCES = ArrayHelpers.toSet(new String[]{"sms", "paste", "share"});

    public static SyncConfig loadConfig() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            // Defaults used before init: empty URL and secret, scope "messages", sending disabled.
            return new SyncConfig("", "", "messages", false);
        }
        String secret = null;
        String string2 = sharedPreferences.getString("secret", null);
        if (string2 != null) {
            // The secret is stored Base64-encoded; a value that can't be decoded counts as no secret.
            Object obj2;
            try {
                // The secret is Base64-decoded into UTF-8 text. Any exception is captured as a
                // Failure and treated like a missing secret.
                obj2 = new String(Base64Text.decode(string2), Charsets.UTF_8);
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }
            if (!(obj2 instanceof Failure)) {
                secret = (String) obj2;
            }
        }
        if (secret == null) {
            secret = "";
        }
        // Sending counts as disabled unless "enabled" was stored as true.
        boolean z = sharedPreferences.getBoolean("enabled", false);
        String string3 = sharedPreferences.getString("url", "");
        if (string3 == null) {
            string3 = "";
        }
        String string4 = sharedPreferences.getString("scope", "messages");
        if (string4 == null) {
            string4 = "messages";
        }
        return new SyncConfig(string3, secret, string4, z);
    }

    /** Posts the body over HTTP(S) with the given headers and returns the response code. */
    public int httpPost(String url, String body, java.util.Map<String, String> headers) throws IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Connect and read each time out after 15 seconds. The exception that follows is
            // turned into a RETRY result by send.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // The fixed length is the UTF-8 byte count, not the character count: "é" counts as two
            // bytes.
            connection.setFixedLengthStreamingMode(bytes.length);
            // try-with-resources closes the body stream before the response code is read.
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            return connection.getResponseCode();
        } finally {
            // The connection is disconnected even when writing or reading throws.
            connection.disconnect();
        }
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getApplicationContext().getSharedPreferences("webhook", 0);
    }

    public static Result send(SyncConfig syncConfig, String str, long j)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        HeaderMap headers = new HeaderMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("User-Agent", "Ferncrest-Webhook/0.17.25-sms");
        // The signature header is added only when a secret is set; without one the body goes out
        // unsigned.
        if (syncConfig.secret.length() > 0) {
            // Sign the body with HMAC-SHA256 using the configured secret.
            String str2 = syncConfig.secret;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Objects.requireNonNull(str2.getBytes(Charsets.UTF_8)), "HmacSHA256"));
            byte[] bytes2 = str.getBytes(Charsets.UTF_8);
            byte[] rawHmac = mac.doFinal(bytes2);
            StringBuilder sb = new StringBuilder();
            for (byte b : rawHmac) {
                // Each byte becomes two lowercase hex digits, with negative bytes shown unsigned
                // (-1 gives "ff"). A 32-byte HMAC thus gives 64 characters.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            headers.put("X-Ferncrest-Signature", "sha256=" + sb.toString());
        }
        HeaderMap builtHeaders = headers.build();
        Result result;
        try {
            // The call goes through the httpPostCall method reference, whose result is cast to
            // Number for the status code.
            int code = ((Number) httpPostCall.invoke(syncConfig.url, str, builtHeaders)).intValue();
            // 2xx counts as sent. 408, 429 and any code from 500 up are retried. Every other code
            // is a failure, e.g. 301 and 404 fail while 429 and 503 retry.
            if (200 <= code && code < 300) {
                result = new Result(SendStatus.SENT, "Sent (HTTP " + code + ")");
            } else if (code != 408 && code != 429 && code < 500) {
                result = new Result(SendStatus.FAILED, "The server refused it (HTTP " + code + ")");
            } else {
                result = new Result(SendStatus.RETRY, "The server answered HTTP " + code + ": trying again");
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            result = new Result(SendStatus.RETRY,
                    "Couldn't reach the server: " + (message == null ? ex.getClass().getSimpleName() : message));
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // The caller's j is stored as "last_at", next to the result message. "last_ok" is
                // true only for SENT, so a RETRY counts as not ok.
                SharedPreferences.Editor putLong = editor.putLong("last_at", j);
                if (putLong != null) {
                    SharedPreferences.Editor putString = putLong.putString("last_message", result.message);
                    if (putString != null) {
                        SharedPreferences.Editor putBoolean = putString.putBoolean("last_ok", result.outcome == SendStatus.SENT);
                        if (putBoolean != null) {
                            // apply writes the preferences asynchronously and reports no error to
                            // send.
                            putBoolean.apply();
                        }
                    }
                }
            }
        }
        return result;
    }

    public static String validateUrl(String str) {
        // Returns null for an acceptable URL, otherwise the message to show. Blank input, a URI
        // that fails to parse, a scheme other than https, and a missing or blank host are rejected
        // in that order.
        if (StringUtils.isBlank(str)) {
            return "Enter the URL to send to";
        }
        Object parsed;
        try {
            parsed = new URI(StringUtils.trim(str).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            return "That isn't a URL";
        }
        if (!IndexKt.sameText(uri.getScheme(), "https", true)) {
            return "Use an https:// URL: entries aren't sent unencrypted";
        }
        String host = uri.getHost();
        if (host != null && !StringUtils.isBlank(host)) {
            return null;
        }
        return "That URL has no host";
    }
}

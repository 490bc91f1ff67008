package app.passbook.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.DispatchTask;
import unnamed.RawSms;

/**
 * SMS_RECEIVED receiver. The manifest declares it disabled; AppPrefs.configureSmsReceivers enables it
 * by class name once SMS sync is on. The parts of each message are joined per sender, and the scan
 * (DispatchTask kind 11: SmsTransactionScanner.buildPassbook, notification) runs off the main thread
 * under goAsync; that task finishes the pending result.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public static final int ID = 11;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) return;
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (parts == null || parts.length == 0) return;
        Map<String, StringBuilder> bodies = new LinkedHashMap<>();
        Map<String, Long> times = new LinkedHashMap<>();
        for (SmsMessage part : parts) {
            if (part == null) continue;
            String sender = part.getDisplayOriginatingAddress();
            if (sender == null) sender = "";
            StringBuilder body = bodies.get(sender);
            if (body == null) {
                body = new StringBuilder();
                bodies.put(sender, body);
                times.put(sender, part.getTimestampMillis() > 0 ? part.getTimestampMillis() : System.currentTimeMillis());
            }
            String text = part.getDisplayMessageBody();
            if (text != null) body.append(text);
        }
        ArrayList<RawSms> messages = new ArrayList<>();
        for (Map.Entry<String, StringBuilder> e : bodies.entrySet()) {
            messages.add(new RawSms(times.get(e.getKey()), e.getKey(), e.getValue().toString(), "sms"));
        }
        if (messages.isEmpty()) return;
        Context app = context.getApplicationContext();
        PendingResult pending = goAsync();
        new Thread(() -> new DispatchTask(app, messages, pending, ID).run(), "sms-receiver").start();
    }
}

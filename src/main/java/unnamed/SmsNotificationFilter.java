/*
 * Turns notifications posted by SMS apps into SMS candidates and imports them. extractSmsMessages
 * accepts a notification from a package in SMS_PACKAGES or from the current default SMS app. It
 * reads messaging-style message bundles, or falls back to the title and big text, then drops
 * filtered senders. Non-bundle candidates get a first-shown time keyed by notification and body.
 * importSmsNotifications filters the candidates again, passes the remaining raw messages to
 * SmsTransactionScanner, then posts notifications and refreshes widgets. initialize ties the
 * listener component to the SMS opt-in.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Telephony;
import android.service.notification.StatusBarNotification;

import app.passbook.sms.SmsNotificationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SmsNotificationFilter {
    // Default SMS app package paired with the elapsed realtime at which it was looked up.
    public static volatile Pair2 cachedDefaultSmsPackage;
    /**
     * Also the lock for the first-shown store in extractSmsMessages.
     */
    public static final SmsNotificationFilter INSTANCE = new SmsNotificationFilter();
    /**
     * Packages in this set are accepted without consulting the default SMS app.
     */
    public static final Set SMS_PACKAGES = ArrayHelpers.toSet(new String[]{"com.google.android.apps.messaging", "com.samsung.android.messaging",
            "com.android.mms", "com.android.messaging", "com.oneplus.mms", "", "com.coloros.mms",
            "com.oppo.mms", "com.vivo.message", "com.realme.mms", "com.motorola.messaging", "com.truecaller",
            "com.microsoft.android.smsorganizer"});

    // Notifications from these packages are ignored while SMS can be read directly.
    public static final Set DISALLOWED_PACKAGES = ArrayHelpers.toSet(new String[]{"com.microsoft.android.smsorganizer", "com.truecaller"});
    /**
     * A sender or title that matches this pattern marks the candidate as flagged, which exempts it
     * from one of the drop rules in extractSmsMessages.
     */
    public static final RegexMatcher SENDER_PATTERN = new RegexMatcher(0, "");

    /** The listener component follows the SMS opt-in; the default SMS app is looked up afresh. */
    public static void initialize(Context context) {
        cachedDefaultSmsPackage = null;
        // DONT_KILL_APP lets the component state change without stopping the app's process.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, SmsNotificationListener.class),
                AppPrefs.Companion.isSmsEnabled() ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    public static boolean isPackageListed(Context context) {
        context.getClass();
        // True only when this app's own package is among the packages granted
        // notification-listener access.
        Set enabledListenerPackages = androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context);
        String packageName = context.getPackageName();
        return enabledListenerPackages.contains(packageName);
    }

    public static void importSmsNotifications(Context context, List list) {
        context.getClass();
        // Empty input returns before AppPrefs is initialized or read.
        if (list.isEmpty()) {
            return;
        }
        // Must run before isSmsEnabled and AppPrefs.prefs are read below.
        AppPrefs.init(context);
        if (!AppPrefs.Companion.isSmsEnabled()) {
            return;
        }
        List list2;
        // With SMS permission, only bundle candidates whose sender SenderRegistry knows are kept,
        // and of those only the ones the DispatchFunction check returns false for. Without
        // permission, every candidate's raw message is imported.
        if (SmsPermissions.hasSmsPermissions(context)) {
            DispatchFunction check = new DispatchFunction(14, context);
            ArrayList<SmsCandidate> knownSenders = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SmsCandidate candidate = (SmsCandidate) it.next();
                if (candidate.fromBundle && SenderRegistry.lookup(candidate.raw.sender) != null) {
                    knownSenders.add(candidate);
                }
            }
            ArrayList<RawSms> raws = new ArrayList<>(ListFactory.sizeOrDefault(knownSenders, 10));
            for (SmsCandidate candidate : knownSenders) {
                raws.add(candidate.raw);
            }
            ArrayList<RawSms> unmatched = new ArrayList<>();
            for (RawSms raw : raws) {
                Boolean result;
                try {
                    // A check that throws counts as false, so that message is kept rather than
                    // aborting the whole import.
                    result = (Boolean) check.invoke(raw);
                } catch (Throwable e) {
                    result = Boolean.FALSE;
                }
                if (!result) {
                    unmatched.add(raw);
                }
            }
            ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(unmatched, 10));
            for (RawSms raw : unmatched) {
                arrayList.add(RawSms.copy(raw, 0L, 7));
            }
            list2 = arrayList;
        } else {
            ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((SmsCandidate) it.next()).raw);
            }
            list2 = arrayList;
        }
        // When nothing remains, the database, the store and the navigator are never opened.
        if (list2.isEmpty()) {
            return;
        }
        PassbookDatabase.open(context);
        SmsStore.INSTANCE.init(context);
        PassbookNavigator.launchOnce(context);
        SharedPreferences smsPrefs = AppPrefs.prefs;
        // With smsAutoAdd on (the default), the scanner receives smsEnabledAt, which defaults to
        // 0; with smsAutoAdd off, it receives null.
        ScanResult result = SmsTransactionScanner.buildPassbookPage(list2, smsPrefs.getBoolean("smsAutoAdd", true) ? Long.valueOf(smsPrefs.getLong("smsEnabledAt", 0L)) : null, null, 12);
        SharedPreferences smsPrefs2 = AppPrefs.prefs;
        // The bank notification needs smsNotify on (the default) and at least one added entry.
        // Recurring payments are always passed on, and widgets refresh only when something was
        // added.
        if (smsPrefs2.getBoolean("smsNotify", true) && result.addedCount() > 0) {
            BankSmsNotifier.postBankSmsNotification(context, result);
        }
        RecurringNotificationKt.notifyRecurringPayments(context, result.recurringPayments);
        if (result.addedCount() > 0) {
            HomeWidgets.refresh(context);
        }
    }

    /**
     * Equal strings always match. Otherwise the shorter one, with trailing ellipsis, dots and
     * spaces trimmed, must be at least 40 characters long and start the longer one. For example, a
     * 30-character string matches only itself.
     */
    public static boolean isSimilarAddress(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (!str.equals(str2)) {
            Pair2 pair = str.length() <= str2.length() ? new Pair2(str, str2) : new Pair2(str2, str);
            String str3 = (String) pair.first;
            String str4 = (String) pair.second;
            String f0 = StringUtils.trimEnd(str3, '…', '.', ' ');
            if (f0.length() < 40 || !LongParser.startsWith(str4, f0, false)) {
                return false;
            }
        }
        return true;
    }

    public static String normalizeSender(String str) {
        str.getClass();
        // Example: "  <+1 (555) 123>  " trims to "<+1 (555) 123>", the end cut gives "<+1 (555)
        // 123", and the start cut gives "+1 (555) 123".
        String obj = StringHelpers.trimmed(str).toString();
        // Cut everything after the last letter, digit, ')' or '.'
        CharSequence trimmedEnd = "";
        // When no such character exists, both cuts leave an empty string.
        for (int i = obj.length() - 1; i >= 0; i--) {
            char charAt = obj.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == ')' || charAt == '.') {
                trimmedEnd = obj.subSequence(0, i + 1);
                break;
            }
        }
        String substring = trimmedEnd.toString();
        // Cut everything before the first letter, digit, '+' or '('
        CharSequence str2 = "";
        for (int i2 = 0; i2 < substring.length(); i2++) {
            char charAt2 = substring.charAt(i2);
            if (Character.isLetterOrDigit(charAt2) || charAt2 == '+' || charAt2 == '(') {
                str2 = substring.subSequence(i2, substring.length());
                break;
            }
        }
        return StringHelpers.trimmed(str2.toString()).toString();
    }

    public static Intent buildListenerSettingsIntent(Context context) {
        context.getClass();
        // On API 30 and later, this opens the detail page for this app's listener component; older
        // versions open the general listener list.
        if (Build.VERSION.SDK_INT >= 30) {
            Intent putExtra = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", new ComponentName(context, (Class<?>) SmsNotificationListener.class).flattenToString());
            putExtra.getClass();
            return putExtra;
        }
        return new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    }

    public static List extractSmsMessages(Context context, StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        notification.getClass();
        // Group summary notifications are skipped.
        if ((notification.flags & 512) != 0) {
            return EmptyItems.INSTANCE;
        }
        String packageName = statusBarNotification.getPackageName();
        packageName.getClass();
        // A package outside SMS_PACKAGES passes only if it is the default SMS app, and that lookup
        // is cached together with its elapsedRealtime stamp.
        if (!SMS_PACKAGES.contains(packageName)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Pair2 cached = cachedDefaultSmsPackage;
            if (cached != null) {
                long age = elapsedRealtime - ((Number) cached.second).longValue();
                // The cache is dropped when its age is negative or at least 60001 ms; an age of
                // exactly 60000 ms still reuses it.
                if (0L > age || age >= 60001L) {
                    cached = null;
                }
            }
            String defaultSmsPackage;
            if (cached != null) {
                defaultSmsPackage = (String) cached.first;
            } else {
                try {
                    // A failed lookup caches null for the same period, and during that time only
                    // SMS_PACKAGES are accepted.
                    defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
                } catch (Throwable e) {
                    defaultSmsPackage = null;
                }
                cachedDefaultSmsPackage = new Pair2(defaultSmsPackage, Long.valueOf(elapsedRealtime));
            }
            if (!packageName.equals(defaultSmsPackage)) {
                return EmptyItems.INSTANCE;
            }
        }
        if (DISALLOWED_PACKAGES.contains(packageName) && SmsPermissions.hasSmsPermissions(context)) {
            return EmptyItems.INSTANCE;
        }
        Notification notification2 = statusBarNotification.getNotification();
        notification2.getClass();
        List list = EmptyItems.INSTANCE;
        Bundle bundle = notification2.extras;
        if (bundle != null) {
            // The conversation title, else the title, else an empty string serves both as the
            // fallback sender and as a second text matched against SENDER_PATTERN.
            CharSequence charSequence = bundle.getCharSequence("android.conversationTitle");
            String valueOf = charSequence != null ? String.valueOf(charSequence) : null;
            if (valueOf == null) {
                CharSequence charSequence2 = bundle.getCharSequence("android.title");
                valueOf = charSequence2 != null ? String.valueOf(charSequence2) : null;
                if (valueOf == null) {
                    valueOf = "";
                }
            }
            // Entries in android.messages that are not Bundles are dropped; if none remain, the
            // big-text branch below runs instead.
            Parcelable[] parcelableArray = bundle.getParcelableArray("android.messages");
            List list2 = EmptyItems.INSTANCE;
            if (parcelableArray != null) {
                list2 = new ArrayList();
                for (Parcelable parcelable : parcelableArray) {
                    Bundle bundle2 = parcelable instanceof Bundle ? (Bundle) parcelable : null;
                    if (bundle2 != null) {
                        list2.add(bundle2);
                    }
                }
            }
            if (!list2.isEmpty()) {
                list = new ArrayList();
                for (Object item : list2) {
                    Bundle bundle3 = (Bundle) item;
                    SmsCandidate smsCandidate = null;
                    // A message without text produces no candidate.
                    CharSequence charSequence3 = bundle3.getCharSequence("text");
                    if (charSequence3 != null) {
                        String valueOf2 = charSequence3.toString();
                        CharSequence senderText = bundle3.getCharSequence("sender");
                        // When the message bundle has no sender, the notification title is used.
                        if (senderText == null) {
                            senderText = valueOf;
                        }
                        String sender = senderText.toString();
                        Pair2 resolved;
                        // Person was added in API 28, so older versions use the bundle sender
                        // unflagged.
                        if (Build.VERSION.SDK_INT < 28) {
                            resolved = new Pair2(sender, Boolean.FALSE);
                        } else {
                            Parcelable parcelable = bundle3.getParcelable("sender_person");
                            Person person = parcelable instanceof Person ? (Person) parcelable : null;
                            if (person == null) {
                                resolved = new Pair2(sender, Boolean.FALSE);
                            } else {
                                String uri = person.getUri();
                                if (uri == null) {
                                    uri = "";
                                }
                                String address = StringHelpers.stripPrefix("", uri);
                                int digitCount = 0;
                                boolean hasLetter = false;
                                // The digit count and the letter flag feed the URI rules below.
                                for (int i3 = 0; i3 < address.length(); i3++) {
                                    if (Character.isDigit(address.charAt(i3))) {
                                        digitCount++;
                                    }
                                    if (Character.isLetter(address.charAt(i3))) {
                                        hasLetter = true;
                                    }
                                }
                                // Contact URIs drop the message. An address with at least seven
                                // digits and no letters replaces the sender when the URI passes
                                // the prefix test. A non-empty URI that fails the
                                // prefix-without-letters test flags the candidate. Anything else
                                // keeps the bundle sender unflagged.
                                if (LongParser.startsWith(uri, "content://com.android.contacts", false)
                                        || LongParser.startsWith(uri, "content://contacts", false)) {
                                    // Senders linked to a contact are skipped.
                                    resolved = null;
                                } else if (LongParser.startsWith(uri, "", false) && digitCount >= 7 && !hasLetter) {
                                    resolved = new Pair2(address, Boolean.FALSE);
                                } else if (uri.length() != 0 && !(LongParser.startsWith(uri, "", false) && !hasLetter)) {
                                    resolved = new Pair2(sender, Boolean.TRUE);
                                } else {
                                    resolved = new Pair2(sender, Boolean.FALSE);
                                }
                            }
                        }
                        if (resolved != null) {
                            // flagged is set when the Person step flagged the candidate or when
                            // either the sender or the title matches.
                            boolean matched = SENDER_PATTERN.matches(sender) || SENDER_PATTERN.matches(valueOf);
                            String normalized = normalizeSender((String) resolved.first);
                            long time = bundle3.getLong("time");
                            // Uses the per-message time when it is positive, else the
                            // notification's when.
                            long postedAt = time > 0L ? time : notification2.when;
                            // Every candidate built in this loop is marked fromBundle.
                            smsCandidate = new SmsCandidate(new RawSms(postedAt, normalized, valueOf2, "notification"), packageName, true, (Boolean) resolved.second || matched);
                        }
                    }
                    if (smsCandidate != null) {
                        list.add(smsCandidate);
                    }
                }
            } else {
                // Without message bundles, a single candidate is built from bigText (else text)
                // with the title as sender, only when both are non-blank; it is neither fromBundle
                // nor flagged.
                CharSequence charSequence4 = bundle.getCharSequence("android.bigText");
                if (charSequence4 == null) {
                    charSequence4 = bundle.getCharSequence("android.text");
                }
                String valueOf3 = charSequence4 != null ? String.valueOf(charSequence4) : null;
                if (valueOf3 != null && !StringHelpers.isBlank(valueOf3) && !StringHelpers.isBlank(valueOf)) {
                    list = ListFactory.of(new SmsCandidate(new RawSms(notification2.when, normalizeSender(valueOf), valueOf3, "notification"), packageName, false, false));
                }
            }
        }
        ArrayList kept = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SmsCandidate candidate = (SmsCandidate) iterator.next();
            String sender = candidate.raw.sender;
            sender.getClass();
            // Drops a short code that is absent from knownSenders. It also drops a bundle
            // candidate with a registered, unflagged sender, unless the package is the messaging
            // one named here and isVerified holds. Because && binds tighter than ||, the two rules
            // are independent.
            if (SenderRegistry.isShortCode(sender) && !SenderRegistry.knownSenders.containsKey(SenderRegistry.normalize(sender))
                    || candidate.fromBundle && SenderRegistry.lookup(sender) != null && !candidate.flagged
                    && (!packageName.equals("com.google.android.apps.messaging") || !SenderRegistry.isVerified(sender))) {
                continue;
            }
            kept.add(candidate);
        }
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            SmsCandidate smsCandidate2 = (SmsCandidate) it.next();
            // Only non-bundle candidates get a first-shown time.
            if (!smsCandidate2.fromBundle) {
                RawSms raw = smsCandidate2.raw;
                String key = statusBarNotification.getKey();
                key.getClass();
                long firstShown;
                // Synchronizing on INSTANCE serializes the read, the put and the trim among all
                // callers of this method in the process.
                synchronized (INSTANCE) {
                    SharedPreferences notificationTimingPrefs = context.getSharedPreferences("notification_first_shown", 0);
                    // The key joins the notification key with a body key from
                    // TextNormalizer.sha256Key, so a repost of the same text keeps its first time.
                    String prefKey = key + "|" + TextNormalizer.sha256Key(raw.body);
                    long stored = notificationTimingPrefs.getLong(prefKey, 0L);
                    // A stored 0 counts as absent, so a receivedAt of 0 is written again on every
                    // call.
                    if (stored > 0L) {
                        firstShown = stored;
                    } else {
                        SharedPreferences.Editor putLong = notificationTimingPrefs.edit().putLong(prefKey, raw.receivedAt);
                        Map<String, ?> all = notificationTimingPrefs.getAll();
                        // Keeps the store at no more than 300 entries.
                        if (all.size() >= 300) {
                            // At 300 or more entries, the first size - 299 entries in
                            // Comparator2(20) order are removed in the same edit; for example, 300
                            // drops 1, and the new key brings the store back to 300.
                            Iterator oldest = ListUtils.take(ListUtils.sortedWith((Iterable) all.entrySet(), new Comparator2(20)), all.size() - 299).iterator();
                            while (oldest.hasNext()) {
                                putLong.remove((String) ((Map.Entry) oldest.next()).getKey());
                            }
                        }
                        // apply() writes to disk asynchronously, but the next read in this process
                        // already sees the new value.
                        putLong.apply();
                        firstShown = raw.receivedAt;
                    }
                }
                // A new candidate carries the copy made with firstShown, while the package,
                // fromBundle and flagged values carry over.
                smsCandidate2 = new SmsCandidate(RawSms.copy(raw, firstShown, 11), smsCandidate2.packageName, smsCandidate2.fromBundle, smsCandidate2.flagged);
            }
            arrayList.add(smsCandidate2);
        }
        return arrayList;
    }
}

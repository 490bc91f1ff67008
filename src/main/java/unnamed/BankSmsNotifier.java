/*
 * Builds and posts one notification that sums up a batch of bank SMS results: entries added,
 * messages waiting for review, bills marked paid and balance corrections. The title and text
 * depend on the case. One added record with nothing to review gets an amount-and-direction
 * headline, or a fixed one when amounts are hidden. A batch with no records reports only the
 * review count, and any other batch gives counts. A "route" extra on an explicit Intent for
 * MainActivity then sets where a tap leads: one entry, one account's passbook, the review list or
 * the SMS list.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.passbook.MainActivity;
import app.passbook.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BankSmsNotifier {
    public static void postBankSmsNotification(Context context, ScanResult bankSmsBatch) {
        context.getClass();
        int reviewCount = bankSmsBatch.reviewCount;
        List<SmsRecord> records = bankSmsBatch.records;
        // On API 33 and later, posting needs the POST_NOTIFICATIONS runtime permission; when the
        // check does not return 0 (granted), the method ends and nothing is shown.
        if(Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("bank_sms", "Bank SMS", 3);
        notificationChannel.setDescription("Entries added from bank SMS, and messages that need a look");
        notificationChannel.setLockscreenVisibility(0);
        // Both the builder and the showNotification call below use this same "bank_sms" channel
        // id.
        notificationManager.createNotificationChannel(notificationChannel);
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        Pair2 pair2;
        // AppPrefs.prefs must be set before this method runs; when it is null the method throws
        // instead of posting.
        if(sharedPreferences == null) {
            Objects2.requireNonNull("");
            throw null;
        }
        // hideAmounts controls whether the single-entry title shows the formatted amount, and it
        // is passed on to the description of a single bill.
        boolean hideAmounts = sharedPreferences.getBoolean("hideAmounts", false);
        List<PaymentNotice> bills = bankSmsBatch.bills;
        // Single-entry case: exactly one record and nothing left to review.
        if(records.size() == 1 && reviewCount == 0) {
            SmsRecord smsRecord = (SmsRecord)ListUtils.first(records);
            Number accountId = smsRecord.accountId;
            String acctName = smsRecord.accountName;
            String accountName;
            // The account name comes from the repository by id; a missing id or an unknown account
            // leaves it empty.
            if(accountId != null) {
                TransactionActionHandler db = TransactionRepository.database;
                Account2 account = TransactionRepository.getAccount(accountId.longValue());
                if(account != null) {
                    accountName = account.name;
                }
                else {
                    accountName = "";
                }
            }
            else {
                accountName = "";
            }
            // Any direction other than IN is worded as "spent".
            String dirWord = smsRecord.direction == Direction.IN ? "received" : "spent";
            Object result;
            // A failure in the transaction lookup is caught and wrapped in a FailureResult, so the
            // notification is still posted; below, a FailureResult counts as null.
            try {
                Number transactionId = smsRecord.transactionId;
                if(transactionId != null) {
                    TransactionActionHandler db = TransactionRepository.database;
                    Txn txn = TransactionRepository.findTransaction(transactionId.longValue());
                    if(txn != null) {
                        RenameRules keys = RenameRules.INSTANCE;
                        result = RenameRules.shouldUseCreateSource(txn);
                    }
                    else {
                        result = null;
                    }
                }
                else {
                    result = null;
                }
            }
            catch(Throwable throwable) {
                result = new FailureResult(throwable);
            }
            // The subtitle is "Added to " followed by the account name from the repository, so an
            // account named Savings gives "Added to Savings".
            String subtitle = TextConcat.concat3("Added to ", accountName,
                    Objects2.equal(result instanceof FailureResult ? null : result, Boolean.TRUE) ? "" : "");
            if(hideAmounts) {
                pair2 = new Pair2("Entry added from SMS", subtitle);
            }
            else {
                HashMap hashMap = CurrencyFormat.formatCache;
                String amount = CurrencyFormat.formatAmountWithDefaults(smsRecord.amount, false, 6);
                // The headline is the formatted amount, a space, the direction word and, when it
                // is non-empty, the account name carried on the SMS record itself rather than the
                // one from the repository.
                String headline = TextConcat.concat4(amount, " ", dirWord, !StringUtils.isNullOrEmpty(acctName) ? "".concat(acctName) : "");
                pair2 = new Pair2(headline, subtitle);
            }
        }
        else if(records.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(reviewCount);
            builder.append(" message");
            builder.append((reviewCount == 1 ? " needs" : "s need"));
            builder.append(" a look before ");
            builder.append((reviewCount == 1 ? "" : "they're"));
            builder.append(" added");
            String value = builder.toString();
            pair2 = new Pair2("Bank SMS to review", value);
        }
        else {
            // Several records, or one record while reviews are pending: the first line counts the
            // entries, and the second counts the pending reviews or invites a tap.
            String line2 = DateUtils.pluralize(records.size(), " entries added from SMS");
            String line3 = reviewCount > 0 ? DateUtils.pluralize(reviewCount, " more to review") : "Tap to see them";
            pair2 = new Pair2(line2, line3);
        }
        String title = (String)pair2.first;
        String text = (String)pair2.second;
        String billLine;
        // The bill line is empty for no bills, describes a single bill with the hideAmounts
        // setting passed on, or otherwise gives a count.
        switch(bills.size()) {
            case 0: {
                billLine = "";
                break;
            }
            case 1: {
                BillReminders reminders = BillReminders.INSTANCE;
                billLine = TextConcat.concat3("", BillReminders.describe(bills.get(0), hideAmounts), " from SMS");
                break;
            }
            default: {
                billLine = SqlBuilder.formatWithCount("", bills.size(), " bills marked paid from SMS");
            }
        }
        // Any balance correction adds a note after a middle dot to the second line.
        if(!bankSmsBatch.balanceCorrections.isEmpty()) {
            text = TextConcat.concat(text, " \u00b7 balance corrected to match the bank");
        }
        // The bill line is joined directly onto the text, and the result becomes the content text.
        String summary = TextConcat.concat(text, billLine);
        Intent intent = new Intent();
        // Transaction ids and account ids are collected from the records with nulls skipped;
        // account ids are then deduplicated, so records that all share one account give a single
        // id.
        List transactionIds = new ArrayList();
        for(Object record: records) {
            Long transactionId = ((SmsRecord)record).transactionId;
            if(transactionId != null) {
                transactionIds.add(transactionId);
            }
        }
        List accountIds = new ArrayList();
        for(Object record: records) {
            Long recordAccountId = ((SmsRecord)record).accountId;
            if(recordAccountId != null) {
                accountIds.add(recordAccountId);
            }
        }
        List distinctAccountIds = ListUtils.toList(ListUtils.distinct(accountIds));
        routing: {
            // A tap opens one entry only when there is a single record, nothing to review and that
            // record has a transaction id.
            if(reviewCount == 0 && records.size() == 1 && transactionIds.size() == 1) {
                intent.putExtra("route", "entry").putExtra("", ((Number)transactionIds.get(0)).longValue());
            }
            else {
                fallback: {
                    // A tap opens an account's passbook when there are several records, nothing to
                    // review and a single distinct account id, and no record lacks an account id;
                    // one null account id sends control to the fallback below.
                    if(reviewCount == 0 && records.size() > 1 && distinctAccountIds.size() == 1) {
                        if(!records.isEmpty()) {
                            Iterator iterator = records.iterator();
                            while(iterator.hasNext()) {
                                if(((SmsRecord)iterator.next()).accountId == null) {
                                    break fallback;
                                }
                            }
                        }
                        intent.putExtra("route", "passbook").putExtra("account", ((Number)distinctAccountIds.get(0)).longValue());
                        break routing;
                    }
                }
                // Otherwise the review list opens when anything is waiting for review, and the SMS
                // list opens when nothing is.
                if(reviewCount > 0) {
                    intent.putExtra("route", "review");
                }
                else {
                    intent.putExtra("route", "sms");
                }
            }
        }
        // The route extras set above travel with this explicit Intent to MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent.addFlags(0x14000000).setClass(context, MainActivity.class), 0x0C000000);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "bank_sms");
        notificationBuilder.notification.icon = R.drawable.ic_stat_passbook;
        // Both title and text go through limitText before they are set.
        notificationBuilder.contentTitle = NotificationBuilder.limitText(title);
        notificationBuilder.contentText = NotificationBuilder.limitText(summary);
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.setAutoCancel();
        NotificationHelper.showNotification(notificationBuilder, context, "bank_sms", "New bank message read");
        Notification notification = notificationBuilder.build();
        notification.getClass();
        // Every batch is posted with the same id, 1.
        new NotificationPoster(context).postNotification(1, notification);
    }
}

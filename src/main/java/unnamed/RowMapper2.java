/*
 * A mapping function whose behavior is chosen by kind. Some kinds start work (engine downloads,
 * queue items), some turn a database Cursor row into a value, and the rest pull one field from a
 * Posting, a Pair2 holding a Posting, or a BalanceCheck. Each case casts obj to the type it
 * expects, so the caller must pair kind with matching input: a wrong type fails with
 * ClassCastException, and a null input fails with NullPointerException from getClass.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.util.List;

public final class RowMapper2 implements ValueMapper2 {
    /**
     * Set at construction; 0 to 28 each have their own case, and any other value falls to the
     * BalanceCheck id case.
     */
    public final int kind;

    public RowMapper2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Checker
    public final Object map(Object obj) {
        int i = this.kind;
        // Kinds that only cause an effect return Unit.INSTANCE.
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                EngineId engineId = (EngineId) obj;
                engineId.getClass();
                AiEngineManager.INSTANCE.startDownload(engineId);
                return unit2;
            // The retry begins without the earlier failure: startDownload removes it.
            case 1:
                EngineId engineId2 = (EngineId) obj;
                engineId2.getClass();
                AiEngineManager aiEngineManager = AiEngineManager.INSTANCE;
                aiEngineManager.startDownload(engineId2);
                return unit2;
            // Column 0 holds attachment text, which ImageLoader.parseAttachments turns into the
            // result; kind 7 does the same.
            case 2:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                List list = ImageLoader.KINDS;
                String string = cursor.getString(0);
                return ImageLoader.parseAttachments(string);
            case 3:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                String string2 = cursor2.getString(0);
                String string3 = cursor2.getString(1);
                // Pairs columns 0 and 1 in that order.
                return new Pair2(string2, string3);
            // Kinds 4, 5 and 13 read nothing from the row and return TRUE for every non-null
            // cursor.
            case 4:
                ((Cursor) obj).getClass();
                return Boolean.TRUE;
            case 5:
                ((Cursor) obj).getClass();
                return Boolean.TRUE;
            case 6:
                Context context = (Context) obj;
                context.getClass();
                // Builds the path of "attachments" under the application context's files
                // directory; constructing a File does not create the directory.
                return new File(context.getApplicationContext().getFilesDir(), "attachments");
            case 7:
                Cursor cursor3 = (Cursor) obj;
                cursor3.getClass();
                List list2 = ImageLoader.KINDS;
                String string4 = cursor3.getString(0);
                return ImageLoader.parseAttachments(string4);
            case 8:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                String string5 = cursor4.getString(0);
                return string5;
            case 9:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                String string6 = cursor5.getString(0);
                string6.getClass();
                // For "attach:42" in column 0, the prefix is removed and "42" goes to
                // LongParser.parseOrNull; the second value of the pair is how many entries column
                // 1 parses into.
                Long attachmentId = LongParser.parseOrNull(10, StringUtils.removePrefix("attach:", string6));
                List list3 = ImageLoader.KINDS;
                String string7 = cursor5.getString(1);
                return new Pair2(attachmentId, Integer.valueOf(ImageLoader.parseAttachments(string7).size()));
            case 10:
                Cursor cursor6 = (Cursor) obj;
                cursor6.getClass();
                String string8 = cursor6.getString(0);
                return string8;
            case 11:
                Cursor cursor7 = (Cursor) obj;
                cursor7.getClass();
                String string9 = cursor7.getString(0);
                return string9;
            case 12:
                QueueItem queueItem = (QueueItem) obj;
                queueItem.getClass();
                WorkQueue.INSTANCE.enqueue(queueItem);
                return unit2;
            case 13:
                ((Cursor) obj).getClass();
                return Boolean.TRUE;
            case 14:
                // Reads column 0 through ChannelFactory.readColumn.
                return ChannelFactory.readColumn((Cursor) obj, 0);
            case 15:
                Posting posting = (Posting) obj;
                posting.getClass();
                return posting.debit;
            // Kinds 15 to 20 read a Posting's debit, createdAt, id, date, amount() boxed as a
            // Long, and id again.
            case 16:
                Posting posting2 = (Posting) obj;
                posting2.getClass();
                return posting2.createdAt;
            case 17:
                Posting posting3 = (Posting) obj;
                posting3.getClass();
                return posting3.id;
            case 18:
                Posting posting4 = (Posting) obj;
                posting4.getClass();
                return posting4.date;
            case 19:
                Posting posting5 = (Posting) obj;
                posting5.getClass();
                return Long.valueOf(posting5.amount());
            case 20:
                Posting posting6 = (Posting) obj;
                posting6.getClass();
                return posting6.id;
            case 21:
                // Kinds 21 and 24 to 28, plus the default, read a BalanceCheck's date, timestamp
                // or id, with id boxed as a Long.
                BalanceCheck balanceCheck = (BalanceCheck) obj;
                balanceCheck.getClass();
                return balanceCheck.date;
            case 22:
                Pair2 pair2 = (Pair2) obj;
                pair2.getClass();
                return Long.valueOf(((Posting) pair2.second).amount());
            // Kinds 22 and 23 read the Posting held in the pair's second slot.
            case 23:
                Pair2 pair22 = (Pair2) obj;
                pair22.getClass();
                return Long.valueOf(((Posting) pair22.second).id);
            case 24:
                BalanceCheck balanceCheck2 = (BalanceCheck) obj;
                balanceCheck2.getClass();
                return balanceCheck2.date;
            case 25:
                BalanceCheck balanceCheck3 = (BalanceCheck) obj;
                balanceCheck3.getClass();
                return balanceCheck3.timestamp;
            case 26:
                BalanceCheck balanceCheck4 = (BalanceCheck) obj;
                balanceCheck4.getClass();
                return Long.valueOf(balanceCheck4.id);
            case 27:
                BalanceCheck balanceCheck5 = (BalanceCheck) obj;
                balanceCheck5.getClass();
                return balanceCheck5.date;
            case 28:
                BalanceCheck balanceCheck6 = (BalanceCheck) obj;
                balanceCheck6.getClass();
                return balanceCheck6.timestamp;
            default:
                BalanceCheck balanceCheck7 = (BalanceCheck) obj;
                balanceCheck7.getClass();
                return Long.valueOf(balanceCheck7.id);
        }
    }
}

/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a selector
 * and a captured object, and map (also reached through H) casts both that object and the input to
 * the types the selected branch expects, then runs it. Branches range from formatting collection
 * elements and drawing a chart line to updating stored SMS records, querying the phone's SMS inbox
 * and streaming a spreadsheet worksheet as XML. Branches that act only by side effect return
 * Unit.INSTANCE; the others return a string, a boolean, a lookup result or a new object. Any
 * throwable, checked ones included, leaves map through sneakyThrow without being declared.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.DashPathEffect;
import android.provider.Telephony;

import java.io.Writer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction implements ValueMapper2, sy1 {
   /**
    * Selects the branch of map: values 0 to 23 each have their own case, and every other value
    * writes a worksheet.
    */
   public final int kind;
   /**
    * Captured object that each branch casts to its own type, so a kind paired with the wrong
    * target type fails with ClassCastException only when map runs.
    */
   public final Object target;

   public DispatchFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object H(Object input) {
      return map(input);
   }

   @Override
   public final Object map(Object input) {
      // Wraps every branch so exceptions, such as IOException from the worksheet writer, propagate
      // unchanged without a throws clause.
      try {
         // Shared false default: the inbox search sets it on a match, and the cutoff test returns
         // it when the message is too old.
         boolean found = false;
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0:
               // Prints a placeholder instead of recursing when the collection contains itself, as
               // the JDK's own collection toString does.
               return input == (java.util.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(input);
            case 1: {
               java.util.AbstractMap owner = (java.util.AbstractMap) this.target;
               Map.Entry entry = (Map.Entry) input;
               Object key;
               // Key and value are each replaced by "(this Map)" when they are the map itself; key
               // "a" with value 1 gives "a=1".
               StringBuilder builder = new StringBuilder((key = entry.getKey()) == owner ? "(this Map)"
                     : String.valueOf(key)).append('=');
               Object value = entry.getValue();
               return builder.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
               // Draws a horizontal line through the middle of the area, dashed if the style asks for it
               ChartSeries style = (ChartSeries) this.target;
               ChartCanvas area = (ChartCanvas) input;
               long color = style.color;
               // Points are packed x,y pairs whose y is half the area height, so on a 200px-tall
               // area both ends sit at y=100.
               long start = OffsetMath.pack(0.0F, SizeMath.height(area.size()) / 2.0F);
               long end = OffsetMath.pack(SizeMath.width(area.size()), SizeMath.height(area.size()) / 2.0F);
               float strokeWidth = area.toPx(2.0F);
               DashEffectHolder effect;
               if (style.dashed) {
                  // Dash pattern alternates 4 units drawn and 3 units skipped, each converted to
                  // pixels like the stroke width, with zero phase.
                  float[] intervals = {area.toPx(4.0F), area.toPx(3.0F)};
                  effect = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
               } else {
                  effect = null;
               }
               ChartCanvas.drawLine(area, color, start, end, strokeWidth, 1, effect, 448);
               return unit;
            }
            case 3: {
               Task action = (Task) this.target;
               action.run();
               return unit;
            }
            case 4: {
               SettingItem item = (SettingItem) this.target;
               boolean enabled = (Boolean) input;
               Set keys = SettingKeys.ALL;
               String key = item.key;
               BackgroundRunner runner = BackgroundRunner.INSTANCE;
               // Hands the item's key and the new toggle value to the background runner and
               // returns without reading any result.
               BackgroundRunner.launch(true, new SettingWrite(2, key, enabled));
               return unit;
            }
            case 5: {
               Attachment photo = (Attachment) this.target;
               PropertyReceiver props = (PropertyReceiver) input;
               // The photo kind is appended as is, so kind "receipt" gives the description "Photo
               // of the receipt".
               Accessibility.setDescription(props, "Photo of the ".concat(photo.kind));
               return unit;
            }
            case 6: {
               NodeBinding binding = (NodeBinding) this.target;
               ViewNode node = (ViewNode) input;
               // Returns the binding only if it is non-null and bound to exactly this node
               // instance, compared by reference; otherwise null.
               return binding != null && binding.node == node ? binding : null;
            }
            case 7: {
               Key section = (Key) this.target;
               PropertyReceiver props = (PropertyReceiver) input;
               // Section name "Groceries" yields the description "More for Groceries".
               Accessibility.setDescription(props, "More for ".concat(section.name));
               return unit;
            }
            case 8:
               // Rounds the amount to the nearest hundred before formatting it
               return (String) ((ContentFunction) this.target).invoke(Math.round(((Long) input).longValue() / 100.0) * 100L, Boolean.TRUE);
            case 9:
               // Returns the captured number whatever the input is.
               return (Double) this.target;
            case 10: {
               BalanceCheckRequest request = (BalanceCheckRequest) this.target;
               List list = (List) input;
               // Each transaction without a stored SMS record is skipped; for the others the
               // record's status is set to "info", the matching loan fix is looked up and an
               // explanatory audit entry is inserted.
               for (Txn txn : (List<Txn>) list) {
                  SmsStore store = SmsStore.INSTANCE;
                  long txnId = txn.txnId;
                  long accountId = txn.accountId;
                  SmsRecord record = SmsStore.findByTransactionId(txnId);
                  if (record == null) {
                     continue;
                  }
                  SmsStore.updateStatusOptional(record.id, "info", accountId, null, 24);
                  Iterator iterator = request.getLoanFixes().iterator();
                  Object candidate;
                  // Linear search that stops at the first loan fix whose transaction id equals
                  // this one, leaving candidate null when none matches.
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (((LoanFix) candidate).transaction.txnId != txnId);
                  LoanFix fix = (LoanFix) candidate;
                  // A missing fix is treated like any action other than PAY_IN, so it gets the
                  // "taken out" wording.
                  String outcome = (fix != null ? fix.action : null) == PaymentAction.PAY_IN ? "paid into the loan instead"
                        : "not money owed: taken out";
                  SmsStore auditStore = SmsStore.INSTANCE;
                  Long recordId = record.id;
                  RepositoryState state = TransactionRepository.state;
                  Account2 account = TransactionRepository.getAccount(accountId);
                  // Text starts with "About " and the account name, or "your loan" when getAccount
                  // returns null, followed by the outcome text.
                  SmsStore.insertAudit(recordId, "loan_notice", TextUtil.concat4("About ", account != null ? account.name : "your loan", "", outcome),
                        "you", txnId, accountId);
               }
               return unit;
            }
            case 11: {
               Offer offer = (Offer) this.target;
               TransactionCascadeDeleter deleter = (TransactionCascadeDeleter) input;
               ConcurrentHashMap reminders = LoanRepairReminders.summaryCache;
               // Runs the reminder sync with the deleter and a repair task built from the captured
               // offer.
               LoanRepairReminders.syncReminderData(deleter, new LoanRepairTask(offer, 1));
               return unit;
            }
            case 12:
               return ((IndexMapper) this.target).map((Integer) input);
            case 13:
               // Converts the element at the given index to text; JSONArray.get throws
               // JSONException when no value exists there.
               return ((JSONArray) this.target).get((Integer) input).toString();
            case 14: {
               // Looks for an inbox message with a similar body received within ten minutes of this one
               Context context = (Context) this.target;
               RawSms sms = (RawSms) input;
               long receivedAt = sms.receivedAt;
               Set markers = SmsRepair.markers;
               String normalized = SmsRepair.normalize(sms.body);
               // An empty normalized body skips the query entirely, so this branch returns false.
               if (normalized.length() != 0) {
                  // BETWEEN includes both ends, so for receivedAt 1,000,000 the query covers dates
                  // 400,000 through 1,600,000 and returns only the body column.
                  Cursor cursor = context.getContentResolver()
                        .query(Telephony.Sms.Inbox.CONTENT_URI, new String[]{"body"},
                        "date BETWEEN ? AND ?",
                        new String[]{String.valueOf(receivedAt - 600000L), String.valueOf(receivedAt + 600000L)}, null);
                  // A null cursor from the resolver counts as no match.
                  if (cursor != null) {
                     try {
                        // Walks the body of each returned row lazily and stops at the first one
                        // whose normalized form is judged similar to this message's.
                        Iterator iterator = Sequences.generate(new CursorColumnReader(cursor, 7)).iterator();
                        while (iterator.hasNext()) {
                           String body = (String) iterator.next();
                           SmsNotificationFilter matcher = SmsNotificationFilter.INSTANCE;
                           if (SmsNotificationFilter.isSimilarAddress(SmsRepair.normalize(body), normalized)) {
                              found = true;
                              break;
                           }
                        }
                     } catch (Throwable e) {
                        // On failure the cursor is closed with the error attached and the error is
                        // rethrown; on success it is closed after the loop.
                        try {
                           throw e;
                        } finally {
                           CloseableUtil.closeFinally(cursor, e);
                        }
                     }
                     cursor.close();
                  }
               }
               return found;
            }
            case 15: {
               RepairItem item = (RepairItem) this.target;
               Boolean result = (Boolean) input;
               // Records the boolean under the item's key in the shared result cache.
               AlertStore.resultCache.put(item.key, result);
               return unit;
            }
            case 16: {
               AtomicBoolean cancelled = (AtomicBoolean) this.target;
               Progress session = (Progress) input;
               // Once the shared flag is set, later progress no longer replaces the session state.
               if (!cancelled.get()) {
                  AlertStore.sessionState.setValue(new RunningState(session));
               }
               return unit;
            }
            case 17: {
               UndoRow entry = (UndoRow) this.target;
               String key = (String) input;
               Object value = entry.values.get(key);
               String line;
               // Long values are written bare and anything else goes through sqlQuote; key
               // "amount" with 500L gives "amount = 500".
               if (value instanceof Long) {
                  line = new StringBuilder(key).append(" = ").append(value).toString();
               } else {
                  RepositoryState state = TransactionRepository.state;
                  line = TextUtil.concat3(key, " = ", TransactionRepository.sqlQuote(value));
               }
               return line;
            }
            case 18: {
               Tag tag = (Tag) this.target;
               BulkResult result = (BulkResult) input;
               // A tag named "food" gives "#food taken off " followed by the count label for
               // result.done.
               return TextUtil.concat4("#", tag.tagName, " taken off ", DailySpendNotifier.entryCountLabel(result.done));
            }
            case 19: {
               Long since = (Long) this.target;
               RawSms sms = (RawSms) input;
               // True only when a cutoff is given and the message arrived at or after it; a null
               // cutoff always gives false.
               return since != null && sms.receivedAt >= since.longValue() ? true : found;
            }
            case 20: {
               Integer months = (Integer) this.target;
               String date = (String) input;
               return DateUtils.addMonths(date, 1L, months);
            }
            case 21: {
               ConfigEntry entry = (ConfigEntry) this.target;
               Match match = (Match) input;
               MatchImpl matchImpl;
               // The match range end is inclusive, so one is added for an exclusive end: a match
               // over indexes 3..7 becomes start 3, end 8.
               return new Measurement(entry, (matchImpl = (MatchImpl) match).range().start, matchImpl.range().endInclusive + 1);
            }
            case 22: {
               JSONObject object = (JSONObject) this.target;
               String key = (String) input;
               // opt returns null for a missing key, which becomes an empty string; present values
               // are converted with toString.
               Object value = object.opt(key);
               String text;
               if (value != null) {
                  text = value.toString();
               } else {
                  text = null;
               }
               return text != null ? text : "";
            }
            case 23: {
               StateMap store = (StateMap) this.target;
               String value = (String) input;
               store.put("", value);
               return unit;
            }
            default: {
               // Writes the worksheet part of a spreadsheet: column widths, a frozen header row, then one row per item
               Sheet table = (Sheet) this.target;
               Writer writer = (Writer) input;
               LocalDate epoch = SheetXml.EPOCH;
               writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">");
               // Freezes the first row: the pane splits below row 1 and scrolling starts at A2,
               // keeping the header row in view.
               writer.write("<sheetViews><sheetView workbookViewId=\"0\"><pane ySplit=\"1\" topLeftCell=\"A2\" activePane=\"bottomLeft\" state=\"frozen\"/></sheetView></sheetViews>");
               writer.write("<cols>");
               Iterator columnIterator = table.columns.iterator();
               int columnIndex = 0;
               // Column numbers in col elements are 1-based, so the first column gets min and max
               // 1, each with its own custom width.
               while (columnIterator.hasNext()) {
                  Object column = columnIterator.next();
                  int columnNumber = columnIndex + 1;
                  // Guards against the int counter wrapping negative after more than
                  // Integer.MAX_VALUE columns.
                  if (columnIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  double width = ((ColumnSpec) column).width;
                  writer.write(StringBuilders.of5("<col min=\"", columnNumber, "\" max=\"", columnNumber, "\" width=\"").append(width)
                        .append("\" customWidth=\"1\"/>").toString());
                  columnIndex = columnNumber;
               }
               writer.write("</cols><sheetData>");
               writer.write("<row r=\"1\">");
               Iterator headerIterator = table.columns.iterator();
               int headerIndex = 0;
               while (headerIterator.hasNext()) {
                  Object column = headerIterator.next();
                  int nextHeader = headerIndex + 1;
                  if (headerIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  ColumnSpec header = (ColumnSpec) column;
                  // Header cells go in row 1, with 0-based column indexes passed to cellRef; the
                  // final argument is 1 for headers and 0 for body text cells.
                  SheetXml.writeTextCell(writer, SheetXml.cellRef(headerIndex, 1), header.value, 1);
                  headerIndex = nextHeader;
               }
               writer.write("</row>");
               MappedSequence rows = table.rows;
               Iterator rowIterator = rows.source.iterator();
               // Starts at 1 and is incremented before each data row, so the first item lands in
               // row 2 beneath the header.
               int rowNumber = 1;
               while (rowIterator.hasNext()) {
                  // The sequence's transform turns each source item into its list of cells, one
                  // row at a time.
                  Iterable cells = (List) rows.transform.invoke(rowIterator.next());
                  rowNumber++;
                  writer.write("<row r=\"" + rowNumber + "\">");
                  int cellIndex = 0;
                  for (Object item : cells) {
                     int nextCell = cellIndex + 1;
                     if (cellIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     ContentValue cell = (ContentValue) item;
                     // Null cells and empty text cells write nothing, leaving that position blank
                     // in the row.
                     if (cell != null) {
                        if (cell instanceof TextValue) {
                           String text = ((TextValue) cell).value;
                           if (text.length() > 0) {
                              SheetXml.writeTextCell(writer, SheetXml.cellRef(cellIndex, rowNumber), text, 0);
                           }
                        } else if (cell instanceof AmountValue) {
                           String ref = SheetXml.cellRef(cellIndex, rowNumber);
                           DateTimeFormatter formatter = Formats.DATE_FORMATTER;
                           // Amounts are held in hundredths and divided by 100 before formatting,
                           // so 12345 is written as 123.45.
                           writer.write(TextUtil.concat5("", ref, "", Formats.plainNumber(((AmountValue) cell).value / 100.0),
                                 ""));
                        } else {
                           // Text, amount and date are the only cell types handled; any other ends
                           // the branch through Unreachable.fail.
                           if (!(cell instanceof DateCell)) {
                              Unreachable.fail();
                              return null;
                           }
                           String isoDate = ((DateCell) cell).isoDate;
                           // Dates are stored as a day count from the sheet epoch; unparsable ones stay text
                           Object days;
                           // Any throwable from parsing is captured as a result object instead of
                           // propagating, so one bad date does not abort the sheet; a date ten
                           // days after the epoch is written as 10.
                           try {
                              days = ChronoUnit.DAYS.between(SheetXml.EPOCH, LocalDate.parse(isoDate));
                           } catch (Throwable e) {
                              days = new FailureResult(e);
                           }
                           if (days instanceof FailureResult) {
                              days = null;
                           }
                           Number serial = (Long) days;
                           if (serial != null) {
                              writer.write(Utils.newBuilderWithLong(serial.longValue(), "", SheetXml.cellRef(cellIndex, rowNumber),
                                    "").append("").toString());
                           } else {
                              SheetXml.writeTextCell(writer, SheetXml.cellRef(cellIndex, rowNumber), isoDate, 0);
                           }
                        }
                     }
                     cellIndex = nextCell;
                  }
                  writer.write("</row>");
               }
               // Closes the sheet data and the root element opened by the first write.
               writer.write("</sheetData></worksheet>");
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}

/*
 * Turns one input into a result per call, with kind choosing the branch. Every kind except 16
 * reads the current row of a Cursor and builds a record, mostly through a static factory, while
 * kinds 4 and 7 read their columns inline. Kind 16 instead consumes a wrapped key event for a text
 * editor, committing a typed character or running an editing command against the state held in i,
 * and returns whether the key was handled. The kind given to the constructor must match the type
 * held in i, or the cast in map throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class CursorMapper3 extends rz1 implements ValueMapper2 {

    /**
     * Branch selector for map: 16 is the key path and every other value reads a Cursor. Values
     * outside 0 to 17 take the default branch, which behaves like 17.
     */
    public final int kind;

    /**
     * The super call receives arity, flags, owner, receiver, name and signature in that reordered
     * sequence; only kind is kept by this class.
     */
    public CursorMapper3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor)input;
                // getClass() on the input and on i serves only as a null check, so a null cursor
                // or a null i throws NullPointerException before any column is read. The cursor
                // branches never use i beyond that check.
                cursor.getClass();
                ((ReminderDao)this.i).getClass();
                return ReminderDao.reminderFrom(cursor);
            }
            // Kinds 1 and 2 share the same mapping, as do 3 and 5, 6 and 8, 10 through 13, 14 and
            // 15, and 17 with the default.
            case 1: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((AccountMapper)this.i).getClass();
                return AccountMapper.fromCursor(cursor);
            }
            case 2: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((AccountMapper)this.i).getClass();
                return AccountMapper.fromCursor(cursor);
            }
            case 3: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((EmiRecordFactory)this.i).getClass();
                return EmiRecordFactory.fromCursor(cursor);
            }
            case 4: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((PaymentMapper)this.i).getClass();
                // The payment is built inline from named columns. transaction_id and account_name
                // use the nullable readers and are held as a Long and a String that may be null.
                long paymentId = DatabaseSchema.readLong(cursor, "payment_id");
                long ownerId = DatabaseSchema.readLong(cursor, "");
                String date = DatabaseSchema.readString(cursor, "date");
                long amount = DatabaseSchema.readLong(cursor, "amount");
                String remarks = DatabaseSchema.readString(cursor, "remarks");
                Long transactionId = DatabaseSchema.readNullableLong(cursor, "transaction_id");
                String accountName = DatabaseSchema.readNullableString(cursor, "account_name");
                // The constructor order differs from the read order: amount comes before
                // transactionId, and date and remarks follow them. Any reordering here has to keep
                // matching PaymentEntry's parameters.
                return new PaymentEntry(paymentId, ownerId, amount, transactionId, date, remarks, accountName);
            }
            case 5: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((EmiRecordFactory)this.i).getClass();
                return EmiRecordFactory.fromCursor(cursor);
            }
            case 6: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((ExpenseMapper)this.i).getClass();
                return ExpenseMapper.fromCursor(cursor);
            }
            case 7: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((LoanEntryMapper)this.i).getClass();
                // Same inline pattern as kind 4, but for a loan entry with an added entry_type
                // column; here the constructor takes the fields in read order.
                long entryId = DatabaseSchema.readLong(cursor, "entry_id");
                long loanId = DatabaseSchema.readLong(cursor, "loan_id");
                String date = DatabaseSchema.readString(cursor, "date");
                String entryType = DatabaseSchema.readString(cursor, "entry_type");
                long amount = DatabaseSchema.readLong(cursor, "amount");
                String remarks = DatabaseSchema.readString(cursor, "remarks");
                Long transactionId = DatabaseSchema.readNullableLong(cursor, "transaction_id");
                String accountName = DatabaseSchema.readNullableString(cursor, "account_name");
                return new LoanEntry(entryId, loanId, date, entryType, amount, remarks, transactionId, accountName);
            }
            case 8: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((ExpenseMapper)this.i).getClass();
                return ExpenseMapper.fromCursor(cursor);
            }
            case 9: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((BalanceCheckCreator)this.i).getClass();
                return BalanceCheckCreator.parse(cursor);
            }
            case 10: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TagRepository)this.i).getClass();
                return TagRepository.tagFromCursor(cursor);
            }
            case 11: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TagRepository)this.i).getClass();
                return TagRepository.tagFromCursor(cursor);
            }
            case 12: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TagRepository)this.i).getClass();
                return TagRepository.tagFromCursor(cursor);
            }
            case 13: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TagRepository)this.i).getClass();
                return TagRepository.tagFromCursor(cursor);
            }
            case 14: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TemplateMapper)this.i).getClass();
                return TemplateMapper.fromCursor(cursor);
            }
            case 15: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TemplateMapper)this.i).getClass();
                return TemplateMapper.fromCursor(cursor);
            }
            case 16: {
                // Key path: input must be a KeyEventWrapper and i must be a KeyInputState. handled
                // starts true and is set false on every path that neither commits text nor runs a
                // command.
                KeyEvent keyEvent = ((KeyEventWrapper)input).nativeKeyEvent;
                KeyInputState state = (KeyInputState)this.i;
                PendingText pendingText = state.pendingText;
                boolean editable = state.editable;
                boolean handled = true;
                CommitTextCommand command;
                // Only key-down events (action 0) with a non-control Unicode character can commit
                // text. getUnicodeChar returns 0 for keys without a character, and 0 is a control
                // character, so such keys go on to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    IntHolder deadCharHolder = state.deadCharHolder;
                    deadCharHolder.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key; it is kept and combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without the marker bit, and no text is committed
                        // for this key press; it waits for the next character.
                        deadCharHolder.value = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadCharHolder.value;
                        if (pendingDeadChar != null) {
                            deadCharHolder.value = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then committed and the accent
                            // dropped. For example, a pending grave accent plus 'e' commits 'è',
                            // but plus 'q' commits just 'q'. The holder is cleared first, so an
                            // accent applies to one key only.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }

                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the text may be two chars long.
                        String text = (new StringBuilder()).appendCodePoint(value).toString();
                        command = new CommitTextCommand(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }

                // On a read-only editor the text is not sent and the key is reported unhandled.
                // After a send, pendingText is cleared.
                if (command != null) {
                    if (editable) {
                        state.sendCommands(ListFactory.listOf(command));
                        pendingText.text = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    int keyCommand = ViewLookup.VIEW_FINDER.commandFor(keyEvent);
                    // A command of 0 leaves the key unhandled.
                    if (keyCommand != 0) {
                        boolean editsText;
                        // Commands 18 to 25 and 44 to 48 are treated as changing the text and are
                        // refused when the editor is not editable; commands 1 to 17 and 26 to 43
                        // run either way. Any value outside 1 to 48 reaches throw null, which
                        // raises NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }

                        if (!editsText || editable) {
                            // result starts true and is read back after the action runs, so the
                            // action sets the final handled value through it.
                            BooleanHolder result = new BooleanHolder();
                            result.value = true;
                            KeyAction action = new KeyAction(keyCommand, state, result);
                            EditorValue context = state.keyContext;
                            InputLayout layout = state.layout;
                            st5 current = state.stateSource.current();
                            KeyRequest request = new KeyRequest(context, layout, current, pendingText);
                            action.map(request);
                            // onContextChange is skipped only when sameRange reports the same
                            // selection and vf2.a returns true for the new and old text. Otherwise
                            // it receives a copy of the context carrying the request's text and
                            // selection.
                            boolean sameSelection = CancelError.sameRange(request.selection, context.selection);
                            AnnotatedText text = request.text;
                            if (!sameSelection || !vf2.a(text, context.text)) {
                                state.onContextChange.map(EditorValue.copy(context, text, request.selection, 4));
                            }

                            // The dirty flag is set after every executed command, even when
                            // nothing changed.
                            state.status.dirty = true;
                            handled = result.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            case 17: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TrashManager)this.i).getClass();
                return TrashManager.item(cursor);
            }
            // Negative kinds and kinds above 17 land here and map a trash item exactly like kind
            // 17.
            default: {
                Cursor cursor = (Cursor)input;
                cursor.getClass();
                ((TrashManager)this.i).getClass();
                return TrashManager.item(cursor);
            }
        }
    }
}

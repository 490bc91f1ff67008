/*
 * Bundles several unrelated roles into one class. Each constructor sets kind and fills the untyped
 * slots first and second, and each interface method casts those slots to the types it needs. A
 * method therefore works only on an instance built, or later filled, for its role; otherwise it
 * fails at a cast or on a null slot. Some methods write state back: parsePfb replaces both slots
 * with the decoded buffer and the record sizes, and applyCommands stores each resulting TextValue
 * in first so the next batch compares against it. Within the class, kind is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.text.BreakIterator;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class FontTextHelper extends StateSaver implements SlotPolicy, ObjectFactory, ScopeInvoker, ValueProvider, ValueProvider2, WordBoundaries {
    // Expected record types of the three PFB segments
    public static final int[] pfbRecordTypes = {1, 2, 1};
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 13: second starts as an AtomicLong of -1, and first is a LoggingClient built with the
     * "mlkit:vision" API options.
     */
    public FontTextHelper(Context context) {
        this.kind = 13;
        this.second = new AtomicLong(-1L);
        ApiOptions options = new ApiOptions("mlkit:vision");
        this.first = new LoggingClient(context, LoggingClient.CLIENT_API, options, ClientSettings.DEFAULT);
    }

    /**
     * General constructor. The caller must pass slot objects of the types the intended methods
     * cast to, for example a WordBreaker in second for the word-boundary methods.
     */
    public FontTextHelper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Save, for a saver (kind 7): first is its save function. */
    @Override
    public Object apply(SemanticsScope scope, Object value) {
        return ((ContentFunction) this.first).invoke(scope, value);
    }

    /**
     * Leaves both slots null, so only methods that assign the slots before reading them, such as
     * parsePfb, work directly on such an instance.
     */
    public FontTextHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6: first is a NodeList backed by a new 16-slot LayoutNode3 array.
     */
    public FontTextHelper() {
        this.kind = 6;
        this.first = new NodeList(new LayoutNode3[16]);
    }

    /**
     * Kind 0, the role used by getDependents: first holds the database that the query reads from,
     * and second holds a DependencyStatement built on the same database.
     */
    public FontTextHelper(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new DependencyStatement(database, 0);
    }

    /**
     * Kind 5, the role used by prune and areEquivalent: first maps items to keys, and second is
     * the per-key count map that prune clears and refills on each call.
     */
    public FontTextHelper(KeySelector selector) {
        this.kind = 5;
        this.first = selector;
        this.second = new LinkedHashMap<>();
    }

    /**
     * Walks the layout tree depth first. For a node that passes the check below, it calls
     * onPositioned on every 0x100 modifier node in the node's chain, including nodes reached
     * through delegation. It then clears needsPositionDispatch and recurses into every child, even
     * when the parent itself did not qualify. Recursion depth equals tree depth.
     */
    public static void notifyPositioned(LayoutNode3 layoutNode) {
        NodeLayoutState layoutState = layoutNode.layoutState;
        int i = 0;
        // Only idle, placed nodes dispatch to their position-aware (0x100) modifier nodes
        if (layoutState.state == 5 && !layoutState.layoutPending && !layoutState.measurePending
                && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            NodeBase head = (NodeBase) layoutNode.nodes.head;
            // The head's aggregate mask is tested first, so a clear 0x100 bit there skips the
            // whole chain walk without visiting any node.
            if ((head.aggregateChildKindSet & 0x100) != 0) {
                while (head != null) {
                    if ((head.kindSet & 0x100) != 0) {
                        NodeBase node = head;
                        NodeList stack = null;
                        while (node != null) {
                            if (node instanceof PositionAwareNode) {
                                ((PositionAwareNode) node).onPositioned(NodeChains.requireCoordinator(node, 0x100));
                            }
                            else if ((node.kindSet & 0x100) != 0 && (node instanceof DelegatingNode)) {
                                NodeBase delegate = ((DelegatingNode) node).delegate;
                                // Counts the matching delegates. A lone match simply replaces
                                // node, and the continue re-examines it without allocating. A
                                // second match moves the pending node and every later match onto
                                // the stack, which is created lazily with room for 16.
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            node = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new NodeList(new NodeBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when node was handled or had zero or several matching
                            // delegates. The next pending stack entry becomes node, and the inner
                            // loop ends once that is null.
                            node = NodeChains.popNext(stack);
                        }
                    }
                    // Stops the chain walk as soon as a node's aggregate mask lacks 0x100, the
                    // same test that guards entry at the head.
                    if ((head.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                    head = head.child;
                }
            }
        }
        // Cleared for every visited node, including nodes that did not qualify for dispatch.
        layoutNode.needsPositionDispatch = false;
        NodeList children = layoutNode.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                // The do-while is entered only after size > 0 was checked, so an empty child list
                // makes no call.
                FontTextHelper.notifyPositioned(((LayoutNode3) content[i]));
                ++i;
            }
            while (i < size);
        }
    }

    /**
     * Pops the top operand and resolves it to an int. A plain Integer is returned as is; a div
     * command pops the divisor and then the dividend beneath it. For operands [7, 2, div] it
     * returns 7 / 2 = 3, since Java integer division truncates. A zero divisor throws
     * ArithmeticException, and an empty list throws IndexOutOfBoundsException from remove(-1). Any
     * other command goes to Errors.failWithValue.
     */
    public static Integer popOperand(ArrayList operands) {
        Object last = operands.remove(operands.size() - 1);
        if(last instanceof Integer) {
            return (Integer)last;
        }
        GlyphCommand command = (GlyphCommand)last;
        int[] codes = command.key.codes;
        // "div" command: divide the two operands below it
        if(codes[0] == 12 && codes[1] == 12) {
            int divisor = (Integer)operands.remove(operands.size() - 1);
            return ((Integer)operands.remove(operands.size() - 1)).intValue() / divisor;
        }
        Errors.failWithValue("Unexpected char string command: ", command.key);
        return null;
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in second, in list order. It then
     * snapshots the buffer's text, selection and composition into a new TextValue, which also
     * becomes first so the next batch sees it as the previous value.
     */
    public final TextValue applyCommands(List commands) {
        CancelError keptSelection = null;
        // Declared outside the try so the catch can hand the command that was being applied when
        // the failure happened to CommandDescriber.
        BufferEdit command = null;
        try {
            int size = commands.size();
            command = null;
            for(int index = 0; index < size; ++index) {
                command = (BufferEdit)commands.get(index);
                command.applyTo(((EditBuffer)this.second));
            }
        }
        catch(Exception exception) {
            // On any failure, the buffer's length, composition and selection plus the listed
            // commands go into the message, and the original exception is kept as the cause.
            // Commands applied before the failing one stay applied to the buffer.
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer)this.second).text.length();
            String composition = String.valueOf(((EditBuffer)this.second).getComposition());
            EditBuffer buffer = (EditBuffer)this.second;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + CancelError.format(DescriptorTable.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            ListUtils.joinTo(commands, builder, "\n", null, null, new CommandDescriber(command, this), 60);
            throw new RuntimeException(builder.toString(), exception);
        }
        EditBuffer buffer = (EditBuffer)this.second;
        AnnotatedText annotatedText = new AnnotatedText(buffer.text.toString(), null, 6);
        EditBuffer selectionBuffer = (EditBuffer)this.second;
        long selection = DescriptorTable.packRange(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        CancelError newSelection = new CancelError(selection);
        // A reversed previous selection stays reversed
        if(!CancelError.isReversed(((TextValue)this.first).selection)) {
            keptSelection = newSelection;
        }
        // If the old selection was reversed, the new one is rebuilt as max then min of the
        // buffer's range, so a buffer range of 2 to 5 becomes start 5 and end 2.
        long finalSelection = keptSelection != null ? keptSelection.packedValue : DescriptorTable.packRange(CancelError.max(selection), CancelError.min(selection));
        CancelError composition = ((EditBuffer)this.second).getComposition();
        TextValue value = new TextValue(annotatedText, finalSelection, composition);
        this.first = value;
        return value;
    }

    @Override
    public final void prune(SlotCollection slots) {
        LinkedHashMap counts = (LinkedHashMap)this.second;
        counts.clear();
        Iterator iterator = slots.items.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((KeySelector)this.first).map(item);
            Integer integer = (Integer)counts.get(key);
            int count = integer == null ? 0 : ((int)integer);
            // At most seven entries per key are kept
            if(count == 7) {
                iterator.remove();
            }
            else {
                counts.put(key, count + 1);
            }
        }
    }

    @Override
    public final Object provide() {
        DoubleCheckProvider secondProvider = (DoubleCheckProvider)this.second;
        Object primary = ((DoubleCheckProvider)this.first).provide();
        Object secondary = secondProvider.provide();
        return new DependencyPair((PrimaryDependency)primary, (SecondaryDependency)secondary);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, in cursor
     * order, or an empty list when none match. The cursor is closed and the query released in
     * finally, so both happen even if reading a row throws.
     */
    public final ArrayList getDependents(String id) {
        ArrayList dependents;
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, id);
        WorkDatabase database = (WorkDatabase_Impl)this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            // Sized to the row count so the list never grows while it fills.
            dependents = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                dependents.add(cursor.getString(0));
            }
        }
        finally {
            cursor.close();
            query.release();
        }
        return dependents;
    }

    /**
     * Decodes one Type 1 charstring into operands, appending numbers as Integers and commands as
     * GlyphCommands. Subroutine calls are expanded inline by recursing into subrs with the same
     * operand list. Slot first is read as the font name and second as the glyph name, and both
     * appear only in log messages.
     */
    public final void parseCharString(byte[] bytes, ArrayList subrs, ArrayList operands) throws EOFException {
        String fontName = (String)this.first;
        String glyphName = (String)this.second;
        ByteReader reader = new ByteReader(bytes);
        while(reader.position < reader.data.length) {
            int code = reader.readPositiveByte();
            // Code 10 calls a subroutine. The index on top of the stack is popped, and after the
            // nested parse, a trailing command with first code 11 left by the subroutine is
            // dropped from the operands.
            if(code == 10) {
                Object operand = operands.remove(operands.size() - 1);
                if(operand instanceof Integer) {
                    if(((int)(((Integer)operand))) >= 0 && ((int)(((Integer)operand))) < subrs.size()) {
                        this.parseCharString(((byte[])subrs.get(((int)(((Integer)operand))))), subrs, operands);
                        Object last = operands.get(operands.size() - 1);
                        if(last instanceof GlyphCommand && ((GlyphCommand)last).key.codes[0] == 11) {
                            operands.remove(operands.size() - 1);
                        }
                    }
                    else {
                        Log.w("PdfBox-Android", "CALLSUBR is ignored, operand: " + ((Integer)operand) + ", subrs.size(): " + subrs.size() + " in glyph \'" + glyphName + "\' of font " + fontName);
                        // With an out-of-range index, every Integer still on top of the stack is
                        // discarded as well.
                        while(Utils.fromEnd(1, operands) instanceof Integer) {
                            operands.remove(operands.size() - 1);
                        }
                    }
                }
                else {
                    // A non-integer operand was already removed above, so it is lost and nothing
                    // is called.
                    Log.w("PdfBox-Android", "Parameter " + operand + " for CALLSUBR is ignored, integer expected in glyph \'" + glyphName + "\' of font " + fontName);
                }
            }
            else if(code == 12 && reader.byteAt(0) == 16) {
                reader.skipByte();
                Integer otherSubr = (Integer)operands.remove(operands.size() - 1);
                Integer argCount = (Integer)operands.remove(operands.size() - 1);
                ArrayDeque results = new ArrayDeque();
                switch(((int)otherSubr)) {
                    // Case 0 moves two values into results, drops one more operand, and pushes 0
                    // followed by a 12 16 command back onto operands; case 1 pushes 1 and a 12 16
                    // command.
                    case 0: {
                        results.push(FontTextHelper.popOperand(operands));
                        results.push(FontTextHelper.popOperand(operands));
                        operands.remove(operands.size() - 1);
                        operands.add(0);
                        operands.add(new GlyphCommand(12, 16));
                        break;
                    }
                    case 1: {
                        operands.add(1);
                        operands.add(new GlyphCommand(12, 16));
                        break;
                    }
                    case 3: {
                        results.push(FontTextHelper.popOperand(operands));
                        break;
                    }
                    default: {
                        // Operands are popped top first and pushed onto results, so results hands
                        // them back in their original order. For operands [a, b] and a count of 2,
                        // the first following pop yields a, then b.
                        for(int index = 0; index < ((int)argCount); ++index) {
                            results.push(FontTextHelper.popOperand(operands));
                        }
                    }
                }
                // Each following "pop" (12 17) takes one result back
                while(reader.byteAt(0) == 12 && reader.byteAt(1) == 17) {
                    reader.skipByte();
                    reader.skipByte();
                    operands.add(results.pop());
                }
                // Any results not taken back by pops are discarded after the warning.
                if(results.size() > 0) {
                    Log.w("PdfBox-Android", "Value left on the PostScript stack in glyph " + glyphName + " of font " + fontName);
                }
            }
            else {
                if(code >= 0 && code <= 31) {
                    // Codes 0 to 31 are commands; 12 is an escape whose next byte completes the
                    // command.
                    GlyphCommand command = code == 12 ? new GlyphCommand(code, reader.readPositiveByte()) : new GlyphCommand(code);
                    operands.add(command);
                    continue;
                }
                if(code < 0x20 || code > 0xFF) {
                    Errors.fail();
                    break;
                }
                // Single-byte numbers: 32 to 246 map to value - 139, so 32 gives -107, 139 gives 0
                // and 246 gives 107.
                if(code >= 0x20 && code <= 0xF6) {
                    code -= 139;
                }
                else if(code < 0xF7 || code > 250) {
                    if(code < 0xFB || code > 0xFE) {
                        if(code != 0xFF) {
                            Errors.fail();
                            return;
                        }
                        // Code 255 reads the following four bytes as a full int.
                        code = reader.readInt();
                    }
                    else {
                        // Codes 251 to 254 with next byte w give -(v - 251) * 256 - w - 108, so
                        // 251 followed by 0 is -108 and 254 followed by 255 is -1131.
                        code = (-(code - 251)) * 0x100 - reader.readPositiveByte() - 108;
                    }
                }
                else {
                    // Codes 247 to 250 give (v - 247) * 256 + w + 108, so 247 followed by 0 is 108
                    // and 250 followed by 255 is 1131.
                    code = (code - 247) * 0x100 + reader.readPositiveByte() + 108;
                }
                operands.add(code);
            }
        }
    }

    /**
     * Splits a PFB file into its three segments. Each record needs a 0x80 marker, the expected
     * type from pfbRecordTypes and a size. Its bytes are copied back to back into a new first
     * array, and the three sizes are stored in second.
     */
    public final void parsePfb(byte[] bytes) throws EOFException {
        if(bytes.length < 18) {
            Errors.failWith("PFB header missing");
            return;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        // Three 6-byte record headers (marker, type and 4 size bytes) make 18, so for a
        // well-formed file the remaining bytes are exactly the segment data.
        this.first = new byte[bytes.length - 18];
        this.second = new int[3];
        int position = 0;
        for(int record = 0; record < 3; ++record) {
            if(stream.read() != 0x80) {
                Errors.failWith("Start marker missing");
                return;
            }
            if(stream.read() != FontTextHelper.pfbRecordTypes[record]) {
                Errors.failWith("Incorrect record type");
                return;
            }
            // Record size is little-endian
            int size = stream.read() + (stream.read() << 8) + (stream.read() << 16) + (stream.read() << 24);
            // For example, size bytes 0x10 0x27 0x00 0x00 give 10000; a top byte of 0x80 or more
            // makes the sum negative, which is rejected here.
            if(size < 0) {
                Errors.failWith(DateUtils.joinInt("PFB record size is negative: ", size));
                return;
            }
            ((int[])this.second)[record] = size;
            byte[] buffer = (byte[])this.first;
            // A record that starts when the buffer is already full throws, even if its size is 0.
            if(position >= buffer.length) {
                throw new EOFException("attempted to read past EOF");
            }
            if(size > buffer.length - position) {
                throw new EOFException(SqlBuilder.builderOf("attempted to read ", size, " bytes at position ", position, " into array of size ").append(((byte[])this.first).length).append(", but only space for ").append(((byte[])this.first).length - position).append(" bytes left").toString());
            }
            // ByteArrayInputStream returns fewer bytes than asked when the input runs short, so
            // position advances by what was actually read; -1 means no bytes remained.
            int read = stream.read(buffer, position, size);
            if(read < 0) {
                throw new EOFException();
            }
            position += read;
        }
    }

    @Override
    public final Object invoke(ContentScope scope, Object value) {
        return ((ContentFunction)this.first).invoke(scope, value);
    }

    @Override
    public final int nextWordEnd(int offset) {
        while(true) {
            WordBreaker breaker = (WordBreaker)this.second;
            breaker.checkOffset(offset);
            int next = ((BreakIterator)breaker.breakIterator).following(offset);
            if(next == -1) {
                return -1;
            }
            if(!Character.isWhitespace(((CharSequence)this.first).charAt(next - 1))) {
                return next;
            }
            offset = next;
        }
    }

    @Override
    public final int nextWordStart(int offset) {
        CharSequence text = (CharSequence)this.first;
        while(true) {
            WordBreaker breaker = (WordBreaker)this.second;
            breaker.checkOffset(offset);
            int next = ((BreakIterator)breaker.breakIterator).following(offset);
            if(next == -1 || next == text.length()) {
                return -1;
            }
            if(!Character.isWhitespace(text.charAt(next))) {
                return next;
            }
            offset = next;
        }
    }

    @Override
    public final Object provide(CancellableOwner completer) {
        BaseInferenceHandler handler = (BaseInferenceHandler)this.first;
        EngineRequest request = (EngineRequest)this.second;
        PrepareCallback callback = new PrepareCallback(handler, completer);
        Session handle;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            handle = handler.prepare(request.payload, callback);
        }
        catch(RemoteException remoteException) {
            Log.e("m58", "Failed to prepare inference engine.", remoteException);
            completer.setException(new CodedException(6, remoteException, "Failed to prepare inference engine."));
            return null;
        }
        catch(RuntimeException runtimeException) {
            Log.e("m58", "Failed to prepare inference engine.", runtimeException);
            completer.setException(new CodedException(0, runtimeException, "Failed to prepare inference engine."));
            return null;
        }
        CancelTask cancelTask = new CancelTask(handle, 1);
        completer.addCancellationListener(cancelTask, handler.executor);
        return "prepareInferenceEngineFuture";
    }

    @Override
    public final Object provide(Object prioritizedSignals) {
        return ((ValueMapper2)this.second).map(prioritizedSignals);
    }

    @Override
    public final int previousWordEnd(int offset) {
        while(true) {
            WordBreaker breaker = (WordBreaker)this.second;
            breaker.checkOffset(offset);
            int previous = ((BreakIterator)breaker.breakIterator).preceding(offset);
            if(previous == -1 || previous == 0) {
                return -1;
            }
            if(!Character.isWhitespace(((CharSequence)this.first).charAt(previous - 1))) {
                return previous;
            }
            offset = previous;
        }
    }

    @Override
    public final int previousWordStart(int offset) {
        while(true) {
            WordBreaker breaker = (WordBreaker)this.second;
            breaker.checkOffset(offset);
            int previous = ((BreakIterator)breaker.breakIterator).preceding(offset);
            if(previous == -1) {
                return -1;
            }
            if(!Character.isWhitespace(((CharSequence)this.first).charAt(previous))) {
                return previous;
            }
            offset = previous;
        }
    }

    @Override
    public final boolean areEquivalent(Object left, Object right) {
        KeySelector selector = (KeySelector)this.first;
        return Intrinsics.areEqual(selector.map(left), selector.map(right));
    }

    @Override
    public final String toString() {
        // Only kind 4 reads first as a script tag string; every other kind falls back to the
        // inherited toString.
        return this.kind == 4 ? Utils.joinThreeBuilder("ScriptRecord[scriptTag=", ((String)this.first), "]") : super.toString();
    }
}

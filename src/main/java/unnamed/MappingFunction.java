/*
 * One mapper class whose map behaviour is chosen by caseIndex. Cases 14–16 and 18–22 turn database
 * cursor rows into ids, quoted text, pairs or SpendRow objects. Cases 0 to 3 run the low 32 bits
 * of a packed size through inner. Cases 4 and 6 allocate and register snapshot ids under
 * IdGenerator.lock, and case 5 converts nanoseconds to milliseconds. Every other index, 17
 * included, passes p as a long to inner.
 */
package unnamed;

public final class MappingFunction extends AbstractFunction implements ValueMapper2 {

    public final int caseIndex;
    public final ValueMapper2 inner;

    public MappingFunction(ValueMapper2 inner, int i) {
        super(1);
        this.caseIndex = i;
        this.inner = inner;
    }

    /** The recurring-alert row mappers (kinds 14 to 22), which need no inner function. */
    public MappingFunction(int i) {
        this(null, i);
    }

    @Override
    public final Object map(Object p) {
        switch (this.caseIndex) {
            case 14:
            case 18:
            case 20:
                // link_id, account_id or reminder_id of the row.
                return Long.valueOf(((android.database.Cursor) p).getLong(0));
            case 15:
                // A kind quoted for an SQL IN list.
                return "'" + p + "'";
            case 16: {
                // A recurring-alert entry row: transaction_id, date, in_amount, out_amount, account_id, remarks, category.
                android.database.Cursor c = (android.database.Cursor) p;
                // Cursor columns go to SpendRow in the order 0, 4, 1, 6, 2, 3, 5.
                return new SpendRow(c.getLong(0), c.getLong(4), c.getString(1), c.getString(6), c.getLong(2), c.getLong(3), c.getString(5));
            }
            case 19:
            case 21:
                // account_id to account_name.
                return new Pair2(Long.valueOf(((android.database.Cursor) p).getLong(0)), ((android.database.Cursor) p).getString(1));
            case 22:
                // The alert id after the "recurring_alert:" prefix of the meta key.
                return ((android.database.Cursor) p).getString(0).substring(16);
            case 0:
                long packed = ((SizeValue) p).packed;
                // Only the low 32 bits pass through inner; the high half is carried unchanged into
                // the new packed value.
                int i = (int) (packed & 4294967295L);
                ValueMapper2 animatedInt = this.inner;
                Object objInvoke = animatedInt.map(Integer.valueOf(i));
                return new SizeValue(IntSizeUtil.pack((int) (packed >> 32), ((Number) objInvoke).intValue()));
            case 1:
                long packed2 = ((SizeValue) p).packed;
                int i2 = (int) (packed2 & 4294967295L);
                ValueMapper2 animatedInt2 = this.inner;
                Object objInvoke2 = animatedInt2.map(Integer.valueOf(i2));
                return new SizeValue(IntSizeUtil.pack((int) (packed2 >> 32), ((Number) objInvoke2).intValue()));
            case 2:
                // Here too only the low half is mapped, and the result goes into a SizeDelta whose
                // other half is 0.
                long packed3 = ((SizeValue) p).packed & 4294967295L;
                ValueMapper2 animatedInt3 = this.inner;
                Object objInvoke3 = animatedInt3.map(Integer.valueOf((int) packed3));
                return new SizeDelta(LongSizeUtil.pack(0, ((Number) objInvoke3).intValue()));
            case 3:
                long packed4 = ((SizeValue) p).packed & 4294967295L;
                ValueMapper2 animatedInt4 = this.inner;
                Object objInvoke4 = animatedInt4.map(Integer.valueOf((int) packed4));
                return new SizeDelta(LongSizeUtil.pack(0, ((Number) objInvoke4).intValue()));
            case 4:
                IdGenerator.IdSet parentContext = (IdGenerator.IdSet) p;
                int id;
                // Reading and advancing nextId under the lock gives each concurrent caller a
                // distinct id.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = id + 1;
                }
                return new ReadOnlySnapshotState(id, parentContext, this.inner);
            case 5:
                long nanos = ((Number) p).longValue();
                ValueMapper2 mutableIntState = this.inner;
                // Integer division truncates: 2,500,000 ns becomes 2 ms.
                return mutableIntState.map(Long.valueOf(nanos / 1000000L));
            case 6:
                Owner parentContext2 = (Owner) p;
                SnapshotState transparentFrameMicroTime = (SnapshotState) this.inner.map(parentContext2);
                synchronized (IdGenerator.lock) {
                    // The new state's id is added to openIds under the same lock that guards id
                    // allocation.
                    IdGenerator.openIds = IdGenerator.openIds.plus(transparentFrameMicroTime.getId());
                }
                return transparentFrameMicroTime;
            default:
                long value = ((Number) p).longValue();
                return this.inner.map(Long.valueOf(value));
        }
    }
}

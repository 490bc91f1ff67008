/*
 * Adapts the LayoutNode3 held in current to the SqlStatementHolder callbacks by forwarding each
 * bind and change call to one of that node's methods. Building SQL is not supported.
 */
package unnamed;

public final class ListUpdateCallbackAdapter extends SqlStatementHolder {
    public ListUpdateCallbackAdapter(Object obj) {
        super(obj);
    }

    /**
     * Each forwarding method casts current to LayoutNode3, so current must hold that type.
     */
    @Override // unnamed.SqlStatementHolder
    public final void bindInt(int i, int i2) {
        ((LayoutNode3) this.current).O(i, i2);
    }

    @Override // unnamed.SqlStatementHolder
    public final void bindObject(int i, Object obj) {
        LayoutNode3 layoutNode3 = (LayoutNode3) obj;
        ((LayoutNode3) this.current).x(i, layoutNode3);
    }

    @Override // unnamed.SqlStatementHolder
    public final void bindRange(int i, int i2, int i3) {
        ((LayoutNode3) this.current).I(i, i2, i3);
    }

    @Override // unnamed.SqlStatementHolder
    public final void bindValue(int i, Object obj) {
        // Only casts the argument and forwards nothing, so a non-LayoutNode3 argument fails with
        // ClassCastException.
        LayoutNode3 layoutNode3 = (LayoutNode3) obj;
    }

    @Override // unnamed.SqlStatementHolder: an applier holds no statement
    public final String buildSql() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.SqlStatementHolder
    public final void notifyChanged() {
        ((LayoutNode3) this.current).N();
    }

    @Override // unnamed.SqlStatementHolder
    public final void onAcquired() {
        // Acquiring the node does nothing when its owner p is null. Otherwise the owner is cast to
        // re and its t method is called.
        ay3 owner = ((LayoutNode3) this.current).p;
        if (owner != null) {
            ((re) owner).t();
        }
    }
}

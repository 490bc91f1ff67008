/*
 * Base holder whose three fields change role depending on the constructor. Built from a
 * WorkDatabase, it shares one lazily compiled statement: pool is an AtomicBoolean marking it in
 * use, database is the LazyValue holding it, and acquire and release hand it out and take it back.
 * Built from an Object, database is an ArrayList stack and pool is its current top, moved by push,
 * pop and reset. Calling a method meant for another mode throws ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SqlStatementHolder {
    public Object pool;
    public final Object current;
    public final Serializable database;

    /**
     * Copies the rect into pool, stores both strings, and copies each point from the list.
     */
    public SqlStatementHolder(String str, Rect rect, List list, String str2) {
        this.current = str;
        this.pool = new Rect(rect);
        Point[] points = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            points[i] = new Point((Point) list.get(i));
        }
        this.database = str2;
    }

    public abstract void bindInt(int index, int count);

    public abstract void bindObject(int index, Object instance);

    public abstract void bindRange(int from, int to, int count);

    public abstract void bindValue(int index, Object instance);

    public abstract void notifyChanged();

    public SupportSQLiteStatement acquire() {
        WorkDatabase workDatabase = (WorkDatabase) this.current;
        workDatabase.assertNotMainThread();
        // Only the caller that flips the flag from false to true gets the shared statement; a
        // caller arriving while it is in use gets a newly compiled one from buildSql.
        if (((AtomicBoolean) this.pool).compareAndSet(false, true)) {
            return (SupportSQLiteStatement) ((LazyValue) this.database).getValue();
        }
        String sql = buildSql();
        workDatabase.getClass();
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public abstract String buildSql();

    public void onAcquired() {
    }

    public void pop() {
        ArrayList stack = (ArrayList) this.database;
        if (stack.isEmpty()) {
            Checks.fail("empty stack");
            throw null;
        }
        // Restores the top that the latest push saved.
        this.pool = stack.remove(stack.size() - 1);
    }

    public Object peek() {
        return this.pool;
    }

    public void push(Object obj) {
        ((ArrayList) this.database).add(this.pool);
        this.pool = obj;
    }

    public void release(SupportSQLiteStatement statement) {
        statement.getClass();
        // Only the shared statement clears the in-use flag; a separately compiled statement leaves
        // the flag unchanged.
        if (statement == ((LazyValue) this.database).getValue()) {
            ((AtomicBoolean) this.pool).set(false);
        }
    }

    public void reset() {
        ArrayList stack = (ArrayList) this.database;
        stack.clear();
        // Returns the top to the object given to the constructor, then calls notifyChanged.
        this.pool = this.current;
        notifyChanged();
    }

    public SqlStatementHolder(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.current = workDatabase;
        this.pool = new AtomicBoolean(false);
        SupplierLambda supplier = new SupplierLambda(9, this);
        this.database = new LazyValue(supplier);
    }

    public SqlStatementHolder(Object obj) {
        this.current = obj;
        this.database = new ArrayList<>();
        this.pool = obj;
    }
}

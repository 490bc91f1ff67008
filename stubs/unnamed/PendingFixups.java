// Stands in for androidx.compose.runtime.changelist.FixupList (renamed): operations recorded for content being inserted, and the node inserts still waiting for their end.
package unnamed;

import java.util.ArrayList;

public final class PendingFixups {
    public final ArrayList pending = new ArrayList();
    public final Operations operations = new Operations();

    /** Recorded operations with their int and object arguments, run in order. */
    public static final class Operations {
        public final ArrayList<ArgumentType> types = new ArrayList<>();
        public final ArrayList<int[]> ints = new ArrayList<>();
        public final ArrayList<Object[]> objects = new ArrayList<>();

        public void execute(SqlStatementHolder applier, SlotWriter writer, RememberTracker tracker) {
            for (int i = 0; i < types.size(); i++) {
                final int[] intArgs = ints.get(i);
                final Object[] objectArgs = objects.get(i);
                types.get(i).process(new CodedReader() {
                    public int readArgument(int index) {
                        return intArgs[index];
                    }

                    public Object objectAt(int index) {
                        return objectArgs[index];
                    }
                }, applier, writer, tracker);
            }
        }
    }
}

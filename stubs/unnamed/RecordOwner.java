// Stand-in for androidx.navigation.Navigator as NavHost reads it: its state (writer()), which is told when an entry's
// enter or exit transition is complete.
package unnamed;

public interface RecordOwner {
    RecordStore writer();
}

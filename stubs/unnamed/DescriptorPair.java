// Stand-in for androidx.compose.ui.text's saver of value classes (renamed): a Saver made of a save and a restore function.
package unnamed;

public final class DescriptorPair extends StateSaver {
    public DescriptorPair(Object save, Object restore) {
        super(save, 0, restore);
    }
}

// Stands in for androidx.activity.result.ActivityResultLauncher (renamed copy): launches a registered contract with an input.
package unnamed;

public abstract class ResultLauncher extends HashMixer {
    public void launch(Object input) {
        handle(input);
    }

    public abstract void unregister();
}

// Stands in for the AICore client SDK's cached prompt (renamed copy): a prompt cache file and the messages it holds.
package unnamed;

import android.os.ParcelFileDescriptor;

public final class CachedPrompt {
    public final ParcelFileDescriptor fileDescriptor;
    public final FunctionDeclarations messages;

    public CachedPrompt(ParcelFileDescriptor fileDescriptor, FunctionDeclarations messages) {
        this.fileDescriptor = fileDescriptor;
        this.messages = messages;
    }
}

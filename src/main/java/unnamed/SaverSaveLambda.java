package unnamed;

import java.util.ArrayList;

/** Kind 6: the save half of the picks' saver; the picks are saved as a plain list, in order. */
public final class SaverSaveLambda implements ContentFunction {
    public final int kind;

    public SaverSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object picks) {
        return new ArrayList((KeepSet) picks);
    }
}

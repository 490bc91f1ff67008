package unnamed;

public interface Transformer {
    StyleSpec transform(StyleSpec textStyle);

    /** The save side of the navigation history's saver; rememberSaveable keeps the history in the composition here, so nothing is saved through it. */
    Transformer navSave = null;

}

package unnamed;

public interface Transformer {
    StyleSpec transform(StyleSpec textStyle);

}

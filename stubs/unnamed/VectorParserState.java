// Stands in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (renamed): the XML
// parser of a vector drawable, the configurations its attributes depend on, and the path parser.
// Named attributes are read only when the XML names them (androidx.core's TypedArrayUtils).
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParserState {
    public final XmlPullParser parser;
    public int config;
    public final PathDataParser pathParser = new PathDataParser(32);

    public VectorParserState(XmlPullParser parser) {
        this.parser = parser;
    }

    public void addConfigurations(int configurations) {
        this.config |= configurations;
    }

    public float namedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, parser, name, index, defaultValue);
        addConfigurations(array.getChangingConfigurations());
        return value;
    }

    public ColorOrShader namedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        addConfigurations(array.getChangingConfigurations());
        return new ColorOrShader(color.getShader(), color.getColor());
    }
}

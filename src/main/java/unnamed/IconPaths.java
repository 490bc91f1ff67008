/*
 * Builds vector icons from path-data strings, and produces such strings for circles and rounded
 * rectangles. buildIcon parses each string into nodes and adds it as a black-tinted path on a
 * 24-by-24 builder, building once after all paths are in. The two path helpers return command
 * strings that can be fed to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IconPaths {
    public static final AppProvider buildIcon(String glyphIndex, String[] dateTime, float referenceTime) {
        IconBuilder builder = new IconBuilder(glyphIndex, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String command : dateTime) {
            int defaultFlags = Defaults3.defaultFlags;
            EmptyList templateEntry = EmptyList.INSTANCE;
            List parseTwoHandManifests;
            // A null string is not parsed and adds a path with no nodes, so the icon keeps one
            // path per array entry.
            if (command != null) {
                PathDataParser manifestParser = new PathDataParser(5);
                ArrayList instructions = (ArrayList) manifestParser.nodes;
                // The parser's node list is emptied before parsing so only this string's commands
                // are read back. A null list after parsing also falls back to the empty list.
                if (instructions == null) {
                    instructions = new ArrayList<>();
                    manifestParser.nodes = instructions;
                } else {
                    instructions.clear();
                }
                manifestParser.parse(command, instructions);
                parseTwoHandManifests = (ArrayList) manifestParser.nodes;
                if (parseTwoHandManifests == null) {
                    parseTwoHandManifests = templateEntry;
                }
            } else {
                parseTwoHandManifests = templateEntry;
            }
            IconBuilder.addPath(builder, parseTwoHandManifests, null, new TintedColor(ColorValue.Black), referenceTime, 1, 1, 15454);
        }
        return builder.build();
    }

    public static final String circlePath(float left, float top, float width) {
        // Starts at (left - width, top) and draws two half-circle arcs of radius width around
        // (left, top). For (12, 12, 5) this gives M7.0,12.0a5.0,5.0 0 1,0 10.0,0a5.0,5.0 0 1,0
        // -10.0,0.
        return ((((((("M" + (left - width)) + "," + top) + "a") + width) + "," + width) + " 0 1,0 ") + (2f * width)) + ",0a" + width + "," + width + " 0 1,0 " + (-2f * width) + ",0";
    }

    public static final String roundedRectPath(float baseline, float amount, float style, float height, float currency) {
        // Starts currency to the right of the top-left corner and goes clockwise. Each straight
        // side is shortened by 2 * currency and each corner is a quarter arc of radius currency.
        // If currency exceeds half of style or height, those straight lengths become negative.
        return ((((((("M" + (baseline + currency)) + "," + amount) + "h") + (style - 2f * currency)) + "a") + currency + "," + currency + " 0 0 1 ") + currency + "," + currency + "v" + (height - 2f * currency) + "a" + currency + "," + currency + " 0 0 1") +
                " " + (-currency) + "," + currency + "h" + (-(style - 2f * currency)) + "a" + currency + "," + currency + " 0 0 1 " + (-currency) + "," + (-currency) + "v" +
                (-(height - 2f * currency)) + "a" + currency + "," + currency + " 0 0 1 " + currency + "," + (-currency) + "z";
    }
}

/*
 * Eight fill and stroke modes, each in a plain and a clipping form; VALUES keeps one copy of
 * values().
 */
package unnamed;

public enum PathFillMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final PathFillMode[] VALUES = values();
}

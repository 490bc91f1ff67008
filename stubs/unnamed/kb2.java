// Stands in for the material icons object (obfuscated `kb2`): each icon an ImageVector named by its field, as ColorTokens2 names the others.
package unnamed;

public final class kb2 {
    public static final AppProvider E = ColorTokens2.icon("E"), F = ColorTokens2.icon("F"), V = ColorTokens2.icon("V"),
            e = ColorTokens2.icon("e"), g = ColorTokens2.icon("g"), l = ColorTokens2.icon("l"), m = ColorTokens2.icon("m"),
            p = ColorTokens2.icon("p"), t = ColorTokens2.icon("t"), u = ColorTokens2.icon("u"), w = ColorTokens2.icon("w");
}

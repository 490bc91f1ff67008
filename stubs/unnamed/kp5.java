// Stand-in for the renamed (obfuscated) FontFamily base class of DefaultFontFamily.
package unnamed;

public abstract class kp5 {
}

/*
 * Four visual variants for ChipButton; the account form uses GHOST and SECONDARY.
 */
package unnamed;

public enum ButtonStyle {
  PRIMARY,
  SECONDARY,
  GHOST,
  DANGER;
}

/*
 * Four engine choices: NANO, LOCAL, NONE and TEST_PROVIDER.
 */
package unnamed;

public enum EngineId {
  NANO,
  LOCAL,
  NONE,
  TEST_PROVIDER,
}

// Stands in for Guava's Hashing.smear under another renamed name: see HashSpreader.
package unnamed;

public final class HashSpreader2 extends HashSpreader {
}

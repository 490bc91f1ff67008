// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated k43): a list filled by buildList, then handed out as it is.
package unnamed;

public final class k43 extends java.util.ArrayList {
}

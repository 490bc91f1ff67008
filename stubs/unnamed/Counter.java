package unnamed;

// Stand-in for the collections library's mutable int counter (group counts, a trie builder's size delta).
public final class Counter {
    public int count;

    public Counter() {
    }

    public Counter(int count) {
        this.count = count;
    }
}

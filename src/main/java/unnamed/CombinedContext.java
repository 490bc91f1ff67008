/*
 * Immutable chain of context elements: each node pairs one element with a left-hand rest, and a
 * terminal left that is not a chain node is treated as a single element. Lookup (create) and
 * removal (wrap) walk from the outermost element inward. transform folds the left part first, so
 * the outermost element is applied last. Equality and hashing ignore element order and compare
 * elements by key.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements TransformStage, Serializable {
    public final TransformStage left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, TransformStage left) {
        // Throws NullPointerException for a null left; element is not checked.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) obj;
        // Both chains have at least two entries; count them before comparing elements.
        int i = 2;
        CombinedContext current = that;
        while (true) {
            TransformStage left = current.left;
            current = left instanceof CombinedContext ? (CombinedContext) left : null;
            if (current == null) {
                // This chain's size is counted the same way; different sizes return false before
                // any element is compared.
                int size1 = 2;
                CombinedContext ctx = this;
                while (true) {
                    TransformStage left2 = ctx.left;
                    CombinedContext current2 = left2 instanceof CombinedContext ? (CombinedContext) left2 : null;
                    if (current2 == null) {
                        if (i == size1) {
                            CombinedContext current3 = this;
                            // Every element of this chain, including the final non-chain left,
                            // must equal what that returns for the same key. Order is not
                            // compared, so chains holding A then B and B then A are equal.
                            while (true) {
                                ContextElement element1 = current3.element;
                                if (!Objects2.equal(that.create(element1.getKey()), element1)) {
                                    break;
                                }
                                TransformStage transformStage2 = current3.left;
                                if (!(transformStage2 instanceof CombinedContext)) {
                                    transformStage2.getClass();
                                    ContextElement contextElement = (ContextElement) transformStage2;
                                    return Objects2.equal(that.create(contextElement.getKey()), contextElement);
                                }
                                current3 = (CombinedContext) transformStage2;
                            }
                            return false;
                        }
                        return false;
                    }
                    size1++;
                    ctx = current2;
                }
            } else {
                i++;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Summing recursively adds up every element's hash, so the result ignores order, matching
        // equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final Object transform(Object initial, ContentFunction operation) {
        // The left part is folded before this node's element is applied, so the outermost element
        // reaches operation last.
        return operation.invoke(this.left.transform(initial, operation), this.element);
    }

    @Override
    public final TransformStage andThen(TransformStage context) {
        context.getClass();
        TransformStage transformStage = EmptyContext2.INSTANCE;
        // Appending the empty context returns this chain unchanged, without allocating.
        if (context == transformStage) {
            return this;
        }
        // Otherwise each element of context is folded onto this chain with CombineFunction.
        return (TransformStage) context.transform(this, new CombineFunction(4));
    }

    @Override
    public final ContextElement create(ContextKey key) {
        key.getClass();
        CombinedContext picked = this;
        while (true) {
            // The outermost element is asked first and the first non-null answer wins, so an outer
            // element shadows an inner one with the same key.
            ContextElement contextElement = picked.element.create(key);
            if (contextElement != null) {
                return contextElement;
            }
            TransformStage transformStage = picked.left;
            if (!(transformStage instanceof CombinedContext)) {
                return transformStage.create(key);
            }
            picked = (CombinedContext) transformStage;
        }
    }

    @Override
    public final String toString() {
        // The folded text is wrapped in square brackets.
        return SqlBuilder.appendTo(new StringBuilder("["), (String) transform("", new IntBlock(16)), ']');
    }

    @Override
    public final TransformStage wrap(ContextKey key) {
        key.getClass();
        // If this node's element answers the key it is dropped by returning left; otherwise
        // removal is tried on left.
        if (this.element.create(key) != null) {
            return this.left;
        }
        TransformStage wrappedLeft = this.left.wrap(key);
        // Returning this when left is unchanged avoids allocating a new node when the key is
        // absent.
        if (wrappedLeft == this.left) {
            return this;
        }
        // If removal empties left, the bare element is returned instead of a one-entry chain.
        if (wrappedLeft == EmptyContext2.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, wrappedLeft);
    }
}

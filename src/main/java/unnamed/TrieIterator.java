/*
 * Depth-first iterator over a hash trie, with one cursor per level in iterators. In each node's
 * buffer the first bitCount(dataMap)*2 slots are data and the rest are child nodes. advance moves
 * currentIndex to a level whose cursor still has data, going down through findLeafIndex and
 * climbing back when a level runs out. next reads from that cursor and then advances.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final NodeCursor[] iterators;
    public boolean hasMoreValues;
    public int currentIndex;

    public TrieIterator(HashTrieNode root, NodeCursor[] array) {
        this.iterators = array;
        this.hasMoreValues = true;
        // Data size is twice the set bits of dataMap, so dataMap 0b1011 gives 6 data slots.
        array[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.currentIndex = 0;
        this.advance();
    }

    public final void advance() {
        int n = this.currentIndex;
        // While the current level still has data there is nothing to move.
        if (this.iterators[n].index < this.iterators[n].dataSize) {
            return;
        }
        for (; -1 < n; n--) {
            int index = this.findLeafIndex(n);
            // If the cursor sits on a child whose subtree held nothing, it steps past that child
            // and tries once more.
            if (index == -1 && this.iterators[n].index < this.iterators[n].buffer.length) {
                NodeCursor iterator = this.iterators[n];
                iterator.index = iterator.index + 1;
                index = this.findLeafIndex(n);
            }
            if (index != -1) {
                this.currentIndex = index;
                return;
            }
            // When a level is used up, the parent cursor moves past the child it came from and
            // this level is cleared to the empty node.
            if (n > 0) {
                NodeCursor iterator = this.iterators[n - 1];
                iterator.index = iterator.index + 1;
            }
            this.iterators[n].reset(HashTrieNode.EMPTY.buffer, 0, 0);
        }
        // Running out of level 0 means the whole trie has been visited.
        this.hasMoreValues = false;
    }

    public final int findLeafIndex(int n) {
        if (this.iterators[n].index < this.iterators[n].dataSize) {
            return n;
        }
        if (this.iterators[n].index < this.iterators[n].buffer.length) {
            HashTrieNode node;
            Object[] objectArray = this.iterators[n].buffer;
            int n2 = this.iterators[n].index;
            Object v = objectArray[n2];
            v.getClass();
            node = (HashTrieNode) v;
            // the deepest level holds collision nodes whose buffer is used in full
            if (n == 6) {
                // Level 6 fills cursor 7, so at least eight cursors are needed for a trie that
                // deep.
                this.iterators[n + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                this.iterators[n + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return this.findLeafIndex(n + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMoreValues;
    }

    @Override
    public Object next() {
        if (this.hasMoreValues) {
            // The element is read before advance runs, so hasNext is already correct for the
            // following call.
            Object object = this.iterators[this.currentIndex].next();
            this.advance();
            return object;
        }
        RuntimeUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

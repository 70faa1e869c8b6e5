/*
 * Insertion stage that reads a node reference, an anchor and a fixup queue from context slots 1, 0
 * and 2. It replays the queued fixups into the node's own cursor, then inserts the node into the
 * outer cursor at the anchor's index. The node cursor is committed with false if the replay throws
 * and with true otherwise. The check on pending fixups fails before any replay runs.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

public final class NodeInsertion extends ProcessorStage {

    /**
     * The three object slots match the three values read from the context in apply.
     */
    public static final NodeInsertion INSTANCE = new NodeInsertion(0, 3, 1);

    @Override
    public final void apply(OperationArgContainer context, StageState stage, InsertCursor cursor, SourceRow instance, ResetContext offset) {

        NodeRef node = (NodeRef) (context.get(1));

        Anchor anchor = (Anchor) (context.get(0));

        FixupQueue fixupQueue = (FixupQueue) (context.get(2));

        InsertCursor temp = node.cursor();

        try {

            ResetContext tempList = (offset != null ? offset.withCurrentStackTrace(cursor) : null);

            if (!fixupQueue.pending.isEmpty()) Check.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");

            fixupQueue.applier.apply(stage, temp, instance, (tempList));

        } catch (Throwable throwable) {

            temp.commit(false);

            throw throwable;

        }

        // The commit and the outer insert happen only after a successful replay, so a failed
        // replay leaves the outer cursor untouched.
        temp.commit(true);

        cursor.beginInsert();

        anchor.getClass();

        cursor.insert(node, node.index(anchor));

        cursor.endInsert();

    }

    public NodeInsertion(int intCount, int objectCount, int id) {

        super(intCount, objectCount, id);

    }

}

package unnamed;

/** Stand-in for the Compose runtime SlotWriter calls the operations make (the library class is final and internal). */
public interface InsertCursor {
    void finishGroup();

    void commit(boolean normalClose);

    void beginInsert();

    void insert(NodeRef table, int index);

    void endInsert();
}

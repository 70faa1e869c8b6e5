package unnamed;

import androidx.compose.runtime.Anchor;

/** Stand-in for the Compose runtime SlotTable calls the insert operation makes (openWriter, anchor index). */
public interface NodeRef {
    InsertCursor cursor();

    int index(Anchor anchor);
}

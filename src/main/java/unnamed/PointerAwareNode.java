/*
 * Reacts to pointer events on the Main pass and propagates a layout hint through the node tree.
 * When any change matches this node's pointer types, event type 4 sets pending and checks
 * descendants; if the check leaves found true, it applies the hint of the ancestor HintFinder
 * records, or its own. Event type 5, detach and cancel call releaseCapture, which defers to a
 * recorded ancestor or applies null. Subclasses decide which types match and what applying a hint
 * does.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class PointerAwareNode extends Subscription implements TraversableNode, PointerInputNode, LocalConsumerNode {

    /**
     * Used when no ancestor supplies a hint, and read when a descendant resolves through this
     * node.
     */
    public BasicLayoutHint contentLayout;
    public HintSource painterSource;
    /**
     * Set on event type 4 and cleared by releaseCapture, so each set is released at most once.
     */
    public boolean pending;

    public PointerAwareNode(BasicLayoutHint contentLayout, HintSource painterSource) {
        this.contentLayout = contentLayout;
        this.painterSource = painterSource;
    }

    /** Returns true if this node handles pointers of the given type. */
    public abstract boolean matchesPointer(int id);

    /** Applies the given layout hint; null when no hint is found. */
    public abstract void applyLayoutHint(LayoutHint contentLayout);

    // --- Shared event handling ---

    @Override
    public final void onPointerEvent(PointerEvent event, PointerPass pass, long bounds) {
        // Events on any other pass are ignored entirely.
        if (pass != PointerPass.Main) return;

        List<PointerChange> changes = event.changes;
        int size = changes.size();
        boolean owned = false;
        // The event is handled if at least one change has a type this node handles, and the first match
        // ends the search.
        for (int i = 0; i < size; i++) {
            if (matchesPointer(changes.get(i).type)) {
                owned = true;
                break;
            }
        }
        if (!owned) return;

        int type = event.type;
        // Event types other than 4 and 5 are ignored.
        if (type == 4) {
            pending = true;
            checkCallbacks();
        } else if (type == 5) {
            releaseCapture();
        }
    }

    @Override
    public final void onDetach() { releaseCapture(); }
    @Override
    public final void onCancelPointerInput() { releaseCapture(); }

    // --- Internal helpers ---

    public final void resolveAndApply() {
        Ref.ObjectRef<PointerAwareNode> owner = new Ref.ObjectRef<>();
        NodeTree.visitAncestors(this, new HintFinder(owner));
        PointerAwareNode resolved = owner.element;
        // Falls back to this node's own contentLayout when no ancestor is recorded or its
        // contentLayout is null.
        BasicLayoutHint member = resolved != null ? resolved.contentLayout : null;
        BasicLayoutHint target = member != null ? member : contentLayout;
        applyLayoutHint(target);
    }

    public final void checkCallbacks() {
        Ref.BooleanRef found = new Ref.BooleanRef();
        // found starts true; if the visitor sets it false, no hint is applied.
        found.element = true;
        NodeTree.visitDescendants(this, new DescendantCheck(found));
        if (found.element) {
            resolveAndApply();
        }
    }

    public final void releaseCapture() {
        if (!pending) return;
        // pending is cleared before the attachment check, so a detached node drops it without
        // applying anything.
        pending = false;
        if (!isAttached()) return;

        Ref.ObjectRef<PointerAwareNode> owner = new Ref.ObjectRef<>();
        NodeTree.visitAncestors(this, new NodeVisitor(1, owner));
        PointerAwareNode parent = owner.element;
        // A recorded ancestor re-resolves its own hint; otherwise null is applied here.
        if (parent != null) {
            parent.resolveAndApply();
        } else {
            applyLayoutHint(null);
        }
    }

    @Override
    public final long getSize() {
        // With a painterSource, returns 10, 40, 10 and 40 converted by density.toPx and packed by
        // Lock.pack; without one, it returns BoundsExpansion.none.
        if (painterSource != null) {
            Density density = PlayerSection.layoutNodeOf(this).density;
            return Lock.pack(density.toPx(10.0f),
                    density.toPx(40.0f), density.toPx(10.0f),
                    density.toPx(40.0f));
        }
        return BoundsExpansion.none;
    }
}

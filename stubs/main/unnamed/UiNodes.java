package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join: Compose UI's layout-node emission (ComposeUiNode.Constructor / Set* and Updater.set/init)
 * under the names and spellings the decompiled layouts use; each file has its own bag of names.
 * Written in Java: ComposeUiNode is published-internal, out of Kotlin's reach.
 */
public final class UiNodes {
    static final UiNodeConstructor CONSTRUCTOR = new UiNodeConstructor();
    static final NodeSetter SET_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter SET_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter SET_KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The step the decompiled layouts run after the key hash; Compose UI 1.9's Layout has none, so it does nothing. */
    static final UiNodeStep KEY_HASH_STEP = new UiNodeStep();

    /** Updater.set: writes value through setter when the node is new or the value changed. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** materializeModifier: the modifier a layout node gets, composed modifiers resolved. */
    public static ModifierJoin materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierJoin.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ModifierJoin.unwrap(modifier)));
    }

    /** Updater.init: runs action on a node just created. */
    public static void init(Composer composer, NodeAction action) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> action.invoke(node));
        }
    }
}

/** The layout-node factory handed to createNode. */
interface NodeFactory extends Function0<Object> {
}

interface NodeConstructor extends NodeFactory {
}

interface NodeApplier extends NodeAction {
}

interface NodeUpdate extends NodeAction {
}

interface HashApplier extends NodeAction {
}

final class UiNodeConstructor implements NodeConstructor {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

final class UiNodeSetter implements NodeSetter {
    private final Function2 block;

    UiNodeSetter(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        block.invoke(node, value instanceof ModifierJoin ? ((ModifierJoin) value).modifier : value instanceof LocalMapJoin ? ((LocalMapJoin) value).map : value);
        return Unit.INSTANCE;
    }
}

final class UiNodeStep implements NodeApplier, NodeUpdate, HashApplier {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}

/** The ComposeUiNode companion under the names the code reads it by. */
final class UiNode {
    static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

final class Nodes {
    static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}

final class NodeHolder {
    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

final class UiNodeSetters {
    static final NodeFactory factory = UiNodes.CONSTRUCTOR;
    static final NodeConstructor constructor = UiNodes.CONSTRUCTOR;
    static final NodeSetter setPolicy = UiNodes.SET_POLICY;
    static final NodeSetter setMeasurePolicy = UiNodes.SET_POLICY;
    static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    static final NodeSetter setLocalMap = UiNodes.SET_LOCALS;
    static final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
    static final NodeSetter setCompositeKeyHash = UiNodes.SET_KEY_HASH;
    static final NodeSetter setStyle = UiNodes.SET_MODIFIER;
    static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    static final NodeAction keyHashAction = UiNodes.KEY_HASH_STEP;
    static final NodeApplier applyKeyHash = UiNodes.KEY_HASH_STEP;
}

final class UiNodeOps {
    static final NodeConstructor CONSTRUCTOR = UiNodes.CONSTRUCTOR;
    static final NodeSetter SET_MEASURE_POLICY = UiNodes.SET_POLICY;
    static final NodeSetter SET_LOCALS = UiNodes.SET_LOCALS;
    static final NodeSetter SET_KEY_HASH = UiNodes.SET_KEY_HASH;
    static final NodeSetter SET_MODIFIER = UiNodes.SET_MODIFIER;
    static final NodeUpdate UPDATE = UiNodes.KEY_HASH_STEP;
}

final class NodeOps {
    static final NodeFactory create = UiNodes.CONSTRUCTOR;
    static final NodeSetter setPolicy = UiNodes.SET_POLICY;
    static final NodeSetter setLocals = UiNodes.SET_LOCALS;
    static final NodeSetter setHash = UiNodes.SET_KEY_HASH;
    static final NodeSetter setStyle = UiNodes.SET_MODIFIER;
    static final HashApplier applyHash = UiNodes.KEY_HASH_STEP;
}

final class ComposeNodes {
    static final NodeFactory constructor = UiNodes.CONSTRUCTOR;
    static final NodeFactory factory = UiNodes.CONSTRUCTOR;
    static final NodeSetter SetMeasurePolicy = UiNodes.SET_POLICY;
    static final NodeSetter setMeasurePolicy = UiNodes.SET_POLICY;
    static final NodeSetter SetCompositionLocalMap = UiNodes.SET_LOCALS;
    static final NodeSetter setLocalMap = UiNodes.SET_LOCALS;
    static final NodeSetter SetCompoundKeyHash = UiNodes.SET_KEY_HASH;
    static final NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
    static final NodeSetter SetModifier = UiNodes.SET_MODIFIER;
    static final NodeSetter setModifier = UiNodes.SET_MODIFIER;
    static final NodeAction Init = UiNodes.KEY_HASH_STEP;
    static final NodeAction onKeyHash = UiNodes.KEY_HASH_STEP;
}

final class NodeUpdates {
    static void set(NodeSetter setter, Composer composer, Object value) {
        UiNodes.set(setter, composer, value);
    }

    static void apply(Composer composer, NodeAction action) {
        UiNodes.init(composer, action);
    }
}

final class Updaters {
    static void set(NodeSetter setter, Composer composer, Object value) {
        UiNodes.set(setter, composer, value);
    }

    static void update(Composer composer, NodeAction action) {
        UiNodes.init(composer, action);
    }
}

final class Updater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        UiNodes.set(setter, composer, value);
    }

    static void init(Composer composer, NodeAction action) {
        UiNodes.init(composer, action);
    }

    static void apply(Composer composer, NodeAction action) {
        UiNodes.init(composer, action);
    }
}

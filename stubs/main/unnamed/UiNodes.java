package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join: Compose UI's layout-node emission (ComposeUiNode.Constructor / Set* and Updater.set/init)
 * as the decompiled layouts call it.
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

final class UiNodeConstructor implements NodeFactory {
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
        block.invoke(node, value instanceof ModifierJoin ? ((ModifierJoin) value).modifier : value);
        return Unit.INSTANCE;
    }
}

final class UiNodeStep implements NodeAction {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}

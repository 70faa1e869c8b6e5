package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Join: a layout-node property setter for Updater.set (ComposeUiNode.Set*); see UiNodes. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Join: a layout-node step for Updater.init; see UiNodes. */
public interface NodeAction extends Function1<Object, Unit> {
}

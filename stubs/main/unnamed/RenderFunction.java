package unnamed;

import kotlin.jvm.functions.Function4;

/** Join: the four-argument function type the first commit names RenderFunction (Kotlin's Function4). */
public interface RenderFunction extends Function4<Object, Object, Object, Object, Object> {
}

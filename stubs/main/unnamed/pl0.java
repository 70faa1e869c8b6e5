package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Join: kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit); b is invoke. */
public interface pl0 extends Function1<Throwable, Unit> {
    default void b(Throwable cause) {
        invoke(cause);
    }
}

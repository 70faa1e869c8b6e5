package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;

/** Join: kotlinx-coroutines' CompletedExceptionally (a failed completion) under the name the suspend fragment makes it by. */
class Failure extends CompletedExceptionally {
    Failure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}

/** Join: kotlinx-coroutines' count of processors (systemProp's default). */
final class FlagsUtil {
    static final int processors = Runtime.getRuntime().availableProcessors();
}

/** Join: kotlin.text's toLongOrNull. */
final class ParseUtil {
    static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}

/** Join: android.os.Trace.isEnabled (API 29), as androidx.tracing checks it. */
final class BuildCheck {
    static boolean isTagEnabled() {
        return android.os.Trace.isEnabled();
    }
}

/** Join: Kotlin's coroutine intrinsics and function-arity check, and animation-core's tween, under this name. */
final class RuntimeBridge {
    static Continuation createCoroutine(Object receiver, Continuation completion, SuspendBlock block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** tween(durationMillis) with Kotlin's default mask (2 delay, 4 easing): no delay, the default easing. */
    static androidx.compose.animation.core.AnimationSpec tween(int durationMillis, int mask, Object marker) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Join: Compose runtime's effects and CompositionLocalProvider, and the process-text activity
 * lookup the text menu keeps, under the names the first commit calls them by.
 */
final class ComposeRuntime {
    static final ProcessTextActivities processTextActivities = new ProcessTextActivities();

    static void disposableEffect(Object key, ParamFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    static void launchedEffect(Object[] keys, SuspendBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}

/** The activities that take ACTION_PROCESS_TEXT for plain text. */
final class ProcessTextActivities {
    List<ResolveInfo> get(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}

/** Join: LaunchedEffect with two keys. */
final class Effects {
    static void launchedEffect(Object key1, Object key2, BiCallback block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

/** Join: collectIsPressedAsState. */
final class InteractionHelper {
    static State<Boolean> collectIsPressed(InteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }

    static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}

/** Join: Modifier.graphicsLayer(block) and BasicText on the joined types. */
final class DrawModifiers {
    static ModifierJoin graphicsLayer(Modifier modifier, ParamFunction block) {
        return ModifierJoin.of(GraphicsLayerModifierKt.graphicsLayer(ModifierJoin.unwrap(modifier), (Function1) block));
    }

    /**
     * The changed argument is not handed on to TextJoins.basicText, unlike a call to Compose's
     * BasicText, whose compiled form takes the caller's changed bits after the composer.
     */
    static void basicText(LabelText text, Modifier modifier, ParagraphStyle style, ParamFunction onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        TextJoins.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer);
    }
}

/** Join: Modifier.semantics(block), and the id counter semantics modifiers draw from. */
final class DrawModifiers2 {
    static final AtomicInteger idCounter = new AtomicInteger();

    static ModifierJoin semantics(Modifier modifier, ParamFunction block) {
        return ModifierJoin.of(SemanticsModifierKt.semantics(ModifierJoin.unwrap(modifier), false, (Function1) block));
    }
}

/** Join: the circle shape. */
final class InsetsUtil {
    static final RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
}

/** Join: BoxWithConstraints (modifier, contentAlignment, content) with Kotlin's default mask, and clickable. */
final class BoxUtil {
    static void layoutBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, mask);
    }

    static ModifierJoin clickable(Modifier modifier, InteractionSource interactionSource, androidx.compose.foundation.Indication indication,
            boolean enabled, MeasureLambda role, Action onClick, int mask) {
        return ClickJoins.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}

/** Join: BoxScope's align, on an empty modifier (BoxScopeInstance). */
final class BoxScopeImpl {
    static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    ModifierJoin align(Alignment alignment) {
        return ModifierJoin.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}

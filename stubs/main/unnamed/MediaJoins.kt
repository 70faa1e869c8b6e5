package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs [block] in the caller's composition with [composer] and gives its value, as the runtime runs a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)

/** Join: animateColorAsState (target, spec, label) on the packed colour, with Kotlin's default mask (8: no listener). */
object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, mask: Int): ObservableState =
        StateView(composeIn(composer) { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label) })
}

/** Join: a semantics Role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class MeasureLambda(@JvmField val value: Int) {
    val role: Role get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

/** Join: Modifier.clickable(interactionSource, indication, enabled, role, onClick) with Kotlin's default mask (4 enabled, 16 role). */
object ClickJoins {
    @JvmStatic
    fun clickable(modifier: Modifier, source: InteractionSource?, indication: Indication?, enabled: Boolean, role: MeasureLambda?, onClick: Action, mask: Int) =
        ModifierJoin.of(
            ModifierJoin.unwrap(modifier).clickable(
                source as MutableInteractionSource?, indication, enabled = mask and 4 != 0 || enabled,
                role = if (mask and 16 != 0) null else role?.role,
            ) { onClick.invoke() }
        )
}

/** Join: an AnnotatedString under the name the label text is held by. */
class LabelText(@JvmField val text: AnnotatedString)

/** Join: a FontWeight under the name the label style takes it by. */
class TextOverflowOptions(@JvmField val weight: FontWeight)

/** Join: a TextAlign by its value (0 unspecified) under the name the label style takes it by. */
class TextIndent(@JvmField val mask: Int)

/** Join: a TextStyle, with merge as the label calls it (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight; packed units). */
class ParagraphStyle(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun merge(style: ParagraphStyle?, color: Long, fontSize: Long, fontWeight: TextOverflowOptions?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) =
            ParagraphStyle((style?.style ?: TextStyle.Default).merge(
                color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight?.weight, letterSpacing = textUnit(letterSpacing),
                textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1], lineHeight = textUnit(lineHeight),
            ))
    }
}

object EmptyCollections {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}

/** Join: BasicText on the joined label types. */
object TextJoins {
    @JvmStatic
    fun basicText(text: LabelText, modifier: Modifier, style: ParagraphStyle, onTextLayout: ParamFunction?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer) =
        composeIn(composer) {
            BasicText(
                text.text, modifier, style.style, onTextLayout?.let { f -> { r: TextLayoutResult -> f.invoke(r); Unit } },
                listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1], softWrap, maxLines, minLines,
            )
        }
}

/**
 * Stand-in for foundation's pinnable lazy item (LazyLayoutPinnableItem, internal there): its index,
 * its pin count in the list of pinned items, and the pin it holds on its parent while pinned.
 */
class SelectionState(@JvmField val key: Any?, @JvmField val pinnedItems: ItemLambda) {
    @JvmField var index = -1
    @JvmField var pinCount = 0
    @JvmField var parentHandle: SelectionState? = null
    @JvmField val parentContainer: MutableValue = StateJoin(mutableStateOf<SelectionState?>(null))

    fun pin(): SelectionState {
        if (pinCount++ == 0) {
            pinnedItems.add(this)
            parentHandle = (parentContainer.value as SelectionState?)?.pin()
        }
        return this
    }

    fun release() {
        if (pinCount > 0 && --pinCount == 0) {
            pinnedItems.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    fun onDisposed() {
        while (pinCount > 0) release()
    }
}

/** Stand-in for foundation's list of pinned lazy items. */
class ItemLambda : ArrayList<Any?>()

/** The pinnable item's local (stand-in: the items above are not foundation's own). */
object SelectionLocal {
    @JvmField val local = ProvidableLocal(staticCompositionLocalOf<SelectionState?> { null }) { it }
}

/** The pinnable item's dispose effect (13): releases its pins. */
class IndexedLambda(@JvmField val id: Int, @JvmField val state: SelectionState) : ParamFunction {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() = state.onDisposed()
    }
}

/** Stand-in for the slider's value range; [maxValue] is its end. */
class ArcProgress(@JvmField val minValue: Float, @JvmField val maxValue: Float) : ClosedFloatingPointRange<Float> by minValue.rangeTo(maxValue)

/** The slider's semantics: disabled when not enabled, and a progress setter handing the value on. */
class TextTrack(private val enabled: Boolean, private val range: ArcProgress, @Suppress("UNUSED_PARAMETER") percent: Int, private val onValueChange: ParamFunction) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!enabled) receiver.disabled()
        receiver.setProgress { onValueChange.invoke(it.coerceIn(range)); true }
    }
}

/** The slider's progress semantics (value in range, steps). */
class RingLambda(private val value: Float, private val range: ArcProgress, private val steps: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, range, steps)
    }
}

/** Join: Modifier.semantics(mergeDescendants, properties) as an element. */
class JoinLambda(properties: (SemanticsPropertyReceiver) -> Unit, mergeDescendants: Boolean) :
    Modifier by Modifier.semantics(mergeDescendants, properties)

/** The slider's content: the decrease content, the track with the value, the increase content. */
class ProgressArcContent(
    private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") percent: Int, private val range: ArcProgress, private val value: Float,
    private val onValueChange: ParamFunction, private val colors: TrackBox, @Suppress("UNUSED_PARAMETER") segmented: Boolean,
    @Suppress("UNUSED_PARAMETER") shape: ItemBox, private val decrease: Typography, private val increase: Typography,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer as Composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            decrease.invoke(androidx.compose.runtime.currentComposer, 0)
            Slider(
                value, { onValueChange.invoke(it) }, Modifier.weight(1f), enabled,
                colors = SliderDefaults.colors(
                    thumbColor = Color(colors.handle.toULong()), activeTrackColor = Color(colors.activeTrack.toULong()),
                    inactiveTrackColor = Color(colors.inactiveTrack.toULong()),
                ),
                valueRange = range,
            )
            increase.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Stand-in for the text menu's state: its items. */
class ChooserState {
    @JvmField val items = MenuItemList()
}

class MenuItemList : ArrayList<Any?>()

/** The text menu's separator item. */
class ListLambda private constructor() {
    companion object {
        @JvmField val separator = ListLambda()
    }
}

/** A text menu item's key. */
class IndexHolder(@JvmField val index: Int)

/** A text menu item: key, label, order, action. */
class ItemEntry(@JvmField val key: IndexHolder, @JvmField val label: String, @JvmField val order: Int, @JvmField val action: Action)

/** A process-text menu item's action: hands the selected text to [info]'s activity. */
class ChooserItemAction(private val context: Context, private val info: ResolveInfo, private val editable: Boolean, private val text: String, private val selection: Long) : Action {
    override fun invoke(): Any {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        context.startActivity(
            Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        )
        return Unit
    }
}

/** Stand-in for a measurable's parent data as the row/column fragment reads it. */
interface PaintSource {
    fun getData(): Any?
}

/** Stand-in for row/column parent data: the weight. */
class OutlineData(@JvmField val value: Float)

/** Stand-in for the sequence builder (SequenceBuilderIterator): the continuation its block runs under, and the next step. */
class StateHolder : Continuation<Unit> {
    @JvmField var nextStep: Continuation<Unit>? = null
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Unit>) {
        result.getOrThrow()
        nextStep = null
    }
}

/** Stand-in for a scope coroutine as the suspend fragment completes it. */
interface SuspendContext : Continuation<Any?> {
    fun makeCompletingOnce(state: Any?): Any?
}

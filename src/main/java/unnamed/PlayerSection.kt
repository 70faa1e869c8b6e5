package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection

/** Grab-bag name: joins to Compose ui node functions (and Color(Int), packed), and the app's own page pieces that the first commit calls under it. */
object PlayerSection {
    @JvmStatic
    fun layoutNodeOf(node: DelegatableNode) = LayoutNodeInfo(DensityJoin(node.requireDensity()), node.requireLayoutDirection())

    @JvmStatic
    fun of(node: DelegatableNode) = layoutNodeOf(node)

    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()

    /** The song row's text column: stacked from the top. */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top

    /** The list header: count at the start, hint at the end. */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier) = UiNodes.materialize(composer, modifier)

    /** The settings pages' fixed rows (SettingsPanelLambda items), as list items. */
    @JvmField val APPEARANCE_TOP = ComposableBlock(-1254331761, false, SettingsPanelLambda(10))
    @JvmField val APPEARANCE_MIDDLE = ComposableBlock(-1254331762, false, SettingsPanelLambda(0))
    @JvmField val APPEARANCE_BOTTOM = ComposableBlock(-1254331763, false, SettingsPanelLambda(1))
    @JvmField val APPEARANCE_END = ComposableBlock(-1254331764, false, SettingsPanelLambda(2))
    @JvmField val LYRICS_DIVIDER = ComposableBlock(-1254331765, false, SettingsPanelLambda(3))
    @JvmField val POWER_DIVIDER = ComposableBlock(-1254331766, false, SettingsPanelLambda(4))
    @JvmField val DEVICE_DIVIDER = ComposableBlock(-1254331767, false, SettingsPanelLambda(5))
    @JvmField val MOTION_DIVIDER = ComposableBlock(-1254331768, false, SettingsPanelLambda(6))
    @JvmField val MOTION_END = ComposableBlock(-1254331769, false, SettingsPanelLambda(7))

    /** The Shizuku row's icon (Rounded.AdminPanelSettings), built on first use. */
    @JvmField var icon: ImageVector? = null

    /** The library count row: laid out from the start; its modifier, materialized. */
    @JvmField val arrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun listHeader(composer: Composer, modifier: Modifier) = materialize(composer, modifier)

    @JvmStatic
    fun progressBar(songKey: String, position: Long, duration: Long, seekable: Boolean, modifier: Modifier, isCurrent: Boolean, onSeek: ParamFunction, onBack: Action, composer: Composer, changed: Int) =
        compose(composer) { SeekPage(songKey, position, duration, seekable, modifier, isCurrent, onSeek, onBack) }

    /** The now-playing column's arrangement: from the top. */
    @JvmField val TOP_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    /** Modifier.drawBehind with a first-commit draw block. */
    @JvmStatic fun drawBehind(modifier: Modifier, block: ParamFunction) = ModifierJoin.of(ModifierJoin.unwrap(modifier).drawBehind { block.invoke(this) })

    /** The now-playing cover slot (AnimatedContent content over a CoverArt): the cover, cropped round, or a music note without one. */
    @JvmField val DEFAULT_SCALE: @Composable AnimatedContentScope.(Any?) -> Unit = { cover ->
        val bitmap = (cover as CoverArt).bitmap
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
        } else {
            Icon(Icons.Rounded.MusicNote, null, Modifier.fillMaxSize(), MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @JvmStatic
    fun volumeSlider(controller: VolumeController, modifier: Modifier, isCurrent: Boolean, onBack: Action, composer: Composer, changed: Int) =
        compose(composer) { VolumePage(controller, modifier, isCurrent, onBack) }

    /**
     * The crown's steps (SwitchFunction mode 2): while [pending] holds an action nothing is counted;
     * otherwise [steps] are added to the count in [total] and [active] is set, for the page to apply
     * them (volume, seek or lyric scroll) and clear the count.
     */
    @JvmStatic
    fun applySteps(pending: StateRef, active: StateRef, total: StateRef, steps: Int) {
        if (steps == 0 || pending.value != null) return
        total.value = ((total.value as? Int) ?: 0) + steps
        active.value = true
    }
}

package unnamed

import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Join: a Compose UI GraphicsLayer; the first commit names setting its alpha setProgress. */
class AnimationHost(@JvmField val layer: GraphicsLayer) {
    fun setProgress(alpha: Float) {
        layer.alpha = alpha
    }
}

/** Join: Compose UI's GraphicsContext, handing its layers out as AnimationHost. */
interface AnimationHostPool : GraphicsContext {
    fun acquire(): AnimationHost = AnimationHost(createGraphicsLayer())

    fun release(host: AnimationHost) = releaseGraphicsLayer(host.layer)
}

package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** AnimatedContent transitionSpec (ids 6 library source, 8 play button icon): cross-fade lasting [durationMillis]. */
class IndexLambda(private val durationMillis: Int, private val id: Int) : Emitter, ParamFunction {
    override fun invoke(scope: Any?): Any = when (id) {
        6, 8 -> fadeIn(tween(durationMillis)) togetherWith fadeOut(tween(durationMillis))
        else -> error("IndexLambda $id")
    }
}

/** The library search field's decoration (id 0): the hint "搜索" while [query] is empty, under the field. */
class RowLambda(private val query: StateRef, private val id: Int) : TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        check(id == 0) { "RowLambda $id" }
        emit(composer as Composer) {
            Box(contentAlignment = Alignment.CenterStart) {
                if ((query.value as String).isEmpty()) {
                    Text("\u641c\u7d22", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, maxLines = 1)
                }
                (innerTextField as @Composable () -> Unit)()
            }
        }
        return Unit
    }
}

/**
 * The library header's source box content (id 0) for AnimatedContent's target (true: the second
 * source): that source's name from [sources], and under it [detail]'s text when there is one.
 */
class SourceRowLambda(private val id: Int, private val sources: List<*>, private val detail: StateRef) : RenderFunction {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any {
        check(id == 0) { "SourceRowLambda $id" }
        emit(composer as Composer) {
            Column(Modifier.fillMaxSize(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(sources[if (target as Boolean) 1 else 0].toString(), style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val text = detail.value?.toString()
                if (!text.isNullOrEmpty()) {
                    Text(text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
                }
            }
        }
        return Unit
    }
}

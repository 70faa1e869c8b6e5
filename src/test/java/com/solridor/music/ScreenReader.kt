package com.solridor.music

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads what an activity's Compose content shows, through its semantics tree. */
object ScreenReader {
    /** Lets the app run for [millis] of its clock, in small steps so that background players keep up. */
    fun settle(millis: Long = 500) {
        repeat((millis / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
    }

    /** Runs the main looper task by task until its clock reaches [uptimeMillis] (idling would run all of an animation's frames at once). */
    fun runUntil(uptimeMillis: Long) {
        while (SystemClock.uptimeMillis() < uptimeMillis) shadowOf(Looper.getMainLooper()).run { if (isIdle) SystemClock.sleep(1) else runOneTask() }
    }

    /** The window as drawn now (a picture under NATIVE graphics). */
    fun screenshot(activity: Activity): Bitmap {
        val view = activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = root(activity.window.decorView) ?: return emptyList()
        // Lazy lists compose their items while measuring: measure what changed since the last frame, as a frame would.
        root.measureAndLayoutForTest()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList<String>())
            .plus(node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
            .joinToString(" ")

    fun texts(activity: Activity): List<String> = nodes(activity).map { label(it) }.filter { it.isNotEmpty() }

    fun clickables(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The texts of a node and its descendants. */
    fun subtreeLabels(node: SemanticsNode): List<String> =
        (listOf(label(node)) + node.children.flatMap { subtreeLabels(it) }).filter { it.isNotEmpty() }

    /** Clicks the first clickable whose own or descendants' texts contain [text]. */
    fun click(activity: Activity, text: String) {
        val node = clickables(activity).firstOrNull { n -> subtreeLabels(n).any { it.contains(text) } }
            ?: error("no clickable \"$text\" in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Turns the first pager to the next (or the previous) page, as a swipe does; at its end, nothing. */
    fun page(activity: Activity, next: Boolean) {
        val action = if (next) SemanticsActions.PageRight else SemanticsActions.PageLeft
        // Right after a start the pager may still be settling its first layout: turn again until the page shows.
        repeat(3) {
            val before = texts(activity)
            val turn = nodes(activity).firstOrNull { it.config.getOrNull(action) != null }?.config?.get(action)?.action ?: return
            turn.invoke()
            settle(1000)
            if (texts(activity) != before) return
        }
    }

    /** The system back gesture. */
    fun back(activity: androidx.activity.ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Clicks the clickable labelled [text] (a toggle when [text] is empty) in the row of the text [row]: the one that shares that text's vertical span. */
    fun clickIn(activity: Activity, row: String, text: String, wait: Boolean = true) {
        val span = nodes(activity).first { label(it).contains(row) }.boundsInWindow
        val hit = clickables(activity).firstOrNull { n ->
            n.boundsInWindow.top < span.bottom && n.boundsInWindow.bottom > span.top &&
                (subtreeLabels(n).any { it == text } || (text.isEmpty() && n.config.getOrNull(SemanticsProperties.ToggleableState) != null))
        } ?: error("no \"$text\" by \"$row\" in ${texts(activity)}")
        hit.config[SemanticsActions.OnClick].action!!.invoke()
        if (wait) settle()
    }

    /** Whether the switch in the row around the text [row] is on. */
    fun isOn(activity: Activity, row: String): Boolean {
        var node: SemanticsNode? = nodes(activity).first { label(it).contains(row) }
        while (node != null) {
            fun find(n: SemanticsNode): SemanticsNode? =
                if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) n else n.children.firstNotNullOfOrNull { find(it) }
            find(node)?.let { return it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            node = node.parent
        }
        error("no switch by \"$row\"")
    }

    /** Drags the first slider to [value] and lets go. */
    fun slide(activity: Activity, value: Float) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        settle()
    }
}

package com.solridor.music

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = root(activity.window.decorView) ?: return emptyList()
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
}

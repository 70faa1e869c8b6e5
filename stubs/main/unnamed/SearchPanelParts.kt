package unnamed

/*
 * Minimal stand-ins for the foundation text internals SearchAction (a copy of the semantics actions of
 * the internal TextStringSimpleNode, never called here) compiles against: the node (SearchPanel), its
 * ParagraphLayoutCache (TextLayoutCache), TextSubstitutionValue, and the TextLayoutInput,
 * MultiParagraphIntrinsics, MultiParagraph and TextLayoutResult it builds. The library keeps the node's
 * and the cache's state private, so these only hold what the actions read and refuse every call; the
 * real BasicText does this work.
 */
class SearchPanel(
    @JvmField val text: String, @JvmField val textStyle: TextStyle, @JvmField val textAlign: TextAlignment, @JvmField val fontSize: Int,
    @JvmField val isBold: Boolean, @JvmField val lineHeight: Int, @JvmField val letterSpacing: Int,
) {
    @JvmField var substitution: TextSubstitution? = null

    fun getTextLayoutCache(): TextLayoutCache = Stubs.fail()
}

class TextLayoutCache(
    @JvmField var text: String, @JvmField var style: TextStyle, @JvmField var align: TextAlignment, @JvmField var alignment: Int,
    @JvmField var ellipsize: Boolean, @JvmField var maxLines: Int, @JvmField var minLines: Int,
) {
    @JvmField var fontFamily: FontFamily? = null
    @JvmField var paint: Paint? = null
    @JvmField var layoutParams: Any? = null
    @JvmField var measureRes: Any? = null
    @JvmField var flagsBits = 0L
    @JvmField var lastTime = 0L
    @JvmField var dirtyBits = 0L

    fun invalidate(): Unit = Stubs.fail()

    fun updatePaint(paint: Paint?): Unit = Stubs.fail()
}

/** The layout direction and density the cache holds. */
interface FontFamily
interface Paint

class SearchQuery(@JvmField val text: String)

class TextSubstitution(@JvmField val original: String, @JvmField var replacement: String) {
    @JvmField var isShowingSubstitution = false
    @JvmField var layoutCache: TextLayoutCache? = null
}

class SearchLayout(
    query: SearchQuery, style: TextStyle, placeholders: List<*>, maxLines: Int, ellipsize: Boolean, alignment: Int,
    paint: Paint, fontFamily: FontFamily, align: TextAlignment, constraints: Long,
)

class SearchMeasure(query: SearchQuery, style: TextStyle, placeholders: List<*>, paint: Paint, align: TextAlignment)

class SearchSpanner(measure: SearchMeasure, constraints: Long, maxLines: Int, alignment: Int)

class SearchEntry(layout: SearchLayout, spanner: SearchSpanner, size: Long)

/** The empty placeholder list. */
object TextDirection {
    @JvmField val i: List<Any?> = emptyList()
}

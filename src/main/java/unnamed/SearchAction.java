/*
 * One Emitter whose action on a SearchPanel is chosen by kind. Kind 0 builds a SearchEntry from
 * the panel's text layout cache and appends it to the given list. Kind 1 applies a query string as
 * a text substitution, either updating the existing substitution's layout cache or creating a new
 * substitution with its own cache. Every other kind switches whether the substitution is shown.
 * Each branch returns a Boolean; every branch except kind 0 refreshes, repaints and notifies the
 * panel after a change.
 */
package unnamed;

import java.util.List;

public final class SearchAction implements Emitter {
    public final int kind;
    public final SearchPanel owner;

    public SearchAction(SearchPanel searchPanel, int kind) {
        this.kind = kind;
        this.owner = searchPanel;
    }

    @Override // unnamed.Emitter
    public final Object invoke(Object obj) {
        boolean handled = true;
        SearchPanel searchPanel = this.owner;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TextLayoutCache textLayout = searchPanel.getTextLayoutCache();
                // The panel's text style is merged with ColorValues.defaultColor before being
                // given to both the layout and the measure objects.
                TextStyle style = TextStyle.merge(searchPanel.textStyle, ColorValues.defaultColor, 0L, null, 0L, 0, 0L, 16777214);
                FontFamily fontFamily = textLayout.fontFamily;
                SearchEntry entry = null;
                // An entry is built only when fontFamily, paint, layoutParams and measureRes are
                // all non-null. Otherwise the list is left alone and FALSE is returned.
                if (fontFamily != null) {
                    Paint paint = textLayout.paint;
                    if (paint != null) {
                        final SearchQuery query = new SearchQuery(textLayout.text);
                        if (textLayout.layoutParams != null && textLayout.measureRes != null) {
                            // ~0x1fffffffcL clears bits 2 through 32 of flagsBits and keeps bits
                            // 0–1 and 33 upward. Example: 0x200000007 becomes 0x200000003.
                            final long flags = textLayout.flagsBits & ~0x1fffffffcL;
                            int maxLines = textLayout.maxLines;
                            boolean ellipsize = textLayout.ellipsize;
                            int alignment = textLayout.alignment;
                            TextAlignment align = textLayout.align;
                            final SearchLayout searchLayout = new SearchLayout(query, style, TextDirection.i, maxLines, ellipsize, alignment, paint, fontFamily, align, flags);
                            final SearchMeasure searchMeasure = new SearchMeasure(query, style, TextDirection.i, paint, align);
                            int spannerMaxLines = textLayout.maxLines;
                            int spannerAlignment = textLayout.alignment;
                            // The spanner reads maxLines and alignment from the cache again, so it
                            // sees the same values the layout received.
                            final SearchSpanner searchSpanner = new SearchSpanner(searchMeasure, flags, spannerMaxLines, spannerAlignment);
                            entry = new SearchEntry(searchLayout, searchSpanner, textLayout.lastTime);
                        }
                    }
                }
                if (entry != null) {
                    list.add(entry);
                }
                return Boolean.valueOf(entry != null);
            case 1:
                String str = ((SearchQuery) obj).text;
                TextSubstitution textSubstitution = searchPanel.substitution;
                if (textSubstitution != null) {
                    // Re-applying the current replacement changes no cache fields, but the panel
                    // is still refreshed, repainted and notified, and TRUE is returned.
                    if (!ObjectsUtil.equals(str, textSubstitution.replacement)) {
                        textSubstitution.replacement = str;
                        final TextLayoutCache textLayoutCache = textSubstitution.layoutCache;
                        if (textLayoutCache != null) {
                            TextStyle textStyle = searchPanel.textStyle;
                            TextAlignment textAlign = searchPanel.textAlign;
                            int fontSize = searchPanel.fontSize;
                            boolean isBold = searchPanel.isBold;
                            int lineHeight = searchPanel.lineHeight;
                            int letterSpacing = searchPanel.letterSpacing;
                            textLayoutCache.text = str;
                            textLayoutCache.style = textStyle;
                            textLayoutCache.align = textAlign;
                            textLayoutCache.alignment = fontSize;
                            textLayoutCache.ellipsize = isBold;
                            textLayoutCache.maxLines = lineHeight;
                            textLayoutCache.minLines = letterSpacing;
                            // Keeps the earlier dirty state shifted left by two and marks bit 1.
                            // Example: 0b01 becomes 0b110. invalidate() follows so the new values
                            // are picked up.
                            textLayoutCache.dirtyBits = (textLayoutCache.dirtyBits << 2) | 2L;
                            textLayoutCache.invalidate();
                        }
                    }
                } else {
                    // The first query creates the substitution from the panel's own text and the
                    // query. Its new layout cache takes the paint of the panel's main cache.
                    TextSubstitution newSubstitution = new TextSubstitution(searchPanel.text, str);
                    TextStyle textStyle = searchPanel.textStyle;
                    TextAlignment textAlign = searchPanel.textAlign;
                    int fontSize = searchPanel.fontSize;
                    boolean isBold = searchPanel.isBold;
                    int lineHeight = searchPanel.lineHeight;
                    int letterSpacing = searchPanel.letterSpacing;
                    TextLayoutCache newLayoutCache = new TextLayoutCache(str, textStyle, textAlign, fontSize, isBold, lineHeight, letterSpacing);
                    newLayoutCache.updatePaint(searchPanel.getTextLayoutCache().paint);
                    newSubstitution.layoutCache = newLayoutCache;
                    searchPanel.substitution = newSubstitution;
                }
                SearchRefresher.refresh(searchPanel);
                SearchRepaint.repaint(searchPanel);
                Continuations.notifyChanged(searchPanel);
                return Boolean.TRUE;
            default:
                // obj must be a Boolean. Without a substitution nothing changes, no refresh
                // happens, and FALSE is returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution currentSubstitution = searchPanel.substitution;
                if (currentSubstitution == null) {
                    handled = false;
                } else {
                    currentSubstitution.isShowingSubstitution = booleanValue;
                    SearchRefresher.refresh(searchPanel);
                    SearchRepaint.repaint(searchPanel);
                    Continuations.notifyChanged(searchPanel);
                }
                return Boolean.valueOf(handled);
        }
    }
}

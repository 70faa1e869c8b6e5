package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts of the library fragments in MediaUiKt: each calls its function again with the caller's
// flags (updateChangedFlags(flags | 1)).

final class SelectionRestart implements Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final ItemLambda pinnedItems;
    private final Typography content;
    private final int changed;

    SelectionRestart(Object key, int index, ItemLambda pinnedItems, Typography content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.bindSelectionState(key, index, pinnedItems, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ProgressRestart implements Function2<Object, Object, Object> {
    private final float value;
    private final ParamFunction onValueChange;
    private final Style modifier;
    private final Typography decrease;
    private final Typography increase;
    private final boolean enabled;
    private final ArcProgress range;
    private final boolean segmented;
    private final ItemBox shape;
    private final TrackBox colors;
    private final int changed;

    ProgressRestart(float value, ParamFunction onValueChange, Style modifier, Typography decrease, Typography increase, boolean enabled, ArcProgress range,
            boolean segmented, ItemBox shape, TrackBox colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.decrease = decrease;
        this.increase = increase;
        this.enabled = enabled;
        this.range = range;
        this.segmented = segmented;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.ProgressArc(value, onValueChange, modifier, decrease, increase, enabled, range, segmented, shape, colors, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ToggleRestart implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final TriFunction iconState;
    private final Typography content;
    private final int changed;

    ToggleRestart(boolean checked, TriFunction iconState, Typography content, int changed, int id) {
        this.checked = checked;
        this.iconState = iconState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.ToggleIcon(checked, iconState, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class StyledRestart implements Function2<Object, Object, Object> {
    private final LabelText text;
    private final Style modifier;
    private final long color;
    private final long fontSize;
    private final TextOverflowOptions fontWeight;
    private final long letterSpacing;
    private final TextIndent textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final ParamFunction onTextLayout;
    private final ParagraphStyle style;
    private final int changed;
    private final int changed1;

    StyledRestart(LabelText text, Style modifier, long color, long fontSize, TextOverflowOptions fontWeight, long letterSpacing, TextIndent textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ParamFunction onTextLayout, ParagraphStyle style, int changed,
            int changed1, int id) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUiKt.StyledLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

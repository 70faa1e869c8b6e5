package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for the state of Compose foundation's PlatformSelectionBehaviorsImpl that its session
 * job (BackgroundTask kind 4) reads and writes; the library's own class keeps these private.
 */
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}

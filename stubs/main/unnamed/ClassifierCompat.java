package unnamed;

import android.view.textclassifier.TextClassificationContext;

/**
 * Join: the platform calls Compose foundation's TextClassifierHelperMethods makes when it opens a
 * TextClassifier session. prepare stands for the read of that object, whose method the fragment in
 * BackgroundTask inlines, and does nothing.
 */
public final class ClassifierCompat {
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

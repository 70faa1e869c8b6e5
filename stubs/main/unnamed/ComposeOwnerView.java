package unnamed;

import android.view.View;

/** Stand-in for Compose UI's AndroidComposeView as a hosted composition uses it (its view, the owners-ready hook). */
public interface ComposeOwnerView {
    View getView();

    void setOnReadyForComposition(ReadyCallback callback);
}

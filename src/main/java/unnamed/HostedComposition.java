/*
 * Ties a composition hosted in a ComposeOwnerView to a lifecycle. The lifecycle callback disposes
 * the composition on ON_DESTROY. On ON_CREATE it re-applies the stored content, unless already
 * disposed. setContent does not compose at once: it hands a ReadyCallback to the view, which runs
 * it when the view is ready. content starts as DefaultContent.EMPTY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.solridor.music.R;

public final class HostedComposition implements CompositionHandle, LifecycleWatcher {
    public boolean disposed;
    public TwoArgFunction content;
    public LifecycleRef lifecycle;
    public final ComposeOwnerView view;
    public final BaseComposition host;

    public HostedComposition(ComposeOwnerView view, BaseComposition original) {
        this.view = view;
        this.host = original;
        this.content = DefaultContent.EMPTY;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void dispose() {
        // The guard makes tag clearing and observer removal happen once. host.disposeComposition
        // still runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            // Clears the view's tag that refers to this wrapper, so a later lookup on the view
            // does not find a disposed composition.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRef registry = this.lifecycle;
            if (registry != null) {
                registry.removeObserver(this);
            }
            this.lifecycle = null;
        }
        this.host.disposeComposition();
    }

    public final void setContent(TwoArgFunction content) {
        ReadyCallback callback = new ReadyCallback(8, this, content);
        this.view.setOnReadyForComposition(callback);
    }
}

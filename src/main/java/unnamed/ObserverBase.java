/*
 * Base for observers that hold one Emitter. notifyListener passes the observer itself to that
 * Emitter when one is set, and subclasses implement handle for a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ObserverBase {

  public Emitter listener;

  public Emitter getListener() {
    return listener;
  }

  public final void notifyListener() {
    Emitter listener = getListener();
    if (listener != null) {
      listener.emit(this);
    }
  }

  public void setListener(ListenerEmitter listener) {
    this.listener = listener;
  }

  public abstract void handle(DrawScope event);
}

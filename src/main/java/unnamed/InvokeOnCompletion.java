package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class InvokeOnCompletion extends JobNode {
   public final Function1<Throwable, Unit> handler;

   public InvokeOnCompletion(Function1<Throwable, Unit> handler) {
      this.handler = handler;
   }

   public final boolean getOnCancelling() {
      return false;
   }

   /**
    * Hands every cause, unchanged, to the handler given at construction.
    */
   @Override
   public final void invoke(Throwable cause) {
      this.handler.invoke(cause);
   }
}

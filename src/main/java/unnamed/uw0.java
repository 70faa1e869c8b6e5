package unnamed;

public final class uw0 extends dx0 {
   public final pl0 p;

   public uw0(pl0 handler) {
      this.p = handler;
   }

   @Override
   public final boolean r() {
      return false;
   }

   /**
    * Hands every cause, unchanged, to the handler given at construction.
    */
   @Override
   public final void s(Throwable cause) {
      this.p.b(cause);
   }
}

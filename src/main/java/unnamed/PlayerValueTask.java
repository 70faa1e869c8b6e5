/*
 * Applies one stored long to the player that `owner.host.player` reaches when run. Kind 0 sets the
 * mode, narrowing the long to an int. Any other kind sets the playback position.
 */
package unnamed;

public final class PlayerValueTask implements PlayerTask {
   public final int kind;
   public final SessionControl owner;
   public final long value;

   public PlayerValueTask(SessionControl owner, long value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run(TaskContext context) {
      switch (this.kind) {
         case 0:
            this.owner.host.player.setMode((int) this.value);
            break;
         default:
            this.owner.host.player.setPosition(this.value);
      }
   }
}

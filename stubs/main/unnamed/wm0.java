package unnamed;

/** Join: another name of the composer (see Composer). */
public interface wm0 extends Composer {
}

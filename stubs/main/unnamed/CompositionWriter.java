package unnamed;

/** Join: another name of the composer (see Composer). */
public interface CompositionWriter extends Composer {
}

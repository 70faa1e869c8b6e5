package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A lyric page row over one boolean setting, by id: 1 the lyric blur switch, 2 the centred-lyrics
 * switch, 3 and 4 the two choices of the lyric animation (off and on). Titles are guesses: they are
 * not in the tree.
 */
public final class OptionActionContent implements TriFunction {
    public final boolean value;
    public final Style host;
    public final ParamFunction setter;
    public final int id;

    public OptionActionContent(boolean value, Style host, ParamFunction setter, int id) {
        this.value = value;
        this.host = host;
        this.setter = setter;
        this.id = id;
    }

    public OptionActionContent(Style host, ParamFunction setter, boolean value, int id) {
        this(value, host, setter, id);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (id) {
            case 1:
                OptionItems.toggleItem("歌词模糊", "", value, host, () -> setter.invoke(!value), c, 0);
                break;
            case 2:
                OptionItems.toggleItem("歌词居中", "", value, host, () -> setter.invoke(!value), c, 0);
                break;
            case 3:
                OptionItems.choiceItem("平滑滚动", "", !value, host, () -> setter.invoke(false), c, 0);
                break;
            case 4:
                OptionItems.choiceItem("跟随拖动", "", value, host, () -> setter.invoke(true), c, 0);
                break;
            default:
                throw new IllegalStateException("OptionActionContent " + id);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;

/** The settings pages; ROOT lists the others. The pages' icons are not in the tree, so rows show none. */
public enum Screen {
    ROOT("设置"),
    APPEARANCE("外观"),
    LYRICS("歌词"),
    POWER("省电"),
    MOTION("动效"),
    DEVICE("设备"),
    EXPERIMENTS("实验");

    public static final ScreenList VALUES = new ScreenList(Arrays.asList(values()));

    public final String title;
    public final String label;
    public final ImageVector icon = null;

    Screen(String title) {
        this.title = title;
        this.label = title;
    }
}

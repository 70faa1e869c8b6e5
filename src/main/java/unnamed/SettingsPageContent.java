/*
 * Builds the settings list for one screen. When invoked with a list builder, it emits a header for
 * the current screen, then a screen-specific set of rows, passing each row the captured current
 * values and the setter callbacks that change them. Rows are fixed PlayerSection entries, single
 * composable rows wrapped in Typography with a fixed key, or items() blocks that create one row
 * per entry of an option list. Many rows depend on current values such as glass mode, backdrop
 * mode, drag, animations, motion curve and fluid drift, so a changed value produces a page with
 * rows added or removed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class SettingsPageContent implements ParamFunction {

    public final Screen screen;

    public final Mode glassStyle;

    public final SortOption backdropMode;

    public final boolean lyricsDrag;

    public final boolean showAdvanced;

    public final UiCustomization animationSettings;

    public final Style setter;

    public final Action navigateTo;

    public final Action onRootAction;

    public final ParamFunction animationSetter;

    public final boolean powerSavingEnabled;

    public final int blurRadius;

    public final ParamFunction blurRadiusSetter;

    public final int liquidElevation;

    public final ParamFunction liquidSetter;

    public final int lyricsFontSize;

    public final ParamFunction lyricsSizeSetter;

    public final boolean lyricsCentered;

    public final int dragSlop;

    public final int dragBounce;

    public final int lyricsHighlightSize;

    public final boolean showTranslation;

    public final ParamFunction backdropSetter;

    public final ParamFunction lyricsFadeSetter;

    public final Action onRootSelect;

    public final StateRef pageState;

    public final ParamFunction lyricsCenteredSetter;

    public final ParamFunction lyricsFlagSetter;

    public final ParamFunction dragSetterX;

    public final ParamFunction dragSetterY;

    public final ParamFunction highlightSetter;

    public final ParamFunction blurSetter;

    /**
     * The parameter order differs from the field order, for example pageState before onRootSelect,
     * so callers must follow this signature. Every argument is stored unchanged.
     */
    public SettingsPageContent(Screen screen, Mode glassStyle, SortOption backdropMode, boolean lyricsDrag, boolean showAdvanced, UiCustomization animationSettings, Style setter, Action navigateTo, Action onRootAction, StateRef pageState, Action onRootSelect, ParamFunction backdropSetter, int liquidElevation, ParamFunction liquidSetter, ParamFunction blurSetter, ParamFunction animationSetter, int blurRadius, ParamFunction blurRadiusSetter, int lyricsFontSize, ParamFunction lyricsSizeSetter, boolean lyricsCentered, int dragSlop, int dragBounce, ParamFunction lyricsFlagSetter, ParamFunction dragSetterX, ParamFunction dragSetterY, ParamFunction lyricsCenteredSetter, int lyricsHighlightSize, ParamFunction highlightSetter, ParamFunction lyricsFadeSetter, boolean showTranslation, boolean powerSavingEnabled) {

        this.screen = screen;

        this.glassStyle = glassStyle;

        this.backdropMode = backdropMode;

        this.lyricsDrag = lyricsDrag;

        this.showAdvanced = showAdvanced;

        this.animationSettings = animationSettings;

        this.setter = setter;

        this.navigateTo = navigateTo;

        this.onRootAction = onRootAction;

        this.pageState = pageState;

        this.onRootSelect = onRootSelect;

        this.backdropSetter = backdropSetter;

        this.liquidElevation = liquidElevation;

        this.liquidSetter = liquidSetter;

        this.blurSetter = blurSetter;

        this.animationSetter = animationSetter;

        this.blurRadius = blurRadius;

        this.blurRadiusSetter = blurRadiusSetter;

        this.lyricsFontSize = lyricsFontSize;

        this.lyricsSizeSetter = lyricsSizeSetter;

        this.lyricsCentered = lyricsCentered;

        this.dragSlop = dragSlop;

        this.dragBounce = dragBounce;

        this.lyricsFlagSetter = lyricsFlagSetter;

        this.dragSetterX = dragSetterX;

        this.dragSetterY = dragSetterY;

        this.lyricsCenteredSetter = lyricsCenteredSetter;

        this.lyricsHighlightSize = lyricsHighlightSize;

        this.highlightSetter = highlightSetter;

        this.lyricsFadeSetter = lyricsFadeSetter;

        this.showTranslation = showTranslation;

        this.powerSavingEnabled = powerSavingEnabled;

    }

    @Override
    public final Object invoke(Object diff) {

        ContentBuilder listScope = (ContentBuilder) (diff);

        // Throws NullPointerException if the builder is null, before anything is emitted.
        listScope.getClass();

        Screen screen = this.screen;

        Style setter = this.setter;

        Action action = navigateTo;

        ParamFunction backdropSetter = this.backdropSetter;

        ParamFunction liquidSetter = this.liquidSetter;

        ParamFunction blurSetter = this.blurSetter;

        ParamFunction animationSetter = this.animationSetter;

        ParamFunction blurRadiusSetter = this.blurRadiusSetter;

        ParamFunction lyricsSizeSetter = this.lyricsSizeSetter;

        ParamFunction lyricsFlagSetter = this.lyricsFlagSetter;

        ParamFunction dragSetterX = this.dragSetterX;

        ParamFunction dragSetterY = this.dragSetterY;

        ParamFunction lyricsCenteredSetter = this.lyricsCenteredSetter;

        ParamFunction highlightSetter = this.highlightSetter;

        ParamFunction lyricsFadeSetter = this.lyricsFadeSetter;

        UiCustomization uiCustomization = animationSettings;

        // This header is emitted for every screen and always comes first.
        ContentBuilder.emit(listScope, new Typography(-1676081204, true, new SettingsComposable(screen, setter, action, 3)));

        // The root screen emits a root action row, one row per other screen, and a select row. It
        // also gets the RootItems block at the very end of the method.
        if (screen == Screen.ROOT) {

            ContentBuilder.emit(listScope, new Typography(-1743519279, true, new MenuItemContent(setter, onRootAction, 5)));

            ScreenList values = Screen.VALUES;

            // ROOT is filtered out so the root page does not link to itself. For example, with
            // ROOT and six other constants the list holds six screens.
            ArrayList list = new ArrayList();

            for (Object element : values) {

                if (((Screen) (element)) != Screen.ROOT) list.add(element);

            }

            int size = list.size();
            ScreenItems screenItems = new ScreenItems(1, list);
            // The row count and the row lambda both use the same filtered list, so each index maps
            // to one non-root screen.
            listScope.items(size, null, screenItems, new Typography(802480018, true, new ComposeLambda(list, setter, pageState, 0)));
            ContentBuilder.emit(listScope, new Typography(658813498, true, new MenuItemContent(setter, onRootSelect, 6)));

        }

        Screen appearanceScreen = Screen.APPEARANCE;

        // The appearance screen shows three fixed sections, the glass style picker, an elevation
        // slider for liquid glass only, and then the backdrop options.
        if (screen == appearanceScreen) {

            ContentBuilder.emit(listScope, PlayerSection.APPEARANCE_TOP);

            ContentBuilder.emit(listScope, PlayerSection.APPEARANCE_MIDDLE);

            ContentBuilder.emit(listScope, PlayerSection.APPEARANCE_BOTTOM);

            Mode glassStyle = this.glassStyle;

            SettingsComposable function = new SettingsComposable(glassStyle, (setter), (backdropSetter), 4);

            ContentBuilder.emit(listScope, new Typography(513395105, true, function));

            // The elevation row appears only while the glass style is LIQUID, so switching styles
            // adds or removes it.
            if (glassStyle == Mode.LIQUID) {

                int liquidElevation = this.liquidElevation;

                ContentBuilder.emit(listScope, new Typography(1449663, true, new TextLabelBinder((liquidElevation), (setter), (liquidSetter), 3)));

            }

            ContentBuilder.emit(listScope, PlayerSection.APPEARANCE_END);

            OptionList list = SortOption.OPTIONS;
            int count = list.size();
            ItemsFactory factory = new ItemsFactory(7, list);
            // Each backdrop option row receives the currently selected backdropMode and
            // blurSetter, so it can reflect and change the selection.
            SortOptionContent content = new SortOptionContent(list, setter, blurSetter, backdropMode, 1);
            listScope.items(count, null, factory, new Typography(802480018, true, content));

            // PLAIN shows neither of the next two rows, and BLUR shows both. Any other backdrop
            // mode shows only this row, the one with selector 19.
            if (backdropMode != SortOption.PLAIN) ContentBuilder.emit(listScope, new Typography(-1719678040, true, new SettingRenderer(uiCustomization, setter, animationSetter, 19)));

            if (backdropMode == SortOption.BLUR) ContentBuilder.emit(listScope, new Typography(-1630531257, true, new TextLabelBinder(blurRadius, setter, blurRadiusSetter, 4)));

        }

        Screen lyricsScreen = Screen.LYRICS;

        // The lyrics screen shows the font size, a row built from the current lyric values,
        // toggles, optional drag tuning, highlight size, and translation rows after a divider.
        if (screen == lyricsScreen) {

            int lyricsFontSize = this.lyricsFontSize;

            ContentBuilder.emit(listScope, new Typography(1283424345, true, new TextLabelBinder((lyricsFontSize), (setter), (lyricsSizeSetter), 5)));

            boolean lyricsCentered = this.lyricsCentered;

            boolean lyricsDrag = this.lyricsDrag;

            int dragSlop = this.dragSlop;

            int dragBounce = this.dragBounce;

            ContentBuilder.emit(listScope, new Typography(-767182206, true, new LyricsRenderer((setter), (uiCustomization), (lyricsFontSize), (lyricsCentered), (lyricsDrag), (dragSlop), (dragBounce))));

            ContentBuilder.emit(listScope, new Typography(-678035423, true, new SettingRenderer(uiCustomization, setter, animationSetter, 20)));

            ContentBuilder.emit(listScope, new Typography(-588888640, true, new SettingRenderer(uiCustomization, setter, animationSetter, 0)));

            ContentBuilder.emit(listScope, new Typography(-499741857, true, new OptionActionContent(lyricsDrag, setter, lyricsFlagSetter, 1)));

            // The slop and bounce sliders exist only while dragging is enabled, so turning it off
            // hides both.
            if (lyricsDrag) {

                ContentBuilder.emit(listScope, new Typography(-1100834082, true, new TextLabelBinder((dragSlop), (setter), (dragSetterX), 0)));

                ContentBuilder.emit(listScope, new Typography(-305596985, true, new TextLabelBinder((dragBounce), (setter), (dragSetterY), 1)));

            }

            ContentBuilder.emit(listScope, new Typography(-410595074, true, new OptionActionContent(lyricsCentered, setter, lyricsCenteredSetter, 2)));

            int lyricsHighlightSize = this.lyricsHighlightSize;

            ContentBuilder.emit(listScope, new Typography(-321448291, true, new TextLabelBinder((lyricsHighlightSize), (setter), (highlightSetter), 2)));

            ContentBuilder.emit(listScope, PlayerSection.LYRICS_DIVIDER);

            boolean showTranslation = this.showTranslation;

            // This row and the next share the translation value and setter and differ only in the
            // trailing selector, 3 versus 4.
            ContentBuilder.emit(listScope, new Typography(-143154725, true, new OptionActionContent(setter, lyricsFadeSetter, showTranslation, 3)));

            ContentBuilder.emit(listScope, new Typography(-54007942, true, new OptionActionContent(setter, lyricsFadeSetter, showTranslation, 4)));

            ContentBuilder.emit(listScope, new Typography(-938829696, true, new SettingRenderer(uiCustomization, setter, animationSetter, 1)));

            ContentBuilder.emit(listScope, new Typography(-849682913, true, new SettingRenderer(uiCustomization, setter, animationSetter, 2)));

        }

        Screen powerScreen = Screen.POWER;

        // Read once here because both the power and motion screens use it to decide on their
        // dividers.
        boolean showAdvanced = this.showAdvanced;

        // The power screen creates one row per power option, each given the power-saving flag, and
        // adds a divider only when advanced settings are shown.
        if (screen == powerScreen) {

            OptionList list = PowerSettings.OPTIONS;
            int count = list.size();
            ItemsFactory factory = new ItemsFactory(3, list);
            boolean powerSavingEnabled = this.powerSavingEnabled;
            PowerItems items = new PowerItems(list, powerSavingEnabled, setter, animationSetter, uiCustomization);
            listScope.items(count, null, factory, new Typography(802480018, true, items));

            if (showAdvanced) ContentBuilder.emit(listScope, PlayerSection.POWER_DIVIDER);

        }

        Screen deviceScreen = Screen.DEVICE;

        // The device screen shows two option blocks separated by a divider. Both use SettingItems,
        // with selector 0 for device options and 1 for watch options.
        if (screen == deviceScreen) {

            OptionList list1 = DeviceSettings.OPTIONS;
            int count1 = list1.size();
            ItemsFactory factory1 = new ItemsFactory(4, list1);
            SettingItems items1 = new SettingItems(list1, setter, animationSetter, uiCustomization, 0);
            listScope.items(count1, null, factory1, new Typography(802480018, true, items1));

            ContentBuilder.emit(listScope, PlayerSection.DEVICE_DIVIDER);

            OptionList list2 = WatchSettings.OPTIONS;
            int count2 = list2.size();
            ItemsFactory factory2 = new ItemsFactory(5, list2);
            SettingItems items2 = new SettingItems(list2, setter, animationSetter, uiCustomization, 1);
            listScope.items(count2, null, factory2, new Typography(802480018, true, items2));

        }

        Screen motionScreen = Screen.MOTION;

        if (screen == motionScreen) {

            ContentBuilder.emit(listScope, new Typography(-2023426890, true, new SettingRenderer(uiCustomization, setter, animationSetter, 3)));

            // With animations disabled, the motion screen shows only the row with selector 3, and
            // every timing and curve row is hidden.
            if (uiCustomization.isAnimationEnabled()) {

                if (showAdvanced) ContentBuilder.emit(listScope, PlayerSection.MOTION_DIVIDER);

                ContentBuilder.emit(listScope, new Typography(-112718021, true, new SettingRenderer(uiCustomization, setter, animationSetter, 4)));

                ContentBuilder.emit(listScope, new Typography(682519076, true, new SettingRenderer(uiCustomization, setter, animationSetter, 5)));

                ContentBuilder.emit(listScope, new Typography(-399018749, true, new SettingRenderer(uiCustomization, setter, animationSetter, 6)));

                ContentBuilder.emit(listScope, new Typography(-1480556574, true, new SettingRenderer(uiCustomization, setter, animationSetter, 7)));

                ContentBuilder.emit(listScope, new Typography(1732872897, true, new SettingRenderer(uiCustomization, setter, animationSetter, 8)));

                ContentBuilder.emit(listScope, new Typography(651335072, true, new SettingRenderer(uiCustomization, setter, animationSetter, 9)));

                ContentBuilder.emit(listScope, new Typography(-430202753, true, new SettingRenderer(uiCustomization, setter, animationSetter, 10)));

                ContentBuilder.emit(listScope, new Typography(-1511740578, true, new SettingRenderer(uiCustomization, setter, animationSetter, 11)));

                ContentBuilder.emit(listScope, PlayerSection.MOTION_END);

                OptionList list = MotionCurve.OPTIONS;
                int count = list.size();
                ItemsFactory factory = new ItemsFactory(6, list);
                SettingItems items = new SettingItems(list, setter, animationSetter, uiCustomization, 2);
                listScope.items(count, null, factory, new Typography(802480018, true, items));

                // Only the SMOOTH curve adds the two extra rows with selectors 12 and 13.
                if (uiCustomization.motionCurve == MotionCurve.SMOOTH) {

                    ContentBuilder.emit(listScope, new Typography(382526761, true, new SettingRenderer(uiCustomization, setter, animationSetter, 12)));

                    ContentBuilder.emit(listScope, new Typography(-2101532014, true, new SettingRenderer(uiCustomization, setter, animationSetter, 13)));

                }

            }

        }

        Screen experimentsScreen = Screen.EXPERIMENTS;

        if (screen == experimentsScreen) {

            ContentBuilder.emit(listScope, new Typography(1169256661, true, new SettingRenderer(uiCustomization, setter, animationSetter, 14)));

            ContentBuilder.emit(listScope, new Typography(-881349890, true, new SettingRenderer(uiCustomization, setter, animationSetter, 15)));

            ContentBuilder.emit(listScope, new Typography(-792203107, true, new SettingRenderer(uiCustomization, setter, animationSetter, 16)));

            // The two rows with selectors 17 and 18 appear only while fluid drift is on.
            if (uiCustomization.fluidDrift) {

                ContentBuilder.emit(listScope, new Typography(-1215001766, true, new SettingRenderer(uiCustomization, setter, animationSetter, 17)));

                ContentBuilder.emit(listScope, new Typography(-419764669, true, new SettingRenderer(uiCustomization, setter, animationSetter, 18)));

            }

        }

        // RootItems comes last on the root page and receives every setter along with the current
        // customization.
        if (screen == Screen.ROOT)

            ContentBuilder.emit(listScope, new Typography(66972916, true, new RootItems(setter, backdropSetter, lyricsSizeSetter, lyricsFlagSetter, dragSetterX, dragSetterY, liquidSetter, blurSetter, blurRadiusSetter, lyricsCenteredSetter, highlightSetter, lyricsFadeSetter, animationSetter, uiCustomization)));

        return Unit.INSTANCE;

    }

}

/*
 * Renders one settings row per composition pass, and which of twenty-one rows it renders is fixed
 * by the index given at construction. invoke casts its three arguments and asks the composer
 * whether the pass must run; if not, it skips to the group end. Otherwise each row reads one value
 * from the shared settings object and wraps the callback and settings in one or two remembered
 * action objects. It hands these, with the host style, to OptionItems as a toggle or a slider.
 * Settings, host and callback never change for an instance, so between calls only the composer and
 * the flags vary.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders one animation or lyric setting row, chosen by {@code index}: either a toggle
 * or a slider with decrease/increase actions bound to the settings callback.
 */
public final class SettingRenderer implements TriFunction {
  /**
   * Selects the row: 0 through 19 each have their own case, and any other value, negative
   * included, falls to the default case and renders the lyric spacing slider.
   */
  public final int index;
  /**
   * Shared settings object: every case reads exactly one of its fields for the label or the toggle
   * state, and passes the object itself into every action it builds.
   */
  public final UiCustomization settings;
  /**
   * Passed unchanged to every OptionItems call and never read here, so whatever it carries applies
   * alike to all twenty-one rows.
   */
  public final Style host;
  /**
   * Wrapped into every action together with settings; a change of this reference, as the composer
   * reports it, is one of the two triggers for rebuilding the remembered actions.
   */
  public final ParamFunction callback;

  /**
   * Stores the four values as given, with no null or range checks, so a bad index or null
   * reference only shows up later inside invoke.
   */
  public SettingRenderer(
      UiCustomization settings,
      Style host,
      ParamFunction callback,
      int index) {
    this.index = index;
    this.settings = settings;
    this.host = host;
    this.callback = callback;
  }

  /**
   * The casts require an ItemScope, a Composer and a boxed Integer, in that order. Any other
   * type throws ClassCastException, and a null flags value throws NullPointerException on
   * unboxing. Every path returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
    // The scope is cast but never used beyond the null check below, so every row renders the same
    // way whatever scope the caller passes.
    ItemScope scope = (ItemScope) scopeArg;
    Composer composer = (Composer) composerArg;
    // Unboxing here means a null flags value fails before any composer call, and therefore before
    // any group is started or skipped.
    int changedFlags = (Integer) flags;
    // All twenty-one branches share one shape: a null check on scope, the shouldExecute test, then
    // either remembered actions plus an OptionItems call, or skipToGroupEnd; every branch returns
    // Unit.INSTANCE.
    switch (index) {
      case 0: {
        // Its only effect is to throw NullPointerException when the scope is null; the returned
        // class is discarded.
        scope.getClass();
        // Worked flags: 17 gives changedFlags & 1 = 1 and 17 & 0x11 = 17, which is not 16, so the
        // second argument is true. For 16 or 18, the masked value is 16, so the second argument is
        // false and bit 0 is 0.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          boolean enabled = settings.showTranslation;
          // The non-short-circuit | makes sure changed and changedInstance are both called on
          // every pass, even when the first already reports a change; || would skip the second
          // call.
          boolean haveParmsChanged = composer.changed(callback) | composer.changedInstance(settings);
          // rememberedValue takes no key, so the order of the reads is all that ties a stored
          // value to the action built from it; every case that reads twice keeps left before
          // right.
          Object v = composer.rememberedValue();
          // A new action is built when either dependency changed or the slot still holds the empty
          // marker, as on a first pass; otherwise the stored instance is reused as is.
          if (haveParmsChanged || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 6);
            composer.updateRememberedValue(v);
          }
          // The cast holds because only an action object is ever stored here; a slot holding
          // anything else would throw ClassCastException.
          Action action = (Action) v;
          // The toggle's on state comes straight from showTranslation at this pass; the toggle
          // does not change the flag itself, only the remembered action can.
          OptionItems.toggleItem("显示翻译", "", enabled, host, action, composer, 54);
        } else {
          // The skip branch builds nothing and touches no remembered value, so actions stored on
          // earlier passes stay in place for the next pass that does run.
          composer.skipToGroupEnd();
        }
        // Returning Unit.INSTANCE rather than null keeps the result the same object on every path
        // and for every index.
        return Unit.INSTANCE;
      }
      case 1: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // The slider label joins lyricDuration with the " ms" suffix; the same format call with
          // other suffixes labels every slider row below.
          String label = HashUtils.format(settings.lyricDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          // Same rebuild rule as the toggle rows, applied first to the left action; selector 23 is
          // paired with 24 on the right.
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 23);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          // The dependency check runs again for the right action rather than reusing the first
          // result, so each of the two remembered reads is preceded by its own pair of changed
          // calls.
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 24);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          // Left and right actions are passed in that order, matching the order in which they were
          // remembered.
          OptionItems.sliderItem("滚动时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // lyricScale is labeled with a bare "%", with no space, unlike the " ms" duration rows.
          String label = HashUtils.format(settings.lyricScale, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 7);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 8);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("焦点缩放", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // The toggle is on for every animation mode except OFF; mode values are only compared
          // here, never changed.
          boolean enabled = settings.animationMode != AnimationMode.OFF;
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            // Selector 0 builds the action behind this toggle; what it does to animationMode lives
            // in SettingAction.
            v = new SettingAction(callback, settings, 0);
            composer.updateRememberedValue(v);
          }
          Action action = (Action) v;
          OptionItems.toggleItem("界面动画", "", enabled, host, action, composer, 54);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // pageDuration feeds a duration slider with selectors 4 and 5 for the left and right
          // actions.
          String label = HashUtils.format(settings.pageDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 4);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 5);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("页面切换时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // coverDuration uses selectors 11 and 20, which are not consecutive, unlike most other
          // slider pairs.
          String label = HashUtils.format(settings.coverDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 11);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 20);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("切歌时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // buttonDuration pairs selectors 12 and 13 in the same left-then-right order.
          String label = HashUtils.format(settings.buttonDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 12);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 13);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("按钮变形时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // fadeDuration pairs selectors 28 and 29.
          String label = HashUtils.format(settings.fadeDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 28);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 29);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("淡入淡出时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // progressDuration is one of the few rows whose actions come from AdjustLayoutAction
          // rather than SettingAction, with selectors 2 and 3.
          String label = HashUtils.format(settings.progressDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 2);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 3);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("进度平滑时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // focusDuration pairs SettingAction selectors 1 and 2; selector 1 is used only here.
          String label = HashUtils.format(settings.focusDuration, " ms");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 1);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 2);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("歌词聚焦时长", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // pressShrink is shown as a percentage, with selectors 16 and 17 on the left and right.
          String label = HashUtils.format(settings.pressShrink, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 16);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 17);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("按压缩小", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // slideDistance is shown as a percentage, with selectors 9 and 10.
          String label = HashUtils.format(settings.slideDistance, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 9);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 10);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("切换位移", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // bounce uses AdjustLayoutAction with selectors 0 and 1, so selector 0 here refers to a
          // different class than in the animation toggle.
          String label = HashUtils.format(settings.bounce, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 0);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 1);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("界面回弹", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // lyricBounce is shown as a percentage, with SettingAction selectors 18 and 19.
          String label = HashUtils.format(settings.lyricBounce, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 18);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 19);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("歌词回弹", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // The toggle mirrors wordHighlight and, like every toggle row, remembers a single
          // action, selector 27.
          boolean enabled = settings.wordHighlight;
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 27);
            composer.updateRememberedValue(v);
          }
          Action action = (Action) v;
          OptionItems.toggleItem("逐字连续高亮", "", enabled, host, action, composer, 54);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // edgeFade is the only toggle whose action comes from AdjustLayoutAction, with selector
          // 4.
          boolean enabled = settings.edgeFade;
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 4);
            composer.updateRememberedValue(v);
          }
          Action action = (Action) v;
          OptionItems.toggleItem("歌词边缘渐隐", "", enabled, host, action, composer, 54);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // fluidDrift drives the toggle state, with SettingAction selector 3 as its single
          // action.
          boolean enabled = settings.fluidDrift;
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 3);
            composer.updateRememberedValue(v);
          }
          Action action = (Action) v;
          OptionItems.toggleItem("流体缓动", "", enabled, host, action, composer, 54);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // fluidPeriod carries the " s" suffix, the only row labeled in seconds.
          String label = HashUtils.format(settings.fluidPeriod, " s");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 25);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 26);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("流体半周期", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // fluidAmplitude carries a degree sign as suffix, with selectors 21 and 22.
          String label = HashUtils.format(settings.fluidAmplitude, "°");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 21);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 22);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("流体摆幅", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // backgroundStrength is a percentage slider, with selectors 14 and 15.
          String label = HashUtils.format(settings.backgroundStrength, "%");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 14);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new SettingAction(callback, settings, 15);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("背景强度", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Catches index 20 and every value outside 0 through 19, so an out-of-range index still
      // renders a row instead of failing.
      default: {
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          // lyricSpacing carries the " dp" suffix, the only row labeled that way.
          String label = HashUtils.format(settings.lyricSpacing, " dp");
          boolean needsReset = composer.changed(callback) | composer.changedInstance(settings);
          Object v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            // AdjustLayoutAction selectors 5 and 6 are used only by this row.
            v = new AdjustLayoutAction(callback, settings, 5);
            composer.updateRememberedValue(v);
          }
          Action onAdjustLeft = (Action) v;
          needsReset = composer.changed(callback) | composer.changedInstance(settings);
          v = composer.rememberedValue();
          if (needsReset || v == ComposeMarkers.empty) {
            v = new AdjustLayoutAction(callback, settings, 6);
            composer.updateRememberedValue(v);
          }
          Action onAdjustRight = (Action) v;
          OptionItems.sliderItem("歌词间距", label, host, onAdjustLeft, onAdjustRight, composer, 6);
        } else {
          // Skipped passes leave the two remembered spacing actions stored for the next pass that
          // runs.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.MarqueeDefaults;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrackPlayerContent implements TriFunction {
    public final String trackId;
    public final String trackTitle;
    public final Bitmap cover;
    public final Counter playerState;
    public final Action onPrevious;
    public final Mode buttonShape;
    public final ObservableState progress;
    public final long duration;
    public final boolean isPlaying;
    public final Action onSeek;
    public final Action onNext;
    public final Action onVolume;
    public final Action onMoreOptions;

    public TrackPlayerContent(
            String trackId, String trackTitle, Bitmap cover, Counter playerState,
            Action onPrevious, Mode buttonShape, ObservableState progress, long duration,
            boolean isPlaying, Action onSeek, Action onNext, Action onVolume,
            Action onMoreOptions) {
        this.trackId = trackId;
        this.trackTitle = trackTitle;
        this.cover = cover;
        this.playerState = playerState;
        this.onPrevious = onPrevious;
        this.buttonShape = buttonShape;
        this.progress = progress;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onVolume = onVolume;
        this.onMoreOptions = onMoreOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope trackWidth = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) flagsArg;
        trackWidth.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(trackWidth) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            UiCustomization playerColors = (UiCustomization) composer.consume(UiLocals.CUSTOMIZATION);
            StaticLocal animationsEnabledLocals = OptionItems.LOCAL_REDUCED_MOTION;
            Motion mc = ((Boolean) composer.consume(animationsEnabledLocals)).booleanValue() ? new NoMotion() : UiCustomization.createMotionSpec$default(playerColors.coverDuration, 2, playerColors);
            int l = OptionItems.resolveDuration(playerColors.coverDuration, composer);
            // narrow layouts use smaller paddings, text and buttons
            boolean compact = Dims.compare(trackWidth.maxWidth(), 210.0F) < 0;
            float columnWidth = trackWidth.maxWidth() * 0.72F;
            UiModifier hh1 = Sizing.width(CloseUtils.paddingVertical(BoxScopeImpl.INSTANCE.align(Alignments.TOP_CENTER), trackWidth.maxHeight() * (compact ? 0.1F : 0.14F), 0.0F, 13), columnWidth);
            HorizontalAlignment vhVar = Alignments.START;
            ColumnLayoutPolicy av = ColumnPolicies.columnPolicy(PlayerSection.TOP_ARRANGEMENT, vhVar, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap s = composer.currentLocals();
            hh1 = PlayerSection.materialize(composer, hh1);
            UiNode.COMPANION.getClass();
            NodeConstructor nxVar = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nxVar);
            } else {
                composer.useNode();
            }
            NodeSetter iaVar = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(iaVar, composer, av);
            NodeSetter iaVar2 = UiNodeOps.SET_LOCALS;
            Updaters.set(iaVar2, composer, s);
            NodeSetter iaVar3 = UiNodeOps.SET_KEY_HASH;
            Updaters.set(iaVar3, composer, Integer.valueOf(hashCode));
            NodeUpdate u4Var = UiNodeOps.UPDATE;
            Updaters.update(composer, u4Var);
            NodeSetter iaVar4 = UiNodeOps.SET_MODIFIER;
            Updaters.set(iaVar4, composer, hh1);
            String trackId = this.trackId;
            boolean z5 = composer.changed(trackId);
            String trackTitle = this.trackTitle;
            z5 |= composer.changed(trackTitle);
            Object L = composer.rememberedValue();
            Object emptyMarker = ComposeMarkers.EMPTY;
            if (z5 || L == emptyMarker) {
                L = trackId + "\u0000" + trackTitle;
                composer.updateRememberedValue(L);
            }
            String coverKey = (String) L;
            Object stateRef = composer.rememberedValue();
            Bitmap u = this.cover;
            if (stateRef == emptyMarker) {
                stateRef = Flows.stateOf(new CoverArt(coverKey, u));
                composer.updateRememberedValue(stateRef);
            }
            ObservableState coverState = (StateRef) stateRef;
            boolean z14 = composer.changedInstance(u) | composer.changed(coverKey);
            Object L2 = composer.rememberedValue();
            if (z14 || L2 == emptyMarker) {
                L2 = new LaunchedTask(u, coverKey, coverState, null, 6);
                composer.updateRememberedValue(L2);
            }
            Effects.launchedEffect(coverKey, u, (BiCallback) L2, composer);
            EmptyUiModifier hh12 = EmptyUiModifier.INSTANCE;
            hh1 = Sizing.height(Sizing.fillMaxWidth(hh12, 1.0F), 24.0F);
            LayoutPolicy r811 = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap s2 = composer.currentLocals();
            hh1 = PlayerSection.materialize(composer, hh1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nxVar);
            } else {
                composer.useNode();
            }
            Updaters.set(iaVar, composer, r811);
            Updaters.set(iaVar2, composer, s2);
            Updaters.set(iaVar3, composer, Integer.valueOf(hashCode2));
            Updaters.update(composer, u4Var);
            Updaters.set(iaVar4, composer, hh1);
            CoverArt coverArt = (CoverArt) coverState.getValue();
            UiModifier artworkModifier = Sizing.size(BoxScopeImpl.INSTANCE.align(Alignments.CENTER_START), 22.0F);
            boolean z15 = (composer.changedInstance(mc) | composer.changedInstance(playerColors)) | composer.changedInt(l);
            Object obj2 = composer.rememberedValue();
            if (z15 || obj2 == emptyMarker) {
                obj2 = new CoverTransform(mc, l, this.playerState, playerColors);
                composer.updateRememberedValue(obj2);
            }
            ParamFunction paramFunction4 = (ParamFunction) obj2;
            Object obj15 = composer.rememberedValue();
            if (obj15 == emptyMarker) {
                obj15 = new NoOpLambda(10);
                composer.updateRememberedValue(obj15);
            }
            MediaUtils.animatedContent(coverArt, artworkModifier, paramFunction4, null, "track-cover-transition", (ParamFunction) obj15, PlayerSection.DEFAULT_SCALE, composer, 1794048, 8);
            long r9 = compact ? Flows.sp(14) : Flows.sp(16);
            long r10 = Flows.sp(20);
            TextWeight uk0Var = TextWeight.BOLD;
            long longValue = ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).textPrimary;
            BoxAlignment centerAlignment = Alignments.CENTER;
            hh1 = CloseUtils.paddingHorizontal(Sizing.fillMaxWidth(BoxScopeImpl.INSTANCE.align(centerAlignment), 1.0F), 28.0F, 0.0F, 2);
            int intVal2 = !(Boolean) composer.consume(animationsEnabledLocals) ? 1 : 0;
            MarqueeSpacing runtimeUtil = MarqueeDefaults.INSTANCE.getSpacing();
            Texts.text(trackId, hh1.then(new MarqueeElement(intVal2, runtimeUtil, 30.0F)), longValue, r9, uk0Var, 0L, new TextAlignment(3), r10, 2, false, 1, 0, null, null, composer, 196608, 3126, 119248);
            composer.end(true);
            long r92 = Flows.sp(12);
            long r12 = Flows.sp(16);
            long ec0 = OptionItems.secondaryTextColor(composer);
            Texts.text(trackTitle, Sizing.fillMaxWidth(hh12, 1.0F), ec0, r92, null, 0L, new TextAlignment(3), r12, 2, false, 1, 0, null, null, composer, 3120, 3126, 119280);
            composer.end(true);
            hh1 = Sizing.height(Continuations.offsetY(BoxScopeImpl.INSTANCE.align(centerAlignment), -trackWidth.maxHeight() * 0.01F), 68.0F);
            VerticalAlignment whVar = Alignments.CENTER_VERTICALLY;
            float spacing = compact ? 4.0F : 8.0F;
            RowLayoutPolicy r813 = RowPolicies.rowPolicy(new SpacedArrangement(spacing, new SpacingAlignment(6)), whVar, composer, 48);
            hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            s2 = composer.currentLocals();
            hh1 = PlayerSection.materialize(composer, hh1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nxVar);
            } else {
                composer.useNode();
            }
            Updaters.set(iaVar, composer, r813);
            Updaters.set(iaVar2, composer, s2);
            Updaters.set(iaVar3, composer, Integer.valueOf(hashCode2));
            Updaters.update(composer, u4Var);
            Updaters.set(iaVar4, composer, hh1);
            ImageVector previousIcon = IconCache.skipPrevious();
            OptionItems.iconButton(previousIcon, "\u4e0a\u4e00\u9996", this.onPrevious, this.buttonShape, false, false, true, composer, 12582960, 104);
            float f2 = compact ? 60.0F : 68.0F;
            MediaUiKt.MediaArtwork(this.progress, this.duration, this.isPlaying, this.onSeek, f2, composer, 0);
            OptionItems.iconButton(IconLibrary.skipNext(), "\u4e0b\u4e00\u9996", this.onNext, this.buttonShape, false, false, true, composer, 12582960, 104);
            composer.end(true);
            hh1 = CloseUtils.paddingVertical(BoxScopeImpl.INSTANCE.align(Alignments.BOTTOM_CENTER), 0.0F, trackWidth.maxHeight() * (compact ? 0.1F : 0.14F), 7);
            RowLayoutPolicy bottomPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, new SpacingAlignment(6)), whVar, composer, 54);
            hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            s2 = composer.currentLocals();
            hh1 = PlayerSection.materialize(composer, hh1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nxVar);
            } else {
                composer.useNode();
            }
            Updaters.set(iaVar, composer, bottomPolicy);
            Updaters.set(iaVar2, composer, s2);
            Updaters.set(iaVar3, composer, Integer.valueOf(hashCode2));
            Updaters.update(composer, u4Var);
            Updaters.set(iaVar4, composer, hh1);
            OptionItems.smallIconButton(IconSet.volume(), "\u8c03\u8282\u97f3\u91cf", this.onVolume, composer, 48);
            OptionItems.smallIconButton(ChangedFlags.moreOptions(), "\u66f4\u591a\u64ad\u653e\u9009\u9879", this.onMoreOptions, composer, 48);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Supplies the row content for one of eleven menu entries, chosen by caseIndex when invoke runs.
 * Each case takes a RowScope, a Composer and an Integer of change flags, and asks the composer
 * whether to emit. If it may, the case emits a text item, icon item or prompt card that receives
 * host and callback; otherwise it skips the group. Two cases build their icon vectors on first use
 * and keep them in static fields, so later invocations reuse the same ImageVector. Every case
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * One instance serves one entry, and caseIndex fixes which entry at construction.
 */
public final class MenuItemContent implements TriFunction {
   /**
    * Modifier handed unchanged to whichever component the selected case emits.
    */
   public final Modifier host;
   /**
    * Values 0 through 9 have their own case, and any other value, negative included, falls to the
    * default icon item.
    */
   public final int caseIndex;
   /**
    * Passed to the emitted component; invoke never calls it itself.
    */
   public final VoidAction callback;

   /**
    * Stores the same three fields as the other constructor, so the two differ only in argument
    * order.
    */
   public MenuItemContent(Modifier host, VoidAction callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
      this.callback = callback;
   }

   public MenuItemContent(VoidAction callback, Modifier host, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.host = host;
   }

   /**
    * The casts on first, second and third are unchecked, so a wrong argument type throws
    * ClassCastException, and a null third throws NullPointerException on unboxing.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            // Change flags from the caller; only bits 0 and 4 are inspected in every case.
            int changed = ((Integer) third).intValue();
            // getClass() throws NullPointerException when scope is null, so it acts as a null
            // check; the scope is not otherwise used.
            scope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed 16 gives 16 & 17 = 16, so false, with first argument 0. Changed 17 gives 17,
            // so true, with first argument 1. Changed 0 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               PlayerComponents.textItem("网易云", this.host, this.callback, null, composer, 6, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Prompt card with icon, title, body and button text; here callback precedes host,
               // unlike the item calls.
               PlayerComponents.promptCard(ChangedFlags.permissionIcon(), "允许读取音乐", "读取手表上的音频文件", "授权", this.callback, this.host, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same card shape as case 1, with the empty-library icon and different texts.
               PlayerComponents.promptCard(IconCache.emptyLibraryIcon(), "没有本地音乐", "传入 MP3、AAC 或 FLAC 后刷新", "刷新", this.callback, this.host, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               PlayerComponents.textItem("播放选项", this.host, this.callback, null, composer, 6, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Icon item with an empty subtitle; every iconItem call in this class passes false
               // as the sixth argument.
               PlayerComponents.iconItem(ChangedFlags.progressIcon(), "播放进度", "", this.host, this.callback, false, composer, 432, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               PlayerComponents.iconItem(ObjectsUtil.songInfoIcon(), "歌曲资料", "离线信息与封面", this.host, this.callback, false, composer, 432, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6:
         {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The path is built only while IconStore.infoIcon is null, and the result is stored
               // there for later compositions.
               ImageVector icon = IconStore.infoIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorTokens.defaultColor);
                  // The first contour, in the 24 by 24 viewport, is a circle of radius 10 centred
                  // at (12, 12), drawn as four curves from (12, 2).
                  PathBuilder path = BuildUtil.pathFrom(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  // The second contour is a bar with rounded ends spanning x 11 to 13 and y 11 to
                  // 17.
                  path.moveTo(12.0F, 17.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(4.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  // The third contour is a 2 by 2 square covering x 11 to 13 and y 7 to 9, traced
                  // from (13, 9).
                  path.moveTo(13.0F, 9.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.lineTo(11.0F, 7.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // Adds all accumulated nodes as one path with the solid fill; build() then
                  // produces the ImageVector that gets cached.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                  icon = builder.build();
                  IconStore.infoIcon = icon;
               }

               PlayerComponents.iconItem(icon, "关于", "云腕音乐", this.host, this.callback, false, composer, 432, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Emits the same card as case 1; the two cases differ only in caseIndex.
               PlayerComponents.promptCard(ChangedFlags.permissionIcon(), "允许读取音乐", "读取手表上的音频文件", "授权", this.callback, this.host, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               PlayerComponents.textItem("关于", this.host, this.callback, null, composer, 6, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9:
            {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Uses the same icon and title as the cards in cases 1 and 7, but as an icon item
               // with no subtitle.
               PlayerComponents.iconItem(ChangedFlags.permissionIcon(), "允许读取音乐", "", this.host, this.callback, false, composer, 432, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default:
         {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Uses the same lazy caching as case 6, stored in ObjectsUtil.favoriteBorderIcon.
               ImageVector icon = ObjectsUtil.favoriteBorderIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(ColorTokens.defaultColor);
                  // The outer contour starts at (19.66, 3.99), runs through seven relative curves
                  // and two short lines, and close() joins it back to the start.
                  PathBuilder path = BuildUtil.pathFrom(19.66F, 3.99F);
                  path.curveToRelative(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                  path.curveToRelative(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                  path.curveToRelative(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                  path.curveToRelative(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                  path.lineToRelative(0.1F, 0.09F);
                  path.curveToRelative(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                  path.lineToRelative(0.11F, -0.1F);
                  path.curveToRelative(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                  path.curveToRelative(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                  path.close();
                  // A second closed contour starts at (12.1, 18.55).
                  path.moveTo(12.1F, 18.55F);
                  path.lineToRelative(-0.1F, 0.1F);
                  path.lineToRelative(-0.1F, -0.1F);
                  path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                  path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                  path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                  path.horizontalLineToRelative(1.87F);
                  path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                  path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                  path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                  icon = builder.build();
                  ObjectsUtil.favoriteBorderIcon = icon;
               }

               PlayerComponents.iconItem(icon, "支持开发", "", this.host, this.callback, false, composer, 432, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

/*
 * Composable icon content that draws a filled flash-on or flash-off vector, depending on
 * isFlashOn. Each vector is built on its first use in a 24 by 24 viewport and kept in a static
 * field, FlashOnIconCache.icon or FlashOffIconCache.icon. Later invocations, and any other code
 * that reads those fields, share the built vector. When the changed flags allow skipping, nothing
 * is drawn and the group is skipped.
 */
package ui.controls;

import app.bridge.FlashOffIconCache;
import app.bridge.FlashOnIconCache;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.material.IconKt;

import androidx.compose.ui.Modifier;

import app.vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.vector.PathNodes;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FlashToggleIcon implements Function2 {
   public final boolean isFlashOn;

   public FlashToggleIcon(boolean isFlashOn) {
      this.isFlashOn = isFlashOn;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ImageVector icon;
         if (this.isFlashOn) {
            icon = FlashOnIconCache.icon;
            // The path traces a bolt. It starts at (7,2), goes down to (7,13), right to (10,13),
            // down to (10,22), diagonally to (17,10), left to (13,10), up to (17,2), and closes
            // back to (7,2).
            if (icon == null) {
               Builder builder = new Builder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int tint = IconDefaults.tint;
               SolidColor fill = new SolidColor(Color.Black);
               ArrayList nodes = new ArrayList(32);
               nodes.add(new MoveTo(7.0F, 2.0F));
               nodes.add(new RelativeVerticalTo(11.0F));
               nodes.add(new RelativeHorizontalTo(3.0F));
               nodes.add(new RelativeVerticalTo(9.0F));
               nodes.add(new RelativeLineTo(7.0F, -12.0F));
               nodes.add(new RelativeHorizontalTo(-4.0F));
               nodes.add(new RelativeLineTo(4.0F, -8.0F));
               nodes.add(PathNodes.Close);
               Builder.addPath(builder, nodes, 0, fill);
               icon = builder.build();
               // Once the vector is stored, later calls skip building the path.
               FlashOnIconCache.icon = icon;
            }
         } else {
            icon = FlashOffIconCache.icon;
            // The path has two closed subpaths. The first runs (3.27,3), (2,4.27), (7,9.27),
            // (7,13), (10,13), (10,22), (13.58,15.86), (17.73,20), (19,18.73) and back along the
            // diagonal to (3.27,3). The second runs (17,10), (13,10), (17,2), (7,2), (7,4.18),
            // (15.46,12.64) and back to (17,10).
            if (icon == null) {
               Builder builder = new Builder("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int tint = IconDefaults.tint;
               SolidColor fill = new SolidColor(Color.Black);
               PathBuilder path = new PathBuilder();
               path.moveTo(3.27F, 3.0F);
               path.lineTo(2.0F, 4.27F);
               path.lineToRelative(5.0F, 5.0F);
               path.verticalLineTo(13.0F);
               path.horizontalLineToRelative(3.0F);
               path.verticalLineToRelative(9.0F);
               path.lineToRelative(3.58F, -6.14F);
               path.lineTo(17.73F, 20.0F);
               path.lineTo(19.0F, 18.73F);
               path.lineTo(3.27F, 3.0F);
               path.close();
               path.moveTo(17.0F, 10.0F);
               path.horizontalLineToRelative(-4.0F);
               path.lineToRelative(4.0F, -8.0F);
               path.horizontalLineTo(7.0F);
               path.verticalLineToRelative(2.18F);
               path.lineToRelative(8.46F, 8.46F);
               path.lineTo(17.0F, 10.0F);
               path.close();
               Builder.addPath(builder, path.nodes, 0, fill);
               icon = builder.build();
               FlashOffIconCache.icon = icon;
            }
         }

         // Draws whichever cached vector was chosen, with no content description.
         IconKt.Icon(icon, (String)null, (Modifier)null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

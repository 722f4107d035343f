/*
 * Composable icon content for two zoom buttons, chosen by index. Index 0 draws a filled remove
 * icon labelled Zoom Out; any other index draws the icon from IconHolder.getZoomIn labelled Zoom
 * In. Both branches use the stored color and skip the group when the changed flags allow it. The
 * remove vector is built once and cached in the static RelativeTimeFormatter.icon field for later
 * calls.
 */
package ui.controls;

import java.util.ArrayList;

import app.bridge.RelativeTimeFormatter;

import app.material.IconKt;

import androidx.compose.ui.Modifier;

import app.vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.vector.PathNodes;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.icons.IconHolder;

import kotlin.Unit;

public final class ZoomIconLambda implements Function2 {
   public final int index;
   public final long contentDescriptionColor;

   public ZoomIconLambda(int index, long contentDescriptionColor) {
      this.index = index;
      this.contentDescriptionColor = contentDescriptionColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      boolean shouldRun = false;
      // ElevatedCardContent passes 0 for its first card and 1 for its second. Any value other than
      // 0 falls to the Zoom In branch.
      switch(index) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = RelativeTimeFormatter.icon;
            // Built on first use in a 24 by 24 viewport. The path starts at (19,13), goes to
            // (5,13), up to (5,11), right to (19,11) and down to (19,13), tracing a 14 by 2 bar.
            if (icon == null) {
               Builder builder = new Builder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int tint = IconDefaults.tint;
               SolidColor fill = new SolidColor(Color.Black);
               ArrayList nodes = new ArrayList(32);
               nodes.add(new MoveTo(19.0F, 13.0F));
               nodes.add(new HorizontalTo(5.0F));
               nodes.add(new RelativeVerticalTo(-2.0F));
               nodes.add(new RelativeHorizontalTo(14.0F));
               nodes.add(new RelativeVerticalTo(2.0F));
               nodes.add(PathNodes.Close);
               Builder.addPath(builder, nodes, 0, fill);
               icon = builder.build();
               RelativeTimeFormatter.icon = icon;
            }

            // Draws the cached vector with the Zoom Out label and the stored color.
            IconKt.Icon(icon, "Zoom Out", (Modifier)null, this.contentDescriptionColor, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Uses the same skip test as the Zoom Out branch, written with a separate flag.
         if ((changed & 3) != 2) {
            shouldRun = true;
         }

         if (composer.shouldExecute(changed & 1, shouldRun)) {
            IconKt.Icon(IconHolder.getZoomIn(), "Zoom In", (Modifier)null, this.contentDescriptionColor, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

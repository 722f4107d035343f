// Stand-ins for Jetpack Compose material3's facades under the names app.ui.runtime.ComposeLambdaSwitch gives them
// (the compiled forms): TextKt.Text = Text (Text-fLXpl1I), IconKt.Icon = Icon (Icon-ww6aTOc: the image vector, here
// under its shrunk type u3.f), ButtonKt.Button = Button (onClick, modifier, enabled, shape, colors, elevation, border,
// content), SegmentedOptionKt.SegmentedOption = Tab (selected, onClick, modifier, enabled, text, the selected and
// unselected content colours): a node with the selection as its value and the click handler, the text its child.
package app.ui.runtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

object TextKt {
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults
    )
}

object IconKt {
    @JvmStatic fun Icon(imageVector: u3.f, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Icon(imageVector as ImageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object ButtonKt {
    @JvmStatic fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)
}

object SegmentedOptionKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SegmentedOption(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, Any?>,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int
    ) = EmitNode("Tab", modifier ?: Modifier, update = {
        value = selected
        this.onClick = { onClick.invoke() }
    }) { javaContent(text)() }
}

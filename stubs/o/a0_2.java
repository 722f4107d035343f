// Stand-in for androidx.appcompat.widget.AppCompatRadioButton under the shrunk name o.a0_2: the real widget, made by the view
// inflater h.e0_2.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class a0_2 extends AppCompatRadioButton {
    public a0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

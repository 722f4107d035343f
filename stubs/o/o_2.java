// Stand-in for androidx.appcompat.widget.AppCompatCheckBox under the shrunk name o.o_2: the real widget, made by the view
// inflater h.e0_2.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class o_2 extends AppCompatCheckBox {
    public o_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for androidx.appcompat.widget.AppCompatTextView under the shrunk name o.y0_2: the real widget, made by the view
// inflater h.e0_2.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class y0_2 extends AppCompatTextView {
    public y0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

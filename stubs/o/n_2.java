// Stand-in for androidx.appcompat.widget.AppCompatButton under the shrunk name o.n_2: the real widget, made by the view
// inflater h.e0_2.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class n_2 extends AppCompatButton {
    public n_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

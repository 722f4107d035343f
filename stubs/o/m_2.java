// Stand-in for androidx.appcompat.widget.AppCompatAutoCompleteTextView under the shrunk name o.m_2: the real widget, made by the view
// inflater h.e0_2.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class m_2 extends AppCompatAutoCompleteTextView {
    public m_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for ConstraintLayout: a LinearLayout whose children keep a guide percent and a bias; it solves no constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public a generateLayoutParams(AttributeSet attrs) {
        return new a(getContext(), attrs);
    }

    /** A child's layout params. */
    public static class a extends LinearLayout.LayoutParams {
        /** Guideline percent. */
        public float c = -1;
        /** Horizontal bias. */
        public float z = 0.5F;

        public a(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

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
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public float guidePercent = -1;
        public float horizontalBias = 0.5F;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

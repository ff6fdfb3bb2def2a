/*
 * A TextView whose height always matches its width, which makes it a square.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar.caldroid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so a view 120px wide also measures 120px
        // tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The width is passed as the new height, so size-change handling sees a square.
        super.onSizeChanged(w, w, oldw, oldh);
    }
}

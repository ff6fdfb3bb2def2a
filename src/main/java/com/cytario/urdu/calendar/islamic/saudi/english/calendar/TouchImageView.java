/*
 * Keeps its own Matrix and zoom level. The ScaleGestureDetector turns pinch steps into scaling of
 * the matrix, and onTouchEvent turns one-finger moves into translations once zoomed.
 * canScrollHorizontally exposes the zoom level to parents.
 */
package com.cytario.urdu.calendar.islamic.saudi.english.calendar;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms in with a pinch (1x to 4x) and pans with a drag while zoomed. At 1x it
 * does not scroll, so the pager around it still pages on a swipe.
 */
public class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom relative to the first fitted image, held between 1 and 4 by onScale.
     */
    private float scale = 1f;
    /**
     * Pointer position from the previous event; each pan moves by the difference from it.
     */
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // On the first pinch, copies the matrix the current scale type produced, so
                // zooming starts from the displayed fit and not from an identity matrix.
                if (getScaleType() != ScaleType.MATRIX) {
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Clamps the new total zoom, then divides by the old total to get the step to
                // apply. At scale 3.5 with a detector factor of 1.5 the total caps at 4 and the
                // step is 4/3.5, about 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return scale > 1f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Moves are ignored while a pinch is running and at 1x, so the image never shifts
        // unzoomed.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && scale > 1f) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        // Recorded on every event, ACTION_DOWN included, so the first move of a drag pans only by
        // the distance since the touch began.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true keeps this view receiving the rest of every gesture.
        return true;
    }
}

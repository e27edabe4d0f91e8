// Stand-in for the ColorSeekBar widget: draws a horizontal bar across a fixed
// colour palette and reports the colour under the touch position.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A colour picker bar; touching it picks the colour at the touch's x position. */
public class ColorSeekBar extends View {

    /** Receives the picked colour. */
    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    /** Palette drawn evenly from left to right; colours in between are interpolated. */
    private static final int[] PALETTE = {
        Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW,
        Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA
    };

    /** Largest bar position (the left end is 0). */
    private static final int MAX_POSITION = 100;

    /** Reported alpha position: there is no alpha bar, colours are opaque. */
    private static final int ALPHA_POSITION = 0;

    private static final int DEFAULT_HEIGHT_DP = 30;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private OnColorChangeListener listener;
    private float fraction;

    /** Creates the bar from an XML layout. */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.DKGRAY);
        thumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Sets the listener told about every picked colour. */
    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft();
        float right = Math.max(left, w - getPaddingRight());
        float top = getPaddingTop();
        float bottom = Math.max(top, h - getPaddingBottom());
        barRect.set(left, top, right, bottom);
        barPaint.setShader(new LinearGradient(left, 0, right, 0, PALETTE, null,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = barRect.height() / 2;
        canvas.drawRoundRect(barRect, radius, radius, barPaint);
        float x = barRect.left + fraction * barRect.width();
        canvas.drawCircle(x, barRect.centerY(), radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                pick(event.getX());
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    /** Picks the colour at view x coordinate {@code x} and reports it. */
    private void pick(float x) {
        float width = barRect.width() > 0 ? barRect.width() : getWidth();
        float left = barRect.width() > 0 ? barRect.left : 0;
        fraction = width > 0 ? clamp((x - left) / width) : 0f;
        invalidate();
        if (listener != null) {
            int position = Math.round(fraction * MAX_POSITION);
            listener.onColorChangeListener(position, ALPHA_POSITION, colorAt(fraction));
        }
    }

    private static float clamp(float f) {
        if (Float.isNaN(f) || f < 0f) {
            return 0f;
        }
        return Math.min(f, 1f);
    }

    /** Colour of the palette at {@code fraction} (0 = left end, 1 = right end), opaque. */
    private static int colorAt(float fraction) {
        float scaled = clamp(fraction) * (PALETTE.length - 1);
        int i = (int) Math.floor(scaled);
        if (i >= PALETTE.length - 1) {
            return PALETTE[PALETTE.length - 1];
        }
        float t = scaled - i;
        int from = PALETTE[i];
        int to = PALETTE[i + 1];
        return Color.rgb(mix(Color.red(from), Color.red(to), t),
                mix(Color.green(from), Color.green(to), t),
                mix(Color.blue(from), Color.blue(to), t));
    }

    private static int mix(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }
}

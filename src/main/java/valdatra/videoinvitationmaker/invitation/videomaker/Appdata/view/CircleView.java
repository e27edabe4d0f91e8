/*
 * Draws a circular progress ring. setValue clamps the percentage and invalidates, and onDraw
 * sweeps a pink stroked arc clockwise from the top by that share of a full turn. It then writes
 * the number with a percent sign at the centre.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress display: an arc filled to value percent, with the percentage in its middle.
 */
public class CircleView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12f);
        arcPaint.setColor(Color.parseColor("#E91E63"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40f);
    }

    /**
     * Sets the shown percentage, kept within 0 to 100.
     */
    public void setValue(int value) {
        // For example, 130 becomes 100 and -5 becomes 0, so the sweep below never passes a full
        // circle or turns backwards.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 12 px stroke is centred on the oval's edge, so insetting by the whole stroke width
        // keeps it inside the view instead of clipped at the sides.
        float inset = arcPaint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // A start angle of -90 is twelve o'clock; a value of 25 gives a sweep of 360 * 25 / 100 =
        // 90 degrees, which ends at three o'clock.
        canvas.drawArc(bounds, -90f, 360f * value / 100f, false, arcPaint);
        // drawText places the baseline, so the text is pushed down a third of the 40 px size
        // (about 13 px) to sit the digits near the vertical centre.
        canvas.drawText(value + "%", getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}

package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Lets the user move the photo inside an ImageView with one finger and zoom it with two. The
 * photo is placed through the view's image matrix, so the view's scale type is set to MATRIX.
 */
public class MultiTouch implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * Two fingers closer than this many pixels do not start or continue a zoom, which avoids
     * jumps from a tiny starting distance.
     */
    private static final float MIN_ZOOM_DISTANCE = 10f;

    private final ImageView view;
    /**
     * The matrix currently applied to the photo.
     */
    private final Matrix matrix = new Matrix();
    /**
     * The matrix at the start of the current drag or zoom; each move is applied on top of it.
     */
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private int mode = NONE;
    private float oldDist = 1f;

    /**
     * Starts the photo with its top-left corner at (x, y) inside the view.
     */
    public MultiTouch(ImageView view, int x, int y) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        matrix.setTranslate(x, y);
        view.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                if (oldDist > MIN_ZOOM_DISTANCE) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    float newDist = spacing(event);
                    if (newDist > MIN_ZOOM_DISTANCE) {
                        float scale = newDist / oldDist;
                        matrix.set(savedMatrix);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
            default:
                break;
        }
        view.setImageMatrix(matrix);
        return true;
    }

    /**
     * Distance between the first two pointers.
     */
    private static float spacing(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Stores the midpoint of the first two pointers in point.
     */
    private static void midPoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }
}

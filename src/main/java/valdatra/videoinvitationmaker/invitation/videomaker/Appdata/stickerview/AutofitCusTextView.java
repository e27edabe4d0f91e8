package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;

/**
 * A movable sticker: a background picture with text on top whose size shrinks or grows to fill
 * the box. A coloured border marks the sticker as selected. Dragging the sticker moves it inside
 * its parent.
 */
public class AutofitCusTextView extends FrameLayout {

    /**
     * Receives the touch and edit events of a sticker.
     */
    public interface TouchEventListener {
        void onTouchDown(View view);

        void onTouchUp(View view);

        void onEdit(View view, String editedText);

        void onDelete();

        void onDoubleTap();
    }

    private static final int BORDER_COLOR = 0xFFE91E63;
    private static final int BORDER_WIDTH_DP = 2;
    private static final int MIN_TEXT_SIZE_SP = 4;
    private static final int MAX_TEXT_SIZE_SP = 200;

    private final ImageView imageView;
    private final TextView textView;
    private final GradientDrawable border;
    private TouchEventListener listener;
    private boolean borderVisible;
    private Typeface typeface;
    private int textColor;
    private Drawable bgDrawable;
    /**
     * Raw screen position of the finger and view position at ACTION_DOWN; moves are measured from
     * these.
     */
    private float downRawX, downRawY, downViewX, downViewY;

    public AutofitCusTextView(Context context) {
        super(context);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        // The text size is picked by the platform to fit the box whenever the box or the text
        // changes.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView,
                MIN_TEXT_SIZE_SP, MAX_TEXT_SIZE_SP, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textColor = textView.getCurrentTextColor();

        border = new GradientDrawable();
        border.setColor(Color.TRANSPARENT);
        border.setStroke(HelperImgFunctions.dpToPx(context, BORDER_WIDTH_DP), BORDER_COLOR);
    }

    /**
     * Applies size, position, rotation, text, font, colours and shadow from the detail. The
     * background picture is taken from AppConstant.dra as it is at this moment; null leaves the
     * sticker without a picture.
     */
    public void setTextInfo(TextStickerDetail detail) {
        setLayoutParams(new RelativeLayout.LayoutParams(detail.getWIDTH(), detail.getHEIGHT()));
        setX(detail.getPOS_X());
        setY(detail.getPOS_Y());
        setRotation(detail.getROTATION());

        setText(detail.getTEXT());
        setTextFont(detail.getFONT_NAME());
        setTextColor(applyPercentAlpha(detail.getTEXT_COLOR(), detail.getTEXT_ALPHA()));
        textView.setShadowLayer(detail.getSHADOW_PROG(), 0, 0, detail.getSHADOW_COLOR());

        imageView.setBackgroundColor(detail.getBG_COLOR());
        imageView.setImageAlpha(detail.getBG_ALPHA());
        setbgimg(AppConstant.dra);
    }

    /**
     * Scales the colour's own alpha by percent (0 to 100).
     */
    private static int applyPercentAlpha(int color, int percent) {
        int clamped = Math.max(0, Math.min(100, percent));
        int alpha = Math.round(Color.alpha(color) * clamped / 100f);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * Loads the font from the app assets, for example "fonts/Butler_Regular.otf". An empty path
     * (the editor's "no font chosen") keeps the current font.
     */
    public void setTextFont(String assetPath) {
        if (assetPath.isEmpty()) {
            return;
        }
        typeface = Typeface.createFromAsset(getContext().getAssets(), assetPath);
        textView.setTypeface(typeface);
    }

    /**
     * Returns the font set through setTextFont, or null when none was loaded.
     */
    public Typeface getTextFont() {
        return typeface;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        textView.setTextColor(color);
    }

    /**
     * Returns the background picture, or null when the sticker has none.
     */
    public Drawable getbgimg() {
        return bgDrawable;
    }

    public void setbgimg(Drawable drawable) {
        bgDrawable = drawable;
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows or hides the selection border. The editor treats a sticker with a visible border as
     * the selected one.
     */
    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        setForeground(visible ? border : null);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    /**
     * A press tells the listener first (the editor deselects every sticker there) and then selects
     * this one. Moving the finger drags the sticker by the raw screen distance since the press.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onTouchDown(this);
                }
                setBorderVisibility(true);
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downViewX = getX();
                downViewY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                setX(downViewX + event.getRawX() - downRawX);
                setY(downViewY + event.getRawY() - downRawY);
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchUp(this);
                }
                break;
            default:
                break;
        }
        return true;
    }
}

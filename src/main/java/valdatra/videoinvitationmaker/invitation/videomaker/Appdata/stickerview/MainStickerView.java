package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A sticker container with a selection border. The editor only deselects it.
 */
public class MainStickerView extends FrameLayout {

    /**
     * Receives presses and releases on a sticker.
     */
    public interface TouchEventListener {
        void onTouchDown(View view);

        void onTouchUp(View view);
    }

    private static final int BORDER_COLOR = 0xFFE91E63;
    private static final int BORDER_WIDTH_DP = 2;

    private final GradientDrawable border;

    public MainStickerView(Context context) {
        super(context);
        border = new GradientDrawable();
        border.setColor(Color.TRANSPARENT);
        border.setStroke(HelperImgFunctions.dpToPx(context, BORDER_WIDTH_DP), BORDER_COLOR);
    }

    /**
     * Shows or hides the selection border.
     */
    public void setBorderVisibility(boolean visible) {
        setForeground(visible ? border : null);
    }
}

package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils;

import valdatra.videoinvitationmaker.invitation.videomaker.R;

/**
 * Transitions between two cards: a circle grows from one corner of the card and uncovers the next
 * card behind it.
 */
public enum THEMES {
    CIRCLE_RIGHT_BOTTOM(R.drawable.theme_circle_right_bottom, 1f, 1f),
    CIRCLE_LEFT_BOTTOM(R.drawable.theme_circle_left_bottom, 0f, 1f),
    CIRCLE_LEFT_TOP(R.drawable.theme_circle_left_top, 0f, 0f),
    CIRCLE_RIGHT_TOP(R.drawable.theme_circle_right_top, 1f, 0f);

    private final int drawable;
    /**
     * The corner the circle grows from, as fractions of the card's width and height.
     */
    public final float cornerX, cornerY;

    THEMES(int drawable, float cornerX, float cornerY) {
        this.drawable = drawable;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
    }

    public int getThemeDrawable() {
        return drawable;
    }
}

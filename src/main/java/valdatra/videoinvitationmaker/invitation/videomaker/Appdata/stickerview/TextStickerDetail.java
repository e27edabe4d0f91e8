/*
 * Holds the settings of one sticker, all set in one constructor call and read by setTextInfo when
 * it lays out an AutofitCusTextView. TEXT_ID, TYPE and ORDER are final and fixed there; the other
 * fields can be changed through setters.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview;

/**
 * Settings for one sticker, applied by {@link AutofitCusTextView#setTextInfo}. Sizes and
 * positions are in pixels, colours are ARGB ints and ROTATION is in degrees.
 */
public class TextStickerDetail {

    /**
     * Fixed at construction with no setter, so a detail keeps its id.
     */
    private final int TEXT_ID;
    private String TEXT;
    /**
     * Asset path handed to setTextFont; an empty string keeps the current font, and it must not be
     * null because setTextFont calls isEmpty on it.
     */
    private String FONT_NAME;
    /**
     * Combined with TEXT_ALPHA: 0xFF000000 with 50 gives alpha round(255 x 0.5) = 128; percentages
     * outside 0 to 100 are clamped first.
     */
    private int TEXT_COLOR;
    /**
     * Opacity of the text as a percentage: 100 keeps TEXT_COLOR's own alpha, 0 hides the text.
     */
    private int TEXT_ALPHA;
    /**
     * Used with zero offsets, so the shadow lies evenly around the glyphs.
     */
    private int SHADOW_COLOR;
    /**
     * Shadow blur radius in pixels; 0 removes the shadow.
     */
    private int SHADOW_PROG;
    /**
     * setTextInfo takes the background picture from AppConstant.dra, not from this field.
     */
    private String BG_DRAWABLE;
    /**
     * Colour filled behind the background picture; 0 is transparent.
     */
    private int BG_COLOR;
    /**
     * Alpha of the background picture, from 0 (hidden) to 255 (opaque).
     */
    private int BG_ALPHA;
    /**
     * Applied with setX and setY; dragging the sticker moves the view but does not write the new
     * position back here.
     */
    private float POS_X;
    private float POS_Y;
    /**
     * Used as the width and height of RelativeLayout.LayoutParams, so the platform's MATCH_PARENT
     * (-1) and WRAP_CONTENT (-2) values also work.
     */
    private int WIDTH;
    private int HEIGHT;
    /**
     * Applied with setRotation, around the view's pivot, which is its centre by default.
     */
    private float ROTATION;
    /**
     * Fixed at construction, like TEXT_ID.
     */
    private final String TYPE;
    private final int ORDER;

    /**
     * Every argument is stored as given, with no checks; several neighbouring parameters are plain
     * ints, so a swapped argument still compiles.
     */
    public TextStickerDetail(int TEXT_ID, String TEXT, String FONT_NAME, int TEXT_COLOR, int TEXT_ALPHA,
                             int SHADOW_COLOR, int SHADOW_PROG, String BG_DRAWABLE, int BG_COLOR,
                             int BG_ALPHA, float POS_X, float POS_Y, int WIDTH, int HEIGHT,
                             float ROTATION, String TYPE, int ORDER) {
        this.TEXT_ID = TEXT_ID;
        this.TEXT = TEXT;
        this.FONT_NAME = FONT_NAME;
        this.TEXT_COLOR = TEXT_COLOR;
        this.TEXT_ALPHA = TEXT_ALPHA;
        this.SHADOW_COLOR = SHADOW_COLOR;
        this.SHADOW_PROG = SHADOW_PROG;
        this.BG_DRAWABLE = BG_DRAWABLE;
        this.BG_COLOR = BG_COLOR;
        this.BG_ALPHA = BG_ALPHA;
        this.POS_X = POS_X;
        this.POS_Y = POS_Y;
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
        this.ROTATION = ROTATION;
        this.TYPE = TYPE;
        this.ORDER = ORDER;
    }

    public String getTEXT() {
        return TEXT;
    }

    /**
     * Setters change only this object; a sticker already shown keeps the old value until
     * setTextInfo is applied again.
     */
    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String FONT_NAME) {
        this.FONT_NAME = FONT_NAME;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    public void setTEXT_ALPHA(int TEXT_ALPHA) {
        this.TEXT_ALPHA = TEXT_ALPHA;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int SHADOW_COLOR) {
        this.SHADOW_COLOR = SHADOW_COLOR;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int SHADOW_PROG) {
        this.SHADOW_PROG = SHADOW_PROG;
    }

    public void setBG_DRAWABLE(String BG_DRAWABLE) {
        this.BG_DRAWABLE = BG_DRAWABLE;
    }

    public int getBG_COLOR() {
        return BG_COLOR;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public int getBG_ALPHA() {
        return BG_ALPHA;
    }

    public void setBG_ALPHA(int BG_ALPHA) {
        this.BG_ALPHA = BG_ALPHA;
    }

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public float getROTATION() {
        return ROTATION;
    }

    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }
}

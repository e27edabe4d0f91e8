/*
 * Drives EditCardDesignActivity under Robolectric the way a user would. open() runs
 * SelectCardActivity for a category and then the editor for a chosen template. The tests then tap
 * buttons, dispatch built MotionEvents, and check the sticker views in frame_output, the panels,
 * the saved JPEG files and the started activities. Static state the editor shares across runs (the
 * card directory, the video size and the colour bar's flag) is reset before each test. Helpers at
 * the bottom build touches and pinches, wait on Picasso and the main looper, and read fonts back
 * from Robolectric's Typeface shadow.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTypeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.EditCardDesignActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.PreviewActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.SelectCardActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.AutofitCusTextView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;

/**
 * The card editor as a user meets it after picking a category and a template: the opened page,
 * adding and editing text, stickers, moving, the photo, saving every page, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCardDesignActivityTest {

    /**
     * Opaque white in ARGB, the colour the templates' text stickers are expected to start with.
     */
    private static final int WHITE = 0xFFFFFFFF;

    /**
     * Both are replaced by each open() call, so every test calls open() before touching them.
     */
    private EditCardDesignActivity activity;
    private Views views;

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        // Otherwise an earlier test's pages could remain, and the save test checks that img01.jpg
        // does not exist after "No".
        FileUtil.deleteFile(FileUtil.CARD_DIRECTORY);
        // The editor sets these statics on save; zeroing them means the even-size checks measure
        // only this test's save.
        BaseActivity.VIDEO_WIDTH = 0;
        BaseActivity.VIDEO_HEIGHT = 0;
        // The colour bar's flag is static: start each test as a fresh process would.
        Field userTouch = EditCardDesignActivity.class.getDeclaredField("UserTouch");
        userTouch.setAccessible(true);
        // A null target works because the field is static.
        userTouch.setBoolean(null, false);
    }

    @Test
    public void weddingOpensOnPageOneWithItsBackgroundAndTextStickers() throws Exception {
        open(AppConstant.wedding, 0);

        assertNotNull(views.card.getDrawable());
        assertEquals(Arrays.asList("Wedding", "Invitation",
                        "I N V I T E  Y O U  T O  T H E  C E L E B R A T I O N  O F  O U R  M A R R A I A G E",
                        "ON 20 DECEMBER 2019", "KABIR & NYRA"),
                texts());
        assertEquals(Arrays.asList("fonts/PinyonScript-Regular.ttf", "fonts/PinyonScript-Regular.ttf",
                "fonts/Butler_Regular.otf", "fonts/Butler_Regular.otf", "fonts/Butler_Black.otf"), fonts());
        for (AutofitCusTextView sticker : stickers()) {
            assertEquals(WHITE, sticker.getTextColor());
            assertNull(sticker.getbgimg());
        }
        assertEquals(View.GONE, views.addImage.getVisibility());
    }

    @Test
    public void birthdayOpensOnPageOneWithTextAndImageStickers() throws Exception {
        open(AppConstant.birthday, 0);

        assertNotNull(views.card.getDrawable());
        List<AutofitCusTextView> stickers = stickers();
        // The last two stickers are picture stickers, which carry empty text.
        assertEquals(Arrays.asList("Please Join us for an", "Kabir's", "Birthday Party", "", ""), texts());
        // Only the second sticker, the name, uses the gold colour; the other two text stickers are
        // white.
        assertEquals(Arrays.asList(WHITE, Color.parseColor("#FFC144"), WHITE),
                Arrays.asList(stickers.get(0).getTextColor(), stickers.get(1).getTextColor(), stickers.get(2).getTextColor()));
        for (int i = 0; i < 3; i++) {
            assertEquals("fonts/HennyPenny-Regular.otf", fontOf(stickers.get(i).getTextFont()));
        }
        // The balloons: pictures from AppConstant.dra, no visible text.
        assertNotNull(stickers.get(3).getbgimg());
        assertNotNull(stickers.get(4).getbgimg());
        assertEquals(Color.TRANSPARENT, stickers.get(3).getTextColor());
        // AppConstant.dra is expected to be back to null once the page's stickers are built.
        assertNull(AppConstant.dra);
    }

    @Test
    public void addTextAddsAStickerWithTheChosenTextFontAndColour() throws Exception {
        open(AppConstant.wedding, 0);
        // A new sticker is appended, so it ends up as the child at index before.
        int before = views.frame.getChildCount();

        views.addText.performClick();
        idle();
        assertEquals(View.VISIBLE, views.textPanel.getVisibility());
        assertEquals("Add Text", views.panelTitle.getText().toString());
        // The panel opens with AbhayaLibre-Bold as its preview font before any row is tapped.
        assertEquals("fonts/AbhayaLibre-Bold.ttf", fontOf(views.preview.getTypeface()));

        views.textName.setText("  Save the date ");
        // The preview follows the EditText as it changes and shows the text without its leading
        // and trailing spaces.
        assertEquals("Save the date", views.preview.getText().toString());

        // Font rows follow the order of the assets list, so row 2 is the third file in fonts/.
        String font = "fonts/" + activity.getAssets().list("fonts")[2];
        tapRow(views.fonts, 2);
        assertEquals(font, fontOf(views.preview.getTypeface()));

        // Red sits at 2/7 of the bar (black, white, red, ...).
        touch(views.colorBar, MotionEvent.ACTION_DOWN, views.colorBar.getWidth() * 2f / 7, views.colorBar.getHeight() / 2f);
        assertEquals(Color.RED, views.preview.getCurrentTextColor());

        views.done.performClick();
        assertEquals(View.GONE, views.textPanel.getVisibility());
        // Done closes the panel and appends exactly one sticker built from the preview's text,
        // font and colour.
        assertEquals(before + 1, views.frame.getChildCount());
        AutofitCusTextView added = stickers().get(before);
        assertEquals("Save the date", added.getText());
        assertEquals(font, fontOf(added.getTextFont()));
        assertEquals(Color.RED, added.getTextColor());
    }

    @Test
    public void editChangesOnlyTheTouchedSticker() throws Exception {
        open(AppConstant.wedding, 0);
        List<AutofitCusTextView> stickers = stickers();
        List<String> textsBefore = texts();
        AutofitCusTextView first = stickers.get(0);
        AutofitCusTextView second = stickers.get(1);

        // Touching a second sticker moves the selection: its border shows and the first sticker's
        // border hides.
        touch(first, MotionEvent.ACTION_DOWN, 5, 5);
        touch(second, MotionEvent.ACTION_DOWN, 5, 5);
        assertFalse(first.getBorderVisibility());
        assertTrue(second.getBorderVisibility());

        // Edit acts on the selected sticker and fills the panel with its text, colour and font.
        views.edit.performClick();
        assertEquals(View.VISIBLE, views.textPanel.getVisibility());
        assertEquals("Edit Text", views.panelTitle.getText().toString());
        assertEquals("Invitation", views.textName.getText().toString());
        assertEquals(second.getTextColor(), views.preview.getCurrentTextColor());
        assertEquals(fontOf(second.getTextFont()), fontOf(views.preview.getTypeface()));

        views.textName.setText("Celebration");
        views.done.performClick();

        // Only index 1, the edited sticker, changes its text; the child count stays the same, so
        // editing does not add a sticker.
        List<String> expected = new ArrayList<>(textsBefore);
        expected.set(1, "Celebration");
        assertEquals(expected, texts());
        assertEquals(stickers.size(), views.frame.getChildCount());
        // No font was picked: the sticker keeps its own.
        assertEquals("fonts/PinyonScript-Regular.ttf", fontOf(second.getTextFont()));
        assertEquals(WHITE, second.getTextColor());
    }

    @Test
    public void stickerPanelListsTheStickerAssetsAndATapAddsAnImageSticker() throws Exception {
        open(AppConstant.wedding, 0);
        int before = views.frame.getChildCount();

        views.stickersButton.performClick();
        idle();
        assertEquals(View.VISIBLE, views.stickerPanel.getVisibility());
        // One row per file in the Stickers asset folder, which holds eight.
        assertEquals(8, views.stickers.getAdapter().getItemCount());
        assertEquals(8, activity.getAssets().list("Stickers").length);

        // A tap closes the panel and appends an image sticker whose text is empty.
        tapRow(views.stickers, 3);
        assertEquals(View.GONE, views.stickerPanel.getVisibility());
        assertEquals(before + 1, views.frame.getChildCount());
        AutofitCusTextView added = stickers().get(before);
        assertNotNull(added.getbgimg());
        assertEquals("", added.getText());
    }

    @Test
    public void aStickerFollowsADragAndTouchingTheCardDeselectsAll() throws Exception {
        open(AppConstant.wedding, 0);
        AutofitCusTextView sticker = stickers().get(2);
        float x = sticker.getX();
        float y = sticker.getY();

        // Down at (10, 10) and a move to (60, 90) is a shift of (50, 80), which the sticker's X
        // and Y must follow exactly.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 60, 90);
        touch(sticker, MotionEvent.ACTION_UP, 60, 90);
        assertEquals(x + 50, sticker.getX(), 0.01f);
        assertEquals(y + 80, sticker.getY(), 0.01f);
        // The dragged sticker stays selected after the finger lifts.
        assertTrue(sticker.getBorderVisibility());

        // Touching the card background clears the border of every sticker.
        touch(views.card, MotionEvent.ACTION_DOWN, 100, 100);
        for (AutofitCusTextView s : stickers()) {
            assertFalse(s.getBorderVisibility());
        }
    }

    /**
     * At xxhdpi, 360 dp is 1080 px wide. Native graphics give real pixels, so the saved JPEG can
     * be read back.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addImagePicksAPhotoThatCanBeDraggedAndPinched() throws Exception {
        open(AppConstant.birthday, 0);
        saveCurrentPage();
        // Birthday theme 0, page 2 is a design with a photo.
        assertEquals(View.VISIBLE, views.addImage.getVisibility());
        assertEquals(View.VISIBLE, views.canvas.getVisibility());
        assertNull(views.canvas.getDrawable());

        views.addImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(101, pick.requestCode);

        File photo = new File(activity.getCacheDir(), "photo.jpg");
        // A plain 400 x 300 green photo, so any pixel inside it can be checked by colour.
        Bitmap green = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            green.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked content uri resolves through DeviceMediaStore to this file's path and name.
        Uri picked = DeviceMediaStore.install().add(photo);
        // Delivers the pick as the system picker would, with the uri as the result's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Bitmap shown = ((BitmapDrawable) views.canvas.getDrawable()).getBitmap();
        // The photo is shown at its full 400 x 300 size.
        assertEquals(400, shown.getWidth());
        assertEquals(300, shown.getHeight());

        // The photo's middle, where the editor places it (width / 3, 500), is in the saved page.
        saveCurrentPage();
        // The photo's top-left corner is at (width / 3, 500), so its centre is 200 and 150 further
        // on: at 1080 px wide, x = 360 + 200 = 560 and y = 650.
        int x = activity.getResources().getDisplayMetrics().widthPixels / 3 + 200;
        int pixel;
        try (FileInputStream in = new FileInputStream(new File(FileUtil.CARD_DIRECTORY, "img02.jpg"))) {
            pixel = BitmapFactory.decodeStream(in).getPixel(x, 650);
        }
        // JPEG is lossy, so the colour is checked by ranges; the hex value serves as the failure
        // message.
        assertTrue(Integer.toHexString(pixel), Color.green(pixel) > 200 && Color.red(pixel) < 60 && Color.blue(pixel) < 60);

        float[] start = matrixValues(views.canvas);
        // Down at (10, 10) and a move to (40, 60) should add 30 and 50 to the matrix translation.
        touch(views.canvas, MotionEvent.ACTION_DOWN, 10, 10);
        touch(views.canvas, MotionEvent.ACTION_MOVE, 40, 60);
        touch(views.canvas, MotionEvent.ACTION_UP, 40, 60);
        float[] dragged = matrixValues(views.canvas);
        assertEquals(start[Matrix.MTRANS_X] + 30, dragged[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 50, dragged[Matrix.MTRANS_Y], 0.01f);

        // Finger spacing goes from 20 px to 60 px, so the zoom factor is 60 / 20 = 3 on a matrix
        // that had no earlier zoom.
        pinch(views.canvas, 20, 60);
        assertEquals(3f, matrixValues(views.canvas)[Matrix.MSCALE_X], 0.01f);
    }

    @Test
    @Config(qualifiers = "w321dp-h571dp")
    public void saveWritesEachPageAsAJpegAndOpensThePreviewAfterTheLast() throws Exception {
        open(AppConstant.birthday, 0);
        File page1 = new File(FileUtil.CARD_DIRECTORY, "img01.jpg");
        File page2 = new File(FileUtil.CARD_DIRECTORY, "img02.jpg");

        // "No" saves nothing.
        views.save.performClick();
        // The save question is a custom dialog, read through its own view ids.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Would to like to save this card?",
                ((TextView) dialog.findViewById(R.id.dialog_txt_message)).getText().toString());
        dialog.findViewById(R.id.dialog_btn_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Cancelling writes no file.
        assertFalse(page1.exists());

        saveCurrentPage();
        // The page image has the main layout's exact pixel size.
        assertJpeg(page1, views.main.getWidth(), views.main.getHeight());
        assertEquals(0, BaseActivity.VIDEO_WIDTH % 2);
        assertEquals(0, BaseActivity.VIDEO_HEIGHT % 2);
        // VIDEO_WIDTH must be main's width rounded up to even: 321 gives 322, while 320 stays 320.
        assertEquals(views.main.getWidth() + views.main.getWidth() % 2, BaseActivity.VIDEO_WIDTH);
        assertEquals(views.main.getHeight() + views.main.getHeight() % 2, BaseActivity.VIDEO_HEIGHT);
        // Page 2's own stickers replace page 1's.
        assertEquals("", stickers().get(0).getText());
        assertEquals("2019", stickers().get(1).getText());
        // No activity is started while pages remain.
        assertNull(Host.next(activity));

        saveCurrentPage();
        assertJpeg(page2, views.main.getWidth(), views.main.getHeight());
        // After the last page, the list holds both files in page order, the preview opens and the
        // editor finishes.
        assertEquals(Arrays.asList(page1.getPath(), page2.getPath()), AppConstant.SelectedThemeArray);
        assertEquals(PreviewActivity.class.getName(), Host.next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenPanelFirst() throws Exception {
        open(AppConstant.wedding, 0);

        views.addText.performClick();
        // Back while the text panel is open only hides the panel.
        activity.onBackPressed();
        assertEquals(View.GONE, views.textPanel.getVisibility());

        views.stickersButton.performClick();
        activity.onBackPressed();
        assertEquals(View.GONE, views.stickerPanel.getVisibility());

        // Neither back press asked about leaving or closed the editor.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNoPanelAsksBeforeLeaving() throws Exception {
        open(AppConstant.wedding, 0);

        // With nothing open, back asks first; the negative answer keeps the editor open and the
        // positive one finishes it.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit this theme?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Picks the category, lets SelectCardActivity scan its templates, picks the template and opens
     * the editor; waits for Picasso to show the page background.
     */
    private void open(String category, int theme) throws Exception {
        // Both choices are static fields the two activities read, so each is set before its
        // activity is built.
        AppConstant.SelectedCategory = category;
        Robolectric.buildActivity(SelectCardActivity.class).setup();
        AppConstant.SelectedTheme = theme;
        activity = Robolectric.buildActivity(EditCardDesignActivity.class).setup().get();
        views = new Views(activity);
        // Waits up to 10000 ms, since Picasso loads the background off the main thread.
        Host.waitFor(() -> views.card.getDrawable() != null, 10000);
    }

    /** Save, "yes", and wait until the next page shows (its stickers and background) or the editor closes. */
    private void saveCurrentPage() throws Exception {
        // A new page replaces the frame's children, so a different first child means the next
        // page's stickers are in.
        View firstSticker = views.frame.getChildAt(0);
        views.save.performClick();
        // Answers yes in the save dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_btn_ok).performClick();
        // On the last page the editor finishes instead of showing a new page, which also ends the
        // wait.
        Host.waitFor(() -> activity.isFinishing()
                || (views.frame.getChildAt(0) != firstSticker && views.card.getDrawable() != null), 10000);
    }

    private static void assertJpeg(File file, int width, int height) throws Exception {
        byte[] head = new byte[3];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(3, in.read(head));
        }
        // Every JPEG starts with FF D8 (start of image), followed by FF, which begins the next
        // marker.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        assertEquals((byte) 0xFF, head[2]);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header, which gives the size without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals(width, options.outWidth);
        assertEquals(height, options.outHeight);
    }

    private List<AutofitCusTextView> stickers() {
        List<AutofitCusTextView> list = new ArrayList<>();
        for (int i = 0; i < views.frame.getChildCount(); i++) {
            // Every child of the frame must be an AutofitCusTextView, or the cast throws.
            list.add((AutofitCusTextView) views.frame.getChildAt(i));
        }
        return list;
    }

    private List<String> texts() {
        List<String> list = new ArrayList<>();
        for (AutofitCusTextView sticker : stickers()) {
            list.add(sticker.getText());
        }
        return list;
    }

    private List<String> fonts() {
        List<String> list = new ArrayList<>();
        for (AutofitCusTextView sticker : stickers()) {
            list.add(fontOf(sticker.getTextFont()));
        }
        return list;
    }

    /** The asset a Typeface was loaded from (LEGACY graphics keep it as the family name). */
    private static String fontOf(Typeface typeface) {
        assertNotNull(typeface);
        // Reads the family name the shadow recorded when the Typeface was created.
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 100 ms of test time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One pointer, with down time equal to event time and no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once the view has handled it.
        event.recycle();
    }

    private static void tapRow(RecyclerView list, int position) {
        Host.tapRow(list, position);
        // Lets the row's click handling and any posted updates run before the test checks the
        // result.
        idle();
    }

    /** Two fingers on a line, from distance apart to distance to apart, around (100, 100). */
    private static void pinch(View view, float from, float to) {
        long now = SystemClock.uptimeMillis();
        // Order: one finger down, second finger down, both move to the new spacing, second finger
        // up, first finger up. With from = 20 the fingers sit at x 90 and 110.
        view.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_DOWN, 1, from));
        // Pointer index 1 is packed into the action's upper bits, which tells the view that the
        // second finger changed.
        view.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from));
        view.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_MOVE, 2, to));
        view.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to));
        view.dispatchTouchEvent(twoFingers(now, MotionEvent.ACTION_UP, 1, to));
    }

    private static MotionEvent twoFingers(long downTime, int action, int count, float distance) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits left of x 100 and finger 1 right of it, each half the distance away;
            // with count 1, only finger 0 exists.
            coords[i].x = 100 + (i == 0 ? -distance / 2 : distance / 2);
            coords[i].y = 100;
        }
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags; all are zero except the two precisions of 1.
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float[] matrixValues(ImageView view) {
        float[] values = new float[9];
        // Nine values in row order; Matrix.MTRANS_X and the other constants name their indexes.
        view.getImageMatrix().getValues(values);
        return values;
    }

    /** The editor's views, looked up once. */
    private static final class Views {
        /**
         * findViewById takes each type from the field, so a view of another class in the layout
         * fails with ClassCastException when Views is built.
         */
        final ImageView card, canvas, addImage, save, edit, done;
        final ViewGroup frame, main, textPanel, stickerPanel, addText, stickersButton;
        final TextView preview, panelTitle;
        final EditText textName;
        final View colorBar;
        final RecyclerView fonts, stickers;

        Views(Activity a) {
            card = a.findViewById(R.id.imageview_card_design);
            canvas = a.findViewById(R.id.imageview_canvas);
            addImage = a.findViewById(R.id.Add_image);
            save = a.findViewById(R.id.img_save);
            edit = a.findViewById(R.id.edit_sticker);
            done = a.findViewById(R.id.img_done);
            frame = a.findViewById(R.id.frame_output);
            main = a.findViewById(R.id.main_layout);
            textPanel = a.findViewById(R.id.relativelayout_text);
            stickerPanel = a.findViewById(R.id.relativelayout_stickers);
            addText = a.findViewById(R.id.btn_addtext);
            stickersButton = a.findViewById(R.id.btn_stickers);
            preview = a.findViewById(R.id.text_preview);
            panelTitle = a.findViewById(R.id.txt_addtext_title);
            textName = a.findViewById(R.id.edt_text_name);
            colorBar = a.findViewById(R.id.colorSlider);
            fonts = a.findViewById(R.id.recyclerview_fonts);
            stickers = a.findViewById(R.id.recyclerview_stickers);
        }
    }
}

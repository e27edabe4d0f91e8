/*
 * Runs the card editor screen. It shows one background of the chosen theme, fills a frame with
 * preset text and image stickers for that background, lets the user add, restyle and replace
 * stickers or pick a photo, and saves each background in turn as a JPEG. Many views and the
 * current style choices sit in static fields, so static helpers can find the sticker whose border
 * is visible and treat it as the one being edited. onCreate wires the panels and loads design 0
 * through SetBg and then AddStickers. The save dialog runs SaveImage, whose onPostExecute advances
 * cardDesign and repeats those two calls until the last background is written, then asks for
 * storage permission and opens the preview. Picked images come back through onActivityResult,
 * either straight onto the photo canvas or through a UCrop step that adds or replaces an image
 * sticker.
 */
package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.FontAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.StickerDataAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.AutofitCusTextView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.HelperImgFunctions;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.MainStickerView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.TextStickerDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.GridSpacingItemDecoration;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.RecyclerItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view.MultiTouch;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

/**
 * Single editing screen for a set of cards. It creates every sticker view itself, registers itself
 * as the touch callback of each text sticker, and uses the children of frame_output as its only
 * record of what is on the card. Selection is never stored in a field: the helpers act on the
 * sticker whose border is visible, and removeImageViewControll deselects everything by clearing
 * all borders.
 */
public class EditCardDesignActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    /**
     * Request code that onActivityResult answers by sending the returned image to UCrop with check
     * set to false, so the cropped result becomes a new image sticker instead of replacing the
     * image of an existing one.
     */
    public static final int REQUEST_GALLERY_IMAGE = 1;
    /**
     * Request code whose result carries a Uri in the "path" extra; onActivityResult loads that Uri
     * as a bitmap and adds it as an image sticker sized from the bitmap's pixel dimensions.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * Points at the most recently created instance; onCreate assigns it and nothing in this class
     * resets it.
     */
    public static Activity edit_card_activity;
    /**
     * Holds the render of main_layout made in SaveImage.doInBackground; it is recycled right after
     * the JPEG is written, so its pixels cannot be drawn or compressed again after that point.
     */
    public static Bitmap final_bitmap;
    /**
     * Path of the most recent image taken into a sticker, set from the UCrop output or from the
     * Uri returned under REQUEST_IMAGE.
     */
    public static String imagePath;
    public static ImageView edit_sticker;
    /**
     * This view and the fields below are static so the static helpers, such as updateStickerText,
     * updateText and removeImageViewControll, can reach them without an instance; onCreate
     * overwrites them each time the screen is built.
     */
    static ColorSeekBar colorSeekBar;
    /**
     * Colour used for the preview and for the sticker when Done is tapped; reset to black by the
     * Add Text button and loaded from the selected sticker by updateStickerText.
     */
    static int selected_color = Color.BLACK;
    /**
     * Guards the colour listener. updateStickerText sets it false so colour events that the bar
     * fires on its own keep the loaded colour; the first touch on the bar sets it true, and it
     * stays true until the next edit starts.
     */
    static boolean UserTouch;
    static TextView text_addtext_title;
    static EditText edt_text_name;
    static TextView text_preview;
    /**
     * Trimmed text of the edit field, kept current by the TextWatcher and written to the sticker
     * when Done is tapped.
     */
    static String selected_add_text;
    /**
     * Asset path of the chosen font, in the "fonts/..." form listed in fontPath; updateStickerText
     * sets it to an empty string until a font row is tapped.
     */
    static String selected_style;
    static RelativeLayout relativeLayoutText;
    static RelativeLayout relativeLayoutInvitationCardDesign;
    /**
     * Last text sticker view this activity created; each add method replaces it unless the
     * sticker_value branch reuses the frame's last child instead.
     */
    static AutofitCusTextView textSticker;
    static String savedPath;
    private final int ASPECT_RATIO_X = 16;
    private final int ASPECT_RATIO_Y = 9;
    /**
     * Background asset paths of the selected theme. Its size decides how many cards the save loop
     * writes before the preview opens; it stays an empty list when Templatelist has no entries.
     */
    ArrayList<String> Bgarray = new ArrayList<>();
    /**
     * Shared application-level object; PreviewScreen switches its isEditModeEnable flag off before
     * leaving.
     */
    BaseActivity application;
    LinearLayout btn_addtext, btn_stickers;
    RelativeLayout btn_addtext_round_bg;
    RelativeLayout main_layout, btn_sticker_round_bg;
    ImageView img_save, img_done;
    ImageView imageViewCardDesign, Add_image;
    FontAdapter fontAdapter;
    TextView txt_addtext, txt_stickertext;
    ImageView btn_ic_addtext, btn_ic_sticker;
    /**
     * Screen size in pixels from the display metrics; the template layouts in AddStickers derive
     * every position from these two values.
     */
    int width, height;
    RecyclerView recyclerViewStickers, recyclerViewFonts;
    /**
     * Asset-relative paths listed from the "Stickers" and "fonts" asset folders. List positions
     * match the adapter rows, which is how the click listeners map a tapped row back to a path.
     */
    ArrayList<String> stickersPath, fontPath;
    StickerDataAdapter stickerDataAdapter;
    ImageView imageview_canvas;
    /**
     * Panel holding the sticker grid; shown by the stickers button and hidden when a sticker is
     * chosen, when Done is tapped or when the background is touched.
     */
    static RelativeLayout relativeLayoutStickers;
    /**
     * Container whose children are the text and image stickers. Child order is the order the
     * stickers were added, later children are drawn on top, and every helper scans the children in
     * that order.
     */
    static RelativeLayout frame_output;
    /**
     * Mode for the next UCrop result: true replaces the image of the selected sticker, false adds
     * a new image sticker. onActivityResult sets it when it starts the crop.
     */
    boolean check;
    private final int IMAGE_COMPRESSION = 80;
    private final int bitmapMaxHeight = 1000;
    private final int bitmapMaxWidth = 1000;
    /**
     * Index into Bgarray of the background being edited. It starts at 0, and
     * SaveImage.onPostExecute advances it after each successful save; SetBg, AddStickers and the
     * saved file name all read it.
     */
    int cardDesign = 0;
    String new_file_path;
    /**
     * When this is 1, the next add call overwrites the last child of frame_output instead of
     * appending a new view, and then resets the flag to 0.
     */
    static int sticker_value = 0;

    private final boolean lockAspectRatio = false;
    private final boolean setBitmapMaxWidthHeight = false;


    /**
     * Builds the editor. It reads the screen size, binds views into the fields, loads the theme's
     * backgrounds, clears earlier saved paths and wires every panel listener. It then shows design
     * 0 through SetBg followed by AddStickers, and fills the sticker and font lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_card_design);
        // Hides the status bar for the whole editing session.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        edit_card_activity = this;

        application = BaseActivity.getInstance();
        stickersPath = new ArrayList<>();
        fontPath = new ArrayList<>();
        // Display size in pixels, for example 1080 by 1920. Every template position in AddStickers
        // is a fraction of or an offset from these values, so the layout adapts to the device.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

        Log.e("Display Height:", "" + height);
        Log.e("Display Width:", "" + width);

        // The static view fields are reassigned here, so once a newer instance exists the static
        // helpers act on its views and not on those of an older instance.
        imageViewCardDesign = findViewById(R.id.imageview_card_design);
        frame_output = findViewById(R.id.frame_output);

        main_layout = findViewById(R.id.main_layout);
        btn_addtext = findViewById(R.id.btn_addtext);
        btn_stickers = findViewById(R.id.btn_stickers);

        btn_addtext_round_bg = findViewById(R.id.rel_addtext_round_bg);
        txt_addtext = findViewById(R.id.txt_addtext);
        btn_ic_addtext = findViewById(R.id.img_addtext);

        btn_sticker_round_bg = findViewById(R.id.rel_sticker_round_bg);
        txt_stickertext = findViewById(R.id.text_sticker);
        btn_ic_sticker = findViewById(R.id.img_sticker);

        relativeLayoutStickers = findViewById(R.id.relativelayout_stickers);
        recyclerViewStickers = findViewById(R.id.recyclerview_stickers);

        relativeLayoutText = findViewById(R.id.relativelayout_text);
        img_done = findViewById(R.id.img_done);
        text_addtext_title = findViewById(R.id.txt_addtext_title);

        text_preview = findViewById(R.id.text_preview);
        edt_text_name = findViewById(R.id.edt_text_name);
        colorSeekBar = findViewById(R.id.colorSlider);
        recyclerViewFonts = findViewById(R.id.recyclerview_fonts);

        img_save = findViewById(R.id.img_save);

        imageview_canvas = findViewById(R.id.imageview_canvas);

        Add_image = findViewById(R.id.Add_image);

        edit_sticker = findViewById(R.id.edit_sticker);

        relativeLayoutInvitationCardDesign = findViewById(R.id.relativelayout_invitation_card_design);

        // The theme is read only when the template list has entries. Otherwise Bgarray keeps its
        // empty list, and the save loop stops after writing one card without opening the preview.
        if (SelectCardActivity.Templatelist.size() > 0) {

            Bgarray = SelectCardActivity.Templatelist.get(AppConstant.SelectedTheme).BgArray;
        }

        // Starts the list of saved card paths afresh, so after the save loop it holds one path for
        // each card saved in this session; the size check only skips clearing a list that is
        // already empty.
        if (AppConstant.SelectedThemeArray.size() > 0) {

            AppConstant.SelectedThemeArray.clear();
        }

        // Touch handling of the photo canvas is handed to MultiTouch, built with a third of the
        // screen width and 500 as its two numeric arguments.
        imageview_canvas.setOnTouchListener(new MultiTouch(imageview_canvas, width / 3, 500));

        // The photo button opens the system image picker. Its result arrives in onActivityResult
        // under code 101, where the image is decoded, rotated from its EXIF data and shown in
        // imageview_canvas.
        Add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                pickPhoto.setType("image/*");
                startActivityForResult(pickPhoto, 101);

            }
        });

        // Loads the selected text sticker into the text panel in edit mode; with no sticker
        // selected, only the panel opens.
        edit_sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateStickerText(EditCardDesignActivity.this);
            }
        });

        // Sticker grid of three columns, with a GridSpacingItemDecoration built from 3, 40 and
        // false.
        recyclerViewStickers.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerViewStickers.setHasFixedSize(true);
        recyclerViewStickers.addItemDecoration(new GridSpacingItemDecoration(3, 40, false));

        // Fonts scroll in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFonts.setLayoutManager(layoutManager);
        recyclerViewFonts.setHasFixedSize(true);

        // Starts with both tab buttons drawn in their unselected style.
        resetbtn();

        // The order matters. SetBg hides the photo canvas and its button; AddStickers then clears
        // the frame, sets their visibility for the current design and adds that design's preset
        // stickers, so the visibility chosen by AddStickers is the one that stays.
        SetBg();
        AddStickers();
        // Loads the sticker and font asset lists into their RecyclerViews and attaches the row
        // click handling that turns taps into stickers or font choices.
        fillStickerArray();
        fillFontsArray();


        // Any touch on the background deselects every sticker, resets the tabs and closes the
        // sticker panel. Returning false leaves the event unconsumed, so the view's own touch
        // handling still runs.
        imageViewCardDesign.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                removeImageViewControll();
                resetbtn();
                relativeLayoutStickers.setVisibility(View.GONE);

                return false;
            }

        });

        // Opens the text panel in add mode with fresh defaults, so Done creates a new sticker
        // instead of changing the selected one.
        btn_addtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selected_color = Color.BLACK;
                selected_add_text = "Abc";
                // Default font asset for new text; the preview also shows this typeface until
                // another font row is tapped.
                selected_style = "fonts/AbhayaLibre-Bold.ttf";

                Typeface type = Typeface.createFromAsset(getAssets(), selected_style);
                // Setting the field fires the TextWatcher, which trims the value back into
                // selected_add_text and shows it on the preview, so the preview text needs no
                // separate update here.
                edt_text_name.setText(selected_add_text);
                text_preview.setTextColor(selected_color);
                text_preview.setTypeface(type);

                // False sends the Done button to AddStickerDefault; updateStickerText sets it true
                // for edit mode.
                AppConstant.stickerupdate = false;

                // Resets both tabs before highlighting this one, so only the text tab looks
                // active.
                resetbtn();
                btn_addtext_round_bg.setBackgroundResource(R.drawable.category_round_h_bg);
                txt_addtext.setTextColor(ContextCompat.getColor(EditCardDesignActivity.this, R.color.title_text));
                btn_ic_addtext.setImageResource(R.drawable.text_h_btn);
                // The two panels share the same space; each tab handler, and updateStickerText,
                // shows one panel and hides the other.
                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.VISIBLE);
                text_addtext_title.setText("Add Text");
            }
        });

        // Highlights the sticker tab and swaps the text panel for the sticker grid; no sticker is
        // added until a grid cell is tapped.
        btn_stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                resetbtn();
                btn_sticker_round_bg.setBackgroundResource(R.drawable.category_round_h_bg);
                txt_stickertext.setTextColor(ContextCompat.getColor(EditCardDesignActivity.this, R.color.title_text));
                btn_ic_sticker.setImageResource(R.drawable.sticker_h_btn);
                relativeLayoutStickers.setVisibility(View.VISIBLE);
                relativeLayoutText.setVisibility(View.GONE);
            }
        });


        // Mirrors the edit field into selected_add_text and the preview on every change, including
        // changes made by setText.
        edt_text_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is trimmed, so a field holding only spaces becomes an empty string, and
                // that empty text is what Done then places or writes.
                selected_add_text = edt_text_name.getText().toString().trim();
                text_preview.setText(selected_add_text);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Marks the first real touch on the bar; returning false lets the bar still handle the
        // gesture and report colours.
        colorSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                UserTouch = true;
                return false;
            }
        });


        // Runs both for user drags and for colour changes the bar reports on its own; the
        // UserTouch test below decides which colours are kept.
        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {

                // Only colors picked by the user's own touch are taken over
                if (UserTouch) {

                    selected_color = color;

                }

                // Applied even when the event's colour is ignored, so the preview keeps showing
                // the stored colour, for example the one loaded by updateStickerText.
                text_preview.setTextColor(selected_color);

            }
        });

        // Done closes both panels and then either rewrites the selected sticker or adds a new one
        // at the frame's top-left corner.
        img_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                resetbtn();
                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.GONE);

                // In edit mode the three update helpers change only stickers whose border is
                // visible, so with nothing selected Done changes no sticker.
                if (AppConstant.stickerupdate) {


                    updateText(selected_add_text);
                    updateTextFonts(selected_style);
                    updateTextColor(selected_color);

                } else {

                    // Builds "#" plus the hex form of the colour: black, 0xFF000000, gives
                    // "#ff000000", which Color.parseColor reads as ARGB. toHexString drops leading
                    // zeros, so a colour whose alpha byte is below 0x10 gives fewer than eight
                    // digits. A failed parse is caught inside AddStickerDefault, and then no
                    // sticker is added.
                    AddStickerDefault(selected_add_text, "#" + Integer.toHexString(selected_color), 0, 0, selected_style, 100, 100, "0");

                }
            }
        });

        // Asks for confirmation before the card is rendered and written.
        img_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SaveDialog();

            }
        });

    }


    /**
     * Shows a confirmation dialog built from the dialog_save layout. It cannot be cancelled by
     * Back or an outside tap, so only its two buttons close it. Yes removes the editing controls
     * and starts SaveImage; No only dismisses the dialog.
     */
    private void SaveDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_save, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog).setCancelable(false).setView(dialogView);
        TextView dialog_txttitle = dialogView.findViewById(R.id.dialog_txt_message);
        dialog_txttitle.setText("Would to like to save this card?");
        // builder.show() creates and shows the dialog in one step; the button handlers dismiss the
        // instance it returns.
        final AlertDialog dialog = builder.show();

        View dialog_yes = dialogView.findViewById(R.id.dialog_btn_ok);
        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                // Borders, panels and the photo button are removed before SaveImage draws
                // main_layout, so none of them appear in the saved JPEG.
                removeImageViewControll();

                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.GONE);
                // The photo button is hidden only while it is visible; AddStickers shows it again
                // when the next design takes a photo.
                if (Add_image.getVisibility() == View.VISIBLE)
                    Add_image.setVisibility(View.GONE);

                // Rendering and file writing run in the AsyncTask's background step; the next card
                // or the preview follows in onPostExecute on the UI thread.
                new SaveImage().execute();

            }
        });

        View dialog_no = dialogView.findViewById(R.id.dialog_btn_cancel);
        dialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

    }

    /**
     * Lists every file in the "fonts" asset folder into fontPath as "fonts/<name>", the same form
     * the templates pass to AddStickerDefault. It then binds FontAdapter and makes a tap set
     * selected_style and the preview typeface. If listing throws an IOException, the list stays
     * empty and the adapter is still attached.
     */
    private void fillFontsArray() {

        try {
            String[] fonts = getAssets().list("fonts");
            for (int i = 0; i < fonts.length; i++) {
                fontPath.add("fonts/" + fonts[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        fontAdapter = new FontAdapter(this, fontPath);
        recyclerViewFonts.setAdapter(fontAdapter);

        // A tap on a font row is mapped back by its position into fontPath, so the adapter must
        // show the rows in the same order as the list.
        recyclerViewFonts.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewStickers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                selected_style = fontPath.get(position);
                // Typeface.createFromAsset loads the font file on every tap. The preview shows it
                // at once, while selected_style keeps the path for Done.
                Typeface tf = Typeface.createFromAsset(getAssets(), fontPath.get(position));
                text_preview.setTypeface(tf);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Rebuilds stickersPath from the "Stickers" asset folder, binds StickerDataAdapter and turns a
     * tap into a new image sticker. The clear at the start keeps a repeated call from listing the
     * same files twice.
     */
    private void fillStickerArray() {

        if (stickersPath.size() > 0) {

            stickersPath.clear();
        }

        try {
            String[] stickers = getAssets().list("Stickers");
            for (int i = 0; i < stickers.length; i++) {

                stickersPath.add("Stickers/" + stickers[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        stickerDataAdapter = new StickerDataAdapter(this, stickersPath);
        recyclerViewStickers.setAdapter(stickerDataAdapter);
        recyclerViewStickers.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewStickers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // try-with-resources closes the asset stream once the drawable is built, whether
                // or not adding the sticker succeeds.
                try (InputStream sticker = getAssets().open(stickersPath.get(position))) {
                    // AppConstant.dra holds the drawable only for the next add call;
                    // AddDefaultImageSticker sets it back to null when it returns.
                    AppConstant.dra = Drawable.createFromStream(sticker, null);

                    // Places the sticker at pixel position 150,150, with an 80 by 80 size that
                    // goes through dpToPx, and no rotation.
                    AddDefaultImageSticker(150, 150, 80, 80, 0);

                    // Closes both panels and resets the tabs after a sticker is placed, so the
                    // user is back on the card.
                    resetbtn();
                    relativeLayoutStickers.setVisibility(View.GONE);
                    relativeLayoutText.setVisibility(View.GONE);

                } catch (IOException e) {
                    // An asset that cannot be opened leaves the card unchanged and the panel open,
                    // because the closing calls above are skipped.
                    e.printStackTrace();
                }

            }


            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Draws both tab buttons in their unselected look: the plain round background, a white label
     * and the normal icon. Callers run it before highlighting one tab, which keeps at most one tab
     * highlighted.
     */
    private void resetbtn() {
        btn_addtext_round_bg.setBackgroundResource(R.drawable.category_round_bg);
        txt_addtext.setTextColor(ContextCompat.getColor(EditCardDesignActivity.this, R.color.white));
        btn_ic_addtext.setImageResource(R.drawable.text_btn);

        btn_sticker_round_bg.setBackgroundResource(R.drawable.category_round_bg);
        txt_stickertext.setTextColor(ContextCompat.getColor(EditCardDesignActivity.this, R.color.white));
        btn_ic_sticker.setImageResource(R.drawable.sticker_btn);
    }

    /**
     * Loads background number cardDesign from the selected theme. Templatelist must hold an entry
     * at AppConstant.SelectedTheme. If the index is not below the array size, no background is
     * loaded.
     */
    private void SetBg() {

        // Reads the theme's background list from the same Templatelist entry that onCreate used to
        // fill Bgarray.
        ArrayList<String> tmpImageArray = SelectCardActivity.Templatelist.get(AppConstant.SelectedTheme).getBgArray();

        if (cardDesign < tmpImageArray.size()) {

            // Each case loads the entry at the index equal to cardDesign, so only designs 0 to 3
            // get a background here. Any other index that is still in range reaches default and
            // leaves the image view showing what it showed before.
            switch (this.cardDesign) {

                case 0:

                    String url = "file:///android_asset/" + tmpImageArray.get(0);

                    // Hides the photo canvas and its button; AddStickers, which runs after SetBg,
                    // shows them again for designs that take a photo.
                    imageview_canvas.setVisibility(View.GONE);
                    Add_image.setVisibility(View.GONE);
                    // Picasso loads the image asynchronously, so the background can appear after
                    // the stickers have been added.
                    Picasso.get().load(url).into(imageViewCardDesign);

                    break;

                case 1:

                    String url1 = "file:///android_asset/" + tmpImageArray.get(1);

                    imageview_canvas.setVisibility(View.GONE);
                    Add_image.setVisibility(View.GONE);

                    Picasso.get().load(url1).into(imageViewCardDesign);

                    break;

                case 2:

                    String url2 = "file:///android_asset/" + tmpImageArray.get(2);

                    imageview_canvas.setVisibility(View.GONE);
                    Add_image.setVisibility(View.GONE);
                    Picasso.get().load(url2).into(imageViewCardDesign);

                    break;

                case 3:

                    String url3 = "file:///android_asset/" + tmpImageArray.get(3);

                    imageview_canvas.setVisibility(View.GONE);
                    Add_image.setVisibility(View.GONE);
                    Picasso.get().load(url3).into(imageViewCardDesign);

                    break;
                default:
                    break;
            }


        }


    }

    /**
     * Returns a copy of the bitmap turned by the angle in the file's EXIF orientation tag.
     * BitmapLoadUtils.exifToDegrees converts the tag into degrees, the matrix applies that angle,
     * and Bitmap.createBitmap builds the rotated copy with filtering. If the EXIF data cannot be
     * read, the copy is made without a matrix and keeps its stored orientation. A null bitmap
     * throws when its width is read, and onActivityResult catches that with its load-failure
     * toast.
     */
    public Bitmap Rotate_Right(Bitmap bitmap, final String filePath) {
        ExifInterface exif;
        Matrix matrix;
        try {
            // ExifInterface reads the tag from a file path, which is why the caller resolves the
            // content Uri to a real path first.
            exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only a rotation goes into the matrix; no scale or flip is added.
            int rotationAngle = BitmapLoadUtils.exifToDegrees(orientation);
            matrix = new Matrix();
            // ORIENTATION_NORMAL still reaches preRotate, but with 0 degrees, so nothing changes.
            // ORIENTATION_ROTATE_90 maps to 90 degrees, and the result then has width and height
            // swapped.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.preRotate(rotationAngle);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Unreadable EXIF data falls back to a plain copy of the decoded bitmap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), null, true);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    /**
     * Queries the content provider for the "_data" column and returns the file path in the first
     * row. It returns null when there is no row, when the column is missing or when the query
     * fails. Any exception, including the one caused by a null cursor, lands in the catch, which
     * closes an opened cursor and returns null.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] projection = new String[]{"_data"};
        String path = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, projection, null, null, null);
            // Only the first row's path is used.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            }
            cursor.close();
            return path;
        } catch (Exception e) {
            e.toString();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }


    /**
     * Decodes an image file scaled down by a power of two, so large photos take less memory. A
     * first pass with inJustDecodeBounds reads only the size, the loop picks the sample size, and
     * a second pass decodes with it. It returns null when the file cannot be read, and
     * BitmapFactory also returns null for data it cannot decode.
     */
    public Bitmap decodeFile(File file) {
        int i = 1;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode: no pixel memory is allocated, and only outWidth and outHeight
            // are filled.
            options.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Double the sample size while both sides stay at least 340 px
            while (options.outWidth / i / 2 >= 340 && options.outHeight / i / 2 >= 340) {
                // Worked example: for 4000 by 3000 the test passes at i = 1 (2000, 1500), 2 (1000,
                // 750) and 4 (500, 375), so i ends at 8, where 4000 / 8 / 2 = 250 is below 340.
                // The decoded image is about 500 by 375. A 600 by 400 image fails the first test
                // and keeps i at 1.
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // inSampleSize divides each side, so 8 keeps one pixel in eight across and down.
            options2.inSampleSize = i;
            try (FileInputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, options2);
            }
        } catch (IOException e) {
            // Read failures come back to the caller as null.
            e.toString();
            return null;
        }
    }

    /**
     * Sets the text colour of every text sticker whose border is visible and skips all other
     * children. With no selected sticker the loop changes nothing.
     */
    private void updateTextColor(int color) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextColor(color);
                }
            }
        }
    }

    /**
     * Routes results by request code once the result is RESULT_OK. Codes 1 and 2 send the picked
     * image to UCrop, to add or to replace an image; the UCrop code goes to handleUCropResult; 101
     * fills the photo canvas; 100 adds the returned image as a sticker. Any other code cancels and
     * finishes the activity, and the UCrop error code also cancels after reading the error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result code other than RESULT_OK is ignored.
        if (resultCode != RESULT_OK) {
            return;
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            // intent.getData() is the Uri of the picked image. check is set after cropImage
            // returns, which is still before UCrop can answer, because the crop result arrives
            // through a later call of this method.
            cropImage(intent.getData());
            this.check = false;
        } else if (requestCode == 2) {
            cropImage(intent.getData());
            this.check = true;
        } else if (requestCode == UCrop.REQUEST_CROP) {
            handleUCropResult(intent);
        } else if (requestCode != UCrop.RESULT_ERROR) {
            if (requestCode != REQUEST_IMAGE) {
                // Result of the photo button's picker.
                if (requestCode == 101) {
                    try {
                        // The Uri is turned into a file path because decodeFile and the EXIF
                        // reader work on files. A null path makes new File throw, and the catch
                        // turns that into the toast.
                        String realPathFromURI = getRealPathFromURI(intent.getData());
                        Bitmap bitmap = decodeFile(new File(realPathFromURI));
                        // Rotating by the EXIF tag shows camera photos upright on the canvas.
                        bitmap = Rotate_Right(bitmap, realPathFromURI);
                        // This test sees only a null returned by Rotate_Right. A null from
                        // decodeFile has already thrown inside Rotate_Right and is reported by the
                        // catch below with the same message.
                        if (bitmap == null) {
                            Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The bitmap goes onto the photo canvas, not into a sticker, and is saved
                        // as part of main_layout.
                        imageview_canvas.setImageBitmap(bitmap);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Request codes not listed above end the screen with RESULT_CANCELED.
                    setResultCancelled();
                }
            } else {
                // The caller returns the image Uri in the "path" extra, the same key that
                // setResultOk writes.
                Uri uri = intent.getParcelableExtra("path");
                try {
                    imagePath = uri.getPath();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // The loaded bitmap is handed over through AppConstant.dra, which
                    // AddImageSticker clears when it is done.
                    AppConstant.dra = new BitmapDrawable(bitmap);
                    // Sizes are converted to dp here because AddImageSticker runs its width and
                    // height back through dpToPx.
                    AddImageSticker(HelperImgFunctions.pxToDp(this, bitmap.getWidth()), HelperImgFunctions.pxToDp(this, bitmap.getHeight()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reads UCrop's error from the intent, then cancels and finishes the activity.
            UCrop.getError(intent);
            setResultCancelled();
        }
    }

    /**
     * Applies the font asset path to every text sticker whose border is visible, using the same
     * border test as the other helpers; nothing changes when no sticker is selected.
     */
    public static void updateTextFonts(String fontName) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextFont(fontName);
                }
            }
        }
    }

    /**
     * Adds an image sticker at the frame's top-left corner, with width and height given in dp and
     * converted with dpToPx. It first deselects every sticker and fills a TextStickerDetail with a
     * single space as text and no background colour. It then either rewrites the frame's last
     * child, when sticker_value is 1, or appends a new AutofitCusTextView that reports touches to
     * this activity. Exceptions are swallowed, and dra is cleared at the end whether or not the
     * add succeeded.
     */
    public void AddImageSticker(int width, int height) {
        try {
            // After the add no sticker has a visible border, because the new view is also created
            // without one.
            removeImageViewControll();
            // The constructor values are defaults; the setters below overwrite the position, size,
            // text, background and rotation.
            TextStickerDetail textStickerDetail = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200
                    , 0.0f, "", 1
            );
            textStickerDetail.setPOS_X(0);
            textStickerDetail.setPOS_Y(0);
            textStickerDetail.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            textStickerDetail.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            textStickerDetail.setTEXT(" ");
            textStickerDetail.setBG_COLOR(0);
            textStickerDetail.setBG_DRAWABLE("0");
            textStickerDetail.setBG_ALPHA(255);
            textStickerDetail.setROTATION(0);
            // Reuse branch: the cast expects the frame's last child to be an AutofitCusTextView,
            // and that view receives the new details in place.
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(textStickerDetail);
                sticker_value = 0;
            } else {
                // New branch: the view joins the frame before setTextInfo, so it already has a
                // parent when the details are applied, and this activity becomes its touch
                // callback.
                textSticker = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(textSticker);
                textSticker.setTextInfo(textStickerDetail);
                textSticker.setOnTouchCallbackListener(this);
                // New stickers start unselected.
                textSticker.setBorderVisibility(false);
            }
        } catch (Exception e) {

        }
        // Cleared outside the try, so a failed add does not leave the drawable behind for a later,
        // unrelated add.
        AppConstant.dra = null;
    }


    /**
     * Picks a destination file in the cache directory, named after the source's display name, and
     * starts UCrop from the source Uri to that file with JPEG quality 80 and the app's colours. If
     * the name would place the file outside the cache directory, or resolving it fails, only a
     * toast is shown. The crop result comes back under UCrop's request code.
     */
    private void cropImage(Uri uri) {
        File cacheDir = getCacheDir();
        // new File(name).getName() keeps only the last path segment of the display name; for
        // example "a/b/photo.jpg" gives "photo.jpg".
        File target = new File(cacheDir, new File(queryName(getContentResolver(), uri)).getName());
        try {
            // The canonical parent must be the cache directory itself. A name such as ".."
            // resolves to the cache directory's parent and is rejected with the load-failure
            // toast.
            File parent = target.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
                Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
            return;
        }
        Uri fromFile = Uri.fromFile(target);
        // UCrop options: compression quality 80, plus toolbar, status bar and active-widget
        // colours taken from the app resources.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(80);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorEnd));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.colorPress));
        // UCrop.of(...).start(this) opens the crop screen for a result, which returns to
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, fromFile)
                .withOptions(options)
                .start(this);
    }

    /**
     * Takes the cropped image from UCrop's result intent. It records the output as this activity's
     * own RESULT_OK result, then, depending on check, swaps the cropped bitmap into the selected
     * sticker or adds it as a new image sticker. A null intent cancels and finishes the activity,
     * and an IOException while loading the bitmap is only logged.
     */
    private void handleUCropResult(Intent intent) {
        if (intent == null) {
            setResultCancelled();
            return;
        }
        Uri output = UCrop.getOutput(intent);
        // Records the output Uri as this activity's result ahead of time; Android delivers it only
        // when the activity later finishes.
        setResultOk(output);
        try {
            Bitmap bitmap;
            if (this.check) {
                imagePath = output.getPath();
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), output);
                // Copies the selected sticker's current image into AppConstant.dra; the non-null
                // test below is what decides whether a sticker's image gets replaced.
                getbitmapimg();
                if (AppConstant.dra != null) {
                    // The new bitmap replaces the drawable in dra, and setbitmapimg applies it to
                    // every sticker whose border is visible.
                    AppConstant.dra = new BitmapDrawable(bitmap);
                    setbitmapimg();
                }
            } else if (!this.check) {
                imagePath = output.getPath();
                bitmap = MediaStore.Images.Media.getBitmap(EditCardDesignActivity.this.getContentResolver(), output);
                AppConstant.dra = new BitmapDrawable(bitmap);
                // AddImageSticker takes dp, so the bitmap keeps its pixel size on any screen.
                AddImageSticker(HelperImgFunctions.pxToDp(this, bitmap.getWidth()), HelperImgFunctions.pxToDp(this, bitmap.getHeight()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the background image of the selected text sticker into AppConstant.dra. With several
     * selected, the last one in child order wins; with none selected, dra keeps whatever it held.
     */
    public void getbitmapimg() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    AppConstant.dra = autofitCusTextView.getbgimg();
                }
            }
        }
    }

    /**
     * Applies AppConstant.dra as the background image of every sticker whose border is visible;
     * the caller must set dra first.
     */
    public void setbitmapimg() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setbgimg(AppConstant.dra);
                }
            }
        }
    }

    /**
     * Stores the Uri under the "path" extra with RESULT_OK. The activity is not finished here, so
     * the result is delivered only when it finishes later.
     */
    private void setResultOk(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("path", uri);
        setResult(RESULT_OK, intent);
    }

    /**
     * Returns RESULT_CANCELED with an empty intent and finishes at once, leaving the editor
     * together with any unsaved stickers.
     */
    private void setResultCancelled() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Returns the "_display_name" of the first row of the query, or "image.jpg" when the provider
     * gives none.
     */
    private static String queryName(ContentResolver contentResolver, Uri uri) {
        String string = null;
        // Queries all columns; a null cursor goes straight to the default name.
        Cursor query = contentResolver.query(uri, null, null, null, null);
        if (query != null) {
            int columnIndex = query.getColumnIndex("_display_name");
            // columnIndex is -1 when the provider has no display-name column, and moveToFirst is
            // false on an empty cursor; in either case the default name is used.
            if (columnIndex >= 0 && query.moveToFirst()) {
                string = query.getString(columnIndex);
            }
            query.close();
        }
        return TextUtils.isEmpty(string) ? "image.jpg" : string;
    }

    /**
     * Adds a text sticker with the given text, colour, font and placement. pos_X and pos_Y are
     * stored as given, in pixels, while width and height go through dpToPx; this is why the
     * templates pass fractions of width and height for positions but small unit counts for sizes.
     * The colour string sets both the text and its shadow and must be a form Color.parseColor
     * accepts, such as "#ffffff" or "#ff000000". An invalid string throws inside the try, and the
     * sticker is skipped with a logged stack trace.
     */
    public void AddStickerDefault(String title, String shadow_color, int pos_X, int pos_Y, String font_name, int width, int height, String drawable) {

        try {
            removeImageViewControll();
            TextStickerDetail textStickerDetail = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200, 0.0f
                    , "", 1
            );
            textStickerDetail.setPOS_X(pos_X);
            textStickerDetail.setPOS_Y(pos_Y);
            textStickerDetail.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            textStickerDetail.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            textStickerDetail.setTEXT(title);
            textStickerDetail.setFONT_NAME(font_name);
            textStickerDetail.setTEXT_COLOR(Color.parseColor(shadow_color));
            // Text alpha 100 and shadow progress 1 are the same for every text sticker added here.
            textStickerDetail.setTEXT_ALPHA(100);
            textStickerDetail.setSHADOW_COLOR(Color.parseColor(shadow_color));
            textStickerDetail.setSHADOW_PROG(1);
            textStickerDetail.setBG_COLOR(0);
            // Names the background drawable; the template calls and the Done button all pass "0".
            textStickerDetail.setBG_DRAWABLE(drawable);
            textStickerDetail.setBG_ALPHA(255);
            textStickerDetail.setROTATION(0);
            // When sticker_value is 1, the new details overwrite the frame's last child and the
            // flag goes back to 0, so the frame does not grow.
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(textStickerDetail);
                sticker_value = 0;
            } else {
                // Otherwise a new view is appended, which puts it above every earlier sticker in
                // drawing order.
                textSticker = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(textSticker);
                textSticker.setTextInfo(textStickerDetail);
                textSticker.setOnTouchCallbackListener(this);
                textSticker.setBorderVisibility(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // dra is cleared here too, even though the text path never sets it, so a drawable left by
        // an earlier caller is dropped.
        AppConstant.dra = null;
    }


    /**
     * Adds an image sticker from AppConstant.dra at a pixel position, with a size in the units
     * dpToPx takes and a rotation in degrees. The text is empty and the text and shadow colours
     * are fully transparent, so no visible text is set. The reuse and append branches and the
     * final reset of dra match AddStickerDefault, except that exceptions are swallowed without
     * logging.
     */
    public void AddDefaultImageSticker(int pos_X, int pos_Y, int width, int height, float rotation) {
        try {
            removeImageViewControll();
            TextStickerDetail textStickerDetail = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200
                    , 0.0f, "", 1
            );
            textStickerDetail.setPOS_X(pos_X);
            textStickerDetail.setPOS_Y(pos_Y);
            textStickerDetail.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            textStickerDetail.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            textStickerDetail.setTEXT("");
            textStickerDetail.setFONT_NAME("textfont.ttf");
            textStickerDetail.setTEXT_COLOR(Color.parseColor("#00000000"));
            textStickerDetail.setTEXT_ALPHA(100);
            textStickerDetail.setSHADOW_COLOR(Color.parseColor("#00000000"));
            textStickerDetail.setSHADOW_PROG(1);
            textStickerDetail.setBG_COLOR(0);
            textStickerDetail.setBG_DRAWABLE("0");
            textStickerDetail.setBG_ALPHA(255);
            // The rotation comes from the caller, for example 29 for one bat1 image or -40 for a
            // ribbon1 image in the templates.
            textStickerDetail.setROTATION(rotation);
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(textStickerDetail);
                sticker_value = 0;
            } else {
                textSticker = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(textSticker);
                textSticker.setTextInfo(textStickerDetail);
                textSticker.setOnTouchCallbackListener(this);
                textSticker.setBorderVisibility(false);
            }
        } catch (Exception e) {

        }
        AppConstant.dra = null;
    }

    /**
     * Deselects everything by hiding the border on each text sticker and each MainStickerView in
     * the frame. Many paths call it first: touching the background, adding any sticker, a
     * sticker's touch-down and the save confirmation, which needs the card free of borders before
     * it is drawn.
     */
    public static void removeImageViewControll() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                ((AutofitCusTextView) childAt).setBorderVisibility(false);
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).setBorderVisibility(false);
            }
        }
    }

    /**
     * Switches the text panel into edit mode for the selected text sticker. It clears UserTouch so
     * the colour bar does not overwrite the loaded colour, and sets the update flag that Done
     * reads. When a selected sticker has non-empty text, it copies that text, colour and typeface
     * into the panel; with no selection the panel opens with whatever it showed before.
     */
    public static void updateStickerText(Activity activity) {
        UserTouch = false;

        AppConstant.stickerupdate = true;
        relativeLayoutStickers.setVisibility(View.GONE);
        relativeLayoutText.setVisibility(View.VISIBLE);
        text_addtext_title.setText("Edit Text");
        // getText returns "" when no sticker has a visible border. That empty value doubles as the
        // no-selection signal, so a selected sticker with empty text is not loaded either.
        String text = getText();
        if (!text.equals("")) {
            selected_add_text = text;
            selected_color = getTextColor();
            // The font is loaded into the preview as a Typeface only; selected_style holds no path
            // until a font row is tapped.
            selected_style = "";
            text_preview.setTypeface(getTextFont());
            text_preview.setTextColor(selected_color);
            // setText fires the TextWatcher, which refreshes selected_add_text and the preview
            // text.
            edt_text_name.setText(text);
            // Puts the cursor after the last character, so typing continues the existing text.
            edt_text_name.setSelection(edt_text_name.getText().length());
        }
    }

    /**
     * Returns the text of the last text sticker in child order whose border is visible, or "" when
     * none is. The scan runs to the end, so a later selected sticker overrides an earlier one.
     */
    public static String getText() {
        String text = "";
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    text = autofitCusTextView.getText();
                }
            }
        }
        return text;
    }

    /**
     * Same scan as getText, for the colour. It returns 0 when nothing is selected, which as a
     * colour int is fully transparent.
     */
    public static int getTextColor() {
        int color = 0;
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    color = autofitCusTextView.getTextColor();
                }
            }
        }
        return color;
    }

    /**
     * Same scan, returning the Typeface; null means no sticker is selected.
     */
    public static Typeface getTextFont() {
        Typeface typeface = null;
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    typeface = autofitCusTextView.getTextFont();
                }
            }
        }
        return typeface;
    }

    /**
     * Writes newText into every text sticker whose border is visible; the Done button calls it in
     * edit mode.
     */
    public static void updateText(String newText) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setText(newText);
                }
            }
        }
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap. A view that has never been measured is measured
     * and laid out at the origin first; a measured view is laid out again at its own bounds and
     * drawn at its current width and height. Any exception, such as Bitmap.createBitmap rejecting
     * a zero width or height, is logged and null is returned.
     */
    public static Bitmap loadBitmapFromView(View v) {
        try {
            if (v.getMeasuredHeight() <= 0) {
                v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                // A view must be laid out before it is drawn; placing it at 0,0 makes the drawing
                // start at the bitmap's corner.
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                v.draw(new Canvas(b));
                return b;
            }
            // For a 1080 by 1700 layout this allocates 1080 × 1700 × 4 bytes, about 7.3 MB.
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(new Canvas(b));
            return b;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Called by a sticker when a touch starts; it clears every border.
     */
    @Override
    public void onTouchDown(View view) {
        removeImageViewControll();
    }

    /**
     * Requests storage read and write permissions through TedPermission before leaving for
     * PreviewActivity. When they are granted, it turns edit mode off in the application object,
     * starts the preview and finishes this screen. When they are denied nothing happens, and the
     * user stays on the last saved card.
     */
    public void PreviewScreen() {
        TedPermission.with(EditCardDesignActivity.this)
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        application.isEditModeEnable = false;
                        startActivity(new Intent(EditCardDesignActivity.this, PreviewActivity.class));
                        // Finishing removes the editor from the back stack, so Back from the
                        // preview does not return to it.
                        finish();
                    }

                    @Override
                    public void onPermissionDenied(List<String> arrayList) {

                    }
                })
                .check();
    }

    /**
     * Back closes an open panel first, the text panel before the sticker panel. Only when both are
     * closed does it ask whether to leave the theme. The dialog cannot be cancelled by Back or an
     * outside tap, so one of its buttons must be pressed.
     */
    @Override
    public void onBackPressed() {
        if (relativeLayoutText.getVisibility() == View.VISIBLE) {
            relativeLayoutText.setVisibility(View.GONE);
        } else if (relativeLayoutStickers.getVisibility() == View.VISIBLE) {
            relativeLayoutStickers.setVisibility(View.GONE);
        } else {
            final AlertDialog.Builder builder = new AlertDialog.Builder(EditCardDesignActivity.this, R.style.AlertDialog);
            builder.setCancelable(false).setTitle(R.string.app_name).setMessage("Do you want to exit this theme?").
                    setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            builder.create().dismiss();
                            // Leaves the editor without saving; the stickers and the chosen photo
                            // go with the activity.
                            EditCardDesignActivity.this.finish();
                        }
                    }).setNegativeButton("no", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    builder.create().dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Clears the frame and adds the preset stickers of the current design, chosen by category
     * name, theme index and cardDesign. Each design sets whether the photo canvas and its button
     * are visible, then calls AddStickerDefault for text and, after putting a drawable in
     * AppConstant.dra, AddDefaultImageSticker for images. Positions are pixel values built from
     * width, height and ad, so the layout scales with the screen; an unknown category, theme or
     * design adds nothing.
     */
    private void AddStickers() {

        // Removing all children first means a call made after the next background is set starts
        // from an empty card instead of stacking two templates.
        frame_output.removeAllViews();
        // canvas height without the bottom bar
        int ad = height - (int) getResources().getDimension(R.dimen._100sdp);

        // The category string must match a case label exactly, including capitalisation. Inside
        // each category, AppConstant.SelectedTheme and cardDesign pick the layout. With a 1080 by
        // 1920 screen and _100sdp resolving to 300 px, ad is 1620, the value from which the
        // bottom-anchored layouts below count upward.
        switch (AppConstant.SelectedCategory) {

            // Four themes with four designs each; design 2 is the photo design in every theme and
            // the only one that shows the photo canvas and its button.
            case "Wedding":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Five white lines placed by screen fractions. On a 1080 by 1920
                            // screen the first sits at x 250, y 320 and the second at 180, 430,
                            // while the last three share the base y 810 and step down to 910 and
                            // 1090.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Wedding", "#ffffff", (width / 4) - 20, (height / 6), "fonts/PinyonScript-Regular.ttf", 180, 60, "0");
                                AddStickerDefault("Invitation", "#ffffff", (width / 6), (height / 6) + 110, "fonts/PinyonScript-Regular.ttf", 230, 80, "0");
                                AddStickerDefault("I N V I T E  Y O U  T O  T H E  C E L E B R A T I O N  O F  O U R  M A R R A I A G E", "#FFFFFF", (width / 12), (height / 2 - 150), "fonts/Butler_Regular.otf", 300, 30, "0");
                                AddStickerDefault("ON 20 DECEMBER 2019", "#FFFFFF", (width / 5), (height / 2 - 150) + 100, "fonts/Butler_Regular.otf", 170, 30, "0");
                                AddStickerDefault("KABIR & NYRA", "#FFFFFF", (width / 5), (height / 2 - 150) + 100 + 180, "fonts/Butler_Black.otf", 190, 28, "0");
                                break;
                            // Seven black lines. The third sits 120 px below the second's top,
                            // shifted to width / 2 - width / 7, which is 540 - 154 = 386 on a
                            // 1080-wide screen.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("PLEASE JOIN US FOR THE WEDDING CELEBRATION OF", "#000000", (width / 6), (height / 7), "fonts/Butler_Regular.otf", 200, 25, "0");
                                AddStickerDefault("KABIR THAPAR", "#000000", (width / 6) + 20, (height / 5), "fonts/Butler_Black.otf", 200, 50, "0");
                                AddStickerDefault("(SON OF ARMAN THAPER)", "#000000", width / 2 - (width / 7), (height / 5) + 120, "fonts/Butler_Regular.otf", 175, 15, "0");
                                AddStickerDefault("NYRA ROY", "#000000", (width / 6) + 30, (height / 2 - (height / 11)), "fonts/Butler_Black.otf", 200, 38, "0");
                                AddStickerDefault("(DAUGHTER OF KETAN ROY)", "#000000", (width / 6) + 90, (height / 2 - (height / 11)) + 110, "fonts/Butler_Regular.otf", 185, 15, "0");
                                AddStickerDefault("ARROW PEAK LODGE 115 GREAT FALLS, NEW YORK", "#000000", (width / 6) + 50, (height / 2 - (height / 11)) + 110 + 160, "fonts/Butler_Regular.otf", 160, 25, "0");
                                // The joining word is added last but placed between the two name
                                // blocks, at y = height / 5 + 200, which is 584 px on a 1920-high
                                // screen.
                                AddStickerDefault("and", "#000000", (width / 3) + 40, (height / 5 + 120) + 80, "fonts/Butler_Regular.otf", 80, 42, "0");
                                break;

                            // Photo design: the canvas and the picker button are shown, and only
                            // three white lines are added, at y 810, 910 and 1030 on a 1920-high
                            // screen.
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#ffffff", (width / 3) + 50, (height / 2 - 150), "fonts/Butler_Regular.otf", 40, 22, "0");
                                AddStickerDefault("DEC | 08 | 2019", "#ffffff", (width / 6 + 20), (height / 2 - 150) + 100, "fonts/Butler_Regular.otf", 200, 30, "0");
                                AddStickerDefault("AT 5:00 PM", "#ffffff", (width / 5), (height / 2 - 150) + 100 + 120, "fonts/Butler_Regular.otf", 170, 20, "0");
                                break;
                            // Six white lines. The second and third share y = height / 5 (384 on a
                            // 1920 screen) and sit at x = width / 3 and width / 2 - 50 (360 and
                            // 490 on a 1080 screen), forming one row.
                            case 3:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Save", "#ffffff", (width / 7), (height / 12), "fonts/PinyonScript-Regular.ttf", 130, 80, "0");
                                AddStickerDefault("The", "#ffffff", (width / 3), (height / 5), "fonts/Butler_Regular.otf", 60, 30, "0");
                                AddStickerDefault("Date", "#ffffff", (width / 2 - 50), (height / 5), "fonts/PinyonScript-Regular.ttf", 130, 80, "0");
                                AddStickerDefault("THE WEDDING OF", "#ffffff", (width / 5), (height / 2 - 70), "fonts/Butler_Regular.otf", 200, 20, "0");
                                AddStickerDefault("KABIR & NYRA", "#ffffff", (width / 6), (height / 2 - 70) + 40, "fonts/Butler_Regular.otf", 220, 50, "0");
                                AddStickerDefault("08.12.2019", "#ffffff", (width / 5), (height / 2 - 70) + 40 + 150, "fonts/Butler_Regular.otf", 200, 40, "0");
                                break;

                        }
                        break;
                    // Theme 1 uses screen fractions for x but many fixed pixel values for y, so on
                    // taller screens these lines keep their distance from the top instead of
                    // scaling.
                    case 1:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("wedding invitation", "#000000", (width / 6), 50, "fonts/Anacondas.ttf", 220, 70, "0");
                                AddStickerDefault("Kabir", "#FFAC10", width / 8, 250, "fonts/Ananda Personal Use_1.ttf", 100, 80, "0");
                                // The middle word sits 350 px to the right of the first name,
                                // which starts at width / 8, and the second name 110 px further
                                // on. On a 1080 screen x is 135, 485 and 595, with the names at y
                                // 250 and the joining word 100 px lower.
                                AddStickerDefault("and", "#000000", (width / 8) + 350, 350, "fonts/Trajan_Pro_Regular.ttf", 30, 18, "0");
                                AddStickerDefault("Nyra", "#FFAC10", (width / 8) + 350 + 110, 250, "fonts/Ananda Personal Use_1.ttf", 100, 80, "0");
                                AddStickerDefault("INVITE YOU TO THE CELEBRATION", "#000000", width / 5, 500, "fonts/Trajan_Pro_Regular.ttf", 230, 20, "0");
                                AddStickerDefault("OF OUR MARRAIGE", "#000000", (width / 2), 560, "fonts/Trajan_Pro_Regular.ttf", 140, 20, "0");
                                AddStickerDefault("ON 08 DEC 2019", "#000000", (width / 2) + 50, 650, "fonts/Trajan_Pro_Regular.ttf", 120, 20, "0");
                                break;
                            // Nine black lines. The last two are anchored to the bottom edge at
                            // height - 650 and height - 600, which is 1270 and 1320 on a 1920
                            // screen, while the rest count down from the top.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("PLEASE JOIN US FOR", "#000000", (width / 9), 110, "fonts/Trajan_Pro_Regular.ttf", 260, 17, "0");
                                AddStickerDefault("THE WEDDING CELEBRATION OF", "#000000", (width / 9), 160, "fonts/Trajan_Pro_Regular.ttf", 250, 20, "0");
                                AddStickerDefault("Kabir Thapar", "#FFAC10", (width / 9), (height / 5), "fonts/Ananda Personal Use_1.ttf", 270, 65, "0");
                                AddStickerDefault("(Son Of Arman Thapar)", "#000000", (width / 9) + 250, (height / 5 + 150), "fonts/Ananda Personal Use_1.ttf", 100, 18, "0");
                                AddStickerDefault("and", "#000000", (width / 3), (height / 5 + 150 + 100), "fonts/Ananda Personal Use_1.ttf", 80, 30, "0");
                                // The y offsets accumulate: height / 5 + 350 is 734 on a 1920
                                // screen, and the next line adds another 170 for 904.
                                AddStickerDefault("Nyra Roy", "#FFAC10", (width / 9), (height / 5 + 150 + 100 + 100), "fonts/Ananda Personal Use_1.ttf", 250, 65, "0");
                                AddStickerDefault("(Daughter OF Ketan Roy)", "#000000", (width / 2) - 150, (height / 5 + 150 + 100 + 100 + 170), "fonts/Ananda Personal Use_1.ttf", 120, 18, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#000000", (width / 9), (height - 600 - 50), "fonts/Trajan_Pro_Regular.ttf", 240, 17, "0");
                                AddStickerDefault("115,GREATE FALLS, NEW YORK", "#000000", (width / 9), (height - 600), "fonts/Trajan_Pro_Regular.ttf", 250, 18, "0");
                                break;
                            // Photo design with three lines stepping down from height / 2 - 50: y
                            // 910, 1090 and 1210 on a 1920 screen.
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#FFAC10", (width / 3) - 60, (height / 2 - 50), "fonts/Ananda Personal Use_1.ttf", 130, 60, "0");
                                AddStickerDefault("08 DEC 2019", "#000000", (width / 4), (height / 2 - 50 + 180), "fonts/Trajan_Pro_Regular.ttf", 150, 30, "0");
                                AddStickerDefault("05:00 PM ONWARDS", "#000000", (width / 6), (height / 2 - 50 + 180 + 120), "fonts/Trajan_Pro_Regular.ttf", 210, 20, "0");
                                break;
                            // Every coordinate in this design is a fixed pixel value, so the
                            // placement does not depend on the screen size.
                            case 3:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Save The Date", "#000000", 50, 80, "fonts/Anacondas.ttf", 180, 60, "0");
                                AddStickerDefault("08/12/2019", "#FFAC10", 100, 220, "fonts/Trajan_Pro_Regular.ttf", 180, 25, "0");
                                AddStickerDefault("THE WEDDING OF", "#000000", 100, 340, "fonts/Trajan_Pro_Regular.ttf", 180, 18, "0");
                                AddStickerDefault("Kabir..", "#FFAC10", 50, 430, "fonts/Ananda Personal Use_1.ttf", 150, 60, "0");
                                AddStickerDefault("..Nyra", "#FFAC10", 150, 540, "fonts/Ananda Personal Use_1.ttf", 150, 50, "0");
                                break;

                        }
                        break;
                    // Theme 2 repeats theme 1's layouts in white, with some box sizes and offsets
                    // changed; its design 1 uses exactly the coordinates and sizes of theme 1's
                    // design 1.
                    case 2:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Wedding Invitation", "#ffffff", (width / 6), (50), "fonts/Anacondas.ttf", 220, 70, "0");
                                AddStickerDefault("Kabir", "#ffffff", (width / 8), 250, "fonts/Ananda Personal Use_1.ttf", 100, 50, "0");
                                AddStickerDefault("and", "#ffffff", (width / 8) + 290, 300, "fonts/Ananda Personal Use_1.ttf", 70, 25, "0");
                                AddStickerDefault("Nyra", "#ffffff", (width / 8) + 290 + 180, 250, "fonts/Ananda Personal Use_1.ttf", 100, 50, "0");
                                // Three lines stacked upward from height / 3 + 50 in steps of 90:
                                // y 510, 600 and 690 on a 1920 screen.
                                AddStickerDefault("INVITE YOU TO THE CELEBRATION", "#ffffff", (width / 10), (height / 3 + 50 - 90 - 90), "fonts/Trajan_Pro_Regular.ttf", 280, 30, "0");
                                AddStickerDefault("OF OUR MARRAIGE", "#ffffff", (width / 4), (height / 3 + 50 - 90), "fonts/Trajan_Pro_Regular.ttf", 150, 25, "0");
                                AddStickerDefault("ON 08 DEC 2019", "#ffffff", (width / 4) + 50, (height / 3 + 50), "fonts/Trajan_Pro_Regular.ttf", 130, 20, "0");
                                break;
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("PLEASE JOIN US FOR", "#ffffff", (width / 9), 110, "fonts/Trajan_Pro_Regular.ttf", 260, 17, "0");
                                AddStickerDefault("THE WEDDING CELEBRATION OF", "#ffffff", (width / 9), 160, "fonts/Trajan_Pro_Regular.ttf", 250, 20, "0");
                                AddStickerDefault("Kabir Thapar", "#ffffff", (width / 9), (height / 5), "fonts/Ananda Personal Use_1.ttf", 270, 65, "0");
                                AddStickerDefault("(Son Of Arman Thapar)", "#ffffff", (width / 9) + 250, (height / 5 + 150), "fonts/Ananda Personal Use_1.ttf", 100, 18, "0");
                                AddStickerDefault("and", "#ffffff", (width / 3), (height / 5 + 150 + 100), "fonts/Ananda Personal Use_1.ttf", 80, 30, "0");
                                AddStickerDefault("Nyra Roy", "#ffffff", (width / 9), (height / 5 + 150 + 100 + 100), "fonts/Ananda Personal Use_1.ttf", 250, 65, "0");
                                AddStickerDefault("(Daughter OF Ketan Roy)", "#ffffff", (width / 2) - 150, (height / 5 + 150 + 100 + 100 + 170), "fonts/Ananda Personal Use_1.ttf", 120, 18, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#ffffff", (width / 9), (height - 600 - 50), "fonts/Trajan_Pro_Regular.ttf", 240, 17, "0");
                                AddStickerDefault("115,GREATE FALLS, NEW YORK", "#ffffff", (width / 9), (height - 600), "fonts/Trajan_Pro_Regular.ttf", 250, 18, "0");
                                break;
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                // Here the lines sit right of centre: x = width / 2 + 150 is 690
                                // on a 1080 screen, and y starts at height / 3 + 80, which is 720
                                // on a 1920 screen.
                                AddStickerDefault("On", "#ffffff", (width / 2) + 150, (height / 3 + 80), "fonts/Ananda Personal Use_1.ttf", 130, 50, "0");
                                AddStickerDefault("08 DEC 2019", "#ffffff", (width / 2) + 100, (height / 3 + 80 + 130), "fonts/Trajan_Pro_Regular.ttf", 100, 20, "0");
                                AddStickerDefault("05:00 PM ONWARDS", "#ffffff", (width / 2) - 30, (height / 3 + 80 + 130 + 80), "fonts/Trajan_Pro_Regular.ttf", 150, 18, "0");
                                break;
                            // Eight lines. Three of them share the row y = 530, laid out left to
                            // right from width / 7 + 40: x 194, 514 and 554 on a 1080 screen.
                            case 3:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("S a v e", "#ffffff", (width / 12), (30), "fonts/Ananda Personal Use_1.ttf", 210, 80, "0");
                                AddStickerDefault("The", "#ffffff", (width / 7), (260), "fonts/Ananda Personal Use_1.ttf", 100, 32, "0");
                                AddStickerDefault("D a t e", "#ffffff", (width / 7 + 100), (190), "fonts/Ananda Personal Use_1.ttf", 210, 80, "0");
                                AddStickerDefault("THE WEDDING OF", "#ffffff", (width / 5), (470), "fonts/Trajan_Pro_Regular.ttf", 220, 18, "0");
                                AddStickerDefault("KABIR", "#D1CF49", (width / 7 + 40), (530), "fonts/Trajan_Pro_Regular.ttf", 100, 50, "0");
                                AddStickerDefault("&", "#FFFFFF", (width / 7 + 40 + 320), (530), "fonts/Trajan_Pro_Regular.ttf", 20, 50, "0");
                                AddStickerDefault(" NYRA ", "#D1CF49", (width / 7 + 40 + 320 + 40), (530), "fonts/Trajan_Pro_Regular.ttf", 120, 50, "0");
                                AddStickerDefault("08.12.2019", "#FFFFFF", (width / 6), (680), "fonts/Trajan_Pro_Regular.ttf", 250, 30, "0");
                                break;
                        }
                        break;

                    // Theme 3 places its top design mostly at fixed y values from 50 to 800 px,
                    // with x taken from fractions of width.
                    case 3:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Wedding  Invitation", "#ffffff", (50), (50), "fonts/Lovely Home.ttf", 300, 50, "0");
                                AddStickerDefault("Invite you to the", "#ffffff", (width / 6), 300, "fonts/Blacklite DEMO.ttf", 210, 32, "0");
                                AddStickerDefault("Celebration of our marriage", "#ffffff", (width / 8), 390, "fonts/Blacklite DEMO.ttf", 260, 32, "0");
                                AddStickerDefault("On", "#ffffff", (width / 2) - 60, 480, "fonts/Blacklite DEMO.ttf", 60, 30, "0");
                                AddStickerDefault("8th December 2019", "#ffffff", (width / 8), 570, "fonts/Blacklite DEMO.ttf", 260, 32, "0");
                                // The second name's x adds 290 and then another 180 to width / 9:
                                // 120, 410 and 590 on a 1080 screen, with the joining word 30 px
                                // lower than the names.
                                AddStickerDefault("Kabir", "#F3E324", (width / 9), (770), "fonts/Lovely Home.ttf", 100, 50, "0");
                                AddStickerDefault("and", "#ffffff", (width / 9) + 290, 800, "fonts/Blacklite DEMO.ttf", 70, 25, "0");
                                AddStickerDefault("Nyra", "#F3E324", (width / 9) + 290 + 180, (770), "fonts/Lovely Home.ttf", 100, 50, "0");
                                break;
                            // Nine lines built as a running sum below height / 10. On a 1920
                            // screen y runs 192, 242, 342, 492, 572, 672, 842, 972 and 1022.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Please join us for", "#ffffff", width / 3, (height / 10), "fonts/Blacklite DEMO.ttf", 120, 22, "0");
                                AddStickerDefault("the Celebration of our marriage", "#ffffff", width / 4, (height / 10 + 50), "fonts/Blacklite DEMO.ttf", 160, 23, "0");
                                AddStickerDefault("Kabir Thapar", "#F3E325", width / 9, (height / 10 + 50 + 100), "fonts/Lovely Home.ttf", 270, 55, "0");
                                AddStickerDefault("_Son Of Arman Thapar_", "#ffffff", width / 2, (height / 10 + 50 + 100 + 150), "fonts/Blacklite DEMO.ttf", 120, 25, "0");
                                AddStickerDefault("&", "#ffffff", width / 2 - 60, (height / 10 + 50 + 100 + 150 + 80), "fonts/Blacklite DEMO.ttf", 20, 50, "0");
                                AddStickerDefault("Nyra Roy", "#F3E325", width / 9, (height / 10 + 50 + 100 + 150 + 80 + 100), "fonts/Lovely Home.ttf", 250, 55, "0");
                                AddStickerDefault("_Daughter OF Ketan Roy_", "#ffffff", width / 2 - 100, (height / 10 + 50 + 100 + 150 + 80 + 100 + 170), "fonts/Blacklite DEMO.ttf", 120, 23, "0");
                                AddStickerDefault("Arrow peak lodge.", "#ffffff", width / 8, (height / 10 + 50 + 100 + 150 + 80 + 100 + 170 + 130), "fonts/Blacklite DEMO.ttf", 260, 22, "0");
                                AddStickerDefault("115,Great falls, New York", "#ffffff", width / 8, (height / 10 + 50 + 100 + 150 + 80 + 100 + 170 + 130 + 50), "fonts/Blacklite DEMO.ttf", 250, 23, "0");
                                break;
                            // Photo design: lines at height / 2 - 110 and then 130 and 80 lower,
                            // which is y 850, 980 and 1060 on a 1920 screen.
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#ffffff", (width / 2) - 40, (height / 2 - 110), "fonts/Blacklite DEMO.ttf", 35, 70, "0");
                                AddStickerDefault("08 December 2019", "#F4E020", (width / 3) - 40, (height / 2 - 110 + 130), "fonts/Blacklite DEMO.ttf", 150, 50, "0");
                                AddStickerDefault("at 05:00 pm onwards", "#ffffff", (width / 3) - 40, (height / 2 - 110 + 130 + 80), "fonts/Blacklite DEMO.ttf", 150, 48, "0");
                                break;
                            // Eight lines at fixed y values. The three-part row at y 790 to 820
                            // starts at width / 7 and adds 270 and then 130: x 154, 424 and 554 on
                            // a 1080 screen.
                            case 3:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Save", "#ffffff", (width / 8), 30, "fonts/Blacklite DEMO.ttf", 150, 70, "0");
                                AddStickerDefault("The", "#ffffff", 20 + (width / 4), 230, "fonts/Blacklite DEMO.ttf", 80, 30, "0");
                                AddStickerDefault("Date", "#ffffff", 20 + (width / 4) + 130, 210, "fonts/Blacklite DEMO.ttf", 150, 70, "0");
                                AddStickerDefault("08.12.2019", "#F0E349", (width / 6) - 30, 460, "fonts/Blacklite DEMO.ttf", 250, 38, "0");
                                AddStickerDefault("The Wedding Of", "#ffffff", (width / 5), 690, "fonts/Blacklite DEMO.ttf", 200, 30, "0");
                                AddStickerDefault("Kabir", "#F3E324", (width / 7), 790, "fonts/Lovely Home.ttf", 100, 65, "0");
                                AddStickerDefault("&", "#ffffff", (width / 7) + 270, 820, "fonts/Blacklite DEMO.ttf", 70, 35, "0");
                                AddStickerDefault("Nyra", "#F3E324", (width / 7) + 270 + 130, 790, "fonts/Lovely Home.ttf", 100, 65, "0");
                                break;

                        }
                        break;

                }
                break;
            // Four themes with three designs each (cases 0 to 2), so a cardDesign of 3 matches no
            // case here and adds no stickers. Design 1 is the photo design in every theme.
            case "Anniversary":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Four lines down from height / 4: y 480, 690, 910 and 950 on a 1920
                            // screen. The first, a short numeral, sits at x = width / 3 + 50 = 410
                            // on a 1080 screen.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("25", "#FF651A", (width / 3 + 50), (height / 4), "fonts/AndadaSC-Bold.otf", 80, 80, "0");
                                AddStickerDefault("YEARS COMPLETED", "#000000", (width / 5), (height / 4) + 210, "fonts/AndadaSC-Bold.otf", 210, 30, "0");
                                AddStickerDefault("Please Come To Our", "#000000", (width / 4), (height / 4) + 210 + 220, "fonts/AndadaSC-BoldItalic.otf", 160, 20, "0");
                                AddStickerDefault("Anniversary Party", "#000000", (width / 5), (height / 4) + 210 + 220 + 40, "fonts/AndadaSC-Bold.otf", 220, 35, "0");
                                break;
                            // Photo design with lines from height / 2 + 100 (1060 on a 1920
                            // screen). The second and third share y 1210 and sit side by side at x
                            // = width / 4 and width / 4 + 210, which is 270 and 480 on a 1080
                            // screen.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#000000", (width / 3) + 80, (height / 2 + 100), "fonts/AndadaSC-Bold.otf", 60, 60, "0");
                                AddStickerDefault("DECEMBER", "#FF661B", (width / 4), (height / 2 + 100) + 150, "fonts/AndadaSC-Bold.otf", 100, 30, "0");
                                AddStickerDefault("08 2019", "#000000", (width / 4 + 210), (height / 2 + 100) + 150, "fonts/AndadaSC-Bold.otf", 140, 30, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#000000", (width / 4 + 50), (height / 2 + 100) + 150 + 90, "fonts/AndadaSC-BoldItalic.otf", 160, 28, "0");
                                break;

                            // Three lines step diagonally, with x at width / 5, then +200 and +180
                            // (216, 416, 596) and y at height / 3, then +80 and +95 (640, 720,
                            // 815). Two lower lines follow at 1115 and 1195.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("KABIR", "#FF651A", (width / 5), (height / 3), "fonts/AndadaSC-Bold.otf", 100, 42, "0");
                                AddStickerDefault("&", "#000000", (width / 5) + 200, (height / 3) + 80, "fonts/AndadaSC-Bold.otf", 80, 60, "0");
                                AddStickerDefault("NYRA", "#FF651A", (width / 5) + 200 + 180, (height / 3) + 80 + 95, "fonts/AndadaSC-Bold.otf", 100, 42, "0");
                                AddStickerDefault("Arrow peak lodge.", "#000000", (width / 6), (height / 3) + 80 + 95 + 300, "fonts/AndadaSC-BoldItalic.otf", 250, 25, "0");
                                AddStickerDefault("115,Great falls, New York", "#000000", (width / 6), (height / 3) + 80 + 95 + 300 + 80, "fonts/AndadaSC-BoldItalic.otf", 250, 25, "0");
                                break;

                        }
                        break;
                    // Top-down design with fixed y values from 80 to 670 and x from fractions of
                    // width; for example, width / 2 - 90 = 450 for the first line on a 1080
                    // screen.
                    case 1:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("50", "#F3E321", (width / 2 - 90), (80), "fonts/Bonocô.ttf", 60, 60, "0");
                                AddStickerDefault("Years of Wedding", "#F3E321", (width / 4), (270), "fonts/Alakob.ttf", 190, 32, "0");
                                AddStickerDefault("PLEASE JOIN US IN CELEBRATING THE", "#ffffff", (width / 6 - 30), (520), "fonts/Bonocô.ttf", 250, 35, "0");
                                AddStickerDefault("GOLDEN WEDDING ANNIVERSARY OF", "#ffffff", (width / 6), (580), "fonts/Bonocô.ttf", 230, 35, "0");
                                AddStickerDefault("Kabir & Nyra Thapar", "#F3E321", (width / 8), (670), "fonts/Alakob.ttf", 270, 55, "0");
                                break;
                            // Photo design with three left-aligned lines at width / 9 (120 px on a
                            // 1080 screen) and y 820, 900 and 980 on a 1920 screen.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#ffffff", (width / 9), (height / 2 - 140), "fonts/AndadaSC-BoldItalic.otf", 30, 30, "0");
                                AddStickerDefault("08 DECEMBER  2019", "#F3E321", (width / 9), (height / 2 - 140 + 80), "fonts/AndadaSC-BoldItalic.otf", 160, 30, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#ffffff", (width / 9), (height / 2 - 140 + 80 + 80), "fonts/AndadaSC-BoldItalic.otf", 190, 30, "0");
                                break;
                            // Six lines below height / 8 (240 on a 1920 screen): one line at 240,
                            // two at 370, and then three at 820, 920 and 1020.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Kabir", "#F3E321", (width / 3), (height / 8), "fonts/Alakob.ttf", 100, 50, "0");
                                AddStickerDefault("&", "#ffffff", (width / 3 - 60), (height / 8 + 130), "fonts/Alakob.ttf", 40, 50, "0");
                                AddStickerDefault("Nyra", "#F3E321", (width / 3 - 60 + 90), (height / 8 + 130), "fonts/Alakob.ttf", 100, 50, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#ffffff", (width / 4), (height / 8 + 130 + 450), "fonts/AndadaSC-BoldItalic.otf", 180, 40, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#ffffff", (width / 4) + 40, (height / 8 + 130 + 450 + 100), "fonts/AndadaSC-BoldItalic.otf", 150, 35, "0");
                                AddStickerDefault("NEW YORK", "#ffffff", (width / 3), (height / 8 + 130 + 450 + 100 + 100), "fonts/AndadaSC-BoldItalic.otf", 110, 30, "0");
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Five lines counting down from height / 9 (213 on a 1920 screen):
                            // 213, 413, 563, 863 and 943.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("26", "#FFC158", (width / 2 - 20), (height / 9), "fonts/AbrilFatface-Regular.ttf", 80, 80, "0");
                                AddStickerDefault("Year's", "#FFC158", (width / 2 - 50), (height / 9 + 200), "fonts/AbrilFatface-Regular.ttf", 100, 40, "0");
                                AddStickerDefault("Of Our Wedding", "#FFC158", (width / 3 - 40), (height / 9 + 200 + 150), "fonts/AbrilFatface-Regular.ttf", 210, 32, "0");
                                AddStickerDefault("Please Come to Our", "#FFC158", (width / 3 - 60), (height / 9 + 200 + 150 + 300), "fonts/AbrilFatface-Regular.ttf", 210, 25, "0");
                                AddStickerDefault("Anniversary Party", "#FFC158", (width / 4), (height / 9 + 200 + 150 + 300 + 80), "fonts/AbrilFatface-Regular.ttf", 230, 35, "0");
                                break;
                            // Photo design with lines at width / 7 (154 on a 1080 screen) and y at
                            // height / 2, +80 and +160: 960, 1040 and 1120.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#ffffff", (width / 7), (height / 2), "fonts/AbrilFatface-Regular.ttf", 30, 30, "0");
                                AddStickerDefault("08 DECEMBER  2019", "#FFC158", (width / 7), (height / 2 + 80), "fonts/AbrilFatface-Regular.ttf", 160, 30, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#ffffff", (width / 7), (height / 2 + 80 + 80), "fonts/AbrilFatface-Regular.ttf", 190, 30, "0");
                                break;
                            // Fixed y values from 60 to 980. The joining symbol and the second
                            // name share row 210, at x = width / 3 and width / 3 + 130 (360 and
                            // 490).
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Kabir", "#FFC159", (width / 4), (60), "fonts/AbrilFatface-Regular.ttf", 130, 60, "0");
                                AddStickerDefault("&", "#FFC159", (width / 3), (210), "fonts/AbrilFatface-Regular.ttf", 40, 60, "0");
                                AddStickerDefault("Nyra", "#FFC159", (width / 3 + 130), (210), "fonts/AbrilFatface-Regular.ttf", 130, 60, "0");
                                AddStickerDefault("Arrow Peak Lodge", "#FFC159", (width / 4), (780), "fonts/AbrilFatface-Regular.ttf", 180, 40, "0");
                                AddStickerDefault("115 Great Falls,", "#FFC159", (width / 4) + 40, (880), "fonts/AbrilFatface-Regular.ttf", 150, 35, "0");
                                AddStickerDefault("New York", "#FFC159", (width / 3), (980), "fonts/AbrilFatface-Regular.ttf", 110, 30, "0");
                                break;

                        }
                        break;
                    // Theme 3 builds both offsets from screen fractions, so every gap scales with
                    // the screen instead of using fixed pixels.
                    case 3:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                // x = width / 2 - width / 29 = 540 - 37 = 503 and y = height / 40
                                // = 48 on a 1080 by 1920 screen. Each following line adds another
                                // height fraction, giving 222, 435, 489 and 649.
                                AddStickerDefault("30Th", "#FFA01A", (width / 2 - width / 29), (height / 40), "fonts/Amatic-Bold.ttf", 60, 60, "0");
                                AddStickerDefault("WEDDING ANNIVERSARY", "#FFA01A", (width / 5 + width / 48), (height / 40 + height / 11), "fonts/Amatic-Bold.ttf", 200, 45, "0");
                                // width / 4 - width / 72 gives 270 - 15 = 255 on a 1080 screen.
                                AddStickerDefault("PLEASE COME TO OUR", "#000000", (width / 4 - width / 72), (height / 40 + height / 11 + height / 9), "fonts/calibrib.ttf", 190, 22, "0");
                                AddStickerDefault("ANNIVERSARY PARTY", "#000000", (width / 5 + width / 48), (height / 40 + height / 11 + height / 9 + height / 35), "fonts/calibrib.ttf", 190, 35, "0");
                                AddStickerDefault("KABIR & NYRA THAPAR", "#FFA01A", (width / 5 + width / 48), (height / 40 + height / 11 + height / 9 + height / 35 + height / 12), "fonts/Amatic-Bold.ttf", 190, 45, "0");
                                break;
                            // Photo design. y starts at height / 2 - height / 11 = 960 - 174 = 786
                            // and steps by height / 15 = 128 to 914 and 1042 on a 1920 screen; the
                            // first line's x is width / 3 + width / 12 = 450.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#B67314", (width / 3 + width / 12), (height / 2 - height / 11), "fonts/Amatic-Bold.ttf", 40, 42, "0");
                                AddStickerDefault("08 December 2019", "#B67314", (width / 5), (height / 2 - height / 11 + height / 15), "fonts/Amatic-Bold.ttf", 180, 40, "0");
                                AddStickerDefault("at 05:00 pm onwards", "#B67314", (width / 6), (height / 2 - height / 11 + height / 15 + height / 15), "fonts/Amatic-Bold.ttf", 210, 42, "0");
                                break;
                            // Seven lines: three stacked from height / 6 in 110 px steps (320,
                            // 430, 540), a larger line at height / 2 - 100 = 860, then three more
                            // at 1110, 1220 and 1330.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("WEDDING", "#FFA018", (width / 4 + 60), (height / 6), "fonts/Amatic-Bold.ttf", 130, 42, "0");
                                AddStickerDefault("ANNIVERSARY", "#FFA018", (width / 4 + 40), (height / 6 + 110), "fonts/Amatic-Bold.ttf", 150, 42, "0");
                                AddStickerDefault("PARTY", "#FFA018", (width / 3 + 40), (height / 6 + 110 + 110), "fonts/Amatic-Bold.ttf", 80, 42, "0");
                                AddStickerDefault("08 . 12 . 2019", "#000000", (width / 5), (height / 2 - 100), "fonts/Amatic-Bold.ttf", 210, 55, "0");
                                AddStickerDefault("ARROW PEAK LODGE,", "#FFA018", (width / 4), (height / 2 - 100 + 250), "fonts/Amatic-Bold.ttf", 180, 40, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#FFA018", (width / 4 + 40), (height / 2 - 100 + 250 + 110), "fonts/Amatic-Bold.ttf", 150, 35, "0");
                                AddStickerDefault("NEW YORK", "#FFA018", (width / 3), (height / 2 - 100 + 250 + 110 + 110), "fonts/Amatic-Bold.ttf", 110, 30, "0");
                                break;
                        }
                        break;

                }
                break;
            // Four themes with three designs each. Design 1 is the photo design in every theme,
            // and design 0 anchors its last two lines to ad, the usable height.
            case "Party":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("GOOD PARTIES CREATE", "#ffffff", (width / 9), (height / 4), "fonts/Aleo-Bold.otf", 270, 50, "0");
                                AddStickerDefault("A TEMPORARY", "#ffffff", (width / 9), (height / 4 + 115), "fonts/Aleo-Bold.otf", 180, 50, "0");
                                AddStickerDefault("YOUTHFULNESS.", "#ffffff", (width / 9), (height / 4 + 115 + 115), "fonts/Aleo-Bold.otf", 200, 50, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#ffffff", width / 4 - 20, (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Aleo-Bold.otf", 190, 35, "0");
                                AddStickerDefault("FAREWEL PARTY", "#FFB527", width / 7, ad - HelperImgFunctions.dpToPx(this, 80), "fonts/AbrilFatface-Regular.ttf", 260, 55, "0");
                                break;
                            // Photo design with two lines below height / 2 + 100: 1060 and 1140 on
                            // a 1920 screen.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#ffffff", width / 3, (height / 2 + 100), "fonts/Aleo-Bold.otf", 125, 40, "0");
                                AddStickerDefault("NYRA ROY", "#FFB527", (width / 8), (height / 2 + 100 + 80), "fonts/AbrilFatface-Regular.ttf", 280, 60, "0");
                                break;

                            // Five lines in 150 px steps from height / 4 + 50: 530, 680, 830, 980
                            // and 1130 on a 1920 screen.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("FRIDAY , DEC 08th 2019", "#ffffff", (width / 6), (height / 4 + 50), "fonts/Aleo-Bold.otf", 240, 50, "0");
                                AddStickerDefault("AT 7 PM TO 10 PM", "#ffffff", (width / 5) + 20, (height / 4 + 50 + 150), "fonts/Aleo-Bold.otf", 190, 50, "0");
                                AddStickerDefault("INTERCONTINENTAL HOTEL", "#ffffff", (width / 9), (height / 4 + 50 + 150 + 150), "fonts/Aleo-Bold.otf", 280, 45, "0");
                                AddStickerDefault("SOUTHEAST STREET,", "#ffffff", (width / 6), (height / 4 + 50 + 150 + 150 + 150), "fonts/Aleo-Bold.otf", 240, 50, "0");
                                AddStickerDefault("NEW YORK.", "#ffffff", (width / 3), (height / 4 + 50 + 150 + 150 + 150 + 150), "fonts/Aleo-Bold.otf", 130, 50, "0");
                                break;

                        }
                        break;
                    // Six lines flush at x = width / 9 - 80 (40 px on a 1080 screen), 115 px apart
                    // from height / 12: 160, 275, 390, 505, 620 and 735. The last two lines follow
                    // theme 0's ad-anchored pattern.
                    case 1:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("SOMETIMES YOU NEED:", "#ffffff", (width / 9 - 80), (height / 12), "fonts/Antonio-Bold.ttf", 250, 40, "0");
                                AddStickerDefault("YOUR BEST FRIENDS,", "#ffffff", (width / 9 - 80), (height / 12 + 115), "fonts/Antonio-Bold.ttf", 230, 40, "0");
                                AddStickerDefault("A GREAT PARTY,", "#ffffff", (width / 9 - 80), (height / 12 + 115 + 115), "fonts/Antonio-Bold.ttf", 190, 40, "0");
                                AddStickerDefault("LOUD MUSIC &", "#ffffff", (width / 9 - 80), (height / 12 + 115 + 115 + 115), "fonts/Antonio-Bold.ttf", 185, 40, "0");
                                AddStickerDefault("FORGETTING", "#ffffff", (width / 9 - 80), (height / 12 + 115 + 115 + 115 + 115), "fonts/Antonio-Bold.ttf", 160, 40, "0");
                                AddStickerDefault("ALL YOUR PROBLEMS", "#ffffff", (width / 9 - 80), (height / 12 + 115 + 115 + 115 + 115 + 115), "fonts/Antonio-Bold.ttf", 240, 40, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#ffffff", width / 4, (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Antonio-Bold.ttf", 150, 30, "0");
                                AddStickerDefault("FAREWEL PARTY", "#FFB527", (width / 9), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/BADABB.TTF", 260, 55, "0");
                                break;
                            // Photo design; the second line sits 100 px below the first instead of
                            // theme 0's 80.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#ffffff", width / 3, (height / 2 + 100), "fonts/Antonio-Bold.ttf", 125, 40, "0");
                                AddStickerDefault("NYRA ROY", "#FFB527", (width / 8), (height / 2 + 100 + 100), "fonts/BADABB.TTF", 260, 55, "0");
                                break;

                            // Five lines in 200 px steps from height / 8: 240, 440, 640, 840 and
                            // 1040 on a 1920 screen.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("FRIDAY , DEC 08th 2019", "#ffffff", (width / 6), (height / 8), "fonts/Antonio-Bold.ttf", 250, 55, "0");
                                AddStickerDefault("AT 7 PM TO 10 PM", "#ffffff", (width / 5) + 20, (height / 8 + 200), "fonts/Antonio-Bold.ttf", 190, 55, "0");
                                AddStickerDefault("INTERCONTINENTAL HOTEL", "#ffffff", (width / 9), (height / 8 + 200 + 200), "fonts/Antonio-Bold.ttf", 280, 50, "0");
                                AddStickerDefault("SOUTHEAST STREET,", "#ffffff", (width / 6), (height / 8 + 200 + 200 + 200), "fonts/Antonio-Bold.ttf", 240, 55, "0");
                                AddStickerDefault("NEW YORK.", "#ffffff", (width / 3), (height / 8 + 200 + 200 + 200 + 200), "fonts/Antonio-Bold.ttf", 130, 55, "0");
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Five black lines at x = width / 9 + 50 (170 on a 1080 screen), 115
                            // px apart from height / 12; the closing pair again rests on ad.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Saying", "#000000", (width / 9 + 50), (height / 12), "fonts/palab.ttf", 100, 40, "0");
                                AddStickerDefault("Goodbye", "#000000", (width / 9 + 50), (height / 12 + 115), "fonts/palab.ttf", 125, 40, "0");
                                AddStickerDefault("With a", "#000000", (width / 9 + 50), (height / 12 + 115 + 115), "fonts/palab.ttf", 95, 40, "0");
                                AddStickerDefault("Party,", "#000000", (width / 9 + 50), (height / 12 + 115 + 115 + 115), "fonts/palab.ttf", 85, 40, "0");
                                AddStickerDefault("Not Tears.", "#000000", (width / 9 + 50), (height / 12 + 115 + 115 + 115 + 115), "fonts/palab.ttf", 140, 40, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#000000", width / 4, (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 30)), "fonts/palab.ttf", 170, 34, "0");
                                AddStickerDefault("Farewell Party", "#000000", (width / 9), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/Lost in Wild.ttf", 260, 60, "0");
                                break;
                            // Photo design with the same positions and box sizes as theme 1's
                            // photo design, in black.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#000000", (width / 3), (height / 2 + 100), "fonts/palab.ttf", 125, 40, "0");
                                AddStickerDefault("kabir thapar", "#000000", (width / 8), (height / 2 + 100 + 100), "fonts/Lost in Wild.ttf", 260, 55, "0");
                                break;
                            // Same 200 px rhythm from height / 8 as theme 1's design 2, with x
                            // nudged by small offsets such as width / 9 - 10.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("FRIDAY , DEC 08th 2019", "#000000", (width / 9 + 30), (height / 8), "fonts/palab.ttf", 250, 50, "0");
                                AddStickerDefault("AT 7 PM TO 10 PM", "#000000", (width / 4), (height / 8 + 200), "fonts/palab.ttf", 190, 50, "0");
                                AddStickerDefault("INTERCONTINENTAL HOTEL", "#000000", (width / 9 - 10), (height / 8 + 200 + 200), "fonts/palab.ttf", 280, 50, "0");
                                AddStickerDefault("SOUTHEAST STREET,", "#000000", (width / 6), (height / 8 + 200 + 200 + 200), "fonts/palab.ttf", 240, 50, "0");
                                AddStickerDefault("NEW YORK.", "#000000", (width / 3 - 20), (height / 8 + 200 + 200 + 200 + 200), "fonts/palab.ttf", 130, 50, "0");
                                break;
                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Five lines at width / 8 (135 px on a 1080 screen), 115 apart from
                            // height / 12, followed by the two ad-anchored lines, all in a single
                            // font.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Nothing lasts forever.", "#ffffff", (width / 8), (height / 12), "fonts/Lobster 1.4.otf", 250, 40, "0");
                                AddStickerDefault("Forever is a lie.", "#ffffff", (width / 8), (height / 12 + 115), "fonts/Lobster 1.4.otf", 180, 40, "0");
                                AddStickerDefault("All we have id what's", "#ffffff", (width / 8), (height / 12 + 115 + 115), "fonts/Lobster 1.4.otf", 255, 40, "0");
                                AddStickerDefault("in between", "#ffffff", (width / 8), (height / 12 + 115 + 115 + 115), "fonts/Lobster 1.4.otf", 130, 40, "0");
                                AddStickerDefault("hello and goodbye.", "#ffffff", (width / 8), (height / 12 + 115 + 115 + 115 + 115), "fonts/Lobster 1.4.otf", 230, 40, "0");
                                AddStickerDefault("You are invited to a", "#ffffff", width / 4, (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Lobster 1.4.otf", 150, 30, "0");
                                AddStickerDefault("Farewell Party", "#FFB527", (width / 9), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/Lobster 1.4.otf", 260, 55, "0");
                                break;
                            // Photo design with the same positions and sizes as theme 2's photo
                            // design.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("Honoring", "#ffffff", (width / 3), (height / 2 + 100), "fonts/Lobster 1.4.otf", 125, 40, "0");
                                AddStickerDefault("NYRA ROY", "#FDB427", (width / 8), (height / 2 + 100 + 100), "fonts/Lobster 1.4.otf", 260, 55, "0");
                                break;

                            // Uses exactly the coordinates and box sizes of theme 1's design 2, in
                            // a different font.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Friday , Dec 08th 2019", "#ffffff", (width / 6), (height / 8), "fonts/Lobster 1.4.otf", 250, 55, "0");
                                AddStickerDefault("At 7 Pm To 10 Pm", "#ffffff", (width / 5) + 20, (height / 8 + 200), "fonts/Lobster 1.4.otf", 190, 55, "0");
                                AddStickerDefault("Intercontinental Hotel", "#ffffff", (width / 9), (height / 8 + 200 + 200), "fonts/Lobster 1.4.otf", 280, 50, "0");
                                AddStickerDefault("Southeast Street,", "#ffffff", (width / 6), (height / 8 + 200 + 200 + 200), "fonts/Lobster 1.4.otf", 240, 55, "0");
                                AddStickerDefault("New York.", "#ffffff", (width / 3), (height / 8 + 200 + 200 + 200 + 200), "fonts/Lobster 1.4.otf", 130, 55, "0");
                                break;

                        }
                        break;

                }
                break;
            // Four themes with three designs each; design 1 is the photo design throughout.
            // Horizontal centring follows one pattern, x = width / 2 - dpToPx(w) / 2, where w is
            // usually 30 more than the width argument, for example 220 against 190.
            case "Inauguration":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                // y = dpToPx(height / 26) starts from a pixel fraction of the
                                // screen height: 1920 / 26 is 73, and that count is what dpToPx
                                // receives.
                                AddStickerDefault("Grand Opening", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 220) / 2), HelperImgFunctions.dpToPx(this, height / 26), "fonts/Armonioso-trial.otf", 190, 120, "0");
                                // Four lines stacked upward from ad - dpToPx(140). Each earlier
                                // line subtracts one more step, dpToPx(40) and then dpToPx(27)
                                // twice, so the calls run top to bottom while the arithmetic
                                // counts from the bottom.
                                AddStickerDefault("YOU ARE INVITED TO", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 27) - HelperImgFunctions.dpToPx(this, 27)), "fonts/ADAM.CG PRO.otf", 130, 25, "0");
                                AddStickerDefault("CELEBRATE THE GRAND OPENING", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 27)), "fonts/ADAM.CG PRO.otf", 210, 25, "0");
                                AddStickerDefault("OF BLUT CUT SHOP ON", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 40)), "fonts/ADAM.CG PRO.otf", 150, 25, "0");
                                AddStickerDefault("8th DECEMBER 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/ADAM.CG PRO.otf", 250, 50, "0");
                                // Right-aligned: x = width - _30sdp - dpToPx(100) keeps the line a
                                // margin plus its box away from the right edge. y = ad / 8 -
                                // dpToPx(30), which is 202 - dpToPx(30) with ad 1620.
                                AddStickerDefault("BLUNT CUT", "#ffffff", width - (int) getResources().getDimension(R.dimen._30sdp) - HelperImgFunctions.dpToPx(this, 100), (ad / 8 - HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 80, 30, "0");
                                break;
                            // Photo design: three left-aligned lines at width / 6 (180 px on a
                            // 1080 screen), stacked upward from ad - dpToPx(85).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#ffffff", (width / 6), (ad - HelperImgFunctions.dpToPx(this, 85) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Armonioso-trial.otf", 40, 35, "0");
                                AddStickerDefault("DECEMBER 08th 2019", "#ffffff", (width / 6), (ad - HelperImgFunctions.dpToPx(this, 85) - HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 210, 25, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#ffffff", (width / 6), (ad - HelperImgFunctions.dpToPx(this, 85)), "fonts/ADAM.CG PRO.otf", 190, 25, "0");
                                break;
                            // A centred two-line heading near the top, starting at dpToPx(height /
                            // 25), and three bottom lines stacked upward from ad - dpToPx(140) in
                            // dpToPx(35) steps.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Blunt Cut", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), HelperImgFunctions.dpToPx(this, height / 25), "fonts/Armonioso-trial.otf", 250, 80, "0");
                                AddStickerDefault("THE BARBER SHOP", "#ffffff", (width / 3 + HelperImgFunctions.dpToPx(this, 30) / 2), (HelperImgFunctions.dpToPx(this, height / 25) + HelperImgFunctions.dpToPx(this, 70)), "fonts/ADAM.CG PRO.otf", 140, 20, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35) - HelperImgFunctions.dpToPx(this, 35)), "fonts/ADAM.CG PRO.otf", 210, 28, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35)), "fonts/ADAM.CG PRO.otf", 180, 28, "0");
                                AddStickerDefault("NEW YORK", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/ADAM.CG PRO.otf", 130, 28, "0");
                                break;

                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Two heading words staggered above ad / 2 - dpToPx(180), which is 810
                            // minus that offset with ad 1620. Four centred lines then run down
                            // from ad / 2 - dpToPx(40) in dpToPx(40) steps, and a last line is
                            // anchored at ad - dpToPx(130).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Grand", "#FFC629", (width / 5), (ad / 2 - HelperImgFunctions.dpToPx(this, 180) - HelperImgFunctions.dpToPx(this, 70)), "fonts/norty.ttf", 160, 85, "0");
                                AddStickerDefault("Opening", "#ffffff", (width / 3), (ad / 2 - HelperImgFunctions.dpToPx(this, 180)), "fonts/norty.ttf", 200, 85, "0");
                                AddStickerDefault("YOU ARE INVITED TO", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 160, 25, "0");
                                AddStickerDefault("ATTEND THE GRAND OPENING", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 210, 25, "0");
                                AddStickerDefault("OF", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 60) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 30, 25, "0");
                                AddStickerDefault("SIYA JEWELS", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 100, 25, "0");
                                AddStickerDefault("8th DECEMBER 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/Andada-BoldItalic.otf", 200, 32, "0");
                                break;
                            // Photo design: three centred lines stacked upward from ad -
                            // dpToPx(130).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 130) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 40, 35, "0");
                                AddStickerDefault("December 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 130) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Andada-BoldItalic.otf", 210, 30, "0");
                                AddStickerDefault("at 05:00 pm onwards", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/Andada-BoldItalic.otf", 230, 30, "0");
                                break;

                            // Two heading words, offset by dpToPx(85) vertically and moved from
                            // width / 6 to width / 3 horizontally, then the three bottom lines of
                            // theme 0's design 2 at the same positions, in a different font and
                            // box height.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Siyaa", "#FFBD19", (width / 6), (ad / 2 - HelperImgFunctions.dpToPx(this, 250)), "fonts/Armonioso-trial.otf", 160, 90, "0");
                                AddStickerDefault("Jewels", "#ffffff", (width / 3), (ad / 2 - HelperImgFunctions.dpToPx(this, 250) + HelperImgFunctions.dpToPx(this, 85)), "fonts/Armonioso-trial.otf", 180, 85, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 210, 25, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/Andada-BoldItalic.otf", 130, 25, "0");
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Two heading words near the top, the first dpToPx(45) above the
                            // second at dpToPx(60). Seven centred lines follow from ad / 2 -
                            // dpToPx(90), each dpToPx(35) below the one before.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Grand", "#F1B060", (width / 3 + HelperImgFunctions.dpToPx(this, 20)), (HelperImgFunctions.dpToPx(this, 60) - HelperImgFunctions.dpToPx(this, 45)), "fonts/Alakob.ttf", 130, 50, "0");
                                AddStickerDefault("Opening", "#F1B060", (width / 3 + HelperImgFunctions.dpToPx(this, 40)), HelperImgFunctions.dpToPx(this, 60), "fonts/Alakob.ttf", 180, 50, "0");
                                AddStickerDefault("You are Invited to attend a", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90)), "fonts/Blacklite DEMO.ttf", 210, 32, "0");
                                AddStickerDefault("Grand Opening Gala", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 160, 32, "0");
                                AddStickerDefault("Of", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 100) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 30, 32, "0");
                                AddStickerDefault("Kiara Boutique", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 130, 32, "0");
                                AddStickerDefault("On", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 100) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 30, 32, "0");
                                AddStickerDefault("Sunday", "#F1B060", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 100, 32, "0");
                                AddStickerDefault("8th December 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 90) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 200, 32, "0");
                                break;
                            // Photo design: three centred lines stacked upward from ad -
                            // dpToPx(85).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 85) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 40, 35, "0");
                                AddStickerDefault("December 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 85) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 210, 30, "0");
                                AddStickerDefault("at 05:00 pm onwards", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad - HelperImgFunctions.dpToPx(this, 85)), "fonts/Alakob.ttf", 230, 30, "0");
                                break;
                            // Two offset heading words around ad / 2 - dpToPx(40), then three
                            // centred lines ending at ad - dpToPx(90).
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Inanguration", "#FFBD19", (width / 3 + HelperImgFunctions.dpToPx(this, 50)), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Blacklite DEMO.ttf", 160, 50, "0");
                                AddStickerDefault("Invitation", "#FFBD19", (width / 2 + HelperImgFunctions.dpToPx(this, 25)), (ad / 2 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Blacklite DEMO.ttf", 120, 50, "0");
                                AddStickerDefault("Arrow Peak Lodge", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Blacklite DEMO.ttf", 180, 25, "0");
                                AddStickerDefault("115 Great Falls,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad - HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Blacklite DEMO.ttf", 150, 25, "0");
                                AddStickerDefault("New York", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 90)), "fonts/Blacklite DEMO.ttf", 100, 25, "0");
                                break;

                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Two staggered heading words above ad / 3 - dpToPx(40) (540 minus
                            // that offset with ad 1620), four centred lines from ad / 2 -
                            // dpToPx(40) in dpToPx(40) steps, and a bottom line at ad -
                            // dpToPx(130).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Grand", "#FFC629", (width / 4), (ad / 3 - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 60)), "fonts/Blacklite DEMO.ttf", 120, 60, "0");
                                AddStickerDefault("Opening", "#ffffff", (width / 3), (ad / 3 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Blacklite DEMO.ttf", 160, 60, "0");
                                AddStickerDefault("LET ME TAKE THE OPPORTUNITY TO", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 280, 30, "0");
                                AddStickerDefault("INVITE YOU ON THE", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 150, 30, "0");
                                AddStickerDefault("INAUGURATION PARTY", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 230, 30, "0");
                                AddStickerDefault("OF OUR NEW OFFICE", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Andada-BoldItalic.otf", 150, 30, "0");
                                AddStickerDefault("8th DECEMBER 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/Andada-BoldItalic.otf", 250, 50, "0");
                                break;
                            // Photo design: three centred lines stacked upward from ad -
                            // dpToPx(95).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 95) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 40, 35, "0");
                                AddStickerDefault("December 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 95) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Andada-BoldItalic.otf", 210, 30, "0");
                                AddStickerDefault("at 05:00 pm onwards", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad - HelperImgFunctions.dpToPx(this, 95)), "fonts/Andada-BoldItalic.otf", 230, 30, "0");
                                break;

                            // Reuses the three bottom lines of theme 1's design 2 unchanged, below
                            // a two-word heading from ad / 2 - dpToPx(110).
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Grand", "#FFC629", (width / 5), (ad / 2 - HelperImgFunctions.dpToPx(this, 110) - HelperImgFunctions.dpToPx(this, 70)), "fonts/Blacklite DEMO.ttf", 160, 85, "0");
                                AddStickerDefault("Opening", "#ffffff", (width / 3), (ad / 2 - HelperImgFunctions.dpToPx(this, 110)), "fonts/Blacklite DEMO.ttf", 200, 85, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 210, 25, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Andada-BoldItalic.otf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/Andada-BoldItalic.otf", 130, 25, "0");
                                break;

                        }
                        break;

                }
                break;
            // Four themes with two designs each; design 1 is the photo design, and any later
            // cardDesign adds nothing here.
            case "Housewarming":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Three centred lines from ad / 2 + dpToPx(20) in dpToPx(30) steps;
                            // the last one uses a taller box of 90.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("JOIN US FOR HOUSEWARMING", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20)), "fonts/AbhayaLibre-Bold.ttf", 250, 30, "0");
                                AddStickerDefault("PARTY TO CELEBRATE WITH", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 30)), "fonts/AbhayaLibre-Bold.ttf", 220, 30, "0");
                                AddStickerDefault("NYRA & KABIR", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Antonio-Bold.ttf", 180, 90, "0");
                                break;
                            // Photo design: five centred lines below ad / 2, with steps of
                            // dpToPx(25) or dpToPx(30).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("SATURDAY , DEC 8, 2019", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20)), "fonts/AbhayaLibre-Bold.ttf", 250, 20, "0");
                                AddStickerDefault("12PM to 4PM", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 180, 20, "0");
                                AddStickerDefault("AT", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 25) + HelperImgFunctions.dpToPx(this, 30)), "fonts/AbhayaLibre-Bold.ttf", 40, 20, "0");
                                AddStickerDefault("115,GREAT FALLS", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 25) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 180, 20, "0");
                                AddStickerDefault("ARMON PEAK LODGE,NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 25) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 25) + HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 280, 20, "0");
                                break;

                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Three heading lines around ad / 3 + dpToPx(60), each shifted
                            // differently from the centre, and two large lines near the bottom,
                            // the upper one dpToPx(50) above ad - dpToPx(140).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Join us for", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 25)), (ad / 3 + HelperImgFunctions.dpToPx(this, 60) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Alakob.ttf", 160, 40, "0");
                                AddStickerDefault("Housewarming", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 60)), (ad / 3 + HelperImgFunctions.dpToPx(this, 60) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Alakob.ttf", 180, 40, "0");
                                AddStickerDefault("Party to Celebrate with", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 60)), "fonts/Alakob.ttf", 280, 40, "0");
                                AddStickerDefault("NYRA", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 110)), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50)), "fonts/MADE TheArtist Sans PERSONAL USE_0.otf", 80, 65, "0");
                                AddStickerDefault("& KABIR", "#ffffff", (width / 3), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/MADE TheArtist Sans PERSONAL USE_0.otf", 130, 65, "0");
                                break;
                            // Two lines under ad / 2, and three more stacked upward from ad -
                            // dpToPx(110) in dpToPx(32) steps.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("Saturday , Dec 8, 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20)), "fonts/Alakob.ttf", 250, 30, "0");
                                AddStickerDefault("12PM to 4PM", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 32)), "fonts/Alakob.ttf", 180, 30, "0");
                                AddStickerDefault("AT", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 110) - HelperImgFunctions.dpToPx(this, 32) - HelperImgFunctions.dpToPx(this, 32)), "fonts/Alakob.ttf", 40, 30, "0");
                                AddStickerDefault("115,Great Falls", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 110) - HelperImgFunctions.dpToPx(this, 32)), "fonts/Alakob.ttf", 180, 30, "0");
                                AddStickerDefault("Armon Peak Lodge,New York", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad - HelperImgFunctions.dpToPx(this, 110)), "fonts/Alakob.ttf", 280, 30, "0");
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Same structure as theme 1's design 0, shifted: the heading rests on
                            // ad / 3 + dpToPx(20) and the bottom pair on ad - dpToPx(200).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Join us for", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 50)), "fonts/norty.ttf", 160, 40, "0");
                                AddStickerDefault("Housewarming", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 50)), "fonts/norty.ttf", 180, 40, "0");
                                AddStickerDefault("Party to Celebrate with", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 20)), "fonts/norty.ttf", 280, 40, "0");
                                AddStickerDefault("NYRA", "#FFAD1D", (width / 2 - HelperImgFunctions.dpToPx(this, 90)), (ad - HelperImgFunctions.dpToPx(this, 200) - HelperImgFunctions.dpToPx(this, 50)), "fonts/MinionPro-Medium.otf", 80, 65, "0");
                                AddStickerDefault("& KABIR", "#FFAD1D", (width / 3 + HelperImgFunctions.dpToPx(this, 10)), (ad - HelperImgFunctions.dpToPx(this, 200)), "fonts/MinionPro-Medium.otf", 130, 65, "0");
                                break;
                            // Two lines from ad / 2 - dpToPx(30), and three stacked upward from ad
                            // - dpToPx(160).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("Saturday , Dec 8, 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30)), "fonts/norty.ttf", 250, 30, "0");
                                AddStickerDefault("12Pm to Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 32)), "fonts/norty.ttf", 180, 28, "0");
                                AddStickerDefault("At", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 160) - HelperImgFunctions.dpToPx(this, 32) - HelperImgFunctions.dpToPx(this, 32)), "fonts/norty.ttf", 40, 30, "0");
                                AddStickerDefault("115,Great Falls", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 160) - HelperImgFunctions.dpToPx(this, 32)), "fonts/norty.ttf", 180, 30, "0");
                                AddStickerDefault("Armon Peak Lodge,New York", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad - HelperImgFunctions.dpToPx(this, 160)), "fonts/norty.ttf", 280, 30, "0");
                                break;

                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Four left-aligned lines at width / 11 (98 px on a 1080 screen),
                            // measured up from ad. The first subtracts dpToPx of 140, 50, 70 and
                            // three steps of 38, and each following line drops one 38 step. Two
                            // larger lines follow, at ad minus dpToPx(140) and dpToPx(50), and at
                            // ad - dpToPx(140).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Join us for", "#FFCE7F", (width / 11), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Oranienbaum.ttf", 140, 35, "0");
                                AddStickerDefault("Housewarming", "#FFCE7F", (width / 11), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Oranienbaum.ttf", 190, 35, "0");
                                AddStickerDefault("Party to", "#FFCE7F", (width / 11), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Oranienbaum.ttf", 110, 35, "0");
                                AddStickerDefault("Celebrate with", "#FFCE7F", (width / 11), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70)), "fonts/Oranienbaum.ttf", 190, 35, "0");
                                AddStickerDefault("NYRA", "#FFCE7F", (width / 2 - HelperImgFunctions.dpToPx(this, 90)), (ad - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Oranienbaum.ttf", 80, 60, "0");
                                AddStickerDefault("& KABIR", "#FFCE7F", (width / 3 + HelperImgFunctions.dpToPx(this, 10)), (ad - HelperImgFunctions.dpToPx(this, 140)), "fonts/Oranienbaum.ttf", 130, 60, "0");
                                break;
                            // Two lines under ad / 2 + dpToPx(15), then four stacked upward from
                            // ad - dpToPx(100) in dpToPx(32) steps.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("Saturday , Dec 8, 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 15)), "fonts/Oranienbaum.ttf", 250, 30, "0");
                                AddStickerDefault("12Pm to Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 32)), "fonts/Oranienbaum.ttf", 180, 30, "0");
                                AddStickerDefault("At", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 32) - HelperImgFunctions.dpToPx(this, 32) - HelperImgFunctions.dpToPx(this, 32)), "fonts/Oranienbaum.ttf", 40, 30, "0");
                                AddStickerDefault("115,Great Falls", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 32) - HelperImgFunctions.dpToPx(this, 32)), "fonts/Oranienbaum.ttf", 180, 30, "0");
                                AddStickerDefault("Armon Peak Lodge", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 32)), "fonts/Oranienbaum.ttf", 240, 30, "0");
                                AddStickerDefault("New York", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/Oranienbaum.ttf", 100, 30, "0");
                                break;

                        }
                        break;

                }
                break;
            // Four themes with three designs each; design 1 is the photo design. A few designs
            // also place drawable stickers from R.drawable.bat1 and bat2.
            case "Halloween":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Four lines at x = width / 11, from dpToPx(40) in dpToPx(40) steps,
                            // then a centred pair near the bottom: the large line at ad -
                            // dpToPx(100) and the small one dpToPx(25) higher.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("GHOST  ARE  HIDING", "#FFFFFF", (width / 11), (HelperImgFunctions.dpToPx(this, 40)), "fonts/BloodLust.ttf", 250, 35, "0");
                                AddStickerDefault("IN  THE  WALLS,;", "#FFFFFF", (width / 11), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BloodLust.ttf", 200, 35, "0");
                                AddStickerDefault("CREEPING  OUT  WHEN", "#FFFFFF", (width / 11), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BloodLust.ttf", 280, 35, "0");
                                AddStickerDefault("MIDNIGHT CALLS...", "#FFFFFF", (width / 11), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BloodLust.ttf", 210, 35, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 25)), "fonts/BloodLust.ttf", 160, 25, "0");
                                AddStickerDefault("HALLOWEEN PARTY", "#FFB527", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BloodLust.ttf", 300, 80, "0");
                                break;
                            // Photo design: two centred lines stacked upward from ad -
                            // dpToPx(100).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35)), "fonts/BloodLust.ttf", 200, 40, "0");
                                AddStickerDefault("KABIR THAPAR", "#FFB527", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BloodLust.ttf", 280, 60, "0");
                                break;
                            // Five centred lines around ad / 2 - dpToPx(50): two above it and two
                            // below it, in dpToPx(70) steps.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Friday, Dec 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BloodLust.ttf", 260, 40, "0");
                                AddStickerDefault("At 7 Pm To 10 Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BloodLust.ttf", 230, 40, "0");
                                AddStickerDefault("Intercontinental Hotel", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/BloodLust.ttf", 300, 40, "0");
                                AddStickerDefault("Southeast Street,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BloodLust.ttf", 260, 40, "0");
                                AddStickerDefault("New York.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BloodLust.ttf", 200, 40, "0");
                                break;

                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Four stacked words near the top, the centred bottom pair, and
                            // finally an image sticker.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("EAT", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 90) / 2), (HelperImgFunctions.dpToPx(this, 20)), "fonts/Amatic-Bold.ttf", 60, 70, "0");
                                AddStickerDefault("DRINK", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 130, 70, "0");
                                AddStickerDefault("AND BE", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 90) / 2), (HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 60) + HelperImgFunctions.dpToPx(this, 70)), "fonts/Amatic-Bold.ttf", 60, 35, "0");
                                AddStickerDefault("SCARY", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 60) + HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 80)), "fonts/Amatic-Bold.ttf", 150, 70, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 25)), "fonts/Amatic-Bold.ttf", 160, 40, "0");
                                AddStickerDefault("HALLOWEEN PARTY", "#FF6200", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/calibrib.ttf", 300, 80, "0");

                                // The drawable is put into AppConstant.dra right before the add
                                // call that uses it. AddDefaultImageSticker resets dra, so every
                                // image sticker needs its own assignment.
                                AppConstant.dra = getResources().getDrawable(R.drawable.bat1);

                                // The image is centred on a dpToPx(260) span, placed at the second
                                // word's y and rotated 29 degrees; its 230 by 200 size goes
                                // through dpToPx.
                                AddDefaultImageSticker((width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 60)), 230, 200, 29);
                                break;
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35)), "fonts/Amatic-Bold.ttf", 200, 50, "0");
                                AddStickerDefault("KABIR THAPAR", "#EA5100", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/calibrib.ttf", 280, 60, "0");
                                break;
                            // Five centred lines as in theme 0's design 2, with dpToPx(60) steps,
                            // plus two image stickers: one near the top right and one at the left
                            // edge.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Friday, Dec 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 60) - HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 260, 50, "0");
                                AddStickerDefault("At 7 Pm To 10 Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 230, 50, "0");
                                AddStickerDefault("Intercontinental Hotel", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/Amatic-Bold.ttf", 300, 50, "0");
                                AddStickerDefault("Southeast Street,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 260, 50, "0");
                                AddStickerDefault("New York.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 60) + HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 200, 50, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.bat1);

                                // x = width - dpToPx(160) reserves dpToPx(160) at the right for a
                                // box 130 wide, below a dpToPx(7) top margin.
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 160), HelperImgFunctions.dpToPx(this, 7), 130, 90, 0);

                                // bat2 is assigned afresh for the second image, because the first
                                // add has already cleared dra.
                                AppConstant.dra = getResources().getDrawable(R.drawable.bat2);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, 5), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 40)), 70, 70, 0);
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Five centred lines from dpToPx(40) in dpToPx(40) steps, then the
                            // bottom pair at ad - dpToPx(100) and dpToPx(30) above it.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("IT's AS", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (HelperImgFunctions.dpToPx(this, 40)), "fonts/BADABB.TTF", 170, 50, "0");
                                AddStickerDefault("MUCH FUN", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BADABB.TTF", 220, 50, "0");
                                AddStickerDefault("TO SCARE", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BADABB.TTF", 200, 50, "0");
                                AddStickerDefault("AS TO", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BADABB.TTF", 140, 50, "0");
                                AddStickerDefault("BE SCARED", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/BADABB.TTF", 220, 50, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 30)), "fonts/BADABB.TTF", 160, 30, "0");
                                AddStickerDefault("HALLOWEEN PARTY", "#F91FD1", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BADABB.TTF", 250, 50, "0");
                                break;
                            // Photo design: two centred lines stacked upward from ad -
                            // dpToPx(100).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35)), "fonts/BADABB.TTF", 180, 40, "0");
                                AddStickerDefault("KABIR THAPAR", "#F91FD1", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BADABB.TTF", 220, 60, "0");
                                break;
                            // Same positions as theme 0's design 2, in a different font and with a
                            // box height of 35.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Friday, Dec 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 260, 35, "0");
                                AddStickerDefault("At 7 Pm To 10 Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 230, 35, "0");
                                AddStickerDefault("Intercontinental Hotel", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/BADABB.TTF", 300, 35, "0");
                                AddStickerDefault("Southeast Street,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 260, 35, "0");
                                AddStickerDefault("New York.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 200, 35, "0");
                                break;

                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Eight short lines against the right edge. Each x is width minus a
                            // dpToPx offset 40 larger than its box width, for example dpToPx(180)
                            // for a box 140 wide, and each y adds one more dpToPx(35) to a
                            // dpToPx(15) top margin. The centred bottom pair follows.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("THERE IS", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 180)), (HelperImgFunctions.dpToPx(this, 15)), "fonts/Bulldozer.ttf", 140, 30, "0");
                                AddStickerDefault("MAGIC", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 140)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 100, 30, "0");
                                AddStickerDefault("IN THE", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 140)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 100, 30, "0");
                                AddStickerDefault("NIGHT", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 130)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 90, 30, "0");
                                AddStickerDefault("WHEN", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 120)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 80, 30, "0");
                                AddStickerDefault("PUMKINS", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 170)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 130, 30, "0");
                                AddStickerDefault("GLOW BY", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 165)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 125, 30, "0");
                                AddStickerDefault("MOON LIGHT", "#FFFFFF", (width - HelperImgFunctions.dpToPx(this, 210)), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Bulldozer.ttf", 170, 30, "0");
                                AddStickerDefault("YOU ARE INVITED TO A", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 30)), "fonts/BADABB.TTF", 160, 30, "0");
                                AddStickerDefault("HALLOWEEN PARTY", "#6D11FF", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BADABB.TTF", 250, 50, "0");
                                break;
                            // Photo design: two centred lines stacked upward from ad -
                            // dpToPx(100).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("HONORING", "#FFFFFF", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35)), "fonts/BADABB.TTF", 180, 40, "0");
                                AddStickerDefault("KABIR THAPAR", "#6D11FF", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/BADABB.TTF", 220, 60, "0");
                                break;
                            // Same coordinates, sizes and font as theme 2's design 2.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Friday, Dec 08th 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 260, 35, "0");
                                AddStickerDefault("At 7 Pm To 10 Pm", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 230, 35, "0");
                                AddStickerDefault("Intercontinental Hotel", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 330) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/BADABB.TTF", 300, 35, "0");
                                AddStickerDefault("Southeast Street,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 260, 35, "0");
                                AddStickerDefault("New York.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 70)), "fonts/BADABB.TTF", 200, 35, "0");
                                break;

                        }
                        break;

                }

                break;
            // Four themes with two designs each; design 1 is the photo design. These layouts lean
            // on image stickers, and several pass pixel quantities such as width / 3 or ad as size
            // arguments.
            case "Birthday":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Three centred lines from dpToPx(40) in dpToPx(40) steps, then two
                            // copies of R.drawable.ballons_1, each assigned to dra just before its
                            // own add call.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Please Join us for an", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (HelperImgFunctions.dpToPx(this, 40)), "fonts/HennyPenny-Regular.otf", 280, 45, "0");
                                AddStickerDefault("Kabir's", "#FFC144", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/HennyPenny-Regular.otf", 120, 45, "0");
                                AddStickerDefault("Birthday Party", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/HennyPenny-Regular.otf", 220, 45, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons_1);

                                // The image starts at x dpToPx(-100), left of the frame edge, at y
                                // = ad / 3. width / 3 and ad, 360 and 1620 on the example screen,
                                // are pixel counts passed as the size arguments, and
                                // AddDefaultImageSticker then runs them through dpToPx.
                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, -100), ad / 3, width / 3, ad, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons_1);

                                // y = ad - dpToPx(ad / 7): with ad 1620, ad / 7 is 231, and that
                                // count goes through dpToPx before it is subtracted.
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 170), ad - HelperImgFunctions.dpToPx(this, ad / 7), width / 6, ad / 6, 0);
                                break;
                            // Photo design: one large ballons_1 image on the left, then eight
                            // lines right-aligned by subtracting dpToPx offsets from width, around
                            // ad / 2 and ad - dpToPx(80).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons_1);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, -120), ad / 3, width / 3, ad - HelperImgFunctions.dpToPx(this, 40), 0);
                                AddStickerDefault("2019", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 120)), (ad / 2), "fonts/HennyPenny-Regular.otf", 80, 40, "0");
                                AddStickerDefault("December", "#FEC243", (width - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 100)), (ad / 2), "fonts/HennyPenny-Regular.otf", 120, 40, "0");
                                // The three items on row ad / 2 are placed inward from the right
                                // edge: x = width - dpToPx(120), then a further dpToPx(100) and
                                // dpToPx(25) to the left.
                                AddStickerDefault("19", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 25)), (ad / 2), "fonts/HennyPenny-Regular.otf", 40, 40, "0");
                                AddStickerDefault("23:50:00", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 170)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30)), "fonts/HennyPenny-Regular.otf", 130, 40, "0");
                                AddStickerDefault("at", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 100)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/HennyPenny-Regular.otf", 60, 40, "0");
                                AddStickerDefault("Kabir's Home", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 200)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/HennyPenny-Regular.otf", 160, 40, "0");
                                AddStickerDefault("Nyra", "#FEC243", (width - HelperImgFunctions.dpToPx(this, 120)), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/HennyPenny-Regular.otf", 80, 40, "0");
                                AddStickerDefault("Host by:", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 100)), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/HennyPenny-Regular.otf", 120, 40, "0");
                                break;

                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Three centred lines stacked upward to ad / 2 - dpToPx(50) in
                            // dpToPx(45) steps, three white_cloud images, and one cake1 image in
                            // the lower right corner.
                            case 0:

                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Please Join us for an", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 45) - HelperImgFunctions.dpToPx(this, 45)), "fonts/CANDY.TTF", 280, 45, "0");
                                AddStickerDefault("Kabir's", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 45)), "fonts/CANDY.TTF", 120, 45, "0");
                                AddStickerDefault("Birthday Party", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/CANDY.TTF", 220, 45, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2, HelperImgFunctions.dpToPx(this, 0), 220, 140, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, 0), ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 50), 200, 120, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, 25), ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 85), 100, 80, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.cake1);

                                // Bottom-right corner: x = width - dpToPx(width / 7 + 30) and y =
                                // ad - dpToPx(ad / 8 + 30), with a size of width / 7 by ad / 8
                                // (154 by 202 on the example screen) passed through dpToPx.
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, width / 7 + 30), ad - HelperImgFunctions.dpToPx(this, ad / 8 + 30), width / 7, ad / 8, 0);
                                break;
                            // Photo design: the clouds and the cake image are added first, so the
                            // text lines added after them are drawn above them.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, -50), HelperImgFunctions.dpToPx(this, -30), 220, 140, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 30), ad / 2 - HelperImgFunctions.dpToPx(this, 60), 200, 120, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.white_cloud);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 10), ad / 2 - HelperImgFunctions.dpToPx(this, 30), 100, 80, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.cake1);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 10), ad - HelperImgFunctions.dpToPx(this, 180), 80, 100, 0);
                                AddStickerDefault("19th Dec 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160)), (ad / 2), "fonts/CANDY.TTF", 150, 40, "0");
                                AddStickerDefault("23:50:00", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 100, 40, "0");
                                AddStickerDefault("at", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 100)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 40, 35, "0");
                                AddStickerDefault("Kabir's Home", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160)), (ad / 2 + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 150, 40, "0");
                                AddStickerDefault("Nyra", "#ffffff", (width / 2), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/CANDY.TTF", 80, 40, "0");
                                AddStickerDefault("Host by:", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130)), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/CANDY.TTF", 120, 40, "0");
                                break;

                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Three centred lines from dpToPx(130), then ribbon1 across the top at
                            // full screen width, and ballons3 and wraps1 near the bottom; wraps1
                            // is added last and so is drawn over ballons3.
                            case 0:

                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AddStickerDefault("Please Join us for an", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (HelperImgFunctions.dpToPx(this, 130)), "fonts/CANDY.TTF", 250, 40, "0");
                                AddStickerDefault("Kabir's", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 120) / 2), (HelperImgFunctions.dpToPx(this, 130) + HelperImgFunctions.dpToPx(this, 40)), "fonts/CANDY.TTF", 90, 40, "0");
                                AddStickerDefault("Birthday Party", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 220) / 2), (HelperImgFunctions.dpToPx(this, 130) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/CANDY.TTF", 190, 40, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.ribbon1);

                                // x dpToPx(-5) and y dpToPx(-50) push the image slightly past the
                                // top-left corner, and width, the screen width in pixels, is
                                // passed as its size argument.
                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, -5), HelperImgFunctions.dpToPx(this, -50), width, 250, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons3);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2, ad - HelperImgFunctions.dpToPx(this, 220), 180, 180, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.wraps1);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2, ad - HelperImgFunctions.dpToPx(this, 220) - HelperImgFunctions.dpToPx(this, 40), 220, 180, 0);
                                break;
                            // Photo design: six lines on the left and at the bottom right come
                            // first, then the two images. ribbon1, added last, is drawn over
                            // everything and rotated -40 degrees.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);

                                AddStickerDefault("19th Dec 2019", "#ffffff", HelperImgFunctions.dpToPx(this, 30), (ad / 2 - HelperImgFunctions.dpToPx(this, 10)), "fonts/CANDY.TTF", 150, 40, "0");
                                AddStickerDefault("23:50:00", "#ffffff", HelperImgFunctions.dpToPx(this, 30), (ad / 2 - HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 100, 40, "0");
                                AddStickerDefault("at", "#ffffff", HelperImgFunctions.dpToPx(this, 25), (ad / 2 - HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 40, 35, "0");
                                AddStickerDefault("Kabir's Home", "#ffffff", HelperImgFunctions.dpToPx(this, 30), (ad / 2 - HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/CANDY.TTF", 150, 40, "0");
                                AddStickerDefault("Nyra", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 140)), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/CANDY.TTF", 80, 30, "0");
                                AddStickerDefault("Host by:", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 140) - HelperImgFunctions.dpToPx(this, 100)), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/CANDY.TTF", 120, 30, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons3);

                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 195), ad / 3, 165, 165, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.ribbon1);

                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, -70), HelperImgFunctions.dpToPx(this, -110), width, 250, -40);
                                break;

                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // ballons5 goes in first, sized width by width / 5 across the top, so
                            // the three centred lines from ad / 2 are drawn above it.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.ballons5);
                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, 0), HelperImgFunctions.dpToPx(this, -5), width, width / 5, 0);
                                AddStickerDefault("Please Join us for an", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2), "fonts/Lobster 1.4.otf", 250, 35, "0");
                                AddStickerDefault("Kabir's", "#FFC144", (width / 2 - HelperImgFunctions.dpToPx(this, 120) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40)), "fonts/Lobster 1.4.otf", 90, 35, "0");
                                AddStickerDefault("Birthday Party", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 220) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/Lobster 1.4.otf", 190, 35, "0");
                                break;
                            // Photo design: four centred lines from ad / 2 + dpToPx(10) in
                            // dpToPx(30) steps, and a pair at the bottom left.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("19th Dec 2019", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 140) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10)), "fonts/Lobster 1.4.otf", 110, 40, "0");
                                AddStickerDefault("23:50:00", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 110) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Lobster 1.4.otf", 80, 40, "0");
                                AddStickerDefault("at", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 60) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Lobster 1.4.otf", 30, 35, "0");
                                AddStickerDefault("Kabir's Home", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Lobster 1.4.otf", 130, 40, "0");
                                AddStickerDefault("Host by:", "#ffffff", HelperImgFunctions.dpToPx(this, 10), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/Lobster 1.4.otf", 100, 30, "0");
                                AddStickerDefault("Nyra", "#ffffff", HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 70), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/Lobster 1.4.otf", 80, 30, "0");
                                break;

                        }
                        break;

                }
                break;
            // Four themes with three designs each; design 1 is the photo design.
            case "Baptism":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Six lines in two groups: a heading at ad / 2 - dpToPx(100) with two
                            // small lines stacked above it, and a name at (int) (ad - ad / 2.5)
                            // with two small lines above it. With ad 1620, ad / 2.5 is 648.0 in
                            // double arithmetic, and the cast gives 972.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 100)), "fonts/TheWoodlands-Regular.otf", 250, 100, "0");
                                AddStickerDefault("Nyra", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (int) (ad - ad / 2.5), "fonts/TheWoodlands-Regular.otf", 140, 65, "0");
                                AddStickerDefault("OF OUR", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 110) / 2), (int) (ad - ad / 2.5) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 20), "fonts/ADAM.CG PRO.otf", 80, 18, "0");
                                AddStickerDefault("DAUGHTER", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (int) (ad - ad / 2.5) - HelperImgFunctions.dpToPx(this, 20), "fonts/ADAM.CG PRO.otf", 100, 18, "0");
                                AddStickerDefault("CELEBRATE THE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 10)), "fonts/ADAM.CG PRO.otf", 120, 18, "0");
                                AddStickerDefault("PLEASE JOIN US TO", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 20)), "fonts/ADAM.CG PRO.otf", 140, 18, "0");
                                break;
                            // Photo design: three lines at a left margin of dpToPx(30), stacked
                            // upward from ad - dpToPx(80).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#000000", HelperImgFunctions.dpToPx(this, 30), (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 38)), "fonts/TheWoodlands-Regular.otf", 40, 40, "0");
                                AddStickerDefault("DECEMBER 08th 2019", "#000000", HelperImgFunctions.dpToPx(this, 30), (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 20)), "fonts/ADAM.CG PRO.otf", 170, 20, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#000000", HelperImgFunctions.dpToPx(this, 30), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/ADAM.CG PRO.otf", 140, 20, "0");
                                break;
                            // The short joining line is placed dpToPx(27) above the name added
                            // before it, between the heading and the name.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 3 - HelperImgFunctions.dpToPx(this, 70)), "fonts/TheWoodlands-Regular.otf", 180, 65, "0");
                                AddStickerDefault("Nyra", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 3 - HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 90)), "fonts/TheWoodlands-Regular.otf", 140, 65, "0");
                                AddStickerDefault("Of", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 3 - HelperImgFunctions.dpToPx(this, 70) + HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 27)), "fonts/TheWoodlands-Regular.otf", 40, 40, "0");
                                AddStickerDefault("115, GREAT FALLS, NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad - HelperImgFunctions.dpToPx(this, 80)), "fonts/ADAM.CG PRO.otf", 250, 20, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad - HelperImgFunctions.dpToPx(this, 80) - HelperImgFunctions.dpToPx(this, 22)), "fonts/ADAM.CG PRO.otf", 200, 20, "0");
                                break;
                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Heading at ad / 5 - dpToPx(15) (324 minus that offset with ad 1620),
                            // with lines built above and below it, and the name at ad / 2 -
                            // dpToPx(30).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism Ceremony", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 5 - HelperImgFunctions.dpToPx(this, 15)), "fonts/Amatic-Bold.ttf", 250, 50, "0");
                                AddStickerDefault("Nyraa", "#FFAC10", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30)), "fonts/Amatic-Bold.ttf", 140, 55, "0");
                                AddStickerDefault("Of Our", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 110) / 2), (ad / 5 - HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 50)), "fonts/calibrib.ttf", 80, 23, "0");
                                AddStickerDefault("Daughter", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad / 5 - HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 25)), "fonts/calibrib.ttf", 100, 23, "0");
                                AddStickerDefault("Celebrate", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad / 5 - HelperImgFunctions.dpToPx(this, 15) - HelperImgFunctions.dpToPx(this, 20)), "fonts/calibrib.ttf", 120, 23, "0");
                                AddStickerDefault("Plese Join us to", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 5 - HelperImgFunctions.dpToPx(this, 15) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 25)), "fonts/calibrib.ttf", 140, 23, "0");
                                break;
                            // Photo design: three centred lines from ad / 2 + dpToPx(10) in
                            // dpToPx(32) steps.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10)), "fonts/Amatic-Bold.ttf", 40, 28, "0");
                                AddStickerDefault("08th DECEMBER 2019", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 32)), "fonts/Amatic-Bold.ttf", 170, 28, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 32) + HelperImgFunctions.dpToPx(this, 32)), "fonts/Amatic-Bold.ttf", 200, 28, "0");
                                break;
                            // A top group from dpToPx(60), and three lines from ad / 2 +
                            // dpToPx(15) in dpToPx(30) steps.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (HelperImgFunctions.dpToPx(this, 60)), "fonts/Amatic-Bold.ttf", 110, 70, "0");
                                AddStickerDefault("Nyraa", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 30)), (HelperImgFunctions.dpToPx(this, 60) + HelperImgFunctions.dpToPx(this, 55)), "fonts/Amatic-Bold.ttf", 100, 65, "0");
                                AddStickerDefault("OF", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 30)), (HelperImgFunctions.dpToPx(this, 60) + HelperImgFunctions.dpToPx(this, 55) + HelperImgFunctions.dpToPx(this, 10)), "fonts/calibrib.ttf", 40, 30, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 15)), "fonts/calibrib.ttf", 210, 25, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 30)), "fonts/calibrib.ttf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/calibrib.ttf", 130, 25, "0");
                                break;
                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Same two-group shape as theme 0's design 0, with the heading at ad /
                            // 2 - dpToPx(70) and steps of dpToPx(25).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism Ceremony", "#DA2D3C", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 70)), "fonts/Blacklite DEMO.ttf", 250, 70, "0");
                                AddStickerDefault("Nyraa", "#DA2D3C", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (int) (ad - ad / 2.5), "fonts/Blacklite DEMO.ttf", 140, 55, "0");
                                AddStickerDefault("Of Our", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 110) / 2), (int) (ad - ad / 2.5) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25), "fonts/AbhayaLibre-Bold.ttf", 80, 23, "0");
                                AddStickerDefault("Daughter", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (int) (ad - ad / 2.5) - HelperImgFunctions.dpToPx(this, 25), "fonts/AbhayaLibre-Bold.ttf", 100, 23, "0");
                                AddStickerDefault("Celebrate", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 20)), "fonts/AbhayaLibre-Bold.ttf", 120, 23, "0");
                                AddStickerDefault("Plese Join us to", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 70) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 140, 23, "0");
                                break;
                            // Photo design: three centred lines stacked upward from ad -
                            // dpToPx(130) in dpToPx(30) steps.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("ON", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 130) - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 30)), "fonts/AbhayaLibre-Bold.ttf", 40, 25, "0");
                                AddStickerDefault("08th DECEMBER 2019", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad - HelperImgFunctions.dpToPx(this, 130) - HelperImgFunctions.dpToPx(this, 30)), "fonts/AbhayaLibre-Bold.ttf", 170, 25, "0");
                                AddStickerDefault("AT 05:00 PM ONWARDS", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/AbhayaLibre-Bold.ttf", 200, 25, "0");
                                break;
                            // Heading at dpToPx(80), name dpToPx(50) lower at x = width / 2, and
                            // three bottom lines stacked upward from ad - dpToPx(100) in
                            // dpToPx(35) steps.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism Of", "#DA2D3C", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (HelperImgFunctions.dpToPx(this, 80)), "fonts/Blacklite DEMO.ttf", 230, 55, "0");
                                AddStickerDefault("Nyraa", "#DA2D3C", (width / 2), (HelperImgFunctions.dpToPx(this, 80) + HelperImgFunctions.dpToPx(this, 50)), "fonts/Blacklite DEMO.ttf", 100, 55, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35) - HelperImgFunctions.dpToPx(this, 35)), "fonts/AbhayaLibre-Bold.ttf", 210, 25, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 35)), "fonts/AbhayaLibre-Bold.ttf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/AbhayaLibre-Bold.ttf", 130, 25, "0");
                                break;
                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Two small lines at the top, a two-word heading in large boxes (220
                            // to 250 wide, 130 to 150 tall) around ad / 2 - dpToPx(75), and a name
                            // at ad - dpToPx(150) with two small lines above it.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("PLEASE JOIN US TO", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 150, 20, "0");
                                AddStickerDefault("CELEBRATE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 22)), "fonts/AbhayaLibre-Bold.ttf", 100, 20, "0");
                                AddStickerDefault("Ceremony", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 75)), "fonts/buttercup_sample.ttf", 250, 150, "0");
                                AddStickerDefault("Baptism", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 75) - HelperImgFunctions.dpToPx(this, 70)), "fonts/buttercup_sample.ttf", 220, 130, "0");
                                AddStickerDefault("Nyra", "#00C3FF", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad - HelperImgFunctions.dpToPx(this, 150)), "fonts/Allema Free Demo.ttf", 120, 90, "0");
                                AddStickerDefault("DAUGHTER", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 150) - HelperImgFunctions.dpToPx(this, 20)), "fonts/AbhayaLibre-Bold.ttf", 100, 20, "0");
                                AddStickerDefault("OF OUR", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 110) / 2), (ad - HelperImgFunctions.dpToPx(this, 150) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 22)), "fonts/AbhayaLibre-Bold.ttf", 80, 20, "0");
                                break;
                            // Photo design: three words share row ad / 2 + dpToPx(70), at x =
                            // width / 2 - dpToPx(140), width / 2 - dpToPx(10) and width / 2 -
                            // dpToPx(10) + dpToPx(40).
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("On", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 40, 30, "0");
                                AddStickerDefault("December", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 140)), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 30)), "fonts/buttercup_sample.ttf", 130, 60, "0");
                                AddStickerDefault("08th", "#EC292D", (width / 2 - HelperImgFunctions.dpToPx(this, 10)), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 30)), "fonts/buttercup_sample.ttf", 50, 60, "0");
                                AddStickerDefault("2019", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 40)), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 30)), "fonts/buttercup_sample.ttf", 100, 60, "0");
                                AddStickerDefault("at 05:00 Pm Onwards", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 50)), "fonts/AbhayaLibre-Bold.ttf", 230, 30, "0");
                                break;
                            // Large heading and name at the top, from dpToPx(10), and three bottom
                            // lines stacked upward from ad - dpToPx(100) in dpToPx(25) steps.
                            case 2:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baptism", "#129DFF", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (HelperImgFunctions.dpToPx(this, 10)), "fonts/buttercup_sample.ttf", 250, 150, "0");
                                AddStickerDefault("Nyraa", "#129DFF", (width / 2 - HelperImgFunctions.dpToPx(this, 20)), (HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 100)), "fonts/buttercup_sample.ttf", 150, 130, "0");
                                AddStickerDefault("Of", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 100)), (HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 100) + HelperImgFunctions.dpToPx(this, 20)), "fonts/buttercup_sample.ttf", 80, 70, "0");
                                AddStickerDefault("ARROW PEAK LODGE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 210, 25, "0");
                                AddStickerDefault("115 GREAT FALLS,", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad - HelperImgFunctions.dpToPx(this, 100) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/AbhayaLibre-Bold.ttf", 130, 25, "0");
                                break;
                        }
                        break;

                }
                break;
            // Four themes with three designs each; here design 2 is the photo design, not design
            // 1.
            case "Babyshower":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // A wheel1 image is centred above four lines: its top is dpToPx(180)
                            // above the first line and its box is 150 tall. The four lines then
                            // step down by dpToPx(50) from ad / 2 - dpToPx(50).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.wheel1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2, ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 180), 150, 150, 0);
                                AddStickerDefault("A Baby is Blessing.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/HoboStd.otf", 180, 30, "0");
                                AddStickerDefault("A Gift from Heaven above.", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2), "fonts/HoboStd.otf", 230, 30, "0");
                                AddStickerDefault("A Precious Little Angel", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50)), "fonts/HoboStd.otf", 200, 30, "0");
                                AddStickerDefault("To Cheris and to love", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 50)), "fonts/HoboStd.otf", 200, 30, "0");
                                break;
                            // The same image as design 0, raised by another dpToPx(10). A large
                            // word sits at ad / 2 - dpToPx(50), a smaller line dpToPx(10) above it
                            // and a second word below it, plus a bottom pair near ad -
                            // dpToPx(120).
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.wheel1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2, ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 180), 150, 150, 0);
                                AddStickerDefault("Baby", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/HoboStd.otf", 150, 100, "0");
                                AddStickerDefault("SHOWER", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 30)), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 80)), "fonts/HoboStd.otf", 130, 40, "0");
                                AddStickerDefault("Please Join us for a", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 10)), "fonts/HoboStd.otf", 200, 28, "0");
                                AddStickerDefault("NYRA", "#F8E36E", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 120)), "fonts/HoboStd.otf", 100, 50, "0");
                                AddStickerDefault("In Honor Of", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 25)), "fonts/HoboStd.otf", 100, 35, "0");
                                break;
                            // Photo design: centred lines below ad / 2 + dpToPx(50) in dpToPx(35)
                            // steps, with the last row split into two boxes left and right of
                            // centre.
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("Dec 08 2019 at 4 pm", "#F8E36E", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50)), "fonts/HoboStd.otf", 230, 32, "0");
                                AddStickerDefault("at 115,Great Falls,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 35)), "fonts/HoboStd.otf", 210, 32, "0");
                                AddStickerDefault("Armon Peak,NY", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/HoboStd.otf", 180, 32, "0");
                                AddStickerDefault("Host by:-", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 120)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/HoboStd.otf", 100, 32, "0");
                                AddStickerDefault("Mom Dad", "#F8E36E", (width / 2 - HelperImgFunctions.dpToPx(this, 20)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35) + HelperImgFunctions.dpToPx(this, 35)), "fonts/HoboStd.otf", 100, 32, "0");
                                break;
                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Seven centred lines in dpToPx(38) steps, three above and three below
                            // the middle one at ad / 2 - dpToPx(40).
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("ON THIS DAY,", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 200, 30, "0");
                                AddStickerDefault("LET YOUR HEARTS", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 38) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 240, 30, "0");
                                AddStickerDefault("BE FILLED WITH LOVE, &", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 320) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 290, 30, "0");
                                AddStickerDefault("WELCOME THIS CUTIEPIE", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Coving01.ttf", 280, 30, "0");
                                AddStickerDefault("INTO THE WORLD WITH", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 290) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 260, 30, "0");
                                AddStickerDefault("PLENTY OF", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 38) + HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 150, 30, "0");
                                AddStickerDefault("SMILES AND LOVE.", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 38) + HelperImgFunctions.dpToPx(this, 38) + HelperImgFunctions.dpToPx(this, 38)), "fonts/Coving01.ttf", 240, 30, "0");
                                break;
                            // A large word over a smaller one around ad / 3 + dpToPx(10), and two
                            // lines that share y = ad - dpToPx(180), each centred on a different
                            // span.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baby", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 90)), "fonts/Armonioso-trial.otf", 220, 110, "0");
                                AddStickerDefault("SHOWER", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 140) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 10)), "fonts/Coving01.ttf", 110, 35, "0");
                                AddStickerDefault("Nyra", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad - HelperImgFunctions.dpToPx(this, 180)), "fonts/Armonioso-trial.otf", 140, 60, "0");
                                AddStickerDefault("IN HONOR OF", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 80) / 2), (ad - HelperImgFunctions.dpToPx(this, 180)), "fonts/TrashHand.ttf", 100, 20, "0");
                                break;
                            // Photo design: centred lines from ad / 2 - dpToPx(30), and a bottom
                            // pair at ad - dpToPx(130).
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("JUNE 25 2016 4PM", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30)), "fonts/TrashHand.ttf", 160, 30, "0");
                                AddStickerDefault("AT", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10)), "fonts/TrashHand.ttf", 40, 30, "0");
                                AddStickerDefault("115,GREAT FALLS,", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30)), "fonts/TrashHand.ttf", 150, 30, "0");
                                AddStickerDefault("ARMON PEAK LODGE", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 220) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/TrashHand.ttf", 190, 30, "0");
                                AddStickerDefault("HOST BY:-", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 100)), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/TrashHand.ttf", 80, 30, "0");
                                AddStickerDefault("MOM & DAD", "#A19160", (width / 2 - HelperImgFunctions.dpToPx(this, 20)), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/TrashHand.ttf", 100, 30, "0");
                                break;
                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Six centred lines in dpToPx(40) steps around ad / 2 - dpToPx(20),
                            // then bird_fly1 at the top right, at x = width - dpToPx(192) for a
                            // box 162 wide.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("HERE COMES", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 140, 30, "0");
                                AddStickerDefault("A BRAND NEW", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 160, 30, "0");
                                AddStickerDefault("LITTLE BABY,", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 140, 30, "0");
                                AddStickerDefault("TO FILL ALL OUR", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20)), "fonts/AbhayaLibre-Bold.ttf", 180, 30, "0");
                                AddStickerDefault("HEARTS AND LIVES", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 200, 30, "0");
                                AddStickerDefault("WITH JOY!", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/AbhayaLibre-Bold.ttf", 100, 30, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.bird_fly1);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 192), HelperImgFunctions.dpToPx(this, 0), 162, 100, 0);
                                break;
                            // bird_fly1 again at the top right, then five text lines; one of them
                            // starts at a fixed dpToPx(40) margin instead of being centred.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.bird_fly1);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 192), HelperImgFunctions.dpToPx(this, 0), 162, 100, 0);
                                AddStickerDefault("PLEASE JOIN US FOR A", "#ffffff", HelperImgFunctions.dpToPx(this, 40), (ad / 3 - HelperImgFunctions.dpToPx(this, 30)), "fonts/AbhayaLibre-Bold.ttf", 200, 35, "0");
                                AddStickerDefault("Baby", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 240) / 2), (ad / 3), "fonts/La Citadelle des Papillons.ttf", 160, 80, "0");
                                AddStickerDefault("SHOWER", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad / 3 + HelperImgFunctions.dpToPx(this, 80)), "fonts/AbhayaLibre-Bold.ttf", 100, 25, "0");
                                AddStickerDefault("Nyra", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/La Citadelle des Papillons.ttf", 160, 80, "0");
                                AddStickerDefault("IN HONOR OF", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160)), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/AbhayaLibre-Bold.ttf", 150, 20, "0");
                                break;
                            // Photo design: bird_fly1 centred at the top, dpToPx(10) above the
                            // edge, and right-aligned lines around ad / 2 + dpToPx(10) in
                            // dpToPx(25) steps.
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.bird_fly1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 232) / 2, HelperImgFunctions.dpToPx(this, -10), 162, 100, 0);
                                AddStickerDefault("JUNE 25 2019", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 160)), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 120, 25, "0");
                                AddStickerDefault("AT", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 80)), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 40, 25, "0");
                                AddStickerDefault("115,GREAT FALLS", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 200)), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) - HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 160, 25, "0");
                                AddStickerDefault("ARMON PEAK LODGE", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 220)), (ad / 2 + HelperImgFunctions.dpToPx(this, 10)), "fonts/AbhayaLibre-Bold.ttf", 180, 25, "0");
                                AddStickerDefault("NEW YORK", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 140)), (ad / 2 + HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 25)), "fonts/AbhayaLibre-Bold.ttf", 100, 25, "0");
                                AddStickerDefault("Mom Dad", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad - HelperImgFunctions.dpToPx(this, 90)), "fonts/La Citadelle des Papillons.ttf", 100, 50, "0");
                                break;
                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Three images come first, cloud2, cloud1 and umbrella1, then four
                            // centred lines in dpToPx(50) steps; the lines are added later and so
                            // are drawn above the images.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.cloud2);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 183), HelperImgFunctions.dpToPx(this, 30), 133, 100, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.cloud1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 30), ad - HelperImgFunctions.dpToPx(this, 160), 140, 100, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.umbrella1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2 - HelperImgFunctions.dpToPx(this, 70), ad / 2 - HelperImgFunctions.dpToPx(this, 70), 70, 70, 0);
                                AddStickerDefault("TWO LITTLE FINGERS,", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Raleway-ExtraBold.ttf", 230, 35, "0");
                                AddStickerDefault("TEN LITTLE TOES", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 50)), "fonts/Raleway-ExtraBold.ttf", 170, 35, "0");
                                AddStickerDefault("TWO BEAUTIFUL EYES &", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (ad / 2), "fonts/Raleway-ExtraBold.ttf", 240, 35, "0");
                                AddStickerDefault("ONE BUTTON NOSE!", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 50)), "fonts/Raleway-ExtraBold.ttf", 200, 35, "0");
                                break;
                            // Text comes first and the three images last, so here cloud1, cloud2
                            // and umbrella1 are drawn over the text. umbrella1 sits at y =
                            // dpToPx(30) - dpToPx(70), partly above the top edge.
                            case 1:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Baby", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 270) / 2), (HelperImgFunctions.dpToPx(this, 30)), "fonts/Ananda Personal Use_1.ttf", 230, 160, "0");
                                AddStickerDefault("SHOWER", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (HelperImgFunctions.dpToPx(this, 160)), "fonts/Raleway-ExtraBold.ttf", 100, 25, "0");
                                AddStickerDefault("PLEASE JOIN", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 250) / 2), (HelperImgFunctions.dpToPx(this, 15)), "fonts/Raleway-ExtraBold.ttf", 120, 20, "0");
                                AddStickerDefault("US", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 20)), "fonts/Raleway-ExtraBold.ttf", 40, 20, "0");
                                AddStickerDefault("FOR A", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 120) / 2), (HelperImgFunctions.dpToPx(this, 15) + HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 20)), "fonts/Raleway-ExtraBold.ttf", 90, 20, "0");
                                AddStickerDefault("Nyra", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/Ananda Personal Use_1.ttf", 130, 80, "0");
                                AddStickerDefault("HONORING", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 130) - HelperImgFunctions.dpToPx(this, 10)), "fonts/Raleway-ExtraBold.ttf", 130, 25, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.cloud1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2, ad / 2 - HelperImgFunctions.dpToPx(this, 40), 140, 100, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.cloud2);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 156), HelperImgFunctions.dpToPx(this, 25), 106, 80, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.umbrella1);
                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 120) / 2, HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 70), 70, 70, 0);
                                break;
                            // Photo design: five centred lines from ad / 2 + dpToPx(40) in
                            // dpToPx(22) steps, and a line at ad - dpToPx(90).
                            case 2:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("JUNE 25 2019", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 150) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40)), "fonts/Raleway-ExtraBold.ttf", 120, 20, "0");
                                AddStickerDefault("AT", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 22)), "fonts/Raleway-ExtraBold.ttf", 40, 20, "0");
                                AddStickerDefault("115,GREAT FALLS", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 190) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22)), "fonts/Raleway-ExtraBold.ttf", 160, 20, "0");
                                AddStickerDefault("ARMON PEAK LODGE", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22)), "fonts/Raleway-ExtraBold.ttf", 180, 20, "0");
                                AddStickerDefault("NEW YORK", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 130) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22) + HelperImgFunctions.dpToPx(this, 22)), "fonts/Raleway-ExtraBold.ttf", 100, 20, "0");
                                AddStickerDefault("Mom Dad", "#000000", (width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2), (ad - HelperImgFunctions.dpToPx(this, 90)), "fonts/Ananda Personal Use_1.ttf", 130, 60, "0");
                                break;
                        }
                        break;

                }
                break;
            // Four themes with two designs each; design 1 is the photo design.
            case "Valentine":

                switch (AppConstant.SelectedTheme) {

                    case 0:

                        switch (cardDesign) {

                            // Three centred lines stacked upward from ad / 2 - dpToPx(30), then
                            // R.drawable.cycle centred dpToPx(50) below the lowest line's top.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Kabir & Nyra", "#E50048", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30)), "fonts/Blacklite DEMO.ttf", 280, 60, "0");
                                AddStickerDefault("Valentine Party!", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 50)), "fonts/Alakob.ttf", 230, 30, "0");
                                AddStickerDefault("You are Invited to a", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 30) - HelperImgFunctions.dpToPx(this, 50) - HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 250, 30, "0");

                                AppConstant.dra = getResources().getDrawable(R.drawable.cycle);

                                AddDefaultImageSticker(width / 2 - HelperImgFunctions.dpToPx(this, 160) / 2, ad / 2 - HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 50), 130, 80, 0);
                                break;
                            // Photo design: four centred lines from ad / 2 - dpToPx(20) in
                            // dpToPx(30) steps, and two short right-aligned lines near ad / 3.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("at Kabir's Home", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 210) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20)), "fonts/Blacklite DEMO.ttf", 180, 30, "0");
                                AddStickerDefault("On", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 40, 30, "0");
                                AddStickerDefault("13 February 2019", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 230) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 200, 30, "0");
                                AddStickerDefault("at 11:30 Pm", "#A10333", (width / 2 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 20) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 140, 30, "0");
                                AddStickerDefault("Kabir", "#E50048", (width - HelperImgFunctions.dpToPx(this, 130)), (ad / 3 - HelperImgFunctions.dpToPx(this, 30)), "fonts/Blacklite DEMO.ttf", 80, 35, "0");
                                AddStickerDefault("Nyra", "#E50048", (width - HelperImgFunctions.dpToPx(this, 100)), (ad / 3 - HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 35)), "fonts/Blacklite DEMO.ttf", 50, 35, "0");
                                break;
                        }
                        break;
                    case 1:

                        switch (cardDesign) {

                            // Three centred lines: the large one at ad / 2 + dpToPx(40), and two
                            // smaller ones stacked above it, dpToPx(60) and then a further
                            // dpToPx(30) higher.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("Kabir & Nyra", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 310) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40)), "fonts/ALBINO_.TTF", 280, 60, "0");
                                AddStickerDefault("Valentine Party!", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 60)), "fonts/ADAM.CG PRO.otf", 230, 20, "0");
                                AddStickerDefault("You are Invited to a", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (ad / 2 + HelperImgFunctions.dpToPx(this, 40) - HelperImgFunctions.dpToPx(this, 60) - HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 250, 20, "0");
                                break;
                            // Photo design: four right-aligned lines below ad / 2 + dpToPx(50),
                            // each at x = width minus its own dpToPx offset.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("AT KABIR'S HOME", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 250)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50)), "fonts/ADAM.CG PRO.otf", 180, 30, "0");
                                AddStickerDefault("ON", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 110)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 40, 28, "0");
                                AddStickerDefault("13 FEBRUARY 2019", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 270)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 200, 30, "0");
                                AddStickerDefault("AT 11:30 PM", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 210)), (ad / 2 + HelperImgFunctions.dpToPx(this, 50) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/ADAM.CG PRO.otf", 140, 30, "0");
                                break;
                        }
                        break;
                    case 2:

                        switch (cardDesign) {

                            // Five image stickers come first: bird1 and bird2 near the top with
                            // rotations -20 and 0, and three heart1 copies at the lower right
                            // rotated 0, 40 and -20. The text follows and is drawn above them.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);

                                AppConstant.dra = getResources().getDrawable(R.drawable.bird1);
                                // The rotation is in degrees and is passed unchanged to
                                // setROTATION.
                                AddDefaultImageSticker(HelperImgFunctions.dpToPx(this, 30), ad / 4 + HelperImgFunctions.dpToPx(this, 10), 70, 70, -20);

                                AppConstant.dra = getResources().getDrawable(R.drawable.bird2);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 103), HelperImgFunctions.dpToPx(this, 0), 73, 60, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.heart1);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 100), ad - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 20), 40, 40, 0);

                                AppConstant.dra = getResources().getDrawable(R.drawable.heart1);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 75), ad - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 25), 35, 35, 40);

                                AppConstant.dra = getResources().getDrawable(R.drawable.heart1);
                                AddDefaultImageSticker(width - HelperImgFunctions.dpToPx(this, 100), ad - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 20) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 3), 30, 30, -20);
                                AddStickerDefault("You are Invited to a", "#ffffff", HelperImgFunctions.dpToPx(this, 20), HelperImgFunctions.dpToPx(this, 40), "fonts/akaDora.ttf", 250, 40, "0");
                                AddStickerDefault("Valentine Party!", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 200) / 2), (HelperImgFunctions.dpToPx(this, 40) + HelperImgFunctions.dpToPx(this, 40)), "fonts/akaDora.ttf", 200, 40, "0");
                                AddStickerDefault("Kabir", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 120) / 2), (ad - HelperImgFunctions.dpToPx(this, 120) - HelperImgFunctions.dpToPx(this, 60)), "fonts/Alpha54.ttf", 120, 70, "0");
                                AddStickerDefault("& Nyra", "#ffffff", (width - HelperImgFunctions.dpToPx(this, 220)), (ad - HelperImgFunctions.dpToPx(this, 120)), "fonts/Alpha54.ttf", 180, 70, "0");
                                break;
                            // Photo design: four lines centred in the right half, at x = width / 2
                            // + (width / 4 - dpToPx(w) / 2), that is, centred on three quarters of
                            // the width (810 on a 1080 screen), and two short lines at a
                            // dpToPx(15) left margin.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("At Kabir'S Home", "#ffffff", width / 2 + (width / 4 - HelperImgFunctions.dpToPx(this, 170) / 2), (ad - HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25)), "fonts/akaDora.ttf", 140, 25, "0");
                                AddStickerDefault("On", "#ffffff", width / 2 + (width / 4 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad - HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 25) - HelperImgFunctions.dpToPx(this, 25)), "fonts/akaDora.ttf", 40, 25, "0");
                                AddStickerDefault("13 February 2019", "#ffffff", width / 2 + (width / 4 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad - HelperImgFunctions.dpToPx(this, 90) - HelperImgFunctions.dpToPx(this, 25)), "fonts/akaDora.ttf", 150, 25, "0");
                                AddStickerDefault("at 11:30 Pm", "#ffffff", width / 2 + (width / 4 - HelperImgFunctions.dpToPx(this, 140) / 2), (ad - HelperImgFunctions.dpToPx(this, 90)), "fonts/akaDora.ttf", 110, 25, "0");
                                AddStickerDefault("Kabir", "#ffffff", HelperImgFunctions.dpToPx(this, 15), (ad - ad / 3 - HelperImgFunctions.dpToPx(this, 40)), "fonts/Alpha54.ttf", 70, 40, "0");
                                AddStickerDefault("Nyra", "#ffffff", HelperImgFunctions.dpToPx(this, 15), (ad - ad / 3), "fonts/Alpha54.ttf", 70, 40, "0");
                                break;
                        }
                        break;
                    case 3:

                        switch (cardDesign) {

                            // Two lines at the top from dpToPx(30), and three centred lines around
                            // ad / 2 - dpToPx(45) in dpToPx(45) steps.
                            case 0:
                                Add_image.setVisibility(View.GONE);
                                imageview_canvas.setVisibility(View.GONE);
                                AddStickerDefault("You are Invited to a", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 280) / 2), (HelperImgFunctions.dpToPx(this, 30)), "fonts/ballpark_weiner_0.ttf", 250, 30, "0");
                                AddStickerDefault("Valentine Party!", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 260) / 2), (HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/ballpark_weiner_0.ttf", 230, 30, "0");
                                AddStickerDefault("Kabir", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 180) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 45)), "fonts/ballpark_weiner_0.ttf", 120, 40, "0");
                                AddStickerDefault("&", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 80) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 45) + HelperImgFunctions.dpToPx(this, 45)), "fonts/ballpark_weiner_0.ttf", 50, 40, "0");
                                AddStickerDefault("Nyra", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 70) / 2), (ad / 2 - HelperImgFunctions.dpToPx(this, 45) + HelperImgFunctions.dpToPx(this, 45) + HelperImgFunctions.dpToPx(this, 45)), "fonts/ballpark_weiner_0.ttf", 100, 40, "0");
                                break;
                            // Photo design: four lines at x = width / 5 (216 px on a 1080 screen)
                            // from a dpToPx(10) top margin, and two lines near the bottom, left
                            // and right of centre.
                            case 1:
                                Add_image.setVisibility(View.VISIBLE);
                                imageview_canvas.setVisibility(View.VISIBLE);
                                AddStickerDefault("at Kabir's Home", "#ffffff", (width / 5), (HelperImgFunctions.dpToPx(this, 10)), "fonts/Blacklite DEMO.ttf", 150, 30, "0");
                                AddStickerDefault("On", "#ffffff", (width / 5), (HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 40, 30, "0");
                                AddStickerDefault("13 February 2019", "#ffffff", (width / 5), (HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 170, 30, "0");
                                AddStickerDefault("at 11:30 Pm", "#ffffff", (width / 5), (HelperImgFunctions.dpToPx(this, 10) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30) + HelperImgFunctions.dpToPx(this, 30)), "fonts/Alakob.ttf", 130, 30, "0");
                                AddStickerDefault("Kabir", "#ffffff", (width / 2 - HelperImgFunctions.dpToPx(this, 150)), (ad - HelperImgFunctions.dpToPx(this, 130)), "fonts/Blacklite DEMO.ttf", 120, 50, "0");
                                AddStickerDefault("Nyra", "#ffffff", (width / 2 + HelperImgFunctions.dpToPx(this, 20)), (ad - HelperImgFunctions.dpToPx(this, 100)), "fonts/Blacklite DEMO.ttf", 90, 50, "0");
                                break;
                        }
                        break;

                }
                break;

        }

    }

    /**
     * Touch-up events from a sticker trigger no action in this screen.
     */
    @Override
    public void onTouchUp(View view) {

    }

    /**
     * Edits reported by a sticker are not taken over here; in this activity, text changes go
     * through the text panel and Done.
     */
    @Override
    public void onEdit(View view, String editedText) {

    }

    /**
     * onDelete has an empty body, so nothing in this activity reacts to a delete callback.
     */
    @Override
    public void onDelete() {

    }

    /**
     * Double taps reported by a sticker are ignored here.
     */
    @Override
    public void onDoubleTap() {

    }


    /**
     * Renders the card layout to a JPEG in the card directory, then moves on to the
     * next background or opens the preview once all cards are saved.
     */
    private class SaveImage extends AsyncTask<Void, Void, Void> {

        /**
         * Set once the card file is written and listed.
         */
        boolean saved;

        /**
         * There is nothing to prepare on the UI thread before the background step.
         */
        public void onPreExecute() {
        }

        /**
         * Renders main_layout, records even video dimensions in BaseActivity, writes the render as
         * "imgNN.jpg" in the card directory, recycles it and adds the path to
         * AppConstant.SelectedThemeArray. Errors while writing are logged and leave saved false.
         */
        public Void doInBackground(Void... voids) {
            // Captures the whole editor layout, including the background, photo canvas and
            // stickers; the save dialog has already removed the borders and panels.
            final_bitmap = loadBitmapFromView(main_layout);
            if (final_bitmap != null) {
                // Round the video size up to even dimensions
                if (final_bitmap.getWidth() % 2 == 0) {
                    BaseActivity.VIDEO_WIDTH = final_bitmap.getWidth();
                } else {
                    // For example, a width of 1081 pixels is stored as 1082, while 1080 stays
                    // 1080.
                    BaseActivity.VIDEO_WIDTH = final_bitmap.getWidth() + 1;
                }
                if (final_bitmap.getHeight() % 2 == 0) {
                    BaseActivity.VIDEO_HEIGHT = final_bitmap.getHeight();
                } else {
                    BaseActivity.VIDEO_HEIGHT = final_bitmap.getHeight() + 1;
                }
            }
            // Creates the card directory and any missing parents on first use.
            if (!FileUtil.CARD_DIRECTORY.exists()) {
                FileUtil.CARD_DIRECTORY.mkdirs();
            }
            // %02d pads the 1-based index: cardDesign 0 gives "img01.jpg" and cardDesign 3 gives
            // "img04.jpg", so each background has its own file.
            File file = new File(FileUtil.CARD_DIRECTORY, String.format("img%02d.jpg", cardDesign + 1));
            try {
                // An existing file with the same name is deleted first, so the card is written
                // fresh.
                if (file.exists()) {
                    FileUtil.deleteFile(file);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // JPEG at quality 100; the stream is closed right after compress returns.
                final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                FileUtil.RefreshGallery(EditCardDesignActivity.this, file.getPath());
                // The render is not needed after the write, so its pixel memory is released before
                // the path is recorded.
                final_bitmap.recycle();
                FileUtil.RefreshGallery(EditCardDesignActivity.this, file.getPath());

                // The path list grows by one for each saved card and is cleared only in onCreate.
                AppConstant.SelectedThemeArray.add(file.getPath());
                saved = true;

                return null;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the UI thread. After a successful save it moves to the next background and
         * rebuilds its stickers, or after the last one it opens the preview through PreviewScreen.
         * With four backgrounds, the saves at cardDesign 0, 1 and 2 advance to 1, 2 and 3, and the
         * save at 3 triggers the preview.
         */
        public void onPostExecute(Void result) {
            // A card that could not be written stays on screen, so it can be saved again.
            if (!saved) {
                Toast.makeText(getApplicationContext(), "Card could not be saved..", Toast.LENGTH_LONG).show();
                return;
            }
            // With no backgrounds listed there is nothing to advance to, and the screen stays on
            // the saved card.
            if (Bgarray.size() <= 0) {
                return;
            }
            if (cardDesign < Bgarray.size() - 1) {
                // cardDesign is advanced before SetBg and AddStickers because both read it to
                // choose the background and the layout.
                cardDesign++;
                SetBg();
                AddStickers();
                return;
            }

            // Reached only on the last background, after every card file has been written.
            PreviewScreen();
        }
    }


}

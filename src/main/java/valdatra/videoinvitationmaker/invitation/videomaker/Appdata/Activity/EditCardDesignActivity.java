package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import java.io.IOException;
import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.FontAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.adapter.StickerDataAdapter;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.CardDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.AutofitCusTextView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.MainStickerView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.GridSpacingItemDecoration;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.RecyclerItemClickListener;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.view.MultiTouch;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class EditCardDesignActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    public static final int REQUEST_GALLERY_IMAGE = 1;
    public static final int REQUEST_IMAGE = 100;
    /**
     * Set in onCreate. It keeps referring to this instance until another instance replaces it.
     */
    public static Activity edit_card_activity;
    public static Bitmap final_bitmap;
    public static String imagePath;
    public static ImageView edit_sticker;
    /**
     * These static views are reassigned by every onCreate, so they always point at the most
     * recently created instance.
     */
    static ColorSeekBar colorSeekBar;
    static int selected_color = Color.BLACK;
    static boolean UserTouch;
    static TextView text_addtext_title;
    static EditText edt_text_name;
    static TextView text_preview;
    static String selected_add_text;
    static String selected_style;
    static RelativeLayout relativeLayoutText;
    static RelativeLayout relativeLayoutInvitationCardDesign;
    static AutofitCusTextView rl;
    static String savedPath;
    private final int ASPECT_RATIO_X = 16;
    private final int ASPECT_RATIO_Y = 9;
    ArrayList<String> Bgarray = new ArrayList<>();
    BaseActivity application;
    LinearLayout btn_addtext, btn_stickers;
    RelativeLayout btn_addtext_round_bg;
    RelativeLayout main_layout, btn_sticker_round_bg;
    ImageView img_save, img_done;
    ImageView imageViewCardDesign, Add_image;
    FontAdapter fontAdapter;
    TextView txt_addtext, txt_stickertext;
    ImageView btn_ic_addtext, btn_ic_sticker;
    int width, height;
    RecyclerView recyclerViewStickers, recyclerViewFonts;
    ArrayList<String> stickersPath, fontPath;
    StickerDataAdapter stickerDataAdapter;
    ImageView imageview_canvas;
    static RelativeLayout relativeLayoutStickers, frame_output;
    boolean check;
    private final int IMAGE_COMPRESSION = 80;
    private final int bitmapMaxHeight = 1000;
    private final int bitmapMaxWidth = 1000;
    int cardDesign = 0;
    String new_file_path;
    static int sticker_value;

    private final boolean lockAspectRatio = false;
    private final boolean setBitmapMaxWidthHeight = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_card_design);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        edit_card_activity = this;

        application = BaseActivity.getInstance();
        stickersPath = new ArrayList<>();
        fontPath = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

        Log.e("Display Height:", "" + height);
        Log.e("Display Width:", "" + width);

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

        imageview_canvas = (ImageView) findViewById(R.id.imageview_canvas);

        Add_image = (ImageView) findViewById(R.id.Add_image);

        edit_sticker = (ImageView) findViewById(R.id.edit_sticker);

        relativeLayoutInvitationCardDesign = findViewById(R.id.relativelayout_invitation_card_design);

        // Bgarray keeps its empty default when no templates are loaded.
        if (SelectCardActivity.Templatelist.size() > 0) {

            Bgarray = SelectCardActivity.Templatelist.get(AppConstant.SelectedTheme).BgArray;
        }

        // Any theme selection left from an earlier visit is discarded on every entry.
        if (AppConstant.SelectedThemeArray.size() > 0) {

            AppConstant.SelectedThemeArray.clear();
        }

        // The second argument scales with the screen: for example, 360 on a display 1080 pixels
        // wide.
        imageview_canvas.setOnTouchListener(new MultiTouch(imageview_canvas, width / 3, 500));

        Add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                pickPhoto.setType("image/*");
                // Results from the gallery come back with request code 101, which is neither
                // REQUEST_GALLERY_IMAGE (1) nor REQUEST_IMAGE (100).
                startActivityForResult(pickPhoto, 101);

            }
        });

        edit_sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateStickerText(EditCardDesignActivity.this);
            }
        });

        // The sticker grid has three columns and scrolls vertically.
        recyclerViewStickers.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerViewStickers.setHasFixedSize(true);
        recyclerViewStickers.addItemDecoration(new GridSpacingItemDecoration(2, 40, false));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFonts.setLayoutManager(layoutManager);
        recyclerViewFonts.setHasFixedSize(true);

        resetbtn();

        SetBg();
        AddStickers();
        fillStickerArray();
        fillFontsArray();


        imageViewCardDesign.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                removeImageViewControll();
                resetbtn();
                relativeLayoutStickers.setVisibility(View.GONE);

                // Returning false leaves the touch unconsumed, so only the down event reaches this
                // listener. Each new touch on the card closes the controls and the sticker panel.
                return false;
            }

        });

        btn_addtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selected_color = Color.BLACK;
                selected_add_text = "Abc";
                selected_style = "fonts/AbhayaLibre-Bold.ttf";

                // The font file must exist in assets. Otherwise createFromAsset throws and the
                // panel does not open.
                Typeface type = Typeface.createFromAsset(getAssets(), selected_style);
                edt_text_name.setText(selected_add_text);
                text_preview.setTextColor(selected_color);
                text_preview.setTypeface(type);

                // Makes the next Done press add a new text sticker rather than update the selected
                // one.
                AppConstant.stickerupdate = false;

                resetbtn();
                btn_addtext_round_bg.setBackgroundResource(R.drawable.category_round_h_bg);
                txt_addtext.setTextColor(ContextCompat.getColor(EditCardDesignActivity.this, R.color.title_text));
                btn_ic_addtext.setImageResource(R.drawable.text_h_btn);
                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.VISIBLE);
                text_addtext_title.setText("Add Text");
            }
        });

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


        edt_text_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is trimmed, so a blank entry becomes an empty string for the preview
                // and for the sticker that Done creates.
                selected_add_text = edt_text_name.getText().toString().trim();
                text_preview.setText(selected_add_text);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        colorSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {

                // Once set, this flag stays true: nothing here clears it. Because it is static, it
                // also carries over to later instances of this activity in the same process.
                UserTouch = true;
                return false;
            }
        });


        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i, int i1, int color) {

                // Only colors picked by the user's own touch are taken over
                if (UserTouch) {

                    selected_color = color;

                }

                // This runs for every color change. When the change was not from a touch, the
                // preview is reset to the stored selected_color.
                text_preview.setTextColor(selected_color);

            }
        });

        img_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                resetbtn();
                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.GONE);

                // stickerupdate chooses between editing the sticker that is already selected and
                // adding a new text sticker. The Add Text button sets it to false, so Done after
                // Add Text always adds a new one.
                if (AppConstant.stickerupdate) {


                    updateText(selected_add_text);
                    updateTextFonts(selected_style);
                    updateTextColor(selected_color);

                } else {

                    // The color goes out as "#" plus Integer.toHexString of the ARGB int, so alpha
                    // is included: Color.BLACK (0xFF000000) gives "#ff000000". Leading zeros are
                    // dropped, so a color with alpha below 0x10 yields fewer than eight hex
                    // digits.
                    AddStickerDefault(selected_add_text, "#" + Integer.toHexString(selected_color), 0, 0, selected_style, 100, 100, "0");

                }
            }
        });

        img_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SaveDialog();

            }
        });

    }


    /**
     * The dialog cannot be dismissed by back or by tapping outside; only its two buttons close it.
     */
    private void SaveDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_save, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog).setCancelable(false).setView(dialogView);
        TextView dialog_txttitle = dialogView.findViewById(R.id.dialog_txt_message);
        dialog_txttitle.setText("Would to like to save this card?");
        final AlertDialog dialog = builder.show();

        View dialog_yes = dialogView.findViewById(R.id.dialog_btn_ok);
        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                // Selection controls, both panels and the add-image button are hidden before
                // SaveImage starts.
                removeImageViewControll();

                relativeLayoutStickers.setVisibility(View.GONE);
                relativeLayoutText.setVisibility(View.GONE);
                if (Add_image.getVisibility() == View.VISIBLE)
                    Add_image.setVisibility(View.GONE);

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

    private void fillFontsArray() {

        try {
            // If listing fails, the font strip gets an empty or partial list and no error is
            // shown.
            String[] str = getAssets().list("fonts");
            for (int i = 0; i < str.length; i++) {
                fontPath.add("fonts/" + str[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        fontAdapter = new FontAdapter(this, fontPath);
        recyclerViewFonts.setAdapter(fontAdapter);

        recyclerViewFonts.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewStickers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Keeps the asset-relative font path. Done later passes it on unchanged to the
                // sticker.
                selected_style = fontPath.get(position);
                Typeface tf = Typeface.createFromAsset(getAssets(), fontPath.get(position));
                text_preview.setTypeface(tf);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    private void fillStickerArray() {

        // Clearing first keeps a repeated call from listing every sticker twice.
        if (stickersPath.size() > 0) {

            stickersPath.clear();
        }

        try {
            // Only direct entries of assets/Stickers are listed. If listing fails, the grid is
            // shown with whatever the list holds.
            String[] str = getAssets().list("Stickers");
            for (int i = 0; i < str.length; i++) {

                stickersPath.add("Stickers/" + str[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        stickerDataAdapter = new StickerDataAdapter(this, stickersPath);
        recyclerViewStickers.setAdapter(stickerDataAdapter);
        recyclerViewStickers.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewStickers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                try {
                    // The sticker drawable is placed in the shared AppConstant.dra field before
                    // the sticker is added. If the asset fails to open, no sticker is added and
                    // the panels stay open.
                    AppConstant.dra = Drawable.createFromStream(getAssets().open(stickersPath.get(position)), null);

                    AddDefaultImageSticker(150, 150, 80, 80, 0);

                    resetbtn();
                    relativeLayoutStickers.setVisibility(View.GONE);
                    relativeLayoutText.setVisibility(View.GONE);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Puts both tab buttons into their unselected look. Callers that highlight a tab must call
     * this first.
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
     * Loads background number cardDesign from the selected theme. cardDesign stays 0 in this
     * class, so only case 0 runs. Templatelist must hold an entry at AppConstant.SelectedTheme. If
     * the index is not below the array size, no background is loaded.
     */
    private void SetBg() {

        CardDetail cdtmp = new CardDetail();

        ArrayList<String> tmpImageArray = SelectCardActivity.Templatelist.get(AppConstant.SelectedTheme).getBgArray();

        if (cardDesign < tmpImageArray.size()) {

            switch (this.cardDesign) {

                case 0:

                    String url = "file:///android_asset/" + tmpImageArray.get(0);

                    imageview_canvas.setVisibility(View.GONE);
                    Add_image.setVisibility(View.GONE);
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
     * Returns a copy of the bitmap turned by the EXIF orientation stored in the file at filePath.
     * If the EXIF data cannot be read, it returns a same-size copy with no rotation instead of
     * throwing.
     */
    public Bitmap Rotate_Right(Bitmap code, final String filePath) {
        ExifInterface exif;
        Matrix matrix;
        try {
            exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = BitmapLoadUtils.exifToDegrees(orientation);
            matrix = new Matrix();
            // Compared against 0, which is ORIENTATION_UNDEFINED. ORIENTATION_NORMAL (1) still
            // reaches preRotate, but with 0 degrees, so nothing changes. ORIENTATION_ROTATE_90 (6)
            // maps to 90 degrees, and the result then has width and height swapped.
            if (orientation != 0f) {
                matrix.preRotate(rotationAngle);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Bitmap.createBitmap(code, 0, 0, code.getWidth(), code.getHeight(), null, true);
        }
        return Bitmap.createBitmap(code, 0, 0, code.getWidth(), code.getHeight(), matrix, true);
    }


}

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
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.AutofitCusTextView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.HelperImgFunctions;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.MainStickerView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.TextStickerDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.R;

public class EditCardDesignActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    static int sticker_value = 0;
    static String selected_add_text;
    static AutofitCusTextView rl;
    static RelativeLayout relativeLayoutStickers;
    static RelativeLayout relativeLayoutText;
    static boolean UserTouch;
    static RelativeLayout frame_output;
    static TextView text_addtext_title;
    /**
     * -16777216 is 0xFF000000, opaque black.
     */
    static int selected_color = -16777216;
    static String selected_style;
    static TextView text_preview;
    static EditText edt_text_name;
    /**
     * Set to the path of the latest cropped or added image.
     */
    public static String imagePath;
    BaseActivity application;
    boolean check;
    ImageView imageview_canvas;

    /**
     * Reads the "_data" column of the first row. Returns null when there is no row or the query
     * throws.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] strArr = new String[]{"_data"};
        String str = null;
        try {
            Cursor query = getContentResolver().query(uri, strArr, null, null, null);
            if (query.moveToFirst()) {
                str = query.getString(query.getColumnIndexOrThrow(strArr[0]));
            }
            query.close();
            return str;
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }


    /**
     * Decodes the file at a power-of-two reduction that keeps both sides at 340 px or more.
     * Returns null when the file cannot be opened.
     */
    public Bitmap decodeFile(File file) {
        int i = 1;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the dimensions are read on this pass. No pixels are allocated, so a large file
            // costs little here.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            // Double the sample size while both sides stay at least 340 px
            while (options.outWidth / i / 2 >= 340 && options.outHeight / i / 2 >= 340) {
                i *= 2;
            }
            // A fresh Options is needed because the first one still has inJustDecodeBounds set,
            // which would make this decode return no bitmap.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            return BitmapFactory.decodeStream(new FileInputStream(file), null, options2);
        } catch (FileNotFoundException e) {
            e.toString();
            return null;
        }
    }

    /**
     * Recolours only the text sticker whose border is visible, which is the selected one.
     */
    private void updateTextColor(int i) {
        int childCount = frame_output.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frame_output.getChildAt(i2);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextColor(i);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK; any other result code is ignored.
        if (i2 != -1) {
            return;
        } else if (i == 1) {
            cropImage(intent.getData());
            this.check = false;
        } else if (i == 2) {
            cropImage(intent.getData());
            this.check = true;
        } else if (i == 69) {
            handleUCropResult(intent);
        } else if (i != 96) {
            if (i != 100) {
                if (i == 101) {
                    try {
                        String realPathFromURI = getRealPathFromURI(intent.getData());
                        Bitmap decodeFile = decodeFile(new File(realPathFromURI));
                        // Rotate_Right runs before the null check, so it is handed a null bitmap
                        // when decoding failed.
                        decodeFile = Rotate_Right(decodeFile, realPathFromURI);
                        if (decodeFile == null) {
                            Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                            return;
                        }
                        imageview_canvas.setImageBitmap(decodeFile);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                    }
                } else {
                    setResultCancelled();
                }
            } else {
                // This branch handles code 100.
                Uri uri = (Uri) intent.getParcelableExtra("path");
                try {
                    imagePath = "";
                    imagePath = uri.getPath();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    // The drawable is parked in AppConstant.dra for AddImageSticker, which clears
                    // it afterwards.
                    AppConstant.dra = new BitmapDrawable(bitmap);
                    AddImageSticker(bitmap.getWidth(), bitmap.getHeight());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            UCrop.getError(intent);
            setResultCancelled();
        }
    }

    /**
     * Applies the font only to the selected text sticker.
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
     * Adds a blank image sticker sized from width and height (in dp) at the top-left, or reuses
     * the last child when sticker_value is 1. All existing stickers are deselected first.
     */
    public void AddImageSticker(int width, int height) {
        try {
            removeImageViewControll();
            TextStickerDetail PACKET_PERSON_TEST_SETTING = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200
                    , 0.0f, "", 1
            );
            PACKET_PERSON_TEST_SETTING.setPOS_X(0);
            PACKET_PERSON_TEST_SETTING.setPOS_Y(0);
            PACKET_PERSON_TEST_SETTING.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            PACKET_PERSON_TEST_SETTING.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            PACKET_PERSON_TEST_SETTING.setTEXT(" ");
            PACKET_PERSON_TEST_SETTING.setBG_COLOR(0);
            PACKET_PERSON_TEST_SETTING.setBG_DRAWABLE("0");
            PACKET_PERSON_TEST_SETTING.setBG_ALPHA(255);
            PACKET_PERSON_TEST_SETTING.setROTATION(0);
            // sticker_value == 1 makes the last child of frame_output take the new settings
            // instead of adding a view. The flag is then reset so only one call reuses it. The
            // cast assumes that child is an AutofitCusTextView.
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(PACKET_PERSON_TEST_SETTING);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(rl);
                rl.setTextInfo(PACKET_PERSON_TEST_SETTING);
                rl.setOnTouchCallbackListener(this);
                // New stickers start deselected; the border is the selection marker the other
                // helpers look for.
                rl.setBorderVisibility(false);
            }
        } catch (Exception e) {

        }
        // Cleared even when an exception was swallowed, so a drawable is never carried over to the
        // next sticker.
        AppConstant.dra = null;
    }


    /**
     * Copies the crop result into the cache dir under the source's display name and opens the
     * UCrop screen on it.
     */
    private void cropImage(Uri uri) {
        File cacheDir = getCacheDir();
        // getName() drops any directory part of the display name, leaving a single path segment.
        File target = new File(cacheDir, new File(queryName(getContentResolver(), uri)).getName());
        try {
            File parent = target.getCanonicalFile().getParentFile();
            // The canonical parent must be the cache dir itself. A name such as ".." resolves
            // elsewhere and is refused with the same message as a load failure.
            if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
                Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
                return;
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Image could not be loaded..", Toast.LENGTH_LONG).show();
            return;
        }
        // A file already in the cache with the same name is the crop target and gets overwritten.
        Uri fromFile = Uri.fromFile(target);
        UCrop.Options options = new UCrop.Options();
        // JPEG quality 80 for the cropped output.
        options.setCompressionQuality(80);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorEnd));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.colorPress));
        UCrop.of(uri, fromFile)
                .withOptions(options)
                .start(this);
    }

    /**
     * A null intent means no crop data came back, so the screen is cancelled.
     */
    private void handleUCropResult(Intent intent) {
        if (intent == null) {
            setResultCancelled();
            return;
        }
        Uri output = UCrop.getOutput(intent);
        // The OK result is set before decoding, so the caller sees the crop path even if loading
        // the bitmap then fails.
        setResultOk(output);
        try {
            Bitmap bitmap;
            if (this.check) {
                imagePath = "";
                imagePath = output.getPath();
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), output);
                // This leaves AppConstant.dra holding the selected sticker's background. The new
                // bitmap is applied only when that value is non-null.
                getbitmapimg();
                if (AppConstant.dra != null) {
                    AppConstant.dra = new BitmapDrawable(bitmap);
                    setbitmapimg();
                }
            } else if (!this.check) {
                imagePath = "";
                imagePath = output.getPath();
                bitmap = MediaStore.Images.Media.getBitmap(EditCardDesignActivity.this.getContentResolver(), output);
                AppConstant.dra = new BitmapDrawable(bitmap);
                // Bitmap pixel sizes are passed as dp, so the sticker is scaled by screen density.
                AddImageSticker(bitmap.getWidth(), bitmap.getHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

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

    private void setResultOk(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("path", uri);
        setResult(RESULT_OK, intent);
    }

    private void setResultCancelled() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Returns the "_display_name" of the first row of the query.
     */
    private static String queryName(ContentResolver contentResolver, Uri uri) {
        Cursor query = contentResolver.query(uri, null, null, null, null);
        int columnIndex = query.getColumnIndex("_display_name");
        query.moveToFirst();
        String string = query.getString(columnIndex);
        query.close();
        return string;
    }

    /**
     * Adds a text sticker at pos_X/pos_Y. shadow_color is parsed with Color.parseColor and used
     * for both text and shadow, so it must be a colour string that method accepts.
     */
    public void AddStickerDefault(String title, String shadow_color, int pos_X, int pos_Y, String font_name, int width, int height, String drawable) {

        try {
            removeImageViewControll();
            TextStickerDetail PACKET_PERSON_TEST_SETTING = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200, 0.0f
                    , "", 1
            );
            PACKET_PERSON_TEST_SETTING.setPOS_X(pos_X);
            PACKET_PERSON_TEST_SETTING.setPOS_Y(pos_Y);
            PACKET_PERSON_TEST_SETTING.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            PACKET_PERSON_TEST_SETTING.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            PACKET_PERSON_TEST_SETTING.setTEXT(title);
            PACKET_PERSON_TEST_SETTING.setFONT_NAME(font_name);
            PACKET_PERSON_TEST_SETTING.setTEXT_COLOR(Color.parseColor(shadow_color));
            PACKET_PERSON_TEST_SETTING.setTEXT_ALPHA(100);
            PACKET_PERSON_TEST_SETTING.setSHADOW_COLOR(Color.parseColor(shadow_color));
            PACKET_PERSON_TEST_SETTING.setSHADOW_PROG(1);
            PACKET_PERSON_TEST_SETTING.setBG_COLOR(0);
            PACKET_PERSON_TEST_SETTING.setBG_DRAWABLE(drawable);
            PACKET_PERSON_TEST_SETTING.setBG_ALPHA(255);
            PACKET_PERSON_TEST_SETTING.setROTATION(0);
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(PACKET_PERSON_TEST_SETTING);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(rl);
                rl.setTextInfo(PACKET_PERSON_TEST_SETTING);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppConstant.dra = null;
    }


    /**
     * Adds an image sticker with empty text and fully transparent text and shadow, so only its
     * background shows. The sticker gets the given rotation.
     */
    public void AddDefaultImageSticker(int pos_X, int pos_Y, int width, int height, float rotation) {
        try {
            removeImageViewControll();
            TextStickerDetail PACKET_PERSON_TEST_SETTING = new TextStickerDetail(
                    1, "", ""
                    , Color.parseColor("#4149b6"), 100
                    , Color.parseColor("#7641b6"), 5
                    , "0", 0
                    , 255, 0, 0
                    , 200, 200
                    , 0.0f, "", 1
            );
            PACKET_PERSON_TEST_SETTING.setPOS_X(pos_X);
            PACKET_PERSON_TEST_SETTING.setPOS_Y(pos_Y);
            PACKET_PERSON_TEST_SETTING.setWIDTH(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, width));
            PACKET_PERSON_TEST_SETTING.setHEIGHT(HelperImgFunctions.dpToPx(EditCardDesignActivity.this, height));
            PACKET_PERSON_TEST_SETTING.setTEXT("");
            PACKET_PERSON_TEST_SETTING.setFONT_NAME("textfont.ttf");
            PACKET_PERSON_TEST_SETTING.setTEXT_COLOR(Color.parseColor("#00000000"));
            PACKET_PERSON_TEST_SETTING.setTEXT_ALPHA(100);
            PACKET_PERSON_TEST_SETTING.setSHADOW_COLOR(Color.parseColor("#00000000"));
            PACKET_PERSON_TEST_SETTING.setSHADOW_PROG(1);
            PACKET_PERSON_TEST_SETTING.setBG_COLOR(0);
            PACKET_PERSON_TEST_SETTING.setBG_DRAWABLE("0");
            PACKET_PERSON_TEST_SETTING.setBG_ALPHA(255);
            PACKET_PERSON_TEST_SETTING.setROTATION(rotation);
            if (sticker_value == 1) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1);
                autofitCusTextView.setTextInfo(PACKET_PERSON_TEST_SETTING);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(EditCardDesignActivity.this);
                frame_output.addView(rl);
                rl.setTextInfo(PACKET_PERSON_TEST_SETTING);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
        } catch (Exception e) {

        }
        AppConstant.dra = null;
    }

    /**
     * Deselects every sticker by hiding its border. Every "selected" lookup in this class depends
     * on these borders.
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
     * Swaps the sticker panel for the text editor. The editor is filled only when the selected
     * sticker has non-empty text.
     */
    public static void updateStickerText(Activity activity) {
        UserTouch = false;

        AppConstant.stickerupdate = true;
        relativeLayoutStickers.setVisibility(View.GONE);
        relativeLayoutText.setVisibility(View.VISIBLE);
        text_addtext_title.setText("Edit Text");
        String text = getText();
        if (!text.equals("")) {
            selected_add_text = text;
            selected_color = getTextColor();
            selected_style = "";
            text_preview.setTypeface(getTextFont());
            text_preview.setTextColor(selected_color);
            edt_text_name.setText(text);
            // Puts the cursor after the last character.
            edt_text_name.setSelection(edt_text_name.getText().length());
        }
    }

    /**
     * Returns the text of the last selected sticker in child order, or "" when none is selected.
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
     * Returns 0 when no text sticker is selected.
     */
    public static int getTextColor() {
        int i = 0;
        int childCount = frame_output.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frame_output.getChildAt(i2);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    i = autofitCusTextView.getTextColor();
                }
            }
        }
        return i;
    }

    /**
     * Returns null when no text sticker is selected.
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
     * Replaces the text of the selected sticker only.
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
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * A view that has never been measured is measured and laid out at the origin first. Otherwise
     * its current size and position are reused. Any failure, such as a zero-sized bitmap, returns
     * null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        try {
            if (v.getMeasuredHeight() <= 0) {
                v.measure(-2, -2);
                Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
                v.draw(new Canvas(b));
                return b;
            }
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
     * Touching the canvas deselects all stickers.
     */
    @Override
    public void onTouchDown(View view) {
        removeImageViewControll();
    }

    /**
     * Storage read and write access must be granted before opening the preview. Edit mode is
     * switched off and this screen is closed; a denial leaves the user here.
     */
    public void PreviewScreen() {
        TedPermission.with(EditCardDesignActivity.this)
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        application.isEditModeEnable = false;
                        startActivity(new Intent(EditCardDesignActivity.this, PreviewActivity.class));
                        finish();
                    }

                    @Override
                    public void onPermissionDenied(List<String> arrayList) {

                    }
                })
                .check();
    }

    @Override
    public void onBackPressed() {
        // Back closes the text editor first, then the sticker panel, and asks before leaving the
        // screen only when neither is open.
        if (relativeLayoutText.getVisibility() == View.VISIBLE) {
            relativeLayoutText.setVisibility(View.GONE);
        } else if (relativeLayoutStickers.getVisibility() == View.VISIBLE) {
            relativeLayoutStickers.setVisibility(View.GONE);
        } else {
            final AlertDialog.Builder builder = new AlertDialog.Builder(EditCardDesignActivity.this, R.style.AlertDialog);
            builder.setCancelable(false).setTitle(R.string.app_name).setMessage("Do you want to exit this theme?").
                    setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            builder.create().dismiss();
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
}

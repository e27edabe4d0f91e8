package valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.BaseActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.AutofitCusTextView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.stickerview.MainStickerView;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.FileUtil;

public class EditCardDesignActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    ArrayList<String> Bgarray;
    int cardDesign;

    public static Bitmap final_bitmap;
    RelativeLayout main_layout;

    @Override
    public void onTouchUp(View view) {

    }

    @Override
    public void onEdit(View view, String editedText) {

    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onDoubleTap() {

    }


    /**
     * Renders the card layout to a JPEG in the card directory, then moves on to the
     * next background or opens the preview once all cards are saved.
     */
    private class SaveImage extends AsyncTask<Void, Void, Void> {

        public void onPreExecute() {
        }

        public Void doInBackground(Void... voidArr) {
            final_bitmap = loadBitmapFromView(main_layout);
            Bitmap bitmap = final_bitmap;
            if (bitmap != null) {
                // Round the video size up to even dimensions
                if (bitmap.getWidth() % 2 == 0) {
                    // For example, a 721x1281 render gives a 722x1282 video size. Each saved card
                    // overwrites these values.
                    BaseActivity.VIDEO_WIDTH = final_bitmap.getWidth();
                } else {
                    BaseActivity.VIDEO_WIDTH = final_bitmap.getWidth() + 1;
                }
                if (final_bitmap.getHeight() % 2 == 0) {
                    BaseActivity.VIDEO_HEIGHT = final_bitmap.getHeight();
                } else {
                    BaseActivity.VIDEO_HEIGHT = final_bitmap.getHeight() + 1;
                }
            }
            if (!FileUtil.CARD_DIRECTORY.exists()) {
                FileUtil.CARD_DIRECTORY.mkdirs();
            }
            // The name comes from cardDesign plus one, zero-padded to two digits: index 0 gives
            // img01.jpg and index 9 gives img10.jpg.
            File file = new File(FileUtil.CARD_DIRECTORY, String.format("img%02d.jpg", Integer.valueOf(cardDesign + 1)));
            try {
                // A card saved again at the same index replaces the earlier file.
                if (file.exists()) {
                    FileUtil.deleteFile(file);
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                final_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                FileUtil.RefreshGallery(EditCardDesignActivity.this, file.getPath());
                // The static final_bitmap still points here after recycling, so it must not be
                // drawn again.
                final_bitmap.recycle();
                FileUtil.RefreshGallery(EditCardDesignActivity.this, file.getPath());

                // Paths are added only after a write succeeds, in save order.
                AppConstant.SelectedThemeArray.add(file.getPath());

                return null;
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                return null;
            }
        }

        public void onPostExecute(Void voidR) {
            // With no backgrounds, nothing more runs and the preview never opens.
            if (Bgarray.size() <= 0) {
                return;
            }
            // Each background yields one card. The index advances until it reaches the last one,
            // so three backgrounds save img01 to img03 and then open the preview.
            if (cardDesign < Bgarray.size() - 1) {
                cardDesign++;
                SetBg();
                AddStickers();
                return;
            }

            PreviewScreen();

            return;
        }
    }


}

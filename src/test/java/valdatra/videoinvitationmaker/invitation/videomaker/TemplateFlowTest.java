/*
 * Checks the template flow under Robolectric: category tiles, going back, the template list loaded
 * from the assets, tapping a template and creating from its preview. The tests share static state
 * in AppConstant and SelectCardActivity.Templatelist, which setUp resets before each one.
 * Host.next gives the class name of the activity that an activity started, or null when none was
 * started.
 */
package valdatra.videoinvitationmaker.invitation.videomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.EditCardDesignActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.PreviewScreenActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.SelectCardActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.SelectCategoryActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.Activity.StartActivity;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.classes.CardDetail;
import valdatra.videoinvitationmaker.invitation.videomaker.Appdata.utils.AppConstant;

/**
 * Issue 4: choosing a category, then a template from the assets, then creating from its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateFlowTest {
    /** Page images per template in each category's asset folder, as AddStickers has designs. */
    private static final Map<String, Integer> PAGES = Map.of(
            "Wedding", 4, "Anniversary", 3, "Party", 3, "Inauguration", 3, "Halloween", 3,
            "Baptism", 3, "Babyshower", 3, "Housewarming", 2, "Birthday", 2, "Valentine", 2);

    /**
     * Resets the static state the tests change, so no test sees a category, theme or template list
     * left by an earlier one.
     */
    @Before
    public void setUp() {
        Host.setUp();
        AppConstant.SelectedCategory = AppConstant.wedding;
        // The value -1 marks no chosen row, which the permission test relies on to see that
        // nothing was picked.
        AppConstant.SelectedTheme = -1;
        SelectCardActivity.Templatelist.clear();
    }

    @Test
    public void eachCategoryTileSetsItsCategoryAndOpensTemplates() {
        // Map.of gives no iteration order, so the tiles are clicked in any order, and each click
        // is checked on its own.
        Map<Integer, String> tiles = Map.of(
                R.id.WeddingScreen, "Wedding", R.id.AnniversaryScreen, "Anniversary",
                R.id.BirthdayScreen, "Birthday", R.id.BabyShowerScreen, "Babyshower",
                R.id.BaptismScreen, "Baptism", R.id.HalloweenScreen, "Halloween",
                R.id.HousewarmingScreen, "Housewarming", R.id.InaugurationScreen, "Inauguration",
                R.id.PartyScreen, "Party", R.id.ValentineScreen, "Valentine");
        SelectCategoryActivity categories = Robolectric.setupActivity(SelectCategoryActivity.class);

        for (Map.Entry<Integer, String> tile : tiles.entrySet()) {
            // Cleared before each click so the assertion proves that this tile wrote the category,
            // not an earlier one.
            AppConstant.SelectedCategory = "";
            categories.findViewById(tile.getKey()).performClick();
            assertEquals(tile.getValue(), AppConstant.SelectedCategory);
            // Host.next is read after each click, so every tile must start SelectCardActivity by
            // itself.
            assertEquals(SelectCardActivity.class.getName(), Host.next(categories));
        }
    }

    @Test
    public void categoryBackGoesHome() {
        SelectCategoryActivity categories = Robolectric.setupActivity(SelectCategoryActivity.class);

        categories.onBackPressed();

        assertEquals(StartActivity.class.getName(), Host.next(categories));
    }

    /** Each category has its own branch of the scan, so each is opened. */
    @Test
    public void templateScreenListsTheFourTemplatesOfEachCategory() throws Exception {
        // A new SelectCardActivity is set up for each category, and its title and Templatelist
        // follow the SelectedCategory set just before.
        for (Map.Entry<String, Integer> category : PAGES.entrySet()) {
            String name = category.getKey();
            AppConstant.SelectedCategory = name;
            SelectCardActivity cards = Robolectric.setupActivity(SelectCardActivity.class);

            assertEquals(name, ((TextView) cards.findViewById(R.id.text_title)).getText().toString());
            // Templatelist is static and cleared only in setUp, so a size of 4 in each round
            // requires the activity to rebuild the list rather than add to it.
            assertEquals(name, 4, SelectCardActivity.Templatelist.size());
            for (CardDetail card : SelectCardActivity.Templatelist) {
                // The folder is thumbpath up to its last slash. For example, Party/t1/x.jpg gives
                // Party/t1, whose only preview must be Party/t1/preview_s1.jpg.
                String folder = card.thumbpath.substring(0, card.thumbpath.lastIndexOf('/'));
                assertEquals(List.of(folder + "/preview_s1.jpg"), card.getPreviewArray());
                // The background count must equal the category's PAGES entry, for example 4 for
                // Wedding and 2 for Birthday.
                assertEquals(card.thumbpath, (int) category.getValue(), card.getBgArray().size());
            }
            RecyclerView grid = cards.findViewById(R.id.card_list);
            // Waits up to 5000 ms for the grid to show all four rows before moving on to the next
            // category.
            Host.waitFor(() -> grid.getChildCount() == 4, 5000);
        }
    }

    @Test
    public void tapOnTemplateOpensItsPreview() throws Exception {
        SelectCardActivity cards = Robolectric.setupActivity(SelectCardActivity.class);

        // Row 3 is the fourth template, and SelectedTheme must record that adapter position.
        tapRow(cards, 3);

        assertEquals(3, AppConstant.SelectedTheme);
        assertEquals(PreviewScreenActivity.class.getName(), Host.next(cards));
    }

    @Test
    public void tapWithoutStoragePermissionStaysOnTemplates() throws Exception {
        // Denied before the activity is created, so the tap's permission check sees both storage
        // permissions refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectCardActivity cards = Robolectric.setupActivity(SelectCardActivity.class);

        tapRow(cards, 3);

        // SelectedTheme keeps setUp's -1 and no activity is started, so a refused check stops the
        // tap before a theme is chosen.
        assertEquals(-1, AppConstant.SelectedTheme);
        assertNull(Host.next(cards));
    }

    @Test
    public void previewShowsTemplatePreviewsAndCreateOpensEditor() {
        // The card screen runs first to fill Templatelist, which the preview reads for
        // SelectedTheme 1.
        Robolectric.setupActivity(SelectCardActivity.class);
        AppConstant.SelectedTheme = 1;
        ActivityController<PreviewScreenActivity> controller = Robolectric.buildActivity(PreviewScreenActivity.class).setup();
        PreviewScreenActivity preview = controller.get();
        RecyclerView previews = preview.findViewById(R.id.card_list);
        // The preview grid holds one item for each preview path of the chosen template.
        assertEquals(SelectCardActivity.Templatelist.get(1).getPreviewArray().size(), previews.getAdapter().getItemCount());
        // the previews scroll by themselves
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        preview.findViewById(R.id.btn_create).performClick();

        assertEquals(EditCardDesignActivity.class.getName(), Host.next(preview));
        // the closed screen's scrolling stops with it
        controller.pause().stop().destroy();
        // Idles past the scrolling delay after destroy; a next task time of Duration.ZERO then
        // shows that nothing is left scheduled on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** A finger's tap (down, then up) at the centre of the grid's row at position. */
    private static void tapRow(SelectCardActivity cards, int position) throws InterruptedException {
        RecyclerView grid = cards.findViewById(R.id.card_list);
        // findViewHolderForAdapterPosition stays null until the row is laid out, so the tap waits
        // for it, up to 5000 ms.
        Host.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null, 5000);
        Host.tapRow(grid, position);
    }
}

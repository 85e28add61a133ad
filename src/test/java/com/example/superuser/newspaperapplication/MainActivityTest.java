/*
 * Robolectric test that builds MainActivity through its lifecycle, then checks three things: the
 * pager's three titled pages, each page's two-column grid of nine tiles against the expected names
 * and logo ids, and that tapping a tile starts a view intent for its link. Tiles are reached only
 * through grid, which selects a page and drains the main looper so that page's fragment and
 * recycler are laid out before the test reads them.
 */
package com.example.superuser.newspaperapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its launcher does and uses each section's grid as a reader would.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen lays out all nine tiles at once.
@Config(qualifiers = "h800dp")
public class MainActivityTest {
    /**
     * Expected tile names, indexed [page][tile] in the order the grid shows them; page 0 is News,
     * 1 is Business and 2 is Sports.
     */
    private static final String[][] NAMES = {
            {"Eennadu", "Sakshi", "Andhra Jyothi", "Andhra Bhoomi", "Andhra Prabha", "Vaartha", "Surya",
                    "Namaste Telangana", "Prajasakthi"},
            {"Eennadu Business", "Sakshi Business", "AndhraJyothi Business", "AndhraBhoomi Business",
                    "AndhraPrabha Business", "Vaartha Business", "Surya Business", "NamasteTelangana Business",
                    "Prajasakthi Business"},
            {"Eennadu Sports", "Sakshi Sports", "AndhraJyothi Sports", "AndhraBhoomi Sports", "AndhraPrabha Sports",
                    "Vaartha Sports", "Surya Sports", "NamasteTelangana Sports", "Prajasakthi Sports"}};
    /**
     * Expected drawable ids at the same [page][tile] positions as NAMES, compared with the
     * resource each tile's ImageView drawable was created from.
     */
    private static final int[][] IMAGES = {
            {R.drawable.eenadu, R.drawable.sakshi, R.drawable.andhra_jyothi, R.drawable.andhra_bhoomi,
                    R.drawable.andhra_prabha, R.drawable.vaartha, R.drawable.surya_news,
                    R.drawable.namaste_telanagana, R.drawable.prajasakti},
            {R.drawable.ee, R.drawable.sk, R.drawable.ajbusiness, R.drawable.ab, R.drawable.ap, R.drawable.vr,
                    R.drawable.sr, R.drawable.ntbusiness, R.drawable.pr},
            {R.drawable.eesports, R.drawable.sksports, R.drawable.ajsports, R.drawable.absports,
                    R.drawable.apsports, R.drawable.vrsports, R.drawable.srsports, R.drawable.ntsports,
                    R.drawable.pssports}};
    /** The link of each section's last tile. */
    private static final String[] LAST_LINKS = {"http://www.prajasakti.com",
            "http://www.prajasakti.com/WEBSECTION/Business", "http://www.prajasakti.com/WEBSECTION/Sports"};

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the pager and its adapter exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    private RecyclerView grid(int page) {
        // Selecting the page makes the pager create that page's fragment if it does not exist yet;
        // idling the main looper then runs the queued fragment transaction and layout.
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page's fragment with the pager's id and the page.
        View v = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
        // Returns the recycler view inside the fragment's layout, which the tile checks below read
        // their children from.
        return v.findViewById(R.id.recycler);
    }

    @Test
    public void startsWithThreePagesTitledNewsBusinessSports() {
        PagerAdapter adapter = pager.getAdapter();
        // The count comes from TITLES.length, and each title is the resolved string resource for
        // that position.
        assertEquals(3, adapter.getCount());
        assertEquals("News", adapter.getPageTitle(0));
        assertEquals("Business", adapter.getPageTitle(1));
        assertEquals("Sports", adapter.getPageTitle(2));
    }

    @Test
    public void eachSectionShowsItsNineTilesInTwoColumns() {
        for (int page = 0; page < 3; page++) {
            RecyclerView grid = grid(page);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // getChildCount counts only attached children, so nine holds only because the h800dp
            // screen fits every tile at once.
            assertEquals(9, grid.getChildCount());
            for (int i = 0; i < 9; i++) {
                View tile = grid.getChildAt(i);
                assertEquals(NAMES[page][i], ((TextView) tile.findViewById(R.id.name)).getText().toString());
                ImageView image = tile.findViewById(R.id.image);
                // getCreatedFromResId reports which drawable resource setImageResource loaded, so
                // a tile with a wrong logo id fails even when its name matches.
                assertEquals(IMAGES[page][i], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tappingATileOpensItsOwnLink() {
        for (int page = 0; page < 3; page++) {
            // Child 8 is the ninth and last tile of each grid; performClick runs the listener set
            // in onBindViewHolder, whose started activity the shadow records instead of launching.
            grid(page).getChildAt(8).performClick();
            // getNextStartedActivity removes the recorded intent as it returns it, so each pass of
            // the loop checks only the intent from its own tap.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // Comparing parsed Uri objects checks the exact link; for example, the tap on page 1
            // must open LAST_LINKS[1].
            assertEquals(Uri.parse(LAST_LINKS[page]), opened.getData());
        }
    }
}

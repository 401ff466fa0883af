/*
 * Drives the app under Robolectric from SplashActivity to MainActivity. It then checks the main
 * screen's toolbar, home list and ad views, the song list's rows and the intent a tap sends, each
 * drawer entry, and the back key. Every test starts from startMain, which builds each next
 * activity from the intent the previous one recorded, since Robolectric records started intents
 * rather than launching them. Drawer tests call settle after a close so the slide has ended before
 * the drawer's state is read.
 */
package com.pelrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrimex.instruments.InstrumentCatalog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** The launch, the welcome page, the main screen, its song list and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Fails early if any step of the launch chain breaks: the splash must finish and name
     * WelcomeActivity, the enter button must take the click, and its intent must name
     * MainActivity. Each recorded intent is passed to the next buildActivity, so every activity
     * sees what the one before it sent.
     */
    private MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

        WelcomeActivity page = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        assertTrue(page.findViewById(R.id.enter_button).performClick());
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Lets the drawer's slide end, as the frames of a device would. */
    private static void settle(DrawerLayout drawer) {
        // Moves the main looper's clock a second ahead so the drawer's timed slide callbacks run,
        // then computeScroll lets the drawer carry its settling forward with that time, and the
        // last idle runs whatever that step posted; without this, isDrawerOpen may still read
        // open.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchLeadsThroughWelcomeToMainScreen() {
        MainActivity main = startMain();
        assertNotNull(main.getSupportActionBar());
        assertEquals(main.getString(R.string.app_name), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        // HomeFragment must be in flContent right after setup, so MainActivity shows it without
        // any drawer pick.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof HomeFragment);
        assertNotNull(main.findViewById(R.id.adView));
        assertNotNull(main.findViewById(R.id.myBannerAdView));
    }

    @Test
    public void songListShowsEachSongAndOpensPlayerAtItsPosition() {
        MainActivity main = startMain();
        ListView list = main.findViewById(R.id.instrument_list);
        // Ten rows, one per catalog song; getView with a null convertView builds a fresh row for
        // index 2 instead of reusing one.
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        InstrumentCatalog.Instrument third = InstrumentCatalog.instruments.get(2);
        assertEquals(third.label, ((TextView) row.findViewById(R.id.instrument_label)).getText().toString());
        // The image is checked by the resource id its drawable was created from, which Robolectric
        // keeps on the drawable's shadow.
        assertEquals(third.imageResId,
                shadowOf(((ImageView) row.findViewById(R.id.instrument_image)).getDrawable()).getCreatedFromResId());

        // performItemClick runs HomeFragment's click listener with position 2, so the started
        // intent must carry 2 as "audio"; the -1 default would reveal a missing extra.
        list.performItemClick(row, 2, 2);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("audio", -1));
    }

    @Test
    public void drawerPicksShowPagesOrOpenLinksAndCloseTheDrawer() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // Opening without animation makes the drawer open at once; only the close that the pick
        // triggers animates, hence settle.
        drawer.openDrawer(GravityCompat.START, false);
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_camera));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        View page = main.getSupportFragmentManager().findFragmentById(R.id.flContent).getView();
        // The camera page's view is read as a TextView holding the menu_camera string, so the
        // layout's root must stay a TextView.
        assertEquals(main.getString(R.string.menu_camera), ((TextView) page).getText().toString());

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_gallery));
        // Idles the looper before the lookup so any fragment change MainActivity posted has run.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof GalleryFragment);

        // The slideshow and propaganda entries start ACTION_VIEW intents whose data is checked
        // only by a piece of the link, not the whole address.
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_slideshow));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("developer?id="));

        main.onNavigationItemSelected(new RoboMenuItem(R.id.propaganda));
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("otherbirdapp"));

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share pick goes through a chooser, so the real ACTION_SEND intent is the chooser's
        // EXTRA_INTENT, and its text must contain the word recomendo.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("recomendo"));
    }

    @Test
    public void backClosesAnOpenDrawerElseEndsTheActivity() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Back is tested in both states: first with the drawer open, then closed.
        drawer.openDrawer(GravityCompat.START, false);

        // With the drawer open, back only starts the close; settle finishes it, and the activity
        // must not be finishing.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        // With the drawer now closed, back must finish MainActivity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}

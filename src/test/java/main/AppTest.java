/*
 * Robolectric tests that drive the app through its screens, starting from MainActivity. At each
 * step they check which activity class the started intent targets, then build that activity from
 * the same intent. One test covers first-launch setup, the ad fetch and the promo click. The other
 * plays a level and checks the coins and the ad dialog, then follows registration into the deal
 * categories.
 */
package main;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.*;
import android.view.ViewGroup;
import android.widget.EditText;
import data.Prefs;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity menu;

    @Before
    public void launch() {
        // Every media source gets an empty MediaInfo, so the MediaPlayer calls in Sounds can run
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        menu = buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Asserts that the last activity started from from targets expected. It then returns a created
     * and resumed instance built from that intent, so any extras carry over.
     */
    Activity next(Activity from, Class<? extends Activity> expected) {
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected, shadowOf(intent).getIntentClass());
        return buildActivity(expected, intent).setup().get();
    }

    @Test
    public void launchSetsUpOnceAndPromoOpensUrl() throws Exception {
        // A second MainActivity destroyed right after create must still leave only one stats row,
        // and its fetchAds task must end up cancelled.
        var gone = buildActivity(MainActivity.class).create().destroy().get();
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(new db.DatabaseHandler(menu).getReadableDatabase(), "stats"));
        ((AsyncTask) menu.fetchAds).get();
        assertTrue(((AsyncTask) gone.fetchAds).isCancelled());
        ShadowLooper.idleMainLooper();
        menu.findViewById(R.id.imgad).performClick();
        assertEquals("http://promo-host.example/app", shadowOf(menu).getNextStartedActivity().getDataString());
    }

    @Test
    public void levelWonPaysShowsAdThenWinRegistersForDeals() {
        menu.btnplay.performClick();
        Activity level = next(menu, LevelActivity.class);
        ViewGroup pictures = level.findViewById(R.id.pictures);
        // On level 0 the odd index is 2. Picture 0 is therefore wrong and starts nothing, while
        // picture 2 advances the level to 1.
        pictures.getChildAt(0).performClick();
        assertNull(shadowOf(level).getNextStartedActivity());
        pictures.getChildAt(2).performClick();
        assertEquals(1, Prefs.getlevel(level));
        Activity done = next(level, LevelCompleteActivity.class);
        // Recreating the screen from a saved-state bundle must not pay again, so the coin total
        // must still be 50.
        buildActivity(LevelCompleteActivity.class).create(new Bundle());
        assertEquals(50, Prefs.getcoins(done));
        // Running delayed UI tasks lets the ad dialog appear, and the confetti must be hidden
        // while it shows.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(done.findViewById(R.id.confetti).isShown());
        done.findViewById(R.id.btnfb).performClick();
        Activity register = next(done, amaz.RegisterActivity.class);
        EditText email = register.findViewById(R.id.email);
        // A click with an empty email must only set an error; the click after text is entered
        // registers.
        register.findViewById(R.id.btnregister).performClick();
        assertNotNull(email.getError());
        email.setText("me@example.com");
        register.findViewById(R.id.btnregister).performClick();
        next(register, amaz.DealCategoriesActivity.class);
        // Once registered, btnwin is expected to open the deal categories directly.
        menu.btnwin.performClick();
        next(menu, amaz.DealCategoriesActivity.class);
    }
}

/*
 * Robolectric tests of the menu. They check that the manifest's launcher entry resolves to
 * MainActivity and that its four image buttons have drawables. They check that each button opens
 * its own screen, and that play opens CreateChar only until the "ac" flag is stored, then
 * CharacterPlayScreen.
 */
package com.pritevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWithItsFourPictureButtons() throws Exception {
        // Limiting the launcher intent to the app's own package makes resolveActivity find only
        // this app's entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // The activity is built from the resolved class name, so the test follows the manifest
        // rather than a class literal.
        Activity main = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        for (int id : new int[] {R.id.PlayB, R.id.HowToB, R.id.OptionsB, R.id.CreditsB}) {
            assertNotNull(((ImageView) main.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void menuButtonsOpenTheirScreensAndPlayCreatesACharacterOnlyOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With "ac" absent it reads as 0, so play opens CreateChar and stores 1; the next tap
        // reads 1 and opens CharacterPlayScreen.
        assertEquals(CreateChar.class.getName(), tap(main, R.id.PlayB));
        assertEquals(1, Screens.prefs().getInt("ac", 0));
        assertEquals(CharacterPlayScreen.class.getName(), tap(main, R.id.PlayB));
        assertEquals(HowToPlay.class.getName(), tap(main, R.id.HowToB));
        assertEquals(OptionsMenu.class.getName(), tap(main, R.id.OptionsB));
        assertEquals(Credits.class.getName(), tap(main, R.id.CreditsB));
    }

    @Test
    public void howToPlayOptionsAndCreditsShowTheirLayouts() {
        for (Class<? extends Activity> screen : new Class[] {HowToPlay.class, OptionsMenu.class, Credits.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // One child under the content frame shows that setContentView put a layout in place.
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }

    /**
     * opened consumes the started intent, so each call reports only its own click and fails if the
     * click started nothing.
     */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Screens.opened(activity);
    }
}

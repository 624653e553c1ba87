/*
 * Robolectric tests that click through CreateChar and CharacterPlayScreen and read the results
 * through the Screens helpers: a view's text, the activity a click started and values in the
 * "sharedPref" preferences. The creation tests spend a pool of points on NisanAlma, KonumAlma and
 * CevreKontrolu, then check the cap, undo and the required name. The play screen tests seed those
 * values, check that they are shown, that videos raise them and that play writes them back.
 */
package com.pritevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.pritevex.Screens.opened;
import static com.pritevex.Screens.prefs;
import static com.pritevex.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CharacterTest {

    /**
     * performClick runs the listener synchronously, so the state after the loop reflects every
     * click; zero times clicks nothing.
     */
    private static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void createCharSpendsPointsAndStoresTheNamedCharacter() {
        CreateChar create = Robolectric.buildActivity(CreateChar.class).setup().get();
        tap(create, R.id.nisanb, 4);
        tap(create, R.id.konumb, 2);
        tap(create, R.id.cevreb, 1);
        // Each value starts at 5 and the pool at 10, so four, two and one clicks give 9, 7 and 6
        // and leave 10 - 7 = 3 points.
        assertEquals("9", text(create, R.id.nisanvalue));
        assertEquals("7", text(create, R.id.konumvalue));
        assertEquals("6", text(create, R.id.cevrevalue));
        assertEquals("YETENEK PUANI  =  3", text(create, R.id.skillvalue));

        ((EditText) create.findViewById(R.id.isimtext)).setText("Deniz");
        // With a name filled in, create opens CharacterPlayScreen and stores the name along with
        // the three spent values.
        tap(create, R.id.createb, 1);
        assertEquals(CharacterPlayScreen.class.getName(), opened(create));
        assertEquals("Deniz", prefs().getString("Person", null));
        assertEquals(9, prefs().getInt("NisanAlma", 0));
        assertEquals(7, prefs().getInt("KonumAlma", 0));
        assertEquals(6, prefs().getInt("CevreKontrolu", 0));
    }

    @Test
    public void createCharStopsAtTenPointsAndUndoRestoresThem() {
        CreateChar create = Robolectric.buildActivity(CreateChar.class).setup().get();
        // Ten clicks spend the whole pool on one value (5 + 10 = 15), so the next click on another
        // value is refused and that value stays at 5.
        tap(create, R.id.cevreb, 10);
        tap(create, R.id.nisanb, 1);
        assertEquals("YETENEK PUANIN KALMADI", text(create, R.id.skillvalue));
        assertEquals("15", text(create, R.id.cevrevalue));
        assertEquals("5", text(create, R.id.nisanvalue));

        // Undo returns all ten points and sets the value back to its start of 5, and the following
        // click shows the pool can be spent again.
        tap(create, R.id.undob, 1);
        assertEquals("5", text(create, R.id.cevrevalue));
        assertEquals("YETENEK PUANI  =  10", text(create, R.id.skillvalue));
        tap(create, R.id.konumb, 1);
        assertEquals("6", text(create, R.id.konumvalue));
    }

    @Test
    public void createCharWantsANameAndTheBackKeyOnlyWarns() {
        CreateChar create = Robolectric.buildActivity(CreateChar.class).setup().get();
        // Without a name, create sets an error on the field, opens nothing and stores no Person.
        tap(create, R.id.createb, 1);
        assertNotNull(((EditText) create.findViewById(R.id.isimtext)).getError());
        assertNull(shadowOf(create).getNextStartedActivity());
        assertFalse(prefs().contains("Person"));

        // Back is intercepted: it shows a toast and leaves the activity running.
        create.onBackPressed();
        assertEquals("Önce karakterinizi oluşturun.", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void characterScreenShowsTheStoredCharacter() {
        // commit writes synchronously, so the values are in place before setup creates the screen
        // that reads them.
        prefs().edit().putString("Person", "Deniz").putInt("NisanAlma", 12).putInt("KonumAlma", 8)
                .putInt("CevreKontrolu", 6).commit();
        CharacterPlayScreen screen = Robolectric.buildActivity(CharacterPlayScreen.class).setup().get();
        assertEquals("Deniz", text(screen, R.id.nametext));
        assertEquals("12", text(screen, R.id.nisantext));
        assertEquals("8", text(screen, R.id.konumtext));
        assertEquals("6", text(screen, R.id.cevretext));
    }

    @Test
    public void eachRewardedVideoRaisesTheSkillsAndPlayStoresThemForTheTownChoice() {
        prefs().edit().putInt("NisanAlma", 12).putInt("KonumAlma", 8).putInt("CevreKontrolu", 6).commit();
        CharacterPlayScreen screen = Robolectric.buildActivity(CharacterPlayScreen.class).setup().get();
        View reklam = screen.findViewById(R.id.reklam);
        assertEquals(View.VISIBLE, reklam.getVisibility());

        // The stand-in's video rewards 10, so each video adds 10 + 5; the next one loads after it closes.
        tap(screen, R.id.reklam, 2);
        assertEquals("42", text(screen, R.id.nisantext));
        assertEquals("38", text(screen, R.id.konumtext));
        assertEquals("36", text(screen, R.id.cevretext));

        // After play, the stored values match the raised ones shown on screen, ready for the town
        // choice.
        tap(screen, R.id.playi, 1);
        assertEquals(JumpingScreen.class.getName(), opened(screen));
        assertEquals(42, prefs().getInt("NisanAlma", 0));
        assertEquals(38, prefs().getInt("KonumAlma", 0));
        assertEquals(36, prefs().getInt("CevreKontrolu", 0));
    }
}

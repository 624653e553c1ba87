/*
 * Robolectric tests of a round: the town choice on JumpingScreen, the InGame actions, the Pop town
 * popup and the DeadScreen result. ScriptedInGame replaces InGame's dice with a queue, and the tap
 * helper requires each click to use exactly the rolls queued for it. Each scripted test therefore
 * pins down how many draws an action makes and which branch each value picks. The skills stored
 * before every test fix the starting kill chance at 18, from which the later chances and stored
 * gains are worked out.
 */
package com.pritevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pritevex.Screens.opened;
import static com.pritevex.Screens.prefs;
import static com.pritevex.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {

    /** InGame whose dice give the queued rolls, so that each branch of a round can be reached. */
    public static class ScriptedInGame extends InGame {
        /**
         * Rolls are taken first in, first out, and remove throws if an action draws more rolls
         * than were queued, which fails the test.
         */
        final ArrayDeque<Integer> rolls = new ArrayDeque<>();

        @Override
        public int RandomNumber(Integer limit) {
            // Each roll is also written to the inherited random1 field and checked against the
            // action's limit, so a script with a roll outside 1 to limit fails at once.
            random1 = rolls.remove();
            assertTrue(random1 >= 1 && random1 <= limit);
            return random1;
        }
    }

    @Before
    public void storeSkills() {
        // Kill chance 25 / 5 + 30 / 10 + 10 = 18.
        prefs().edit().putInt("NisanAlma", 25).putInt("KonumAlma", 30).putInt("CevreKontrolu", 10).commit();
    }

    /**
     * Comparing the drawables' constant states tells which image a button shows, not whether it is
     * the same object, and an invisible button never counts.
     */
    private static boolean shows(Activity activity, int buttonId, int drawable) {
        View button = activity.findViewById(buttonId);
        return button.getVisibility() == View.VISIBLE && button.getBackground().getConstantState()
                .equals(activity.getResources().getDrawable(drawable).getConstantState());
    }

    /**
     * Consumes the next started intent; null when the click started nothing.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A round in a town with two players near; its dice give the rolls queued here, then those of each tap. */
    private static ScriptedInGame round(Integer... rolls) {
        // Extras as JumpingScreen sends them for Forest, the sixth town, with two players near.
        Intent jump = new Intent(RuntimeEnvironment.getApplication(), ScriptedInGame.class)
                .putExtra("townname", "Forest").putExtra("sehirsecim", 6).putExtra("kisisayisi", 2);
        ActivityController<ScriptedInGame> controller =
                Robolectric.buildActivity(ScriptedInGame.class, jump);
        // Rolls are queued before setup because creating the round already draws one; with 1 the
        // round starts at Alive 99, from which the counts below are worked out.
        controller.get().rolls.addAll(Arrays.asList(rolls));
        return controller.setup().get();
    }

    private static void tap(ScriptedInGame game, int id, Integer... rolls) {
        // A roll left over after the click fails with the leftovers shown, so the rolls passed to
        // a tap are exactly the draws that click makes.
        game.rolls.addAll(Arrays.asList(rolls));
        game.findViewById(id).performClick();
        assertTrue("unused rolls " + game.rolls, game.rolls.isEmpty());
    }

    @Test
    public void eachTownShowsItsInfoAndPlayJumpsWithItsPlayerCount() {
        int[] towns = {R.id.whitetown, R.id.airportb, R.id.hospitalb, R.id.bridgeb, R.id.deadb, R.id.forestb};
        String[] names = {"White Town", "Airport", "Hospital", "Bridge", "Dead Town", "Forest"};
        // Inclusive ranges of the player count each town may draw; the count is random here, so
        // only the range is checked.
        int[][] players = {{2, 4}, {4, 8}, {1, 3}, {0, 3}, {6, 10}, {0, 3}};
        JumpingScreen jumping = Robolectric.buildActivity(JumpingScreen.class).setup().get();
        for (int t = 0; t < towns.length; t++) {
            jumping.findViewById(towns[t]).performClick();
            assertEquals(names[t], text(jumping, R.id.townt));
            assertFalse(text(jumping, R.id.TownInfo).isEmpty());

            jumping.findViewById(R.id.playimage).performClick();
            Intent started = next(jumping);
            assertEquals(InGame.class.getName(), started.getComponent().getClassName());
            assertEquals(names[t], started.getStringExtra("townname"));
            // sehirsecim is the town's place in this list counted from 1, so Forest gives 6.
            assertEquals(t + 1, started.getIntExtra("sehirsecim", 0));
            int count = started.getIntExtra("kisisayisi", -1);
            assertTrue(names[t] + " " + count, count >= players[t][0] && count <= players[t][1]);
        }
    }

    @Test
    public void playWithoutATownAsksForOne() {
        JumpingScreen jumping = Robolectric.buildActivity(JumpingScreen.class).setup().get();
        jumping.findViewById(R.id.playimage).performClick();
        // With no town chosen, play only writes a prompt into the town title and starts nothing.
        assertEquals("Please select A town.", text(jumping, R.id.townt));
        assertNull(next(jumping));
    }

    @Test
    public void aRoundStartedByTheTownChoiceOpensOnTheFourStartingActions() {
        JumpingScreen jumping = Robolectric.buildActivity(JumpingScreen.class).setup().get();
        jumping.findViewById(R.id.airportb).performClick();
        jumping.findViewById(R.id.playimage).performClick();
        Intent jump = next(jumping);
        // This is the real InGame, so its dice are random.
        InGame game = Robolectric.buildActivity(InGame.class, jump).setup().get();

        assertEquals("Airport'a atladın. Yakınında " + jump.getIntExtra("kisisayisi", 0)
                + " oyuncu gördün. Ne yapmak istiyorsun?", text(game, R.id.eventt));
        // Its random start leaves 97 to 99 players alive, while the chance of 18 depends on the
        // stored skills alone.
        assertTrue(text(game, R.id.AliveText).matches("Alive : 9[789]"));
        assertEquals("Kill Chance = 18", text(game, R.id.killc));
        assertTrue(shows(game, R.id.olay1, R.drawable.etrafabakin));
        assertTrue(shows(game, R.id.olay2, R.drawable.sehrinetrafinabakin));
        assertTrue(shows(game, R.id.olay3, R.drawable.sehirdekonumlan));
        assertTrue(shows(game, R.id.olay4, R.drawable.konumdegistir));
    }

    @Test
    public void thePopupSendsTheChosenTownBackToTheRound() {
        InGame game = Robolectric.buildActivity(InGame.class, new Intent().putExtra("townname", "Bridge")
                .putExtra("kisisayisi", 0)).setup().get();
        game.findViewById(R.id.olay4).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(game).getNextStartedActivityForResult();
        // The fourth starting action opens Pop for a result rather than as a plain screen.
        assertEquals(Pop.class.getName(), forResult.intent.getComponent().getClassName());

        Pop pop = Robolectric.buildActivity(Pop.class, forResult.intent).setup().get();
        assertTrue(pop.getWindow().isFloating());
        // Pop floats as a window 0.8 of the screen wide, truncated to an int; for 480 pixels that
        // is 384.
        assertEquals((int) (pop.getResources().getDisplayMetrics().widthPixels * .8),
                pop.getWindow().getAttributes().width);
        pop.findViewById(R.id.hospitalb).performClick();
        assertTrue(pop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pop).getResultCode());

        // Feeding Pop's result back runs the round's result handling, which announces the town
        // picked in the popup.
        shadowOf(game).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(pop).getResultIntent());
        assertEquals("Hospital'a ulaştın. Ne yapmak istiyorsun?", text(game, R.id.eventt));
    }

    @Test
    public void theResultScreenShowsTheEndAndItsGainsAndLeadsOn() {
        prefs().edit().putInt("KazanilanNp", 7).putInt("KazanilanKp", 5).putInt("KazanilanCp", 2).commit();
        DeadScreen dead = Robolectric.buildActivity(DeadScreen.class, new Intent()
                .putExtra("olummesaji", "Adada hayatta kalan son oyuncu oldun. Tebrikler.")
                .putExtra("kazandin", "KAZANDIN")).setup().get();
        assertEquals("KAZANDIN", text(dead, R.id.DeadText));
        assertEquals("Adada hayatta kalan son oyuncu oldun. Tebrikler.", text(dead, R.id.deadt));
        // The gains from KazanilanKp, KazanilanNp and KazanilanCp appear in that order, as +5, +7
        // and +2.
        assertTrue(text(dead, R.id.plusest).contains("Konum Alma = +5\nNişan Alma = +7\nÇevre Kontrolü = +2"));

        // Back leads to the character screen, and again leads to the town choice.
        dead.findViewById(R.id.backb).performClick();
        assertEquals(CharacterPlayScreen.class.getName(), opened(dead));
        dead.findViewById(R.id.againb).performClick();
        assertEquals(JumpingScreen.class.getName(), opened(dead));
    }

    @Test
    public void eachButtonRunsTheActionItsBackgroundNames() {
        ScriptedInGame game = round(1);
        // Staying draws a player (2 of 10) who comes closer (1 of 2).
        tap(game, R.id.olay3, 2, 1);
        // The chance rises from 18 to 28 as the player comes closer, and the buttons switch to
        // attack, moving to see him and fleeing.
        assertEquals("Kill Chance = 28", text(game, R.id.killc));
        assertTrue(shows(game, R.id.olay1, R.drawable.adamasaldir));
        assertTrue(shows(game, R.id.olay2, R.drawable.adamgorebicekbiryeregec));
        assertTrue(shows(game, R.id.olay3, R.drawable.kac));

        // Moving to see him goes unnoticed (4 of 10).
        tap(game, R.id.olay2, 4);
        assertEquals("Adamı rahatça görebiliyorsun. Ne yapacaksın?", text(game, R.id.eventt));
        assertTrue(shows(game, R.id.olay2, R.drawable.kac));
        // Once he is seen, two choices are left: olay2 now flees and olay3 is hidden.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.olay3).getVisibility());

        // Fleeing gets away (3 of 10) while 4 players die; only changing location is left.
        tap(game, R.id.olay2, 3, 4);
        // 99 alive less the 4 who died is 95.
        assertEquals("Alive : 95", text(game, R.id.AliveText));
        assertTrue(shows(game, R.id.olay1, R.drawable.konumdegistir));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.olay2).getVisibility());

        // Changing location draws 2 deaths (95 - 2 = 93), opens Pop for the new town and brings
        // back the starting actions.
        tap(game, R.id.olay1, 2);
        assertEquals(Pop.class.getName(), shadowOf(game).getNextStartedActivityForResult().intent
                .getComponent().getClassName());
        assertTrue(shows(game, R.id.olay2, R.drawable.sehrinetrafinabakin));
        assertEquals("Alive : 93", text(game, R.id.AliveText));
    }

    @Test
    public void actionsRunOncePerPlaceAndTheBagHoldsTwoWeapons() {
        ScriptedInGame game = round(1);
        // Looking around finds no one (5 of 10), 1 player dies, and the loot is the M4A4 (2 of 5).
        tap(game, R.id.olay1, 5, 1, 2);
        assertEquals("M4A4\n", text(game, R.id.loott));
        tap(game, R.id.olay1);
        // A second try at the same action in the same place draws nothing and only asks for
        // another action; olay2 and olay3 below behave the same way.
        assertEquals("Etrafına baktın, farklı bir eylem seç.", text(game, R.id.eventt));
        tap(game, R.id.olay2, 9, 1);
        assertEquals("Şehrin etrafında hiçbir şey bulamadın.", text(game, R.id.eventt));
        tap(game, R.id.olay2);
        assertEquals("Şehrin etrafına baktın, farklı bir eylem seç.", text(game, R.id.eventt));
        tap(game, R.id.olay3, 10, 1);
        tap(game, R.id.olay3);
        assertEquals("Şehirde konumlandın, farklı bir eylem seç.", text(game, R.id.eventt));

        // A new place allows each again; the M4A4 rolled again is rolled over into the UMP.
        tap(game, R.id.olay4, 1);
        tap(game, R.id.olay1, 5, 1, 2, 4);
        assertEquals("M4A4\nUMP\n", text(game, R.id.loott));
        // With two weapons in the bag, the next look around makes no loot draw, which the empty
        // queue after 5 and 1 proves, and reports the full bag.
        tap(game, R.id.olay4, 1);
        tap(game, R.id.olay1, 5, 1);
        assertEquals("Çantan dolu.", text(game, R.id.eventt));
        assertEquals("M4A4\nUMP\n", text(game, R.id.loott));
        // Seven actions drew one death each and the repeated taps drew none: 99 - 7 = 92.
        assertEquals("Alive : 92", text(game, R.id.AliveText));
    }

    @Test
    public void aKillRaisesTheSkillsAndALostAttackEndsTheRoundStoringThem() {
        ScriptedInGame game = round(1);
        // Looking around meets a player (1 of 10) and the roll 28 just wins at 25 / 5 + 30 / 10 + 20.
        tap(game, R.id.olay1, 1, 28, 1);
        // A roll at or below the chance wins, so 28 against 28 is a kill, and the kill raises the
        // skills used in the next chance.
        assertTrue(text(game, R.id.eventt).endsWith("Fakat adamı tespit edip vurmayı başardın."));
        // Staying, a player is heard; the attack needs 30 / 5 + 35 / 10 + 30 = 39 and rolls 40.
        tap(game, R.id.olay3, 1, 2);
        assertTrue(shows(game, R.id.olay2, R.drawable.sesedogrugit));
        // 40 is above 39, so the attack is lost and the round ends on DeadScreen.
        tap(game, R.id.olay1, 40);

        Intent end = next(game);
        assertEquals(DeadScreen.class.getName(), end.getComponent().getClassName());
        assertEquals("ÖLDÜN", end.getStringExtra("kazandin"));
        assertEquals("Adama saldırmaya çalıştın, fakat adam senden daha iyiydi. Öldün.",
                end.getStringExtra("olummesaji"));
        // The end stores each skill with its gain (25 + 7 = 32, 30 + 7 = 37, 10 + 5 = 15) and the
        // gains themselves under the Kazanilan keys.
        assertEquals(32, prefs().getInt("NisanAlma", 0));
        assertEquals(37, prefs().getInt("KonumAlma", 0));
        assertEquals(15, prefs().getInt("CevreKontrolu", 0));
        assertEquals(7, prefs().getInt("KazanilanNp", 0));
        assertEquals(7, prefs().getInt("KazanilanKp", 0));
        assertEquals(5, prefs().getInt("KazanilanCp", 0));
    }

    @Test
    public void theLastOneAliveWinsTheRound() {
        ScriptedInGame game = round(1);
        // alive is set to 3 so that staying's second roll, 3 deaths, leaves no one else and ends
        // the round as a win.
        game.alive = 3;
        tap(game, R.id.olay3, 10, 3);

        Intent end = next(game);
        assertEquals("KAZANDIN", end.getStringExtra("kazandin"));
        // Winning also stores gains: 25 + 2 = 27 for NisanAlma and 2 for KazanilanCp.
        assertEquals(27, prefs().getInt("NisanAlma", 0));
        assertEquals(2, prefs().getInt("KazanilanCp", 0));
    }
}

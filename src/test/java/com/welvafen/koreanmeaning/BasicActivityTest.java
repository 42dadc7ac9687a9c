/*
 * Robolectric tests for BasicActivity: the letter grid's size, columns and title, speech for a
 * tapped card, reuse of the one speech engine, and how back and up leave the screen.
 */
package com.welvafen.koreanmeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class BasicActivityTest {

    /**
     * setup drives the activity through create, start, resume and visible; idling the main looper
     * then runs anything the activity posted, so the grid is laid out before rows are looked up.
     */
    private BasicActivity start() {
        ActivityController<BasicActivity> controller = Robolectric.buildActivity(BasicActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsFourteenCardsInTwoColumnsAndSpeaksTheTappedLetter() {
        BasicActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.basicRecyclerView);
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Basic", activity.getSupportActionBar().getTitle());

        // Position 2 is the third card; its two text views are checked before the tap.
        RecyclerView.ViewHolder third = grid.findViewHolderForAdapterPosition(2);
        assertEquals("(थ्/द्)", ((TextView) third.itemView.findViewById(R.id.nepali)).getText().toString());
        assertEquals("ㄷ", ((TextView) third.itemView.findViewById(R.id.korean)).getText().toString());
        third.itemView.performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("ㄷ", tts.getLastSpokenText());
        // QUEUE_ADD means each tap is queued behind speech already playing instead of cutting it
        // off.
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());

        // Rows bound again keep the one speech engine instead of starting another each time.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        grid.getAdapter().notifyDataSetChanged();
        // A second of looper time gives rebound rows the chance to create an engine before the
        // instance is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(engine, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void firstBackShowsTheHeldAdAndStaysThenTheNextLeaves() {
        BasicActivity activity = start();
        activity.onBackPressed();
        // The first back press leaves the activity running; only the second finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upLeavesAtOnceEvenWithAnAdHeld() {
        BasicActivity activity = start();
        // android.R.id.home is the up item; selecting it finishes at once, unlike back.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}

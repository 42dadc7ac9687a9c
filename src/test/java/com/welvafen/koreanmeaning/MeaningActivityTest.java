/*
 * Tests the lesson screen, where a row of lesson chips drives a list of words and the chosen chip
 * is marked by its card color. The static ACTIVE_LESSON holds the chosen lesson across activity
 * instances, so it is reset to 0 before the activity is built. Tapping a chip updates
 * ACTIVE_LESSON, recolors the chips and refills the word list, which ends with a native ad row.
 */
package com.welvafen.koreanmeaning;

import static com.welvafen.koreanmeaning.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeaningActivityTest {

    /**
     * Reads a chip's card background color. The chip must already be laid out, otherwise the
     * holder is null.
     */
    private int color(MeaningActivity activity, int chip) {
        RecyclerView chips = activity.findViewById(R.id.lessonRecyclerView);
        return ((CardView) chips.findViewHolderForAdapterPosition(chip).itemView).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void tappingAChipHighlightsItAndListsItsWordsThenAnAdRow() {
        // A static value left by an earlier run would change which chip starts highlighted and
        // which words are listed.
        MeaningActivity.ACTIVE_LESSON = 0;
        MeaningActivity activity = Robolectric.buildActivity(MeaningActivity.class).setup().get();
        RecyclerView chips = activity.findViewById(R.id.lessonRecyclerView);
        RecyclerView words = activity.findViewById(R.id.meaningRecyclerView);
        int bright = ContextCompat.getColor(activity, R.color.colorPrimaryBright);
        assertEquals("GREETINGS", text(chips.findViewHolderForAdapterPosition(0).itemView, R.id.lesson));
        assertEquals(bright, color(activity, 0));
        assertEquals("안녕하세요", text(words.findViewHolderForAdapterPosition(0).itemView, R.id.words));

        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap's updates are posted, so the looper is idled before the new state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MeaningActivity.ACTIVE_LESSON);
        assertEquals("FAMILY", text(chips.findViewHolderForAdapterPosition(1).itemView, R.id.lesson));
        assertEquals(bright, color(activity, 1));
        // Only the chosen chip is bright; the previously chosen chip goes back to cardColor.
        assertEquals(ContextCompat.getColor(activity, R.color.cardColor), color(activity, 0));
        assertEquals("어머니", text(words.findViewHolderForAdapterPosition(0).itemView, R.id.words));
        assertEquals("Mother", text(words.findViewHolderForAdapterPosition(0).itemView, R.id.meaning));
        // Four words, then the native ad row.
        assertEquals(5, words.getAdapter().getItemCount());
        // Scrolled first so that the row at position 4 is laid out and has a holder.
        words.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(words.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ad_view) instanceof NativeAdView);
    }
}

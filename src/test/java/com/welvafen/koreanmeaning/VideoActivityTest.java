/*
 * Tests the video list screen, whose VideoPlayerRecyclerView plays a row's video through a
 * MediaPlayer. Setup signs out, clears the cached database and registers media info for the test
 * URL, so a shadow player given that source can prepare and play. Rows come from the local
 * database, written either by VideoDialog or directly through TestSupport.save. Every check that
 * depends on that background write or on playback starting polls with waitFor, and player reads
 * the list's private field to watch playback begin and the player be released.
 */
package com.welvafen.koreanmeaning;

import static com.welvafen.koreanmeaning.TestSupport.submit;
import static com.welvafen.koreanmeaning.TestSupport.text;
import static com.welvafen.koreanmeaning.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.view.SurfaceView;

import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.custom.VideoPlayerRecyclerView;
import com.welvafen.koreanmeaning.dialogs.VideoDialog;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static final String URL = "https://videos.example.com/lesson1.mp4";
    private ActivityController<VideoActivity> controller;
    private VideoActivity activity;
    private VideoPlayerRecyclerView list;

    @Before
    public void signOut() throws ReflectiveOperationException {
        FirebaseAuth.getInstance().signOut();
        TestSupport.freshDatabase();
        // The first number, 60000 ms, is the duration that the seek bar later takes as its
        // maximum, and the 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private void start() {
        // The controller is kept so that a test can later drive pause and stop.
        controller = Robolectric.buildActivity(VideoActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.videoRecyclerView);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private MediaPlayer player() {
        try {
            // The list keeps its player private. Reading it by reflection shows when a player
            // exists and when the field has been cleared.
            Field player = VideoPlayerRecyclerView.class.getDeclaredField("player");
            player.setAccessible(true);
            return (MediaPlayer) player.get(list);
        } catch (ReflectiveOperationException e) {
            // Turns a missing field into a test failure without making every caller handle a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private Dialog openAddDialog() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("admin@example.com", "secret");
        start();
        activity.findViewById(R.id.addVideo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(VideoDialog.class, dialog.getClass());
        return dialog;
    }

    @Test
    public void addedVideoShowsAndPlaysInItsRow() throws Exception {
        Dialog dialog = openAddDialog();
        // Before anything is saved the empty view is shown; once the list has a row it is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        submit(dialog, R.id.title, "Lesson 1", R.id.video_url, URL, R.id.description, "Greetings");
        assertFalse(dialog.isShowing());
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && player() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals("Lesson 1", text(row(0), R.id.title));
        assertEquals("Greetings", text(row(0), R.id.description));

        // Once the player is playing, the row has hidden its thumbnail and progress bar and placed
        // a SurfaceView in the media container. The seek bar's max equals the registered 60000 ms
        // duration.
        waitFor(() -> player().isPlaying());
        assertEquals(DataSource.toDataSource(URL), shadowOf(player()).getDataSource());
        assertEquals(View.GONE, row(0).findViewById(R.id.thumbnail).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.progressBar).getVisibility());
        assertTrue(((FrameLayout) row(0).findViewById(R.id.media_container)).getChildAt(0) instanceof SurfaceView);
        assertEquals(60000, ((SeekBar) row(0).findViewById(R.id.videoSeekBar)).getMax());

        // Kept in a local variable because stopping the activity sets the list's field to null,
        // while the shadow of this player still reports its END state.
        MediaPlayer player = player();
        controller.pause().stop();
        assertNull(player());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.thumbnail).getVisibility());
    }

    @Test
    public void savedVideoIsStoredOnlineAndLocallyAsGeneralAndEditedByLongPress() throws Exception {
        Dialog dialog = openAddDialog();
        submit(dialog, R.id.title, "Lesson 1", R.id.video_url, URL, R.id.description, "Greetings");
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // performLongClick returns true only when a long-click listener handled it; for a
        // signed-in user that opens the dialog in update mode.
        assertTrue(row(0).performLongClick());
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Update", text(edit.getWindow().getDecorView(), R.id.submit));
        assertEquals(URL, text(edit.getWindow().getDecorView(), R.id.video_url));
        submit(edit, R.id.title, "Lesson 2");
        waitFor(() -> "Lesson 2".equals(text(row(0), R.id.title)));
        // The edit renames the existing row instead of adding a second one.
        assertEquals(1, list.getAdapter().getItemCount());

        Video video = TestSupport.storedOnline("V1/Video", stored -> "Lesson 2".equals(stored.getTitle()));
        assertNotNull(video);
        // No book was chosen in the dialog, and the video is stored with book General. Reading it
        // back by its id returns an equal object, so the record is keyed by that id.
        assertEquals("General", video.getBook());
        assertEquals(video, TestSupport.online("V1/Video/" + video.getId()));
    }

    @Test
    public void volumeControlTogglesMute() throws Exception {
        // Inserted directly so that playback starts without the add dialog; the URL is set so the
        // player has a registered source to load.
        Video video = new Video();
        video.setId("v1");
        video.setTitle("Lesson 1");
        video.setUrl(URL);
        TestSupport.save(db -> db.videoDao().insertOne(video));
        start();
        waitFor(() -> player() != null && player().isPlaying());
        row(0).findViewById(R.id.volume_control).performClick();
        // Each tap flips the volume between 0 and 1, read here from the left channel.
        assertEquals(0f, shadowOf(player()).getLeftVolume(), 0f);
        row(0).findViewById(R.id.volume_control).performClick();
        assertEquals(1f, shadowOf(player()).getLeftVolume(), 0f);
    }

    @Test
    public void emptyRequiredFieldIsRefusedAndTheDialogStays() {
        Dialog dialog = openAddDialog();
        // The video URL is left blank, so submit is refused with a toast and the dialog stays
        // open.
        submit(dialog, R.id.title, "Lesson 1", R.id.description, "Greetings");
        assertEquals("Fields Cannot be Empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void signedOutThereIsNoAddButtonAndALongPressDoesNothing() throws Exception {
        Video video = new Video();
        video.setId("v1");
        video.setTitle("Lesson 1");
        TestSupport.save(db -> db.videoDao().insertOne(video));
        start();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, activity.findViewById(R.id.addVideo).getVisibility());
        // Returns false because no long-click handler is attached while signed out, and no dialog
        // appears.
        assertFalse(row(0).performLongClick());
        assertNull(ShadowDialog.getLatestDialog());
        // With no thumbnail to load, the row shows ic_video.
        ImageView thumbnail = row(0).findViewById(R.id.thumbnail);
        waitFor(() -> thumbnail.getDrawable() != null);
        // getCreatedFromResId names the drawable resource the image was built from.
        assertEquals(R.drawable.ic_video, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
    }
}

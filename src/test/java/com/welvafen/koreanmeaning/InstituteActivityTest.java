/*
 * Tests the institute list screen end to end. A signed-in user adds institutes through
 * InstituteDialog, the rows appear once the database write done off the main thread lands, and
 * editing a row rewrites the same online record. Each test signs out and clears the cached
 * database instance first, so sign-in state and stored rows do not carry over between tests. List
 * assertions go through waitFor, which polls while idling the main looper, and onlineId ties a row
 * back to its record under V1/Institute by matching the name.
 */
package com.welvafen.koreanmeaning;

import static com.welvafen.koreanmeaning.TestSupport.submit;
import static com.welvafen.koreanmeaning.TestSupport.text;
import static com.welvafen.koreanmeaning.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.dialogs.InstituteDialog;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstituteActivityTest {
    private InstituteActivity activity;
    private RecyclerView list;

    @Before
    public void signOut() throws ReflectiveOperationException {
        FirebaseAuth.getInstance().signOut();
        TestSupport.freshDatabase();
    }

    private void start() {
        activity = Robolectric.buildActivity(InstituteActivity.class).setup().get();
        list = activity.findViewById(R.id.instituteRecyclerView);
    }

    private View row(int position) {
        // Works only for rows that are already laid out, because a null holder would throw here.
        // For that reason callers first wait until findViewHolderForAdapterPosition returns
        // non-null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog openAddDialog() {
        // The activity is started only after the sign-in call, and the test expects it to see a
        // current user and show the add button.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("admin@example.com", "secret");
        start();
        activity.findViewById(R.id.addInstitute).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(InstituteDialog.class, dialog.getClass());
        return dialog;
    }

    private String onlineId(String name) {
        // Finds the single stored record with this name, then checks that reading the path built
        // from its own id returns the identical object, which shows that the record is keyed by
        // its id. Returns null when no record has the name.
        Institute stored = TestSupport.storedOnline("V1/Institute", institute -> name.equals(institute.getName()));
        if (stored == null) {
            return null;
        }
        assertSame(stored, TestSupport.online("V1/Institute/" + stored.getId()));
        return stored.getId();
    }

    @Test
    public void signedInUserAddsAnInstituteAndEditsItUnderTheSameId() throws Exception {
        Dialog dialog = openAddDialog();
        submit(dialog, R.id.name, "Hangul Academy", R.id.address, "Putalisadak", R.id.phone, "014400000", R.id.teacher_name, "Kim");
        assertFalse(dialog.isShowing());
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Hangul Academy", text(row(0), R.id.name));
        assertEquals("Putalisadak", text(row(0), R.id.address));
        assertEquals("014400000", text(row(0), R.id.phone));
        assertEquals("Kim", text(row(0), R.id.teachers));
        // A newly added institute has no image, so its image view is hidden.
        assertEquals(View.GONE, row(0).findViewById(R.id.image).getVisibility());
        String id = onlineId("Hangul Academy");
        activity.findViewById(R.id.addInstitute).performClick();
        // This second institute leaves out the teacher name and is still accepted, so teacher is
        // not a required field, unlike phone in the empty-field test.
        submit(ShadowDialog.getLatestDialog(), R.id.name, "Busan Academy", R.id.address, "Bagbazar", R.id.phone, "014411111");
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A click on a row while signed in opens the dialog in update mode, filled in with that
        // row's values.
        row(0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Update", text(edit.getWindow().getDecorView(), R.id.submit));
        assertEquals("Hangul Academy", text(edit.getWindow().getDecorView(), R.id.name));
        submit(edit, R.id.name, "Seoul Academy");
        waitFor(() -> "Seoul Academy".equals(text(row(0), R.id.name)));
        assertEquals(2, list.getAdapter().getItemCount());
        // The renamed record keeps the id captured before the edit, and no record under the old
        // name remains. The update therefore overwrites in place, and the list still has two rows.
        assertEquals(id, onlineId("Seoul Academy"));
        assertNull(onlineId("Hangul Academy"));
    }

    @Test
    public void emptyRequiredFieldIsRefusedAndTheDialogStays() {
        Dialog dialog = openAddDialog();
        // Phone is left blank, so the submit is refused: a toast appears and the dialog stays
        // open.
        submit(dialog, R.id.name, "Hangul Academy", R.id.address, "Putalisadak");
        assertEquals("Fields Cannot be Empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void signedOutRowsDoNothingAndThereIsNoAddButtonAndAMissingTeacherShowsAPlaceholder() throws Exception {
        Institute institute = new Institute();
        institute.setId("i1");
        institute.setName("Busan Academy");
        // Written straight into the local database on the disk executor before the screen starts,
        // so the row comes from local storage and has no teacher name set.
        TestSupport.save(db -> db.instituteDao().insertOne(institute));
        start();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Teacher Not Added", text(row(0), R.id.teachers));
        assertEquals(View.GONE, activity.findViewById(R.id.addInstitute).getVisibility());
        // performClick returns false when no click listener is attached, so a signed-out row
        // neither reacts nor opens a dialog.
        assertFalse(row(0).performClick());
        assertNull(ShadowDialog.getLatestDialog());
    }
}

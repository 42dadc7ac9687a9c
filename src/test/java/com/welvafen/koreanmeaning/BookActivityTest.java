/*
 * Drives the book screen under Robolectric: each test starts the activity, sends chapter searches
 * through onNewIntent or chooses books through onNavigationItemSelected, and then checks the
 * toolbar title, the drawer, the loaded PDF and its current page. start and pick idle the main
 * looper after acting, so posted work has run before any assertion. search clears the toast record
 * first, so a later toast check sees only what that search raised. The expected pages pin down
 * each book's chapter-to-page table. For example, chapter 10 lands on page 56 in the fifty-chapter
 * book and on page 58 in the sixty-chapter book.
 */
package com.welvafen.koreanmeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    /**
     * Runs the activity through its full setup lifecycle with the given launch intent, then idles
     * the main looper so work posted during creation has run before the caller looks at the views.
     */
    private BookActivity start(Intent intent) {
        BookActivity activity = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PDFView pdf(BookActivity activity) {
        return activity.findViewById(R.id.pdfView);
    }

    /**
     * Delivers the query the way a new search intent would, under the extra key query. Resetting
     * toasts first means getTextOfLatestToast afterwards returns this search's message, or null if
     * it showed none.
     */
    private void search(BookActivity activity, String query) {
        ShadowToast.reset();
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", query));
    }

    /**
     * The RoboMenuItem carries only the item id, which is all that the selection handler is given
     * here; the idle lets the new book load before the checks.
     */
    private void pick(BookActivity activity, int item) {
        activity.onNavigationItemSelected(new RoboMenuItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheFiftyChapterBookWithTheDrawerOpenAndSearchesAChapter() {
        // A search intent used at launch is applied at start-up too: chapter 10 maps to page 56 in
        // the default fifty-chapter book.
        BookActivity activity = start(new Intent(Intent.ACTION_SEARCH).putExtra("query", "10"));
        assertEquals("EPS BOOK", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(((DrawerLayout) activity.findViewById(R.id.book_DrawerLayout)).isDrawerOpen(GravityCompat.START));
        assertEquals("fiftychap.pdf", pdf(activity).getDocumentName());
        assertEquals(56, pdf(activity).getCurrentPage());
    }

    @Test
    public void fiftyChapterTableAndItsBounds() {
        BookActivity activity = start(new Intent());
        search(activity, "50");
        assertEquals(308, pdf(activity).getCurrentPage());
        search(activity, "1");
        assertEquals(0, pdf(activity).getCurrentPage());
        // Both 51 and 0 fall outside 1 to 50, so each raises the range toast and leaves the page
        // where chapter 1 put it, at 0.
        search(activity, "51");
        assertEquals("Please Enter number between 1 and 50", ShadowToast.getTextOfLatestToast());
        search(activity, "0");
        assertEquals("Please Enter number between 1 and 50", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pdf(activity).getCurrentPage());
    }

    @Test
    public void sixtyChapterBookUsesItsOwnTable() {
        BookActivity activity = start(new Intent());
        // Switching to the sixty-chapter book loads another file with its own table. Switching
        // back restores the fifty table, so the same query 10 goes from page 58 to 56.
        pick(activity, R.id.nav_book_60);
        assertEquals("sixty.pdf", pdf(activity).getDocumentName());
        search(activity, "10");
        assertEquals(58, pdf(activity).getCurrentPage());
        search(activity, "60");
        assertEquals(555, pdf(activity).getCurrentPage());
        search(activity, "61");
        assertEquals("Please Enter number between 1 and 60", ShadowToast.getTextOfLatestToast());
        pick(activity, R.id.nav_book_50);
        search(activity, "10");
        assertEquals(56, pdf(activity).getCurrentPage());
    }

    @Test
    public void textThatIsNotANumberOnlyToasts() {
        BookActivity activity = start(new Intent());
        search(activity, "ten");
        assertEquals("Only Number", ShadowToast.getTextOfLatestToast());
        // A non-numeric query only toasts and does not move the page.
        assertEquals(0, pdf(activity).getCurrentPage());
    }

    @Test
    public void grammarBookHidesTheSearchAndTheOthersShowIt() {
        BookActivity activity = start(new Intent());
        // Fetched once before any book switch, so both visibility checks look at the very search
        // view the toolbar held at start-up.
        SearchView searchView = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        pick(activity, R.id.nav_book_grammer);
        assertEquals("Grammer", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("grammer.pdf", pdf(activity).getDocumentName());
        assertEquals(View.GONE, searchView.getVisibility());
        pick(activity, R.id.nav_book_60);
        assertEquals("EPS BOOK", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(View.VISIBLE, searchView.getVisibility());
    }

    @Test
    public void backOpensTheClosedDrawerAndLeavesFromTheOpenOne() {
        BookActivity activity = start(new Intent());
        DrawerLayout drawer = activity.findViewById(R.id.book_DrawerLayout);
        // Closed without animation so the test starts from a closed drawer, where the first back
        // press must open it instead of finishing.
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // No frame is drawn here, so the slide is stepped by hand once its time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer now open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

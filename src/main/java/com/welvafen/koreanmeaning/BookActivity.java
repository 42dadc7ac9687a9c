/*
 * Displays one of three bundled PDF books, chosen from a navigation drawer, and lets the user jump
 * to a chapter by typing its number into a toolbar search box. onCreate loads the fifty-chapter
 * book, opens the drawer and handles any search intent the activity was started with; later
 * searches arrive through onNewIntent. Both paths go through handleIntent, which parses the query
 * and passes it to startSearch, whose page table depends on the sixty flag set by the drawer.
 * Opening the drawer shows the interstitial if one is ready, and closing the drawer or picking a
 * book requests a fresh one.
 */
package com.welvafen.koreanmeaning;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

public class BookActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Reused for every interstitial load; each build() call yields a new request with the same,
     * empty settings.
     */
    private AdRequest.Builder adRequestBuilder;
    private DrawerLayout drawerLayout;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private PDFView pdfView;
    private SearchView searchView;
    private Toolbar toolbar;
    /**
     * Asset file names passed to loadPdf, which reads them from the app's assets through
     * PDFView.fromAsset.
     */
    private String sixtyName = "sixty.pdf";
    private String fiftyName = "fiftychap.pdf";
    private String grammerName = "grammer.pdf";
    /**
     * Selects which chapter-to-page table startSearch uses, true meaning the sixty-chapter book.
     * Only the fifty and sixty drawer items set it; picking the grammar book leaves it at its
     * previous value while that book's search view is hidden.
     */
    private boolean sixty = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure screens while this window is
        // shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_book);
        this.mAdView = findViewById(R.id.adView);
        // The banner gets its own one-off request, while the interstitial uses adRequestBuilder so
        // that later reloads can build requests the same way.
        this.mAdView.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        this.adRequestBuilder = new AdRequest.Builder();
        this.mInterstitialAd.loadAd(this.adRequestBuilder.build());
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle("EPS BOOK");
        setSupportActionBar(this.toolbar);
        this.drawerLayout = findViewById(R.id.book_DrawerLayout);
        // The toggle links the toolbar's drawer button to the drawer, and the overridden callbacks
        // tie showing and reloading the interstitial to the drawer opening and closing.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Shows the ad only if its load has already finished; otherwise opening the drawer
                // does nothing extra.
                BookActivity.this.showInterstitial();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Each close requests a new ad, so a later opening has one ready again.
                BookActivity.this.mInterstitialAd.loadAd(BookActivity.this.adRequestBuilder.build());
            }
        };
        this.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.book_nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        this.pdfView = findViewById(R.id.pdfView);
        // The fifty-chapter book is shown first, which matches the initial sixty = false, so
        // search uses the fifty-chapter table.
        loadPdf(this.fiftyName);
        // The drawer starts open so a book can be picked. Its open callback also tries the
        // interstitial, which shows nothing unless loading has already finished.
        this.drawerLayout.openDrawer(GravityCompat.START);
        // Handles a search intent that launched the activity; an ordinary launch carries no
        // ACTION_SEARCH and changes nothing.
        handleIntent(getIntent());
    }

    /**
     * Maps a 1-based chapter number to a 0-based page index in the current book and scrolls there
     * without animation (false). In the sixty-chapter table, chapters 1 to 6 start at 0, 4, 12,
     * 14, 16 and 18. Each later chapter adds 10 pages, e.g. chapter 7 at 28 and chapter 59 at 548.
     * Chapter 60 starts at 555.
     */
    private void startSearch(int query) {
        if (this.sixty) {
            switch (query) {
                case 1:
                    this.pdfView.jumpTo(0, false);
                    return;
                case 2:
                    this.pdfView.jumpTo(4, false);
                    return;
                case 3:
                    this.pdfView.jumpTo(12, false);
                    return;
                case 4:
                    this.pdfView.jumpTo(14, false);
                    return;
                case 5:
                    this.pdfView.jumpTo(16, false);
                    return;
                case 6:
                    this.pdfView.jumpTo(18, false);
                    return;
                case 7:
                    this.pdfView.jumpTo(28, false);
                    return;
                case 8:
                    this.pdfView.jumpTo(38, false);
                    return;
                case 9:
                    this.pdfView.jumpTo(48, false);
                    return;
                case 10:
                    this.pdfView.jumpTo(58, false);
                    return;
                case 11:
                    this.pdfView.jumpTo(68, false);
                    return;
                case 12:
                    this.pdfView.jumpTo(78, false);
                    return;
                case 13:
                    this.pdfView.jumpTo(88, false);
                    return;
                case 14:
                    this.pdfView.jumpTo(98, false);
                    return;
                case 15:
                    this.pdfView.jumpTo(108, false);
                    return;
                case 16:
                    this.pdfView.jumpTo(118, false);
                    return;
                case 17:
                    this.pdfView.jumpTo(128, false);
                    return;
                case 18:
                    this.pdfView.jumpTo(138, false);
                    return;
                case 19:
                    this.pdfView.jumpTo(148, false);
                    return;
                case 20:
                    this.pdfView.jumpTo(158, false);
                    return;
                case 21:
                    this.pdfView.jumpTo(168, false);
                    return;
                case 22:
                    this.pdfView.jumpTo(178, false);
                    return;
                case 23:
                    this.pdfView.jumpTo(188, false);
                    return;
                case 24:
                    this.pdfView.jumpTo(198, false);
                    return;
                case 25:
                    this.pdfView.jumpTo(208, false);
                    return;
                case 26:
                    this.pdfView.jumpTo(218, false);
                    return;
                case 27:
                    this.pdfView.jumpTo(228, false);
                    return;
                case 28:
                    this.pdfView.jumpTo(238, false);
                    return;
                case 29:
                    this.pdfView.jumpTo(248, false);
                    return;
                case 30:
                    this.pdfView.jumpTo(258, false);
                    return;
                case 31:
                    this.pdfView.jumpTo(268, false);
                    return;
                case 32:
                    this.pdfView.jumpTo(278, false);
                    return;
                case 33:
                    this.pdfView.jumpTo(288, false);
                    return;
                case 34:
                    this.pdfView.jumpTo(298, false);
                    return;
                case 35:
                    this.pdfView.jumpTo(308, false);
                    return;
                case 36:
                    this.pdfView.jumpTo(318, false);
                    return;
                case 37:
                    this.pdfView.jumpTo(328, false);
                    return;
                case 38:
                    this.pdfView.jumpTo(338, false);
                    return;
                case 39:
                    this.pdfView.jumpTo(348, false);
                    return;
                case 40:
                    this.pdfView.jumpTo(358, false);
                    return;
                case 41:
                    this.pdfView.jumpTo(368, false);
                    return;
                case 42:
                    this.pdfView.jumpTo(378, false);
                    return;
                case 43:
                    this.pdfView.jumpTo(388, false);
                    return;
                case 44:
                    this.pdfView.jumpTo(398, false);
                    return;
                case 45:
                    this.pdfView.jumpTo(408, false);
                    return;
                case 46:
                    this.pdfView.jumpTo(418, false);
                    return;
                case 47:
                    this.pdfView.jumpTo(428, false);
                    return;
                case 48:
                    this.pdfView.jumpTo(438, false);
                    return;
                case 49:
                    this.pdfView.jumpTo(448, false);
                    return;
                case 50:
                    this.pdfView.jumpTo(458, false);
                    return;
                case 51:
                    this.pdfView.jumpTo(468, false);
                    return;
                case 52:
                    this.pdfView.jumpTo(478, false);
                    return;
                case 53:
                    this.pdfView.jumpTo(488, false);
                    return;
                case 54:
                    this.pdfView.jumpTo(498, false);
                    return;
                case 55:
                    this.pdfView.jumpTo(508, false);
                    return;
                case 56:
                    this.pdfView.jumpTo(518, false);
                    return;
                case 57:
                    this.pdfView.jumpTo(528, false);
                    return;
                case 58:
                    this.pdfView.jumpTo(538, false);
                    return;
                case 59:
                    this.pdfView.jumpTo(548, false);
                    return;
                case 60:
                    this.pdfView.jumpTo(555, false);
                    return;
                default:
                    // Zero, negative and too-large numbers all land here; the page stays where it
                    // was.
                    Toast.makeText(this, "Please Enter number between 1 and 60", Toast.LENGTH_SHORT).show();
                    return;
            }
        }
        // Fifty-chapter table, reached whenever sixty is false. Chapters mostly step 6 pages, with
        // an 8-page step at some chapters, e.g. chapter 9 at 48 and chapter 10 at 56, ending with
        // chapter 50 at 308.
        switch (query) {
            case 1:
                this.pdfView.jumpTo(0, false);
                return;
            case 2:
                this.pdfView.jumpTo(6, false);
                return;
            case 3:
                this.pdfView.jumpTo(12, false);
                return;
            case 4:
                this.pdfView.jumpTo(18, false);
                return;
            case 5:
                this.pdfView.jumpTo(24, false);
                return;
            case 6:
                this.pdfView.jumpTo(30, false);
                return;
            case 7:
                this.pdfView.jumpTo(36, false);
                return;
            case 8:
                this.pdfView.jumpTo(42, false);
                return;
            case 9:
                this.pdfView.jumpTo(48, false);
                return;
            case 10:
                this.pdfView.jumpTo(56, false);
                return;
            case 11:
                this.pdfView.jumpTo(62, false);
                return;
            case 12:
                this.pdfView.jumpTo(68, false);
                return;
            case 13:
                this.pdfView.jumpTo(74, false);
                return;
            case 14:
                this.pdfView.jumpTo(80, false);
                return;
            case 15:
                this.pdfView.jumpTo(86, false);
                return;
            case 16:
                this.pdfView.jumpTo(92, false);
                return;
            case 17:
                this.pdfView.jumpTo(98, false);
                return;
            case 18:
                this.pdfView.jumpTo(104, false);
                return;
            case 19:
                this.pdfView.jumpTo(110, false);
                return;
            case 20:
                this.pdfView.jumpTo(116, false);
                return;
            case 21:
                this.pdfView.jumpTo(124, false);
                return;
            case 22:
                this.pdfView.jumpTo(130, false);
                return;
            case 23:
                this.pdfView.jumpTo(136, false);
                return;
            case 24:
                this.pdfView.jumpTo(142, false);
                return;
            case 25:
                this.pdfView.jumpTo(148, false);
                return;
            case 26:
                this.pdfView.jumpTo(156, false);
                return;
            case 27:
                this.pdfView.jumpTo(162, false);
                return;
            case 28:
                this.pdfView.jumpTo(168, false);
                return;
            case 29:
                this.pdfView.jumpTo(174, false);
                return;
            case 30:
                this.pdfView.jumpTo(180, false);
                return;
            case 31:
                this.pdfView.jumpTo(188, false);
                return;
            case 32:
                this.pdfView.jumpTo(194, false);
                return;
            case 33:
                this.pdfView.jumpTo(200, false);
                return;
            case 34:
                this.pdfView.jumpTo(206, false);
                return;
            case 35:
                this.pdfView.jumpTo(212, false);
                return;
            case 36:
                this.pdfView.jumpTo(220, false);
                return;
            case 37:
                this.pdfView.jumpTo(226, false);
                return;
            case 38:
                this.pdfView.jumpTo(232, false);
                return;
            case 39:
                this.pdfView.jumpTo(238, false);
                return;
            case 40:
                this.pdfView.jumpTo(244, false);
                return;
            case 41:
                this.pdfView.jumpTo(250, false);
                return;
            case 42:
                this.pdfView.jumpTo(256, false);
                return;
            case 43:
                this.pdfView.jumpTo(264, false);
                return;
            case 44:
                this.pdfView.jumpTo(270, false);
                return;
            case 45:
                this.pdfView.jumpTo(276, false);
                return;
            case 46:
                this.pdfView.jumpTo(282, false);
                return;
            case 47:
                this.pdfView.jumpTo(288, false);
                return;
            case 48:
                this.pdfView.jumpTo(294, false);
                return;
            case 49:
                this.pdfView.jumpTo(300, false);
                return;
            case 50:
                this.pdfView.jumpTo(308, false);
                return;
            default:
                Toast.makeText(this, "Please Enter number between 1 and 50", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A search delivered to the already running activity arrives here rather than in onCreate,
        // so it is routed through the same handleIntent path.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // A non-numeric, blank or missing query makes parseInt throw NumberFormatException,
            // which is caught below. For example, "7" jumps to chapter 7, while "seven" only shows
            // the toast.
            try {
                startSearch(Integer.parseInt(query));
            } catch (Exception e) {
                Toast.makeText(this, "Only Number", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Kept in a field so onNavigationItemSelected can hide or show it when the book changes.
        this.searchView = (SearchView) searchItem.getActionView();
        // Binding the searchable info of this activity's own component makes submitted queries
        // come back here as SEARCH intents. handleIntent reads the SearchManager.QUERY extra.
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every branch, including an unknown item id, continues to the ad reload and the drawer
        // close below, and the method returns true for all items.
        switch (item.getItemId()) {
            case R.id.nav_book_50:
                this.toolbar.setTitle("EPS BOOK");
                enableSearchView(this.searchView, true);
                loadPdf(this.fiftyName);
                this.sixty = false;
                break;
            case R.id.nav_book_60:
                this.toolbar.setTitle("EPS BOOK");
                enableSearchView(this.searchView, true);
                loadPdf(this.sixtyName);
                this.sixty = true;
                break;
            case R.id.nav_book_grammer:
                this.toolbar.setTitle("Grammer");
                // Search is hidden for the grammar book because startSearch has no page table for
                // it; the sixty flag keeps its earlier value.
                enableSearchView(this.searchView, false);
                loadPdf(this.grammerName);
                break;
            default:
                Toast.makeText(this, "Sorry!", Toast.LENGTH_SHORT).show();
                break;
        }
        // Picking a book requests a new interstitial, and closing the drawer on the next line
        // triggers another request through onDrawerClosed.
        this.mInterstitialAd.loadAd(this.adRequestBuilder.build());
        this.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void loadPdf(String name) {
        // Each call builds a fresh configuration with defaultPage(0), so switching books always
        // starts at the first page. Scrolling is vertical, with page snapping and fling.
        this.pdfView.fromAsset(name).enableSwipe(true).enableDoubletap(true).defaultPage(0).swipeHorizontal(false).pageSnap(true).autoSpacing(true).pageFling(true).enableAnnotationRendering(true).scrollHandle(new DefaultScrollHandle(this)).enableAntialiasing(true).spacing(1).nightMode(false).load();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open the default back handling runs; with it closed, back reopens the
        // drawer instead of leaving.
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            super.onBackPressed();
        } else {
            this.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void showInterstitial() {
        // Skips showing when no ad has finished loading.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
    }

    // Shows or hides the view and enables or disables it along with all its children.
    private void enableSearchView(View view, boolean enabled) {
        // GONE, not INVISIBLE, so a disabled search view also gives up its layout space.
        view.setEnabled(enabled);
        if (enabled) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
                enableSearchView(viewGroup.getChildAt(idx), enabled);
            }
        }
    }
}

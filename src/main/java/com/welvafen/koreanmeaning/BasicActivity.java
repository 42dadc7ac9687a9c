/*
 * Shows a two-column grid of fourteen Korean letters under a toolbar with an up button and a
 * banner ad, each cell pairing a letter with a pronunciation hint and a shared category label.
 * onCreate builds the layout and starts both ads loading without waiting for them. It then
 * attaches an AlphabetsAdapter to the grid and fills it through setAlphabets. A loaded
 * interstitial is kept in mInterstitialAd, and pressing back shows it instead of leaving. Every
 * full-screen callback clears that field, so the next back press exits normally.
 */
package com.welvafen.koreanmeaning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvafen.koreanmeaning.Database.Alphabet;
import com.welvafen.koreanmeaning.adapters.AlphabetsAdapter;
import com.welvafen.koreanmeaning.databinding.ActivityBasicBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class BasicActivity extends AppCompatActivity {
    AlphabetsAdapter adapter;
    private ActivityBasicBinding binding;
    /**
     * Holds a loaded interstitial that has not been shown yet. It is null before loading finishes,
     * after a load failure, and once the ad has been shown, dismissed or has failed to show;
     * onBackPressed treats null as "just leave".
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBasicBinding.inflate(LayoutInflater.from(this));
        setContentView(this.binding.getRoot());
        this.binding.toolbar.setTitle("Basic");
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.binding.adView.loadAd(adRequest);
        // Loading runs asynchronously, so the grid below is set up straight away; until onAdLoaded
        // runs, back presses simply exit.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                BasicActivity.this.mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                BasicActivity.this.mInterstitialAd = interstitialAd;
                BasicActivity.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        BasicActivity.this.mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        BasicActivity.this.mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Clearing the field on show, not only on dismissal, means each loaded ad
                        // appears at most once; when the user comes back, the next back press
                        // finds null and leaves the activity.
                        BasicActivity.this.mInterstitialAd = null;
                    }
                });
            }
        });
        this.adapter = new AlphabetsAdapter(this);
        // A span count of 2 puts two cells in each row, so the fourteen entries fill seven rows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        this.binding.basicRecyclerView.setLayoutManager(manager);
        this.binding.basicRecyclerView.setAdapter(this.adapter);
        setAlphabets();
    }

    /**
     * Builds the entries in display order and hands the finished list to the adapter in a single
     * call.
     */
    private void setAlphabets() {
        List<Alphabet> alphabetList = new ArrayList<>();
        alphabetList.add(new Alphabet("(ख्/ग्) g/k", "ㄱ", "Vowels"));
        alphabetList.add(new Alphabet("न् (n)", "ㄴ", "Vowels"));
        alphabetList.add(new Alphabet("(थ्/द्)", "ㄷ", "Vowels"));
        alphabetList.add(new Alphabet("(र्)ल्", "ㄹ", "Vowels"));
        alphabetList.add(new Alphabet("म् (m)", "ㅁ", "Vowels"));
        alphabetList.add(new Alphabet("(फ्/ब) ph/b", "ㅂ", "Vowels"));
        alphabetList.add(new Alphabet("(स्) s", "ㅅ", "Vowels"));
        alphabetList.add(new Alphabet("(अ)ङ् ng", "ㅇ", "Vowels"));
        alphabetList.add(new Alphabet("(छ्/ज्) ch/ j", "ㅈ", "Vowels"));
        alphabetList.add(new Alphabet("(छ्) ch", "ㅊ", "Vowels"));
        alphabetList.add(new Alphabet("(ख्) kh", "ㅋ", "Vowels"));
        alphabetList.add(new Alphabet("(थ) Th  ", "ㅌ", "Vowels"));
        alphabetList.add(new Alphabet("(फ्) ph ", "ㅍ", "Vowels"));
        alphabetList.add(new Alphabet("(ह्) h", "ㅎ", "Vowels"));
        this.adapter.setAlphabets(alphabetList);
    }

    @Override
    public void onBackPressed() {
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow calls super.onBackPressed directly, bypassing the override above,
        // so the up button never shows the interstitial.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

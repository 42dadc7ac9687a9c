/*
 * Shows the Video table in a VideoPlayerRecyclerView and keeps it current through LiveData; each
 * change updates the empty view, the adapter rows and the player's list together. Signed-in users
 * get an add button that opens VideoDialog on a new Video.
 */
package com.welvafen.koreanmeaning;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.welvafen.koreanmeaning.Database.AppDatabase;
import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.adapters.VideoAdapter;
import com.welvafen.koreanmeaning.databinding.ActivityVideoBinding;
import com.welvafen.koreanmeaning.dialogs.VideoDialog;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Lists the saved videos and plays the one in view. A signed-in user has the add button and edits
 * by long-pressing a row.
 */
public class VideoActivity extends AppCompatActivity {
    private ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        VideoAdapter adapter = new VideoAdapter(this, Glide.with(this), mAuth);
        binding.videoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.videoRecyclerView.setAdapter(adapter);
        // The adapter and the player receive the same list, so a row position and its video index
        // match when playVideo looks up the url.
        AppDatabase.getDatabase(this).videoDao().getAll().observe(this, videos -> {
            // An empty table shows the empty view instead of the list.
            binding.emptyView.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setVideos(videos);
            binding.videoRecyclerView.setVideos(videos);
        });
        if (mAuth.getCurrentUser() == null) {
            binding.addVideo.setVisibility(View.GONE);
        } else {
            binding.addVideo.setOnClickListener(view -> new VideoDialog(this, 0, new Video()).show());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the MediaPlayer whenever the screen leaves view; a new list or the next stop of
        // scrolling starts playback again.
        binding.videoRecyclerView.releasePlayer();
    }
}

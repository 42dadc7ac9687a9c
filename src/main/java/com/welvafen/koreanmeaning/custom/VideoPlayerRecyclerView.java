/*
 * Plays at most one video at a time, drawn on a SurfaceView inserted into the first completely
 * visible row's media container. playVideo runs after a new list is laid out and each time
 * scrolling stops; it tears down the previous player with releasePlayer, wires the row's volume
 * and seek controls, and prepares a MediaPlayer asynchronously. Once prepared, playback starts and
 * followPosition moves the seek bar every 500 ms until releasePlayer stops it. The mute choice
 * lives in a field and carries over to each next video.
 */
package com.welvafen.koreanmeaning.custom;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.adapters.VideoAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A video list that plays, inside its own row, the video of the first completely visible row.
 * It looks again whenever scrolling stops.
 */
public class VideoPlayerRecyclerView extends RecyclerView implements SurfaceHolder.Callback {
    private List<Video> videos = new ArrayList<>();
    private MediaPlayer player;
    private SurfaceView surfaceView;
    /**
     * The row now playing, set together with surfaceView; releasePlayer uses it to know a surface
     * must be removed.
     */
    private VideoAdapter.VideoViewHolder playing;
    private boolean muted;

    // Moves the playing row's seek bar along with the video while it plays.
    private final Runnable followPosition = new Runnable() {
        @Override
        public void run() {
            // Stops reposting itself once the player or row is released, in addition to
            // removeCallbacks in releasePlayer.
            if (player != null && playing != null) {
                playing.videoSeekBar.setProgress(player.getCurrentPosition());
                postDelayed(this, 500);
            }
        }
    };

    public VideoPlayerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playVideo();
                }
            }
        });
    }

    /**
     * Takes the screen's videos and, once the rows are laid out, plays the one in view.
     */
    public void setVideos(List<Video> videos) {
        this.videos = videos;
        // Posted so the new rows are laid out before the first visible one is looked up.
        post(this::playVideo);
    }

    public void playVideo() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        // NO_POSITION means no row is fully on screen; then the current video, if any, keeps
        // playing.
        if (position == NO_POSITION || position >= videos.size()) {
            return;
        }
        View row = manager.findViewByPosition(position);
        // VideoAdapter tags each row with its holder.
        VideoAdapter.VideoViewHolder holder = (VideoAdapter.VideoViewHolder) row.getTag();
        // Settling again on the row already playing does nothing, so its video does not restart.
        if (holder == playing) {
            return;
        }
        releasePlayer();
        playing = holder;
        holder.progressBar.setVisibility(VISIBLE);
        surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(this);
        ((FrameLayout) row.findViewById(R.id.media_container)).addView(surfaceView, 0);
        holder.volumeControl.setOnClickListener(view -> setMuted(!muted));
        holder.videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; setProgress from followPosition also calls this,
                // with fromUser false.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        player = new MediaPlayer();
        player.setOnPreparedListener(mediaPlayer -> {
            holder.progressBar.setVisibility(GONE);
            holder.thumbnail.setVisibility(GONE);
            // Duration and progress are both in milliseconds, so bar positions map directly to
            // seekTo.
            holder.videoSeekBar.setMax(mediaPlayer.getDuration());
            setMuted(muted);
            mediaPlayer.start();
            post(followPosition);
        });
        try {
            player.setDataSource(videos.get(position).getUrl());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            releasePlayer();
        }
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) {
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    /**
     * Stops playback, frees the player and gives the row its thumbnail back.
     */
    public void releasePlayer() {
        // Removed first so the updater cannot touch a released player.
        removeCallbacks(followPosition);
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
            playing.progressBar.setVisibility(GONE);
            playing.thumbnail.setVisibility(VISIBLE);
            playing = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (player != null) {
            // The surface is created only after it is attached; the display is set then, whether
            // preparation has finished or not.
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }
}

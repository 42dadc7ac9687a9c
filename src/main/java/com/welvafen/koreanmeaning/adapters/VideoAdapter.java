/*
 * Lists Video records as cards with a title, a description and a thumbnail loaded through a Glide
 * RequestManager. The adapter owns the data and the sign-in check, while the inner VideoViewHolder
 * does the per-row binding. The holder tags its root view with itself, so code that holds only the
 * view can reach the holder's media container, progress bar, volume control and seek bar. When a
 * user is signed in, a long press opens a VideoDialog for that video.
 */
package com.welvafen.koreanmeaning.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.dialogs.VideoDialog;
import com.bumptech.glide.RequestManager;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private List<Video> videoList;
    private Context context;
    private RequestManager requestManager;
    FirebaseAuth mAuth;

    public VideoAdapter(Context context, RequestManager requestManager, FirebaseAuth mAuth) {
        this.context = context;
        this.requestManager = requestManager;
        this.mAuth = mAuth;
    }

    public void setVideos(List<Video> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_video_list_item, parent, false);
        return new VideoViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        holder.onBind(videoList.get(position), requestManager);
        // The sign-in check runs at bind time. Returning true marks the long press as consumed, so
        // no regular click fires after it.
        if (mAuth.getCurrentUser() != null) {
            holder.itemView.setOnLongClickListener(view -> {
                VideoDialog videoDialog = new VideoDialog(context, 1, videoList.get(position));
                videoDialog.show();
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        if (videoList == null)
            return 0;
        else
            return videoList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RequestManager requestManager;
        View parent;
        FrameLayout media_container;
        public ImageView thumbnail, volumeControl;
        public ProgressBar progressBar;
        TextView title, description;
        public SeekBar videoSeekBar;

        public VideoViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            media_container = itemView.findViewById(R.id.media_container);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            progressBar = itemView.findViewById(R.id.progressBar);
            volumeControl = itemView.findViewById(R.id.volume_control);
            videoSeekBar = itemView.findViewById(R.id.videoSeekBar);
        }

        public void onBind(Video video, RequestManager requestManager) {
            // The manager is stored on the public field at each bind, replacing any earlier value.
            this.requestManager = requestManager;
            // With the tag set to the holder, code that has only the item view can recover the
            // holder through getTag.
            parent.setTag(this);
            title.setText(video.getTitle());
            description.setText(video.getDescription());
            // If the load fails, ic_video is shown in place of the thumbnail.
            this.requestManager.load(video.getThumbnail())
                    .error(R.drawable.ic_video)
                    .into(thumbnail);

        }
    }
}

/*
 * Binds the activity_video layout: a floating add button, an empty-state text view and a
 * VideoPlayerRecyclerView. inflate creates the layout, adds it to the parent only when requested,
 * and then calls bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first absent one. It also requires the root to be a RelativeLayout. The resulting object
 * hands out the same view references for as long as it lives.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.custom.VideoPlayerRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addVideo;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final VideoPlayerRecyclerView videoRecyclerView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addVideo, @NonNull TextView emptyView,
      @NonNull VideoPlayerRecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.emptyView = emptyView;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the explicit addView below does the attaching,
    // so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addVideo;
      FloatingActionButton addVideo = rootView.findViewById(id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      // The generic findViewById result is cast on assignment. If the view with this id is not a
      // VideoPlayerRecyclerView, the lookup fails with ClassCastException rather than taking the
      // missing-id path.
      VideoPlayerRecyclerView videoRecyclerView = rootView.findViewById(id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The order of the constructor arguments must match the private constructor's parameters.
      // Swapping the two same-typed slots would not be caught, but the two views that share a type
      // here do not exist, so a mismatch fails at compile time.
      return new ActivityVideoBinding((RelativeLayout) rootView, addVideo, emptyView,
          videoRecyclerView);
    }
    // Reached only by a break, with id naming the missing view, such as the emptyView id when the
    // add button was found and the empty view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

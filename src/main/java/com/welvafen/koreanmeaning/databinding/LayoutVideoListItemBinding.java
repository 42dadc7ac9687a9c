/*
 * Binds the layout_video_list_item card, exposing its title and description text, thumbnail,
 * volume icon, progress bar, seek bar and a FrameLayout media container. The inflate overloads
 * create the card and pass its root to bind. bind checks each required child in turn and throws on
 * the first one missing.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class LayoutVideoListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final CardView parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final SeekBar videoSeekBar;

  @NonNull
  public final ImageView volumeControl;

  private LayoutVideoListItemBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull FrameLayout mediaContainer, @NonNull CardView parent,
      @NonNull ProgressBar progressBar, @NonNull ImageView thumbnail, @NonNull TextView title,
      @NonNull SeekBar videoSeekBar, @NonNull ImageView volumeControl) {
    this.rootView = rootView;
    this.description = description;
    this.mediaContainer = mediaContainer;
    this.parent = parent;
    this.progressBar = progressBar;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoSeekBar = videoSeekBar;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ViewGroup parameter named parent is only the inflation container. It is unrelated to the
    // parent field that bind fills.
    View root = inflater.inflate(R.layout.layout_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // View ids use underscores where the fields are camelCase: R.id.media_container fills
    // mediaContainer and R.id.volume_control fills volumeControl.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.media_container;
      // Each findViewById result is cast to the declared type. A view with this id but of another
      // class throws ClassCastException rather than being reported missing.
      FrameLayout mediaContainer = rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      // No lookup is made for parent. The root is cast and reused, so parent is the same CardView
      // as getRoot() and can never trigger the missing-id path.
      CardView parent = (CardView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      SeekBar videoSeekBar = rootView.findViewById(id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.volume_control;
      ImageView volumeControl = rootView.findViewById(id);
      if (volumeControl == null) {
        break missingId;
      }

      // Both root casts fail with ClassCastException if the root is not a CardView.
      return new LayoutVideoListItemBinding((CardView) rootView, description, mediaContainer, parent,
          progressBar, thumbnail, title, videoSeekBar, volumeControl);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

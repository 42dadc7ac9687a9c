/*
 * Gives typed access to the views of the activity_music_player layout so callers do not repeat id
 * lookups. Callers either inflate the layout through one of the inflate methods, which end in
 * bind, or pass an already inflated view straight to bind. bind looks up the eleven child ids
 * under the given root. It stops at the first id it cannot find and throws a NullPointerException
 * that names that id; otherwise it builds the instance. The fields are final, so a binding keeps
 * pointing at the same views for its whole life. getRoot returns the root that was passed to bind.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;
import com.google.android.gms.ads.AdView;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds
 * non-null references to all eleven views.
 */
public final class ActivityMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView fullTime;

  @NonNull
  public final TextView listeningTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMusicPlayerBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPlay,
      @NonNull ImageButton buttonPrevious, @NonNull TextView currentTime,
      @NonNull TextView fullTime, @NonNull TextView listeningTitle,
      @NonNull LinearLayout llBottom, @NonNull SeekBar musicSeekBar,
      @NonNull RelativeLayout rlProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.currentTime = currentTime;
    this.fullTime = fullTime;
    this.listeningTitle = listeningTitle;
    this.llBottom = llBottom;
    this.musicSeekBar = musicSeekBar;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout parameters
    // against, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for the root without adding it. With attach set to true, inflate would return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // looking for, so the code after the block knows which view was missing. Only a full run of
    // lookups reaches the return and skips the throw.
    missingId: {
      // id is set before each lookup, and the error report depends on that; a lookup added later
      // without its own assignment would report the previous view's id.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_next;
      ImageButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_play;
      ImageButton buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = rootView.findViewById(id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.full_time;
      TextView fullTime = rootView.findViewById(id);
      if (fullTime == null) {
        break missingId;
      }

      id = R.id.listening_title;
      TextView listeningTitle = rootView.findViewById(id);
      if (listeningTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.music_seekBar;
      SeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type throws
      // ClassCastException here, but only after all eleven lookups have succeeded.
      return new ActivityMusicPlayerBinding((RelativeLayout) rootView, adView, buttonNext,
          buttonPlay, buttonPrevious, currentTime, fullTime, listeningTitle, llBottom,
          musicSeekBar, rlProgress, toolbar);
    }
    // Turns the numeric id into its resource name in package:type/entry form, e.g.
    // "com.welvafen.koreanmeaning:id/toolbar", so the message names the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_downloaded layout, which holds a ListView, a player row of previous, play and
 * next buttons, and a song name label. Callers get it either from inflate, which may attach the
 * root to a parent and then calls bind, or by passing an existing fragment view to bind. bind
 * looks up the six ids in order and stops with a NullPointerException naming the first one that is
 * absent. When all six are present, bind builds the binding around the RelativeLayout root. The
 * fields never change, so one binding stays valid for as long as its view tree is in use.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

/**
 * Instances come only from bind through the private constructor, which guarantees that none of the
 * six view fields is null.
 */
public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPlay;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout musicPlayerLayout;

  @NonNull
  public final TextView songName;

  private FragmentDownloadedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPlay,
      @NonNull ImageButton buttonPrevious, @NonNull ListView listview,
      @NonNull LinearLayout musicPlayerLayout, @NonNull TextView songName) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.listview = listview;
    this.musicPlayerLayout = musicPlayerLayout;
    this.songName = songName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, the addView
    // below attaches the root, and bind then gets the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three button ids have the same names as the ones in the music player binding. Because
      // findViewById is called on this fragment's root, each binding finds only the buttons in its
      // own tree.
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

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.music_player_layout;
      LinearLayout musicPlayerLayout = rootView.findViewById(id);
      if (musicPlayerLayout == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that is missing only songName fails here after five
      // successful finds.
      id = R.id.songName;
      TextView songName = rootView.findViewById(id);
      if (songName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException here
      // instead of the missing-id exception.
      return new FragmentDownloadedBinding((RelativeLayout) rootView, buttonNext, buttonPlay,
          buttonPrevious, listview, musicPlayerLayout, songName);
    }
    // The id kept from the failed step produces the name, so a missing listview, for example, is
    // reported by the listview id, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

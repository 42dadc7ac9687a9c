/*
 * A view binding for activity_basic: it inflates the layout, finds the ad banner, the letter grid
 * and the toolbar by id, and exposes them as fields, with the LinearLayout root returned by
 * getRoot.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;
import com.google.android.gms.ads.AdView;

/**
 * Binding for activity_basic: the toolbar, the banner and the letter grid.
 */
public final class ActivityBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView basicRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBasicBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView basicRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.basicRecyclerView = basicRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked, so one path serves both cases;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.basicRecyclerView;
      RecyclerView basicRecyclerView = rootView.findViewById(id);
      if (basicRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityBasicBinding((LinearLayout) rootView, adView, basicRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/toolbar when the
    // toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

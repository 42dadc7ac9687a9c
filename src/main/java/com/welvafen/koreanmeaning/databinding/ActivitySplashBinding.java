/*
 * Binds the activity_splash layout to typed fields for its name text, logo image and circular
 * progress bar. inflate creates the layout, attaches it to a parent only when asked, and hands the
 * root to bind. bind resolves the three ids in order, throws on the first one it cannot find, and
 * otherwise wraps the root, which must be a RelativeLayout.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressCircular;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull ImageView logo, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.appName = appName;
    this.logo = logo;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup.
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // The three lookups have already succeeded when this line runs, so the only failure left
      // here is a ClassCastException from a root that is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, appName, logo, progressCircular);
    }
    // Builds the message from the first id that failed. For example, if appName is found but logo
    // is not, id holds the logo id, and neither the progress bar lookup nor the constructor runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

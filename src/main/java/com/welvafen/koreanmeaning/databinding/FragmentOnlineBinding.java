/*
 * Wraps the fragment_online layout, whose ConstraintLayout root holds one required RecyclerView,
 * and gives callers a typed handle to it. inflate builds the layout and delegates to bind. bind
 * finds the list or throws, so a returned binding always has both fields set.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listeningRecyclerView;

  private FragmentOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listeningRecyclerView) {
    this.rootView = rootView;
    this.listeningRecyclerView = listeningRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and attaching happens below. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block exits early only when listeningRecyclerView is absent, and
    // the exception message then carries that id's resource name.
    missingId: {
      id = R.id.listeningRecyclerView;
      RecyclerView listeningRecyclerView = rootView.findViewById(id);
      if (listeningRecyclerView == null) {
        break missingId;
      }

      return new FragmentOnlineBinding((ConstraintLayout) rootView, listeningRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the meaning_layout card with its meaning and words text views. It is used on its own
 * through inflate and also by FragmentHomeBinding.bind for the included view with id
 * meaningIncluded. For that reason bind must accept a view that was not inflated here.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class MeaningLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView words;

  private MeaningLayoutBinding(@NonNull CardView rootView, @NonNull TextView meaning,
      @NonNull TextView words) {
    this.rootView = rootView;
    this.meaning = meaning;
    this.words = words;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeaningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeaningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meaning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeaningLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both text views must be present. meaning is checked first, so it is the one reported when
    // both are missing.
    missingId: {
      id = R.id.meaning;
      TextView meaning = rootView.findViewById(id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.words;
      TextView words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // The passed view, including an include handed over by FragmentHomeBinding, must be a
      // CardView, or the cast throws ClassCastException.
      return new MeaningLayoutBinding((CardView) rootView, meaning, words);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

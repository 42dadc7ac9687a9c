/*
 * Binds one recycle_alphabets card, exposing korean and nepali text views and the card itself as
 * layout. inflate creates the card and passes it to bind, which checks the two text views and
 * builds the binding only when both exist.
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

public final class RecycleAlphabetsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView korean;

  /**
   * This is the same object as the root: bind fills it by casting the root view, not by a lookup.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView nepali;

  private RecycleAlphabetsBinding(@NonNull CardView rootView, @NonNull TextView korean,
      @NonNull CardView layout, @NonNull TextView nepali) {
    this.rootView = rootView;
    this.korean = korean;
    this.layout = layout;
    this.nepali = nepali;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_alphabets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAlphabetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // korean is checked first, then the root is reused as layout, then nepali is checked. A
    // missing nepali leaves id at R.id.nepali for the message below.
    missingId: {
      id = R.id.korean;
      TextView korean = rootView.findViewById(id);
      if (korean == null) {
        break missingId;
      }

      CardView layout = (CardView) rootView;

      id = R.id.nepali;
      TextView nepali = rootView.findViewById(id);
      if (nepali == null) {
        break missingId;
      }

      return new RecycleAlphabetsBinding((CardView) rootView, korean, layout, nepali);
    }
    // Converts the failing id to its resource name so the error states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

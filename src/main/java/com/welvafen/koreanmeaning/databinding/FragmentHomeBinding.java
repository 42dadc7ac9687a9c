/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach its cards,
 * text and included meaning panel without repeated lookups. Instances come only from the static
 * factories. inflate builds the layout and hands its root to bind, and bind can also be called on
 * a view that already exists. bind resolves every required child once and throws on the first one
 * missing, so a returned binding never holds a null field.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView about;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView basic;

  @NonNull
  public final CardView book;

  @NonNull
  public final CardView dictionary;

  @NonNull
  public final CardView epsExam;

  @NonNull
  public final CardView institutes;

  @NonNull
  public final CardView listening;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView meaningCard;

  /**
   * This is a nested binding rather than a view. bind builds it from the element with id
   * meaningIncluded, so its views are reached as meaningIncluded.meaning and
   * meaningIncluded.words.
   */
  @NonNull
  public final MeaningLayoutBinding meaningIncluded;

  @NonNull
  public final CardView video;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView about,
      @NonNull TextView adAttribution, @NonNull CardView basic, @NonNull CardView book,
      @NonNull CardView dictionary, @NonNull CardView epsExam, @NonNull CardView institutes,
      @NonNull CardView listening, @NonNull LinearLayout ll, @NonNull CardView meaningCard,
      @NonNull MeaningLayoutBinding meaningIncluded, @NonNull CardView video) {
    this.rootView = rootView;
    this.about = about;
    this.adAttribution = adAttribution;
    this.basic = basic;
    this.book = book;
    this.dictionary = dictionary;
    this.epsExam = epsExam;
    this.institutes = institutes;
    this.listening = listening;
    this.ll = ll;
    this.meaningCard = meaningCard;
    this.meaningIncluded = meaningIncluded;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, nothing is attached and the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // attaching, and bind receives the layout's own root. A true attachToParent with a null parent
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then leaves this block on a null result. The code after the
    // block therefore sees the first missing view in this order: if both basic and video are
    // absent, the error names basic.
    missingId: {
      id = R.id.about;
      CardView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.basic;
      CardView basic = rootView.findViewById(id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.book;
      CardView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.dictionary;
      CardView dictionary = rootView.findViewById(id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.epsExam;
      CardView epsExam = rootView.findViewById(id);
      if (epsExam == null) {
        break missingId;
      }

      id = R.id.institutes;
      CardView institutes = rootView.findViewById(id);
      if (institutes == null) {
        break missingId;
      }

      id = R.id.listening;
      CardView listening = rootView.findViewById(id);
      if (listening == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.meaningCard;
      CardView meaningCard = rootView.findViewById(id);
      if (meaningCard == null) {
        break missingId;
      }

      id = R.id.meaningIncluded;
      // The include is found as a plain View and handed to MeaningLayoutBinding.bind. That call
      // casts it to CardView and throws its own missing-id error if meaning or words is absent,
      // before video is even looked up.
      View meaningIncluded = rootView.findViewById(id);
      if (meaningIncluded == null) {
        break missingId;
      }
      MeaningLayoutBinding binding_meaningIncluded = MeaningLayoutBinding.bind(meaningIncluded);

      id = R.id.video;
      CardView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, about, adAttribution, basic, book,
          dictionary, epsExam, institutes, listening, ll, meaningCard, binding_meaningIncluded,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

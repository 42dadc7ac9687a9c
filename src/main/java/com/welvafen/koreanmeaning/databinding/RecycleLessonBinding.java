/*
 * Binds one recycle_lesson card, exposing a lesson text view and the card itself as layout.
 * inflate creates the card and defers to bind, which throws when lesson is absent.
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

public final class RecycleLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView lesson;

  private RecycleLessonBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull TextView lesson) {
    this.rootView = rootView;
    this.layout = layout;
    this.lesson = lesson;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layout is the root cast to CardView with no lookup. It needs no missing-id check and is
      // always the same object as getRoot().
      CardView layout = (CardView) rootView;

      // lesson is the only lookup, so the exception after the block can only name R.id.lesson.
      id = R.id.lesson;
      TextView lesson = rootView.findViewById(id);
      if (lesson == null) {
        break missingId;
      }

      // Both this cast and the layout cast above require the root to be a CardView.
      return new RecycleLessonBinding((CardView) rootView, layout, lesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

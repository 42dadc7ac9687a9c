/*
 * Gives typed access to one institute_recycle item: a CardView root with an image, a content
 * LinearLayout, and name, address, phone and teachers text. The inflate overloads create the item
 * and funnel into bind. bind looks up all six children in a fixed order and builds the binding
 * only if each is present. Instances hold view references only and share no state with one
 * another.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class InstituteRecycleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout businessContentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView teachers;

  private InstituteRecycleBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull LinearLayout businessContentLayout, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView teachers) {
    this.rootView = rootView;
    this.address = address;
    this.businessContentLayout = businessContentLayout;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.teachers = teachers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the view is attached only through addView when
    // attachToParent is true. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.institute_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address, businessContentLayout, image, name, phone, teachers. The first null one
    // leaves its id in id and jumps past the return to the exception, so a layout lacking both
    // phone and name reports name.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.businessContentLayout;
      LinearLayout businessContentLayout = rootView.findViewById(id);
      if (businessContentLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.teachers;
      TextView teachers = rootView.findViewById(id);
      if (teachers == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView. Otherwise
      // ClassCastException is thrown instead of the missing-id error.
      return new InstituteRecycleBinding((CardView) rootView, address, businessContentLayout, image,
          name, phone, teachers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

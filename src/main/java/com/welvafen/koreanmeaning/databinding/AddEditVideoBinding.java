/*
 * Binds the add_edit_video form layout, exposing four EditText inputs and a submit Button. inflate
 * creates the view tree, adds it to a parent only when attachToParent is true, and passes the root
 * to bind. bind finds the five ids in order, throws a NullPointerException naming the first one it
 * cannot find, and otherwise wraps a LinearLayout root. The fields stay fixed after construction.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class AddEditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText imageUrl;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText videoUrl;

  private AddEditVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText description,
      @NonNull EditText imageUrl, @NonNull Button submit, @NonNull EditText title,
      @NonNull EditText videoUrl) {
    this.rootView = rootView;
    this.description = description;
    this.imageUrl = imageUrl;
    this.submit = submit;
    this.title = title;
    this.videoUrl = videoUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent size the root while keeping the
    // return value as the root itself. A true attachToParent with a null parent would throw at the
    // addView below.
    View root = inflater.inflate(R.layout.add_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The description and submit ids are also looked up by the institute form binding. This is
      // harmless because each search is limited to the root handed to bind.
      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_url;
      EditText imageUrl = rootView.findViewById(id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_url;
      EditText videoUrl = rootView.findViewById(id);
      if (videoUrl == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views, so every field of the
      // new binding is set.
      return new AddEditVideoBinding((LinearLayout) rootView, description, imageUrl, submit, title,
          videoUrl);
    }
    // A failed lookup of image_url, for example, leaves id at the image_url id, and the message
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

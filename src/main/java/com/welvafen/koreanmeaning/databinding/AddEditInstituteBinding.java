/*
 * Binds the add_edit_institute form layout: five EditText fields and a submit Button under a
 * LinearLayout root. inflate produces the layout and optionally attaches it, and bind then
 * resolves each id and builds the binding. A missing id stops bind at that id and turns into a
 * NullPointerException that carries its resource name. Code that reads the form uses the public
 * fields, which are fixed once bind returns.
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

public final class AddEditInstituteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText teacherName;

  private AddEditInstituteBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText description, @NonNull EditText name, @NonNull EditText phone,
      @NonNull Button submit, @NonNull EditText teacherName) {
    this.rootView = rootView;
    this.address = address;
    this.description = description;
    this.name = name;
    this.phone = phone;
    this.submit = submit;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the form's own LinearLayout,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.add_edit_institute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditInstituteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so an id named name that is also used in other layouts
      // cannot match a view outside this form.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      EditText teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // The cast requires the form's root to be a LinearLayout. Reusing this binding on a layout
      // whose root type changed would throw ClassCastException here after all six views were
      // found.
      return new AddEditInstituteBinding((LinearLayout) rootView, address, description, name, phone,
          submit, teacherName);
    }
    // The id still holds the last value assigned before the break. If phone is missing, for
    // example, the message names the phone id, and submit and teacher_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the login_dialog layout: a LinearLayout root holding email and password
 * fields, a login button and a progress bar. inflate creates the layout and hands its root to
 * bind. bind requires all four children and throws if one is absent, so callers need no null
 * checks on the fields.
 */
package com.welvafen.koreanmeaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvafen.koreanmeaning.R;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText password;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull Button loginButton, @NonNull ProgressBar loginProgress,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.email = email;
    this.loginButton = loginButton;
    this.loginProgress = loginProgress;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no container. The root's layout attributes then have
    // no parent to produce layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run email, loginButton, loginProgress, password. If both loginButton and password
    // are missing, the exception names loginButton because the block is left at the first null.
    missingId: {
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      return new LoginDialogBinding((LinearLayout) rootView, email, loginButton, loginProgress,
          password);
    }
    // getResourceName yields the full name of the missing id, which is appended to the message of
    // the NullPointerException thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

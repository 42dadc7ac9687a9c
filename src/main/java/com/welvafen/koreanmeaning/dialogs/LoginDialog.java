/*
 * Signs a user in to Firebase with email and password from a data-bound layout. While a request is
 * pending, the button is hidden and a progress view is shown. When the request finishes, either
 * way, a toast reports the outcome, the controls are restored and the dialog closes.
 */
package com.welvafen.koreanmeaning.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welvafen.koreanmeaning.databinding.LoginDialogBinding;
import com.google.firebase.auth.FirebaseAuth;

public class LoginDialog extends Dialog {
    Activity activity;
    LoginDialogBinding binding;
    private FirebaseAuth mAuth;

    public LoginDialog(Activity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LoginDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mAuth = FirebaseAuth.getInstance();
        // Start with the button showing and the progress hidden, whatever the layout declares.
        binding.loginProgress.setVisibility(View.GONE);
        binding.loginButton.setVisibility(View.VISIBLE);

        binding.loginButton.setOnClickListener(view -> {
            binding.loginButton.setVisibility(View.GONE);
            binding.loginProgress.setVisibility(View.VISIBLE);
            // Both inputs are trimmed first, so surrounding spaces never reach Firebase; the
            // listener is bound to the activity, so it is removed when that activity stops.
            mAuth.signInWithEmailAndPassword(binding.email.getText().toString().trim(), binding.password.getText().toString().trim()).addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    mAuth.getCurrentUser();
                    Toast.makeText(getContext(), "Success!", Toast.LENGTH_SHORT).show();
                } else {
                    // If sign in fails, display a message to the user.
                    Toast.makeText(getContext(), "Authentication failed.", Toast.LENGTH_SHORT).show();
                }
                // The controls are restored before dismiss, so reopening the dialog shows the
                // button again.
                binding.loginProgress.setVisibility(View.GONE);
                binding.loginButton.setVisibility(View.VISIBLE);
                dismiss();
            });

        });
    }
}

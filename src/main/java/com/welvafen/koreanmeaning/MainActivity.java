/*
 * Home screen that opens each section from its card and keeps a single options item in step with
 * the sign-in state: Login when no user is signed in, Logout otherwise. Both menu actions call
 * invalidateOptionsMenu, which makes the system run onPrepareOptionsMenu again so the item is
 * swapped.
 */
package com.welvafen.koreanmeaning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.welvafen.koreanmeaning.databinding.FragmentHomeBinding;
import com.welvafen.koreanmeaning.dialogs.LoginDialog;
import com.welvafen.koreanmeaning.helper.AppConstant;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The home screen: its cards open the screens, its menu signs in or out.
 */
public class MainActivity extends AppCompatActivity {
    private FragmentHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.basic.setOnClickListener(view -> startActivity(new Intent(this, BasicActivity.class)));
        binding.book.setOnClickListener(view -> startActivity(new Intent(this, BookActivity.class)));
        binding.meaningCard.setOnClickListener(view -> startActivity(new Intent(this, MeaningActivity.class)));
        binding.video.setOnClickListener(view -> startActivity(new Intent(this, VideoActivity.class)));
        binding.institutes.setOnClickListener(view -> startActivity(new Intent(this, InstituteActivity.class)));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared first because this runs each time the menu is prepared; without it Login and
        // Logout items would pile up.
        menu.clear();
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            menu.add(Menu.NONE, AppConstant.LOGIN_ID, Menu.NONE, "Login");
        } else {
            menu.add(Menu.NONE, AppConstant.LOGOUT_ID, Menu.NONE, "Logout");
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == AppConstant.LOGIN_ID) {
            LoginDialog loginDialog = new LoginDialog(this);
            // The menu is rebuilt only after the dialog closes, since sign-in may finish inside
            // it; closing without signing in just yields Login again.
            loginDialog.setOnDismissListener(dialog -> invalidateOptionsMenu());
            loginDialog.show();
            return true;
        } else if (item.getItemId() == AppConstant.LOGOUT_ID) {
            // Sign-out takes effect at once, so the menu can be rebuilt right away.
            FirebaseAuth.getInstance().signOut();
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

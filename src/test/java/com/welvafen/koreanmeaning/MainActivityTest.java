/*
 * Tests the home screen: each card starts its own screen, and the options menu switches between a
 * login item and a logout item as the Firebase sign-in state changes. The menu is rebuilt for
 * every lookup by handing a new RoboMenu to onPrepareOptionsMenu, so each check reflects the
 * current state. signIn goes through the real LoginDialog and expects it to close whether the
 * credentials work or not, leaving the outcome to the toast and the current user.
 */
package com.welvafen.koreanmeaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import com.welvafen.koreanmeaning.dialogs.LoginDialog;
import com.welvafen.koreanmeaning.helper.AppConstant;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Menu menu() {
        // A new menu each time, so no item is left over from an earlier preparation.
        Menu menu = new RoboMenu(RuntimeEnvironment.getApplication());
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    private void signIn(String email, String password) {
        activity.onOptionsItemSelected(menu().findItem(AppConstant.LOGIN_ID));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(LoginDialog.class, dialog.getClass());
        ((EditText) dialog.findViewById(R.id.email)).setText(email);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.loginButton).performClick();
        // Idled so that callbacks posted by the sign-in have run before the dialog, toast and user
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cardsOpenTheirScreensAndTheMenuSignsInAndOut() {
        activity.findViewById(R.id.basic).performClick();
        // getNextStartedActivity removes each intent it returns, so every click is matched against
        // the intent that click started, in order.
        assertEquals(BasicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        int[] cards = {R.id.book, R.id.meaningCard, R.id.video, R.id.institutes};
        Class<?>[] screens = {BookActivity.class, MeaningActivity.class, VideoActivity.class, InstituteActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        signIn("admin@example.com", "secret");
        assertEquals("Success!", ShadowToast.getTextOfLatestToast());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        // Once signed in, the prepared menu no longer has the login item. Choosing logout clears
        // the current user and brings back the item titled Login.
        assertNull(menu().findItem(AppConstant.LOGIN_ID));
        activity.onOptionsItemSelected(menu().findItem(AppConstant.LOGOUT_ID));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Login", menu().findItem(AppConstant.LOGIN_ID).getTitle().toString());
    }

    @Test
    public void anEmptyPasswordFailsToSignIn() {
        // A password of only spaces fails: a failure toast appears, there is no current user, and
        // login is still offered.
        signIn("admin@example.com", "  ");
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNotNull(menu().findItem(AppConstant.LOGIN_ID));
    }
}

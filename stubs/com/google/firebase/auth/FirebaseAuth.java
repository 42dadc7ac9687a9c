// Stand-in for Firebase Auth's FirebaseAuth (a sign-in service, not rebuilt): any non-empty email and
// password sign in at once; anything else fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        // Empty or null credentials give a failed task here, whereas Firebase itself throws
        // IllegalArgumentException from the call.
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            source.setException(new Exception("Email and password must not be empty."));
        } else {
            FirebaseUser user = new FirebaseUser();
            currentUser = user;
            source.setResult(() -> user);
        }
        return source.getTask();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}

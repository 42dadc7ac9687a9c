// Stand-in for Firebase Auth's AuthResult (a sign-in service, not rebuilt): the user a sign-in produced.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}

// Stand-in for Firebase Auth's FirebaseUser (a sign-in service, not rebuilt): marks that someone is signed in.
package com.google.firebase.auth;

public class FirebaseUser {
    FirebaseUser() {
    }
}

/*
 * Holds two integer ids and the content-type names that FirebaseHelper uses as child node names.
 */
package com.welvafen.koreanmeaning.helper;

public class AppConstant {
    public static final int LOGIN_ID = 10;
    public static final int LOGOUT_ID = 11;

    public static final String MEANING = "Meaning";
    public static final String LISTENING = "Listening";
    public static final String VIDEO = "Video";
    public static final String INSTITUTE = "Institute";
}

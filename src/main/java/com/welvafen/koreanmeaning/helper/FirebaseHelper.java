/*
 * Wraps the Firebase realtime database as a lazily created single instance rooted at the "V1"
 * node. Each insert method chooses a content-type child and uses the object's own id as the key,
 * or a new push key when the id is null. It writes that key back into the object before calling
 * setValue. Inserting an object that already has an id therefore overwrites the same node instead
 * of adding a new one.
 */
package com.welvafen.koreanmeaning.helper;

import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.Database.listening.Listening;
import com.welvafen.koreanmeaning.Database.video.Video;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseHelper {

    private static FirebaseHelper firebaseHelper;
    FirebaseDatabase database;
    DatabaseReference ref;


    private FirebaseHelper() {
        database = FirebaseDatabase.getInstance();
        ref = database.getReference().child("V1");
    }

    /**
     * The instance, and with it the database reference, is created on the first call and reused
     * afterwards.
     */
    public static FirebaseHelper getInstance() {
        if (firebaseHelper == null) {
            firebaseHelper = new FirebaseHelper();
        }
        return firebaseHelper;
    }


    public String insertListening(Listening listening) {
        String key;
        // Listening items sit one level deeper than the other types, at V1/Listening/<book>/<key>.
        DatabaseReference refListening = ref.child(AppConstant.LISTENING).child(listening.getBook());
        if (listening.getId() == null) {
            key = refListening.push().getKey();
        } else {
            key = listening.getId();
        }
        // The id is set before the write so that the stored record contains its own key.
        listening.setId(key);
        refListening.child(key).setValue(listening);
        return key;
    }

    public String insertInstitute(Institute institute) {
        String key;
        DatabaseReference refInstitute = ref.child(AppConstant.INSTITUTE);
        if (institute.getId() == null) {
            key = refInstitute.push().getKey();
        } else {
            key = institute.getId();
        }
        institute.setId(key);
        // setValue runs asynchronously, so the key is returned before the write is confirmed.
        refInstitute.child(key).setValue(institute);
        return key;
    }

    public String insertVideo(Video video) {
        String key;
        DatabaseReference refVideo = ref.child(AppConstant.VIDEO);
        if (video.getId() == null) {
            key = refVideo.push().getKey();
        } else {
            key = video.getId();
        }
        video.setId(key);
        refVideo.child(key).setValue(video);
        return key;

    }

}

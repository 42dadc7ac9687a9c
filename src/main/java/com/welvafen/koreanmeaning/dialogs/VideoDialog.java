/*
 * Shows a form for adding or editing a video and saves it to Firebase and then to the local
 * database. When addEdit is 1, the form is filled from the passed Video. On submit, that same
 * object gets the form values, a fixed book value and the Firebase key, and is then inserted
 * locally on a background thread.
 */
package com.welvafen.koreanmeaning.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.welvafen.koreanmeaning.Database.AppDatabase;
import com.welvafen.koreanmeaning.Database.AppExecutors;
import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.helper.FirebaseHelper;

public class VideoDialog extends Dialog {
    Button submitButton;
    Context context;
    EditText titleET, descriptionET, videoUrlET, imageUrlET;

    int addEdit;
    Video video;

    public VideoDialog(Context context, int addEdit, Video video) {
        super(context);
        this.context = context;
        this.addEdit = addEdit;
        this.video = video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_edit_video);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitButton = findViewById(R.id.submit);
        titleET = findViewById(R.id.title);
        descriptionET = findViewById(R.id.description);
        videoUrlET = findViewById(R.id.video_url);
        imageUrlET = findViewById(R.id.image_url);

        // Edit mode fills the form from the existing video; in any other mode the passed object is
        // still used as the target of the save.
        if (addEdit == 1) {
            submitButton.setText("Update");
            titleET.setText(video.getTitle());
            descriptionET.setText(video.getDescription());
            videoUrlET.setText(video.getUrl());
            imageUrlET.setText(video.getThumbnail());
        }

        submitButton.setOnClickListener(view -> {
            // Title, video URL and description are required; the thumbnail URL may be empty.
            if (TextUtils.isEmpty(titleET.getText().toString()) || TextUtils.isEmpty(videoUrlET.getText().toString()) || TextUtils.isEmpty(descriptionET.getText().toString())) {
                Toast.makeText(context, "Fields Cannot be Empty!", Toast.LENGTH_SHORT).show();
            } else {
                video.setTitle(titleET.getText().toString());
                video.setUrl(videoUrlET.getText().toString());
                video.setThumbnail(imageUrlET.getText().toString());
                video.setDescription(descriptionET.getText().toString());
                // Every video saved here is filed under the "General" book, replacing any book the
                // object had.
                video.setBook("General");
                // insertVideo already writes the key into video's id, so the setId below stores
                // the same value again. A video with an id keeps it, so an edit overwrites the
                // same node.
                String key = FirebaseHelper.getInstance().insertVideo(video);
                video.setId(key);
                AppDatabase db = AppDatabase.getDatabase(getContext());
                // The local insert is queued on the disk executor and may finish after the dialog
                // is dismissed.
                AppExecutors.getInstance().diskIO().execute(() -> db.videoDao().insertOne(video));
                dismiss();
            }
        });

    }
}

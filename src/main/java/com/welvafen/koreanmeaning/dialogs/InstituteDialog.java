/*
 * Shows a form for adding or editing an institute and saves the result to both the Firebase
 * realtime database and the local database. The caller passes an Institute object: when addEdit is
 * 1 its values fill the form, and on submit that same object is overwritten with the form values.
 * On submit, FirebaseHelper first gives the object an id and writes it remotely, and then the same
 * object is inserted locally on a background thread.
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
import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.helper.FirebaseHelper;

public class InstituteDialog extends Dialog {
    Button submitButton;
    Context context;
    EditText nameET, addressET, phoneET, descriptionET, teacherNameET;
    /**
     * Only the value 1 means edit mode; any other value leaves the fields empty and keeps the
     * button text from the layout.
     */
    int addEdit;
    /**
     * Must be non-null in both modes, because submit calls its setters even when adding; the
     * caller's object is changed in place.
     */
    Institute institute;

    public InstituteDialog(Context context, int addEdit, Institute institute) {
        super(context);
        this.context = context;
        this.addEdit = addEdit;
        this.institute = institute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_edit_institute);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitButton = findViewById(R.id.submit);
        nameET = findViewById(R.id.name);
        addressET = findViewById(R.id.address);
        phoneET = findViewById(R.id.phone);
        descriptionET = findViewById(R.id.description);
        teacherNameET = findViewById(R.id.teacher_name);

        if (addEdit == 1) {
            submitButton.setText("Update");
            nameET.setText(institute.getName());
            addressET.setText(institute.getAddress());
            phoneET.setText(institute.getPhone());
            descriptionET.setText(institute.getDescription());
            teacherNameET.setText(institute.getTeacherName());
        }

        submitButton.setOnClickListener(view -> {
            // Only name, address and phone are required; description and teacher name may be saved
            // empty.
            if (TextUtils.isEmpty(nameET.getText().toString()) || TextUtils.isEmpty(addressET.getText().toString()) || TextUtils.isEmpty(phoneET.getText().toString())) {
                Toast.makeText(context, "Fields Cannot be Empty!", Toast.LENGTH_SHORT).show();
            } else {
                institute.setName(nameET.getText().toString());
                institute.setAddress(addressET.getText().toString());
                institute.setPhone(phoneET.getText().toString());
                institute.setDescription(descriptionET.getText().toString());
                institute.setTeacherName(teacherNameET.getText().toString());
                // Status and point are reset to true and 1 on every save, edits included,
                // replacing whatever the object held.
                institute.setStatus(true);
                institute.setPoint(1);

                // This call sets the institute's id to a new push key when it has none, so it must
                // run before the local insert to give both stores the same id.
                FirebaseHelper.getInstance().insertInstitute(institute);
                AppDatabase db = AppDatabase.getDatabase(getContext());
                // The insert runs later on the disk executor; the dialog closes without waiting
                // for it.
                AppExecutors.getInstance().diskIO().execute(() -> db.instituteDao().insertOne(institute));
                dismiss();
            }
        });

    }
}

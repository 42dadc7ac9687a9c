package com.welvafen.koreanmeaning;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.AppDatabase;
import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.adapters.InstituteAdapter;
import com.welvafen.koreanmeaning.dialogs.InstituteDialog;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Lists the saved institutes. A signed-in user has the add button and edits by tapping a row.
 */
public class InstituteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        InstituteAdapter adapter = new InstituteAdapter(this, mAuth);
        RecyclerView recyclerView = findViewById(R.id.instituteRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The list follows the table, so a saved or edited institute shows at once.
        AppDatabase.getDatabase(this).instituteDao().getAll().observe(this, adapter::setInstitutes);
        Button addInstitute = findViewById(R.id.addInstitute);
        if (mAuth.getCurrentUser() == null) {
            addInstitute.setVisibility(View.GONE);
        } else {
            addInstitute.setOnClickListener(view -> new InstituteDialog(this, 0, new Institute()).show());
        }
    }
}

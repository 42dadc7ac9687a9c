/*
 * Lists Institute records as cards showing name, address, phone and teacher, with the image view
 * always hidden. A tap opens an InstituteDialog for that institute, but only on rows bound while
 * the FirebaseAuth passed in has a signed-in user. The sign-in check runs at bind time, so signing
 * in later affects only rows bound afterwards.
 */
package com.welvafen.koreanmeaning.adapters;

import android.app.DownloadManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.R;
import com.welvafen.koreanmeaning.dialogs.InstituteDialog;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class InstituteAdapter extends RecyclerView.Adapter<InstituteViewHolder> {
    private List<Institute> institutesList;
    private Context context;
    FirebaseAuth mAuth;

    long id;
    DownloadManager dm;

    public InstituteAdapter(Context context, FirebaseAuth mAuth) {
        this.context = context;
        this.mAuth = mAuth;
    }

    public void setInstitutes(List<Institute> institutesList) {
        this.institutesList = institutesList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InstituteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.institute_recycle, parent, false);
        return new InstituteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InstituteViewHolder holder, int position) {
        holder.name.setText(institutesList.get(position).getName());
        holder.address.setText(institutesList.get(position).getAddress());
        holder.phone.setText(institutesList.get(position).getPhone());
        // A null teacher name shows a fixed placeholder text. An empty string is shown as it is,
        // which leaves the field blank.
        if (institutesList.get(position).getTeacherName() != null)
            holder.teachers.setText(institutesList.get(position).getTeacherName());
        else
            holder.teachers.setText("Teacher Not Added");

        // The image is hidden on every bind, so no row of this list ever shows it.
        holder.image.setVisibility(View.GONE);

        if (mAuth.getCurrentUser() != null) {
            holder.itemView.setOnClickListener(view -> {
                InstituteDialog addInstituteDialog = new InstituteDialog(context, 1, institutesList.get(position));
                addInstituteDialog.show();
            });
        }

    }

    @Override
    public int getItemCount() {
        // Before setInstitutes is called the list is null, so zero rows are reported and binding
        // never runs.
        if (institutesList == null)
            return 0;
        else
            return institutesList.size();
    }
}

/*
 * Inflates fragment_useful and fills its list with every useful row from the local database,
 * through UsefulAdapter.
 */
package org.cybezo.ussdkodlar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.UsefulAdapter;
import app.ussd.DatabaseHolder;

import org.cybezo.ussdkodlar1mb.R;

/** Lists the useful numbers (the foydali rows). */
public final class UsefulFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_useful, container, false);
        UsefulAdapter adapter = new UsefulAdapter(requireContext());
        // The rows are read once, while the view is built, so later changes to the table appear
        // only when the view is created again.
        adapter.usefuls = new DatabaseHolder(requireContext(), 0).database.getAllUseful();
        // No layout manager is set here, so one must come from the layout, or RecyclerView draws
        // no items.
        RecyclerView recycler = root.findViewById(R.id.recycler0);
        recycler.setAdapter(adapter);
        return root;
    }
}

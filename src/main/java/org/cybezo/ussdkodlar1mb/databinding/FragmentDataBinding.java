/*
 * Keeps a layout's RecyclerView as its only field; the constructor also takes the NestedScrollView
 * root and the ProgressBar but stores neither.
 */
package org.cybezo.ussdkodlar1mb.databinding;

import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_data0. */
public final class FragmentDataBinding {
    public final RecyclerView recycler;

    public FragmentDataBinding(NestedScrollView root, ProgressBar progressBar, RecyclerView recycler) {
        this.recycler = recycler;
    }
}

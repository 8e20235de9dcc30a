/*
 * Holds a layout's root, text, inner layout and list views as public final fields. Two
 * constructors let the same holder serve two layouts, and the second always leaves data null.
 */
package org.cybezo.ussdkodlar1mb.databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_book_marks, and of fragment_company (which has a progress bar in place of data). */
public final class BookMarksBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView data;
    public final ConstraintLayout innerConstraint;
    public final RecyclerView recycler;

    public BookMarksBinding(ConstraintLayout root, AppCompatTextView data, ConstraintLayout innerConstraint,
                            RecyclerView recycler, AppCompatTextView title) {
        this.root = root;
        this.data = data;
        this.innerConstraint = innerConstraint;
        this.recycler = recycler;
    }

    public BookMarksBinding(ConstraintLayout root, ConstraintLayout innerConstraint, ProgressBar progress,
                            RecyclerView recycler, AppCompatTextView title, int unused) {
        // Delegates with data set to null, so code sharing this binding must check data for null
        // before using it.
        this(root, null, innerConstraint, recycler, title);
    }

    /**
     * Returns root, the same view as the public field.
     */
    public ConstraintLayout a() {
        return root;
    }
}

/*
 * Holds the views of one service item as public final fields, each set once by the constructor, so
 * code filling the item reaches every view without a lookup.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of servise_layout. */
public final class ServiceLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatButton allocation;
    /**
     * An ImageFilterView rather than a button, so tap handling has to be attached to this view
     * directly.
     */
    public final ImageFilterView bookMarks;
    public final AppCompatButton connect;
    public final AppCompatTextView discriptation;
    public final AppCompatImageView imageview;
    public final LinearLayoutCompat linerLayout;
    /**
     * A ConstraintLayout separate from root, so showing or hiding it leaves the rest of the item
     * in place.
     */
    public final ConstraintLayout maxMinConstraintLayout;
    public final AppCompatTextView title;

    /**
     * Arguments are matched by position, and four parameters are ConstraintLayouts and two are
     * AppCompatButtons, so swapping two arguments of the same type still compiles but binds the
     * wrong view.
     */
    public ServiceLayoutBinding(ConstraintLayout root, AppCompatButton allocation, ImageFilterView bookMarks,
                                AppCompatButton connect, ConstraintLayout constrin, AppCompatTextView discriptation,
                                AppCompatImageView imageview, LinearLayoutCompat linerLayout,
                                ConstraintLayout maxMinConstraintLayout, ConstraintLayout rootAgain,
                                AppCompatTextView title) {
        this.root = root;
        this.allocation = allocation;
        this.bookMarks = bookMarks;
        this.connect = connect;
        this.discriptation = discriptation;
        this.imageview = imageview;
        this.linerLayout = linerLayout;
        this.maxMinConstraintLayout = maxMinConstraintLayout;
        this.title = title;
    }
}

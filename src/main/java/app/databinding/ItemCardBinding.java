/*
 * Holds a card root and its two text views, calling and info, as public final fields assigned once
 * in the constructor.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** Views of item_company and item_useful. */
public final class ItemCardBinding {
    public final CardView root;
    public final AppCompatTextView calling;
    public final AppCompatTextView info;

    public ItemCardBinding(CardView root, AppCompatTextView calling, AppCompatTextView info, int unused) {
        this.root = root;
        this.calling = calling;
        this.info = info;
    }
}

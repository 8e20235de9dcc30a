/*
 * Tints a drawable with the colour resource the presenter picks for a service, resolved through
 * the given context; both row binding and the bookmark click use it.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.model.Service;
import app.ussd.BookmarkPresenter;

public final class TintHelper {
    public static void applyTint(BookmarkPresenter bookmarkPresenter, Service service, Context context, Drawable drawable) {
        drawable.setTint(context.getColor(bookmarkPresenter.colorFor(service)));
    }
}

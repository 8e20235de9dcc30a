/*
 * Groups a context, a DAO and a BookmarkPresenter built from both. ClickRunnable reaches the
 * colour lookup and getColor through this one owner.
 */
package app.ussd;

import android.content.Context;

import app.dao.BookDao;

public final class ServiceBundle {
        public final Context context;
    public final BookmarkPresenter presenter;
        public final BookDao dbHelper;

        public ServiceBundle(Context context, BookDao db) {
            this.context = context;
            this.dbHelper = db;
            // The presenter shares this DAO, and its constructor reads the selected record
            // straight away.
            this.presenter = new BookmarkPresenter(context, db);
        }

    }

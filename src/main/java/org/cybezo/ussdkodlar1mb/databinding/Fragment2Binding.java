/*
 * Holds one layout's views in public final fields: the root, typed by R, and back, bar, pager,
 * tabLayout and title as plain View, each stored unchanged by the constructor.
 */
package org.cybezo.ussdkodlar1mb.databinding;

import android.view.View;

/** Views of fragment_2. */
public final class Fragment2Binding<R extends View> {
    public final R root;
    public final View back;
    public final View bar;
    public final View pager;
    public final View tabLayout;
    public final View title;

    public Fragment2Binding(R root, View back, View bar, View pager, View tabLayout, View title) {
        this.root = root;
        this.back = back;
        this.bar = bar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.title = title;
    }
}

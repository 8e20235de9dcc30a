/*
 * Handles a tap on a service row's bookmark icon. It flips the service's bookmarkState between 0
 * and 1, saves the service through the bundle's dbHelper, and tints and animates the icon with
 * ClickRunnable start and end actions. When the adapter's spanCount is 0 (the bookmarks list), it
 * also removes the row from the adapter's services list and calls BookMarksFragment's
 * visibilityUpdater. The state it changes is shared: the Service object itself and
 * ServiceAdapter.services, which this listener mutates directly.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.databinding.ServiceLayoutBinding;
import app.model.Service;
import app.ussd.ClickRunnable;
import app.ussd.ServiceBundle;

import j2.e_2;

import java.util.Objects;

import org.cybezo.ussdkodlar.ui.fragments.BookMarksFragment;

public final class BookMarkClickListener implements View.OnClickListener {
    public final ServiceAdapter adapter;
    public final Service service;
    public final ServiceLayoutBinding binding;
    /**
     * This is the index captured at bind time; a removal can move the row, so onClick looks the
     * service up again.
     */
    public final int position;

    public BookMarkClickListener(ServiceAdapter serviceAdapter, Service service, ServiceLayoutBinding serviceLayoutBinding, int i) {
        this.adapter = serviceAdapter;
        this.service = service;
        this.binding = serviceLayoutBinding;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ServiceAdapter serviceAdapter = this.adapter;
        Service service = this.service;
        ServiceLayoutBinding serviceLayoutBinding = this.binding;
        // indexOf searches the live list, so i reflects removals made since bind; it is -1 once
        // this service has left the list.
        int i = serviceAdapter.services.indexOf(service);
        e_2.e(serviceAdapter, "this$0");
        e_2.e(service, "$service");
        e_2.e(serviceLayoutBinding, "$this_apply");
        // In the bookmarks list, a tap on a row that an earlier tap already removed is ignored.
        if (serviceAdapter.spanCount == 0 && i < 0) {
            return;
        }
        ServiceBundle serviceBundle = serviceAdapter.bookMarks;
        ImageFilterView imageFilterView = serviceLayoutBinding.bookMarks;
        e_2.d(imageFilterView, "bookMarks");
        Objects.requireNonNull(serviceBundle);
        e_2.e(service, "service");
        e_2.e(imageFilterView, "v");
        // The tint is computed from the service before bookmarkState changes below; the
        // ClickRunnable actions run later, at the start and end of the animation.
        TintHelper.applyTint(serviceBundle.presenter, service, serviceBundle.context, imageFilterView.getDrawable());
        // State 0 means not bookmarked. It becomes 1 and is saved before the 360-degree spin
        // starts, with ClickRunnable kinds 0 and 1 as the spin's start and end actions.
        if (service.bookmarkState == 0) {
            service.bookmarkState = 1;
            serviceBundle.dbHelper.updateService(service);
            imageFilterView.animate().rotation(360.0f).withStartAction(new ClickRunnable(imageFilterView, serviceBundle, service, 0)).withEndAction(new ClickRunnable(imageFilterView, serviceBundle, service, 1)).start();
        } else {
            // Un-bookmarking uses a 10 ms turn to 90 degrees with ClickRunnable kinds 2 and 3.
            // start() returns at once, so the save that follows still happens within this click.
            ViewPropertyAnimator animatePage = imageFilterView.animate().rotation(90.0f);
            animatePage.setDuration(10L);
            animatePage.withStartAction(new ClickRunnable(imageFilterView, serviceBundle, service, 2)).withEndAction(new ClickRunnable(imageFilterView, serviceBundle, service, 3)).start();
            service.bookmarkState = 0;
            serviceBundle.dbHelper.updateService(service);
        }

        // In the bookmarks list the item is removed and the fragment refreshed
        if (serviceAdapter.spanCount == 0) {
            // i is not negative here, because the guard above returned on -1 in this mode.
            // Example: removing index 2 of 5 notifies a removal at 2 and leaves 4 items; rebinding
            // 0..3 then gives each row a listener with its new position.
            serviceAdapter.notifyItemRangeRemoved(i, 1);
            serviceAdapter.services.remove(i);
            serviceAdapter.notifyItemRangeChanged(0, serviceAdapter.services.size());
            BookMarksFragment emptyInstance = BookMarksFragment.emptyInstance;
            // Runs the fragment's static callback only after the list has shrunk.
            BookMarksFragment.visibilityUpdater.invoke();
        }
    }
}

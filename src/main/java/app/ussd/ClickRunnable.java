/*
 * A Runnable used as an animation step that swaps the bookmark icon on an image view and tints it
 * with the service's operator colour. step chooses the action. Steps 0 and 2 show bookmarkok and
 * step 1 shows bookmark_adding. Step 3 rotates the view back over 300 ms and then schedules a new
 * instance with step 4. Step 4, and any value outside 0 to 3, shows bookmark_add. Every tint goes
 * through owner.presenter.colorFor, which queries the DAO on each run.
 */
package app.ussd;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import org.cybezo.ussdkodlar1mb.R;

import app.model.Service;

public final class ClickRunnable implements Runnable {
    /**
     * Selects the branch in run. Steps 0 and 2 do the same thing.
     */
    public final int step;
    public final AppCompatImageView view;
    public final ServiceBundle owner;
    public final Service service;

    public ClickRunnable(AppCompatImageView view, ServiceBundle owner, Service service, int step) {
        this.step = step;
        this.view = view;
        this.owner = owner;
        this.service = service;
    }

    @Override public final void run() {
        switch (step) {
            case 0:
                AppCompatImageView view = this.view;
                ServiceBundle owner = this.owner;
                Service service = this.service;

                j2.e_2.e(view, "$v");
                j2.e_2.e(owner, "this$0");
                j2.e_2.e(service, "$service");
                view.setImageResource(R.drawable.bookmarkok);
                // The tint is applied after setImageResource because getDrawable then returns the
                // new drawable. Tinting first would colour the drawable that is being replaced.
                view.getDrawable().setTint(owner.context.getColor(owner.presenter.colorFor(service)));

                break;
            case 1:
                AppCompatImageView view2 = this.view;
                ServiceBundle owner2 = this.owner;
                Service service2 = this.service;

                j2.e_2.e(view2, "$v");
                j2.e_2.e(owner2, "this$0");
                j2.e_2.e(service2, "$service");
                view2.setImageResource(R.drawable.bookmark_adding);
                view2.getDrawable().setTint(owner2.context.getColor(owner2.presenter.colorFor(service2)));

                break;

            case 2:
                AppCompatImageView view3 = this.view;
                ServiceBundle owner3 = this.owner;
                Service service3 = this.service;

                    j2.e_2.e(view3, "$v");
                    j2.e_2.e(owner3, "this$0");
                    j2.e_2.e(service3, "$service");

                view3.setImageResource(R.drawable.bookmarkok);
                view3.getDrawable().setTint(owner3.context.getColor(owner3.presenter.colorFor(service3)));

                break;

            case 3:
                // rotate back, then run step 4
                AppCompatImageView v = this.view;
                ServiceBundle owner4 = this.owner;
                Service service4 = this.service;
                j2.e_2.e(v, "$v");
                j2.e_2.e(owner4, "this$0");
                j2.e_2.e(service4, "$service");

                // Animates from whatever rotation the view has now back to 0 degrees.
                ViewPropertyAnimator back = v.animate().rotation(0f);
                back.setDuration(300L);
                // The end action fires only after the rotation finishes, so the bookmark_add icon
                // appears once the view is upright.
                back.withEndAction(new ClickRunnable(v, owner4, service4, 4)).start();
                break;

            // Reached by step 4, which step 3 schedules, and by any step value other than 0 to 3.
            default:
                AppCompatImageView view5 = this.view;
                ServiceBundle owner5 = this.owner;
                Service service5 = this.service;

                j2.e_2.e(view5, "$v");
                j2.e_2.e(owner5, "this$0");
                j2.e_2.e(service5, "$service");

                view5.setImageResource(R.drawable.bookmark_add);
                view5.getDrawable().setTint(owner5.context.getColor(owner5.presenter.colorFor(service5)));
        }
    }
}

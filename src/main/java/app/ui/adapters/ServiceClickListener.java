/*
 * Click handler for the buttons and expand area of a service row. With an adapter as target, kinds
 * 0 and 1 both open a ServiceDialog for the service on the adapter's context. With a binding as
 * target, the handler toggles the row between two states: collapsed, with two description lines
 * and the arrow at 0 degrees, and expanded, with the arrow at 180 and the code buttons shown. The
 * current state is read back from discriptation's maxLines, which ServiceAdapter also checks on
 * bind.
 */
package app.ui.adapters;

import android.view.View;

import app.databinding.ServiceLayoutBinding;
import app.model.Service;
import app.ui.dialogs.ServiceDialog;

import j2.e_2;

import kotlin.text.StringsKt;

public final class ServiceClickListener implements View.OnClickListener {

    // 0: connect, 1: allocation, 2: expand or collapse the item
    public final int kind;
    public final Service service;
    /**
     * A ServiceAdapter for kinds 0 and 1, or the row binding for kind 2; the constructor used
     * decides which.
     */
    public final Object target;

    public ServiceClickListener(ServiceAdapter adapter, Service service, int kind) {
        this.kind = kind;
        target = adapter;
        this.service = service;
    }

    public ServiceClickListener(Service service, ServiceLayoutBinding binding) {
        kind = 2;
        this.service = service;
        target = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ServiceAdapter adapter = (ServiceAdapter) target;
                Service service = this.service;
                e_2.e(adapter, "this$0");
                e_2.e(service, "$service");
                new ServiceDialog(adapter.context, service).show();
                return;
            case 1:
                ServiceAdapter adapter2 = (ServiceAdapter) target;
                Service service2 = this.service;
                e_2.e(adapter2, "this$0");
                e_2.e(service2, "$service");
                new ServiceDialog(adapter2.context, service2).show();
                return;
            // Any kind other than 0 or 1 lands here and casts target to a binding, which the
            // two-argument constructor supplies with kind 2.
            default:
                Service service3 = this.service;
                ServiceLayoutBinding binding = (ServiceLayoutBinding) target;
                e_2.e(service3, "$service");
                e_2.e(binding, "$this_apply");
                int maxLines = StringsKt.lines(service3.text).size();
                // Rows with nothing to reveal ignore the tap; this is the same rule ServiceAdapter
                // uses to show the arrow.
                if (!(maxLines > 2 || service3.allocation.length() > 0 || service3.connect.length() > 0)) {
                    return;
                }

                if (binding.discriptation.getMaxLines() == 2) {
                    binding.imageview.animate().rotation(180.0f).start();
                    // Expanding raises the limit from 2 to a far larger number of lines and shows
                    // each code button whose code is not empty.
                    binding.discriptation.setMaxLines(5555);
                    View view2 = binding.connect;
                    e_2.d(view2, "connect");
                    view2.setVisibility(service3.connect.length() > 0 ? 0 : 8);
                    View view3 = binding.allocation;
                    e_2.d(view3, "allocation");
                    view3.setVisibility(service3.allocation.length() > 0 ? 0 : 8);
                    return;
                }

                // Collapsing returns to two lines and hides both buttons, whatever their codes.
                binding.imageview.animate().rotation(0.0f).start();
                binding.discriptation.setMaxLines(2);
                View view4 = binding.connect;
                e_2.d(view4, "connect");
                view4.setVisibility(8);
                View view5 = binding.allocation;
                e_2.d(view5, "allocation");
                view5.setVisibility(8);
                return;
        }
    }
}

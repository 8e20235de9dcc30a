/*
 * Binds Service rows to servise_layout views for two list modes told apart by spanCount;
 * BookMarkClickListener treats 0 as the bookmarks list. onCreateViewHolder resolves every child
 * view into a ServiceLayoutBinding. onBindViewHolder sets the text, the expand arrow, the connect
 * and allocation buttons, and the bookmark icon and colours, then wires the listeners. The
 * services list is shared mutable state that the bookmark listener removes from. The ServiceBundle
 * built here from the context and source supplies dbHelper, presenter and context to binding and
 * to the listeners.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.BookDao;
import app.databinding.ServiceLayoutBinding;
import app.model.Service;
import app.ussd.ServiceBundle;

import j2.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.cybezo.ussdkodlar1mb.R;

public final class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {
    /**
     * Built once per adapter, so every row and every listener shares one bundle.
     */
    public final ServiceBundle bookMarks;
    public final Context context;
    public final BookDao source;
    public final int spanCount;
    /**
     * Public and mutable. It starts empty, and BookMarkClickListener removes entries from it and
     * sends this adapter's notifications itself.
     */
    public List<Service> services;

    public ServiceAdapter(Context context, int spanCount, BookDao source) {
        this.context = context;
        this.spanCount = spanCount;
        this.source = source;
        this.bookMarks = new ServiceBundle(context, source);
        this.services = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.services.size();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.e(viewGroup, "parent");
        View p0 = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.servise_layout, viewGroup, false);
        e_2.d(p0, "from(parent.context)\n                        .inflate(R.layout.servise_layout, parent, false)");
        // i2 is set before each lookup, so the exception after the nested checks names the first
        // view that came back null.
        int i2 = R.id.allocation;
        AppCompatButton appCompatButton = (AppCompatButton) x_2.a(p0, R.id.allocation);
        if (appCompatButton != null) {
            i2 = R.id.bookMarks;
            ImageFilterView imageFilterView = (ImageFilterView) x_2.a(p0, R.id.bookMarks);
            if (imageFilterView != null) {
                i2 = R.id.connect;
                AppCompatButton appCompatButton2 = (AppCompatButton) x_2.a(p0, R.id.connect);
                if (appCompatButton2 != null) {
                    i2 = R.id.constrin;
                    ConstraintLayout constraintLayout = (ConstraintLayout) x_2.a(p0, R.id.constrin);
                    if (constraintLayout != null) {
                        i2 = R.id.discriptation;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) x_2.a(p0, R.id.discriptation);
                        if (appCompatTextView != null) {
                            i2 = R.id.imageview;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) x_2.a(p0, R.id.imageview);
                            if (appCompatImageView != null) {
                                i2 = R.id.linerLayout;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) x_2.a(p0, R.id.linerLayout);
                                if (linearLayoutCompat != null) {
                                    i2 = R.id.maxMinConstraintLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) x_2.a(p0, R.id.maxMinConstraintLayout);
                                    if (constraintLayout2 != null) {
                                        // The root is passed twice, as the first and the tenth
                                        // argument of the binding.
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) p0;
                                        i2 = R.id.title;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) x_2.a(p0, R.id.title);
                                        if (appCompatTextView2 != null) {
                                            return new ServiceViewHolder(new ServiceLayoutBinding(constraintLayout3, appCompatButton, imageFilterView, appCompatButton2, constraintLayout, appCompatTextView, appCompatImageView, linearLayoutCompat, constraintLayout2, constraintLayout3, appCompatTextView2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns i2 into the id's name
        // for the message.
        String resourceName = p0.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int i) {
        ServiceViewHolder serviceViewHolder2 = serviceViewHolder;
        e_2.e(serviceViewHolder2, "holder");
        Service service = this.services.get(i);
        e_2.e(service, "service");
        ServiceLayoutBinding binding = serviceViewHolder2.binding;
        ServiceAdapter adapter = this;
        View imageview = binding.imageview;
        e_2.d(imageview, "imageview");
        // The arrow shows (0, View.VISIBLE) only when there is something to expand: a connect
        // code, an allocation code, or text of more than two lines. Example: empty codes and the
        // text "a\nb" give 2 lines, so the arrow is hidden (8).
        imageview.setVisibility(service.connect.length() > 0 || service.allocation.length() > 0 || StringsKt.lines(service.text).size() > 2 ? 0 : 8);
        // The expand toggle covers the whole max-min area and holds this row's binding, so it can
        // change the line limit and the buttons.
        binding.maxMinConstraintLayout.setOnClickListener(new ServiceClickListener(service, binding));
        // 8 is View.GONE, so a button is hidden when its code is empty. A recycled row keeps its
        // expanded state, so a button with a code shows while the row is expanded (see
        // ServiceClickListener).
        if (service.connect.length() == 0) {
            View view3 = binding.connect;
            e_2.d(view3, "connect");
            view3.setVisibility(8);
        } else {
            // maxLines of 2 means the row is collapsed, so the button stays hidden until the row
            // is expanded.
            binding.connect.setVisibility(binding.discriptation.getMaxLines() == 2 ? 8 : 0);
        }

        if (service.allocation.length() == 0) {
            View view4 = binding.allocation;
            e_2.d(view4, "allocation");
            view4.setVisibility(8);
        } else {
            // Same rule as for connect: hidden while collapsed, shown while expanded.
            binding.allocation.setVisibility(binding.discriptation.getMaxLines() == 2 ? 8 : 0);
        }

        ServiceBundle serviceBundle = adapter.bookMarks;
        ImageFilterView imageFilterView = binding.bookMarks;
        e_2.d(imageFilterView, "bookMarks");
        Objects.requireNonNull(serviceBundle);
        e_2.e(service, "service");
        e_2.e(imageFilterView, "v");
        int i2 = 0;
        // The icon follows the saved state: bookmark_add for 0, bookmark_adding otherwise. Tinting
        // comes after setImageResource, so the tint lands on the new drawable.
        imageFilterView.setImageResource(service.bookmarkState == 0 ? R.drawable.bookmark_add : R.drawable.bookmark_adding);
        TintHelper.applyTint(serviceBundle.presenter, service, serviceBundle.context, imageFilterView.getDrawable());
        LinearLayoutCompat linearLayoutCompat = binding.linerLayout;
        e_2.d(linearLayoutCompat, "linerLayout");
        Objects.requireNonNull(serviceBundle);
        e_2.e(service, "service");
        e_2.e(linearLayoutCompat, "v");

        // The row background takes the same presenter colour as the icon tint.
        linearLayoutCompat.setBackgroundColor(serviceBundle.context.getColor(serviceBundle.presenter.colorFor(service)));
        // i is the bind position; the bookmark listener looks the row up again when clicked.
        binding.bookMarks.setOnClickListener(new BookMarkClickListener(adapter, service, binding, i));
        // i2 is 0 here, so connect takes ServiceClickListener's kind-0 path and allocation its
        // kind-1 path; both show a ServiceDialog.
        binding.connect.setOnClickListener(new ServiceClickListener(adapter, service, i2));
        binding.allocation.setOnClickListener(new ServiceClickListener(adapter, service, 1));
        binding.title.setText(service.title);
        binding.discriptation.setText(service.text);
    }

    /**
     * Holds the resolved binding, so binds do not repeat the child lookups.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public final ServiceLayoutBinding binding;

        public ServiceViewHolder(ServiceLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

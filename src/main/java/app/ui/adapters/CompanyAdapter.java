/*
 * Shows the public companies list as cards. onCreateViewHolder inflates item_company and wraps its
 * two text views in an ItemCardBinding; onBindViewHolder fills title and text and attaches a
 * ClickActionListener; getItemCount follows the list. The list starts empty, and nothing here
 * calls a notify method, so code that changes the list must notify the adapter itself.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;
import app.model.Company2;

import j2.e_2;

import java.util.ArrayList;
import java.util.List;

import org.cybezo.ussdkodlar1mb.R;

public final class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {
    public List<Company2> companies = new ArrayList();

    public CompanyAdapter(Context context) {
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        e_2.e(viewGroup, "parent");
        View p0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company, viewGroup, false);
        e_2.d(p0, "from(parent.context).inflate(R.layout.item_company, parent, false)");
        // i holds the id of the view being looked up, so when a lookup yields null the exception
        // below names that id.
        int i = R.id.itemAperatorCalling;
        AppCompatTextView appCompatTextView = (AppCompatTextView) x_2.a(p0, R.id.itemAperatorCalling);
        if (appCompatTextView != null) {
            i = R.id.itemAperatorInfo;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) x_2.a(p0, R.id.itemAperatorInfo);
            if (appCompatTextView2 != null) {
                // The trailing 0 is passed to ItemCardBinding; UsefulAdapter passes 1 in the same
                // place.
                return new CompanyViewHolder(new ItemCardBinding((CardView) p0, appCompatTextView, appCompatTextView2, 0));
            }
        }
        // Reached only when one of the two lookups came back null; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder companyViewHolder, int i) {
        CompanyViewHolder companyViewHolder2 = companyViewHolder;
        e_2.e(companyViewHolder2, "holder");
        Company2 company = this.companies.get(i);
        e_2.e(company, "company");
        ItemCardBinding itemCardBinding = companyViewHolder2.binding;
        // Set on every bind, so a recycled holder always shows black calling text.
        itemCardBinding.calling.setTextColor(itemCardBinding.calling.getContext().getColor(R.color.black));
        itemCardBinding.info.setText(company.title);
        itemCardBinding.calling.setText(company.text);
        // A new listener is made on each bind, which ties the click to the company this recycled
        // holder now shows.
        companyViewHolder2.itemView.setOnClickListener(new ClickActionListener(company));
    }
    
    @Override
	public int getItemCount() {
		return this.companies.size();
	}
	
    public final class CompanyViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;

        public CompanyViewHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

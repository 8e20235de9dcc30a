/*
 * Shows the public usefuls list as cards. item_useful is inflated and its two text views are
 * wrapped in an ItemCardBinding. Each bind sets title and text and attaches a ClickActionListener
 * for the Useful, and the count follows the list. Nothing here calls a notify method when the list
 * changes.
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
import app.model.Useful;

import j2.e_2;

import java.util.ArrayList;
import java.util.List;

import org.cybezo.ussdkodlar1mb.R;

public final class UsefulAdapter extends RecyclerView.Adapter<UsefulAdapter.UsefulViewHolder> {
    public List<Useful> usefuls = new ArrayList();

    public UsefulAdapter(Context context) {
    }

    @Override
    public UsefulViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        e_2.e(viewGroup, "parent");
        View p0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_useful, viewGroup, false);
        // i holds the id of the view being looked up, so the exception below reports the one that
        // came back null.
        int i = R.id.itemAperatorCalling;
        AppCompatTextView appCompatTextView = (AppCompatTextView) x_2.a(p0, R.id.itemAperatorCalling);
        if (appCompatTextView != null) {
            i = R.id.itemAperatorInfo;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) x_2.a(p0, R.id.itemAperatorInfo);
            if (appCompatTextView2 != null) {
                // Passes 1 as the last ItemCardBinding argument, where CompanyAdapter passes 0.
                return new UsefulViewHolder(new ItemCardBinding((CardView) p0, appCompatTextView, appCompatTextView2, 1));
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(UsefulViewHolder usefulViewHolder, int i) {
        UsefulViewHolder usefulViewHolder2 = usefulViewHolder;
        e_2.e(usefulViewHolder2, "holder");
        Useful useful = this.usefuls.get(i);
        e_2.e(useful, "useful");
        ItemCardBinding itemCardBinding = usefulViewHolder2.binding;
        itemCardBinding.info.setText(useful.title);
        itemCardBinding.calling.setText(useful.text);
        // A new listener is made on each bind, which keeps the click tied to the item this
        // recycled holder now shows.
        usefulViewHolder2.itemView.setOnClickListener(new ClickActionListener(useful));
    }
    
    @Override
	public int getItemCount() {
		return this.usefuls.size();
	}
	
    public final class UsefulViewHolder extends RecyclerView.ViewHolder {
        /**
         * ClickActionListener copies this constant into a local in its useful case.
         */
        public static final int flag = 0;
        public final ItemCardBinding binding;

        public UsefulViewHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

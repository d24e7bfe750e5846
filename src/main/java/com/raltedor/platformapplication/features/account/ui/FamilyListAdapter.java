/*
 * Feeds a RecyclerView with one row per Family, each filled through a FamilyDetailBinding
 * data-binding layout. The owner calls setFamilies with the list and a flag. onBindViewHolder then
 * hands each row its Family and that flag, which sets the binding's expanded state and decides
 * whether the avatar view is shown. Taps on a row go to the OnFamilyClickListener given to the
 * constructor, along with the Family at that row.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.databinding.FamilyDetailBinding;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.scarlet.R;

import java.util.List;

import org.json.JSONException;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.FamilyViewHolder> {
    /**
     * Receives the row's Family on each click; MyFamilyFragment answers by deleting that member.
     */
    OnFamilyClickListener listener;
    private List<Family> families;
    private Boolean showCheckboxes;

    public FamilyListAdapter(OnFamilyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FamilyDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_family_item, parent, false);
        return new FamilyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, int position) {
        holder.bind(families.get(position), showCheckboxes);
        holder.binding.setExpanded(showCheckboxes);
        holder.binding.setClickHandler(view -> listener.onItemClick(families.get(position)));
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    /**
     * Only stores the values. MyFamilyFragment calls this before attaching the adapter, because
     * getItemCount and onBindViewHolder read families directly.
     */
    public void setFamilies(List<Family> families, Boolean showCheckboxes) {
        this.families = families;
        this.showCheckboxes = showCheckboxes;
    }

    public interface OnFamilyClickListener {
        void onItemClick(Family family);
    }

    static class FamilyViewHolder extends RecyclerView.ViewHolder {
        FamilyDetailBinding binding;

        public FamilyViewHolder(FamilyDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null Family leaves the row's views as they were.
         */
        public void bind(Family familyData, Boolean showCheckboxes) {
            if (familyData != null) {
                // The views are filled as the code maps them: the name into phoneText, the email
                // into genderText, the formatted phone into zipText and the position into
                // addressText.
                binding.phoneText.setText(familyData.getName());
                binding.genderText.setText(familyData.getEmail());
                binding.zipText.setText(FormatUtils.formatPhone13(familyData.getPhone()));
                try {
                    // "N/A" is shown when the metadata object is empty, its Position value is an
                    // empty string, or the Position key is missing.
                    String position = !familyData.getMetaData().toString().equals("{}")
                            && !familyData.getMetaData().getString("Position").isEmpty() ?
                            familyData.getMetaData().getString("Position") : "N/A";
                    binding.addressText.setText(position);
                } catch (JSONException e) {
                    // getString throws when Position is absent, so the row still gets a value here
                    // and a recycled view does not keep stale text.
                    e.printStackTrace();
                    binding.addressText.setText("N/A");
                }

                // With no image URL the badge is cleared, so a recycled row does not keep another
                // family's image.
                if (familyData.getImage() != null && !familyData.getImage().isEmpty()) {
                    Glide.with(this.itemView.getContext())
                            .load(familyData.getImage())
                            .into(binding.badge);
                } else {
                    Glide.with(this.itemView.getContext()).clear(binding.badge);
                    binding.badge.setImageDrawable(null);
                }

                // The avatar shows only when the flag is true and the member is not the head. With
                // the flag true, a non-head member's row shows it and the head's row hides it;
                // with the flag false, every row hides it.
                binding.avatar.setVisibility(showCheckboxes && !familyData.getIsHead() ? View.VISIBLE : View.GONE);

            }
        }
    }
}

/*
 * RecyclerView adapter that lists FAQ entries, each showing its question through data binding and,
 * when expanded, its answer lines inside a container. A tap on a row is forwarded to an
 * OnFaqClickListener together with the adapter itself, so the listener can change the FAQ's
 * expanded flag and ask this adapter to redraw. The list is held by reference, not copied.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.databinding.FaqBinding;
import com.raltedor.platformapplication.databinding.IconTextBinding2;
import com.raltedor.platformapplication.model.FAQ;
import com.raltedor.scarlet.R;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

  private List<FAQ> faqs;
  private OnFaqClickListener listener;

  /**
   * Receives the tapped FAQ and the adapter showing it, so a single listener can serve several
   * adapters.
   */
  public interface OnFaqClickListener {
    void onFaqClicked(FAQ faq, FaqAdapter faqAdapter);
  }

  public FaqAdapter(List<FAQ> faqs, OnFaqClickListener listener) {
    this.faqs = faqs;
    this.listener = listener;
  }

  /**
   * A null listener makes taps do nothing.
   */
  private void onFaqTapped(FAQ faq, View view) {
    if(listener != null) {
      listener.onFaqClicked(faq, this);
    }
  }

  @Override
  public int getItemCount() {
    return faqs.size();
  }

  @Override
  public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
    FAQ faq = faqs.get(position);
    holder.bind(faq);
    // A new click listener is set on each bind, so a recycled row always reports the FAQ now at
    // its position.
    holder.itemView.setOnClickListener(view -> onFaqTapped(faq, view));
  }

  @NonNull
  @Override
  public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    FaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.faq_item, parent, false);
    return new FaqViewHolder(binding);
  }

  public static class FaqViewHolder extends RecyclerView.ViewHolder {

    FaqBinding binding;
    private Context context;

    public FaqViewHolder(FaqBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.context = binding.getRoot().getContext();
    }

    /**
     * Converts density-independent pixels to pixels for this screen; for example, 5 dp on a screen
     * with density 2.0 gives 10.
     */
    private int dpToPx(int dps) {
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          dps,
          context.getResources().getDisplayMetrics());
    }

    /**
     * Rebuilds the answer views on every bind: the container is emptied and then gets one inflated
     * row per answer line, so a recycled holder never keeps rows from an earlier FAQ. Visibility
     * follows isExpanded, so a collapsed item still inflates its answers but keeps them hidden.
     */
    public void bind(FAQ faq) {
      binding.container.setVisibility(faq.isExpanded() ? View.VISIBLE : View.GONE);
      binding.setFaq(faq);

      List<String> answer = faq.getAnswer();
      binding.container.removeAllViews();
      for (String a : answer) {
        IconTextBinding2 answerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faq_answer, null, false);
        answerBinding.labelText.setText(a);
        answerBinding.labelText.setTextSize(dpToPx(6));
        answerBinding.labelText.setCompoundDrawablePadding(dpToPx(5));
        binding.container.addView(answerBinding.getRoot());
      }

      // Applies the FAQ variable at once rather than on the next frame, so the row's content is
      // current before it is measured.
      binding.executePendingBindings();
    }
  }
}

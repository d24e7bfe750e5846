/*
 * Shows the FAQ list in a vertical RecyclerView, choosing the English or Arabic FAQ set from the
 * language stored in the injected PreferenceStore. Tapping a question flips the expanded flag on
 * the FAQ object itself and redraws the whole list, so the open or closed state lives in the
 * model, not in the views.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.bindings.FaqProvider;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

public class FaqFragment extends BaseFragment {

  @Inject PreferenceStore localeHolder;

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.faq, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView = view.findViewById(R.id.faq);
    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    // Only an exact match with the English language code picks the English set; any other code
    // falls back to Arabic.
    if (localeHolder.getLanguage().getCode().equals(AccountFragment.Language.en.getCode())) {
      recyclerView.setAdapter(new FaqAdapter(FaqProvider.englishFaqs(), onFaqClick));
    } else {
      recyclerView.setAdapter(new FaqAdapter(FaqProvider.arabicFaqs(), onFaqClick));
    }
  }

  /**
   * Declared as an instance field, so it is already assigned when onViewCreated passes it to the
   * adapter.
   */
  private FaqAdapter.OnFaqClickListener onFaqClick =
      (faq, faqAdapter) -> {
        faq.setExpanded(!faq.isExpanded());
        faqAdapter.notifyDataSetChanged();
      };
}

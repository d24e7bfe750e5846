/*
 * Shows a single row whose title is a fixed phone number and, when tapped, passes that number to
 * the injected dialog helper to dial it. The binding is created in onCreateView and filled in
 * onViewCreated, so the row gets its text and listener only once the view exists, and
 * actionHandler must be injected before then.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ActionRowBinding2;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

public class CallContactUsFragment extends BaseFragment {

  /**
   * Serves as both the visible title and the number dialed, so the two always match.
   */
  private final String phoneNumber = "8005550100";

  private ActionRowBinding2 binding;

  @Inject AppDialogHelper actionHandler;

  public static CallContactUsFragment newInstance() {
    return new CallContactUsFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.call_contact_us, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setTitle(phoneNumber);
    // The lambda reads actionHandler and context when the row is tapped, not when the listener is
    // set.
    binding.setClickListener(v -> actionHandler.dialPhone(context, phoneNumber));
  }
}

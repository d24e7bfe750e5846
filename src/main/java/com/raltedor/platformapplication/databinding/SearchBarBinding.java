/*
 * Holds a search bar: an input field, a close icon, a scan button and two texts. It also keeps
 * observable slots for a status flag, a click handler and a SetPasswordViewModel. The constructor
 * forwards the binding basics to ViewDataBinding and stores each view in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Button searchScan;

  /**
   * Primitive boolean, so it reads false until set.
   */
  @Bindable
  protected boolean mBuySearchStatus;

  @Bindable
  protected OnClickListener mHandler;

  /**
   * Typed SetPasswordViewModel, so only that class can be held here.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView warningText;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, EditText etSearch, Button searchScan, TextView tvSearchBar,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.etSearch = etSearch;
    this.searchScan = searchScan;
    this.tvSearchBar = tvSearchBar;
    this.warningText = warningText;
  }
}

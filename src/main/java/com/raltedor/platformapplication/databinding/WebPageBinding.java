/*
 * Binds a web page layout's url variable. setUrl stores the url, sets bit 0x1 and requests a
 * rebind; executeBindings then writes the url as the text of titleText. The progress bar and
 * NestedWebView are views found by id and passed to the superclass; the url reaches only titleText
 * in the code shown.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.view.NestedWebView;
import com.raltedor.scarlet.R;

public class WebPageBinding extends WebViewBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // progress_bar fills slot 2 and webView fills slot 3 of the four-slot array; the root (slot 0)
    // and the title (slot 1) are found by tag.
    viewIdMap.put(R.id.progress_bar, 2);
    viewIdMap.put(R.id.webView, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public WebPageBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdMap));
  }

  private WebPageBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (ProgressBar) bindings[2]
        , (TextView) bindings[1]
        , (NestedWebView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the full-refresh bit; executeBindings' mask 0x3 covers both it and the url bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 508 is the url id, the same one that setUrl passes to notifyPropertyChanged; any other id
      // returns false.
      if (508 == variableId) {
        setUrl((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUrl(String Url) {
    this.url = Url;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(508);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together under the lock, so a url set mid-pass triggers another
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String url = this.url;
      // For example, 0x1 after setUrl or 0x2 after invalidateAll both pass this test, so the
      // current url is written.
      if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, url);
      }
  }
}

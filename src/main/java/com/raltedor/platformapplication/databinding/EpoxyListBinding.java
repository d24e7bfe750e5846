/*
 * Binds a title string and a list of items to an empty-state TextView and an EpoxyRecyclerView.
 * setTitle sets bit 0x1, setItems sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and updates only the views whose bits are set. The list goes
 * through ViewBindings.setModelsIfNotNull.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;

import java.util.List;

public class EpoxyListBinding extends ListBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * No id map is needed, because all three views are found through their binding tags into slots 0
   * to 2.
   */
  private static final SparseIntArray viewIdMap = null;

  private long dirtyFlags = -1;

  public EpoxyListBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
  }

  private EpoxyListBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (ConstraintLayout) bindings[0]
        , (EpoxyRecyclerView) bindings[2]
        , (TextView) bindings[1]
    );
    // Checks that the component supplies ViewBindings, which executeBindings uses to hand the
    // items to the recycler view.
    this.ensureBindingComponentIsNotNull(ViewBindings.class);
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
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
      // 413 (title) and 286 (items) are the same ids that the setters pass to
      // notifyPropertyChanged; any other id returns false.
      if (413 == variableId) {
        setTitle((String) variable);
      }
      else      if (286 == variableId) {
        setItems((List) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItems(List Items) {
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(286);
    super.requestRebind();
  }

  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(413);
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
      // Copying and clearing under the lock means a setter that runs mid-pass triggers a fresh
      // pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;
    List items = this.items;
      // 0x6 means the items changed or a full refresh is pending. For example, after only setTitle
      // the flags are 0x1, so the list is left alone and only the title is written.
      if ((dirtyFlags & 0x6L) != 0) {
        mBindingComponent.getViewBindings().setModelsIfNotNull(recyclerView, items);
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // 0x5 covers a title change or a full refresh; the title text is shown in emptyText.
        TextViewBindingAdapter.setText(this.emptyText, title);
      }
  }
}

/*
 * Connects a contact-form layout to the superclass's view fields: a heading and label text views,
 * name, number and description edit fields, subject and related-to spinners, and a submit button,
 * all inside a scroll view. setVariable accepts a WriteToUs model under one id. executeBindings
 * only resets the pending flag and writes to no view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.WriteToUs;
import com.raltedor.scarlet.R;

public class WriteToUsBinding2 extends WriteToUsBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Gives slots 1 to 13 by view id; slot 0 is the NestedScrollView kept in scrollView, which is
     * why mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_heading, 1);
        VIEW_ID_MAP.put(R.id.tv_email, 2);
        VIEW_ID_MAP.put(R.id.tv_name, 3);
        VIEW_ID_MAP.put(R.id.et_name, 4);
        VIEW_ID_MAP.put(R.id.tv_number, 5);
        VIEW_ID_MAP.put(R.id.et_number, 6);
        VIEW_ID_MAP.put(R.id.tv_subject, 7);
        VIEW_ID_MAP.put(R.id.spinner_subject, 8);
        VIEW_ID_MAP.put(R.id.tv_related_to, 9);
        VIEW_ID_MAP.put(R.id.spinner_related_to, 10);
        VIEW_ID_MAP.put(R.id.tv_description, 11);
        VIEW_ID_MAP.put(R.id.et_description, 12);
        VIEW_ID_MAP.put(R.id.btn_submit, 13);
    }

    private final NestedScrollView scrollView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2, and
     * executeBindings sets it to 0, which is the value hasPendingBindings tests.
     */
    private long dirtyFlags = -1;

    public WriteToUsBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, NO_INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 541, after casting the value to WriteToUs; any other id is
        // reported as not handled, and a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (541 == variableId) {
            setModel((WriteToUs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(WriteToUs Model) {
        this.writeToUs = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private WriteToUsBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Button) bindings[13]
                , (EditText) bindings[12]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (Spinner) bindings[10]
                , (Spinner) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]);
        // The scroll view is not passed to the superclass, so this class keeps it and clears its
        // tag itself; invalidateAll runs last, after every view field is set.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

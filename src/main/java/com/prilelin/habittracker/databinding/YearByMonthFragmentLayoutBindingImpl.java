/*
 * Holds the views of the year-by-month screen: a root RelativeLayout, a chart view, two image
 * views and four text views, all found by id. There are no variables, includes or observed fields,
 * so binding only clears one dirty flag. Callers reach the views through the references passed to
 * the parent constructor.
 */
package com.prilelin.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public class YearByMonthFragmentLayoutBindingImpl extends YearByMonthFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root sits in slot 0 and the seven ids in slots 1 to 7, so mapBindings gets a count
        // of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewDesc, 2);
        sViewsWithIds.put(R.id.aaChartView, 3);
        sViewsWithIds.put(R.id.imageViewCompleteValue, 4);
        sViewsWithIds.put(R.id.textViewCompleteTitle, 5);
        sViewsWithIds.put(R.id.imageViewNotDoneValue, 6);
        sViewsWithIds.put(R.id.textViewNotDoneTitle, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public YearByMonthFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YearByMonthFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // textViewTitle sits in slot 1 yet is passed last, and aaChartView in slot 3 is passed
        // first. Renumbering the table above means rechecking each index and cast here, because a
        // mismatch only shows up at run time as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag is set here and cleared by executeBindings; hasPendingBindings
                // reports true between the two.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

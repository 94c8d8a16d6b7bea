/*
 * Concrete binding for the summary layout, which declares no variables or observed fields and so
 * only wires up views. A static table maps each child view id to a slot in a 19-entry array. The
 * constructor has mapBindings fill that array from the root, casts each slot to its view type and
 * hands them to the parent constructor. executeBindings only resets the dirty flag, so all view
 * contents are set from outside the binding.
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

public class SummaryFragmentLayoutBindingImpl extends SummaryFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18. Slot 0 belongs to the root view, which has no entry here, which
        // is why the array size passed to mapBindings is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.relativeLayoutSpeedView, 2);
        sViewsWithIds.put(R.id.relativeLayoutCurrent, 3);
        sViewsWithIds.put(R.id.textViewCurrentStreakValue, 4);
        sViewsWithIds.put(R.id.textViewCurrentStreakTitle, 5);
        sViewsWithIds.put(R.id.frameLayoutSpeedView, 6);
        sViewsWithIds.put(R.id.textViewPercentage, 7);
        sViewsWithIds.put(R.id.textViewRateTitle, 8);
        sViewsWithIds.put(R.id.speedView, 9);
        sViewsWithIds.put(R.id.relativeLayoutLongest, 10);
        sViewsWithIds.put(R.id.textViewLongestStreakValue, 11);
        sViewsWithIds.put(R.id.textViewLongestStreakTitle, 12);
        sViewsWithIds.put(R.id.textViewCompleteValue, 13);
        sViewsWithIds.put(R.id.textViewCompleteTitle, 14);
        sViewsWithIds.put(R.id.textViewStartValue, 15);
        sViewsWithIds.put(R.id.textViewStartTitle, 16);
        sViewsWithIds.put(R.id.textViewNotDoneValue, 17);
        sViewsWithIds.put(R.id.textViewNotDoneTitle, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SummaryFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 has to cover every slot listed in sViewsWithIds plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id in the parent's alphabetical parameter
        // order. For example, bindings[6] is frameLayoutSpeedView and goes first, and bindings[1]
        // is textViewTitle and goes last. The leading 0 tells the base there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prilelin.habittracker.progreessview.CircleProgressView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With no variables there is no view content to compute, so resetting the flag is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for home_chart_details_activity. The constructor locates the views, registers
 * the nested binding of an included action bar layout, then marks everything for a first rebind.
 * Invalidation, the pending check, the lifecycle owner and executeBindings are all forwarded to
 * that nested binding, so the two behave as one unit. mDirtyFlags is guarded by synchronized(this)
 * and records local changes; the HabitModel variable is stored but executeBindings never reads it.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;
import com.prilelin.habittracker.model.HabitModel;

public class HomeChartDetailsActivityBindingImpl extends HomeChartDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root, at slot 0, includes the include_actionbar2 layout in slot 1,
        // which is why the id-mapped views below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar2"},
            new int[] {1},
            new int[] {com.prilelin.habittracker.R.layout.include_actionbar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDayTitle, 2);
        sViewsWithIds.put(R.id.relativeValue, 3);
        sViewsWithIds.put(R.id.editTextValue, 4);
        sViewsWithIds.put(R.id.buttonSave, 5);
        sViewsWithIds.put(R.id.aaChartView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeChartDetailsActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeChartDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. Slot 1 already holds an
        // IncludeActionbar2Binding rather than a view.
        super(bindingComponent, root, 1
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.prilelin.habittracker.databinding.IncludeActionbar2Binding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTop as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.includeTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included layout, so that a full rebind refreshes both levels.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and cast to HabitModel. For example, setVariable(1, model) stores
        // the model and returns true, while setVariable(2, x) returns false; a value that is not a
        // HabitModel under id 1 throws ClassCastException.
        if (1 == variableId) {
            setHabitModel((HabitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabitModel(@Nullable HabitModel HabitModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mHabitModel = HabitModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner as this
        // one.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar2Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the base class that a rebind
            // is needed. Any other field id returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

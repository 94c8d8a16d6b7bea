/*
 * Concrete binding for the time screen that, besides mapping views, keeps the included action-bar
 * binding in step with this one. The constructor registers includeTop as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, and
 * a change reported by it sets dirty bit 0x1 here. With no variables of its own, executeBindings
 * only clears its flags and then lets includeTop run its pending bindings.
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

public class TimeActivityBindingImpl extends TimeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 5-slot array holds the include_actionbar1 binding placed under root slot
        // 0. The remaining id'd views take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar1"},
            new int[] {1},
            new int[] {com.prilelin.habittracker.R.layout.include_actionbar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTime, 2);
        sViewsWithIds.put(R.id.relativeLayoutTime, 3);
        sViewsWithIds.put(R.id.imageViewAdd, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TimeActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is includeTop, which is why onFieldChange checks
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prilelin.habittracker.databinding.IncludeActionbar1Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Links includeTop to this binding as its container before the root tag is set.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below and only marks the whole binding dirty.
                // Bit 0x1 is left for changes reported by includeTop.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also marks the included binding dirty, so both refresh on the
        // next pass.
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
        // Pending work in the included binding counts as pending here, so this returns true even
        // when this binding's own flags are 0.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(IncludeActionbar1Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property of the included binding
            case 0: {
                synchronized(this) {
                        // Only a fieldId of 0 dirties this binding. Any other id returns false and
                        // leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:return false;
    }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are reset, so the included binding applies its own pending changes
        // as part of this pass.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Ties the sound screen's views to typed references: the root RelativeLayout, an included action
 * bar with its own binding, and a RecyclerView. The constructors fill a three-slot array from the
 * static tables, pass the include and the list up to the parent, and mark everything dirty. A
 * change in the include sets a bit through onFieldChange. executeBindings clears the bits and runs
 * the include's bindings, and binds nothing of its own.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SoundActivityLayoutBindingImpl extends SoundActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root. The include tagged include_actionbar1 inside it goes to slot 1, and
        // the table below puts the RecyclerView in slot 2, so the array needs three slots.
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar1"},
            new int[] {1},
            new int[] {com.prilelin.habittracker.R.layout.include_actionbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilelin.habittracker.R.id.recyclerViewSound, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SoundActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the slot count of the tables above, or the indexes the private
        // constructor reads fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoundActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: id 0 is includeTop, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.prilelin.habittracker.databinding.IncludeActionbar1Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole layout. The include keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar1Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 records that the include changed; returning true tells the caller
                        // a rebind is needed.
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
            // Flags are cleared under the lock before any work runs. A change that arrives during
            // the pass then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
        flag mapping end*/
}

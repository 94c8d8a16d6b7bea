/*
 * Supplies the concrete binding for up_coming_activity. mapBindings fills a six-slot array from
 * the view tree: slot 0 for the root, slot 1 for the included include_actionbar1 and slots 2 to 5
 * for the id-bearing views. The private constructor then casts those slots into the base-class
 * fields. Dirty bits in one long, guarded by the instance lock, record pending work; a rebind
 * clears them and runs the included binding's pending bindings.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public class UpComingActivityBindingImpl extends UpComingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the highest index, 5, plus one; this number must match the 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar1"},
            new int[] {1},
            new int[] {R.layout.include_actionbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDailyTitle, 2);
        sViewsWithIds.put(R.id.textViewDailyDesc, 3);
        sViewsWithIds.put(R.id.switchUpComing, 4);
        sViewsWithIds.put(R.id.recyclerViewUpComing, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UpComingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpComingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index; recyclerViewUpComing is registered at slot 5, so bindings[5] is
        // passed second. The 1 is the local field count, covering includeTop as field 0.
        super(bindingComponent, root, 1
            , (com.prilelin.habittracker.databinding.IncludeActionbar1Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set because invalidateAll calls includeTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and leaves a nonzero state, so
                // hasPendingBindings reports true until executeBindings clears it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar uses the same lifecycle as this binding.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the include dirty with bit 0x1 and asks for a rebind by
                    // returning true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the included binding keeps any bit set during that run for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

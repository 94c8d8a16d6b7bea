/*
 * Concrete binding for the hydrate details layout. The public constructor walks the inflated tree
 * once with mapBindings, placing views into a 12-slot array using the two static tables, and the
 * private constructor casts the slots into the parent's typed fields. Rebinding state is one long
 * of dirty flags, guarded by synchronizing on this: invalidateAll and onChangeIncludeTop set bits,
 * hasPendingBindings reads them, and executeBindings clears them. Apart from the flags,
 * executeBindings only rebinds the included action bar.
 */
package com.prilelin.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.BR;
import com.prilelin.habittracker.R;

public class HomeDetailsHydrateActivityBindingImpl extends HomeDetailsHydrateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 holds the root RelativeLayout, 1 the include, and 2 through 11 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 contains one include tagged include_actionbar3, whose binding goes to
        // slot 1 and is built from R.layout.include_actionbar3.
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar3"},
            new int[] {1},
            new int[] {R.layout.include_actionbar3});
        // Maps view ids to slot indices for views that have an id but no binding tag; each index
        // must match the cast in the private constructor, e.g. R.id.speedView maps to 5 and
        // bindings[5] is cast to CircleProgressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDayTitle, 2);
        sViewsWithIds.put(R.id.frameLayoutSpeedView, 3);
        sViewsWithIds.put(R.id.textViewPercentage, 4);
        sViewsWithIds.put(R.id.speedView, 5);
        sViewsWithIds.put(R.id.relativeLayoutPlusMinus, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.relativeLayoutOther, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textViewOther, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeDetailsHydrateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The chained constructor lets the slot array be computed once and then indexed many times
        // in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDetailsHydrateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count behind onFieldChange case 0. Arguments follow the parent
        // constructor's order, not slot order: bindings[3] comes first because
        // frameLayoutSpeedView is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.prilelin.habittracker.databinding.IncludeActionbar3Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prilelin.habittracker.progreessview.CircleProgressView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes includeTop a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag left on the root while mapping; setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass binds even if nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, per the mapping below; any nonzero
                // value makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the include so executeBindingsOn finds work to do there.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the include's; pending work in either counts.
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
        // Stores nothing and reports every variable id as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, for includeTop, is the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar3Binding IncludeTop, int fieldId) {
        // Only a whole-object change of the include sets flag 0x1; a specific field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change reported while the
            // include rebinds sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings now, and only if it has pending work.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

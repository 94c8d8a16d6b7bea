/*
 * Concrete binding for the relax details layout. The public constructor calls mapBindings once to
 * collect the root, the include and fourteen id'd views into a 16-slot array, and the private
 * constructor casts those slots into the parent's typed fields. Rebind state is one long of dirty
 * flags, read and written while synchronized on this: invalidateAll and onChangeIncludeTop set
 * bits, hasPendingBindings tests them, and executeBindings clears them. The only rebinding work
 * beyond clearing flags is forwarding to the included action bar binding.
 */
package com.prilelin.habittracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.BR;
import com.prilelin.habittracker.R;

public class HomeDetailsRelaxActivityBindingImpl extends HomeDetailsRelaxActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root RelativeLayout, 1 the include, and 2 through 15 the views
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view in slot 0 holds one include tagged include_actionbar3; its binding lands
        // in slot 1 and comes from R.layout.include_actionbar3.
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar3"},
            new int[] {1},
            new int[] {R.layout.include_actionbar3});
        // Maps view ids to slot indices; each index must agree with the private constructor's
        // casts, e.g. imageViewFire maps to 15 and bindings[15] is passed as the imageViewFire
        // argument. The fully qualified R and the imported R are the same class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewDayTitle, 2);
        sViewsWithIds.put(R.id.frameLayoutSpeedView, 3);
        sViewsWithIds.put(R.id.textViewCount, 4);
        sViewsWithIds.put(R.id.imageViewPlay, 5);
        sViewsWithIds.put(R.id.speedView, 6);
        sViewsWithIds.put(R.id.textViewDaySound, 7);
        sViewsWithIds.put(R.id.relativeLayoutPlusMinus, 8);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewSparrow, 9);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewTree, 10);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewMusic, 11);
        sViewsWithIds.put(R.id.relativeLayoutOther, 12);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewCloud, 13);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewHeart, 14);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewFire, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeDetailsRelaxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining through a second constructor lets the array from mapBindings be computed once
        // before the super call reads it many times.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeDetailsRelaxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count that onFieldChange case 0 relies on. Casts appear in the
        // parent's parameter order, so bindings[13] (imageViewCloud) comes before bindings[15]
        // (imageViewFire) and bindings[5] (imageViewPlay).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.prilelin.habittracker.databinding.IncludeActionbar3Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.prilelin.habittracker.progreessview.CircleProgressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers includeTop as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag used while mapping, before setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs without any prior change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the variable-free flag 0x2 named in the mapping below; being nonzero
                // is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // Dirties the include too, so executeBindingsOn later has work to run there.
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are tested first; the include is asked only if they are all clear.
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
        // Nothing is stored; any variable id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTop, the only one declared; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar3Binding IncludeTop, int fieldId) {
        // Only BR._all from the include sets flag 0x1; other field ids return false without
        // touching the flags.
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
            // Clearing under the lock before binding means a change that arrives during the
            // include's rebind sets the flags again rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the include's bindings immediately, and only when it has pending work.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root is a RelativeLayout and which holds one included layout, bound as
 * IncludeActionbar3Binding, plus eight views found by id. The static tables give every view and
 * the include a slot in a ten-entry array that mapBindings fills, and the private constructor
 * casts those slots into the superclass fields. mDirtyFlags is the only mutable state, and every
 * read or write of it happens under the instance lock. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the included binding so it rebinds together with this
 * one.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilelin.habittracker.R;

public class HomeDetailsWatchActivityBindingImpl extends HomeDetailsWatchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers slot 0 (the root), slot 1 (the include) and slots 2–9 (the id views
        // below); include index 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_actionbar3"},
            new int[] {1},
            new int[] {R.layout.include_actionbar3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewDayTitle, 2);
        sViewsWithIds.put(R.id.frameLayoutTimer, 3);
        sViewsWithIds.put(R.id.imageViewRound, 4);
        sViewsWithIds.put(R.id.textViewCount, 5);
        sViewsWithIds.put(R.id.frameLayoutArc, 6);
        sViewsWithIds.put(R.id.speedView, 7);
        sViewsWithIds.put(R.id.textViewCount1, 8);
        sViewsWithIds.put(R.id.textViewStart, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public HomeDetailsWatchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, so 10 must exceed the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeDetailsWatchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeTop, which is why
        // onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prilelin.habittracker.databinding.IncludeActionbar3Binding) bindings[1]
            , (com.prilelin.habittracker.progreessview.CircleProgressView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers the include as a child so its changes arrive in onFieldChange and its bindings
        // run through executeBindingsOn.
        setContainedBinding(this.includeTop);
        setRootTag(root);
        // Starts the first rebind so the include gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 (the full-refresh flag in the mapping below)
                // replaces any earlier bits; the include is invalidated as well so the whole tree
                // rebinds.
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the include is asked only
            // when those are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is a separate ViewDataBinding, so without this it would keep its
        // own owner.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false, which tells the caller no rebind is
                // needed.
                return onChangeIncludeTop((com.prilelin.habittracker.databinding.IncludeActionbar3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(com.prilelin.habittracker.databinding.IncludeActionbar3Binding IncludeTop, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (includeTop) and returns true to request a rebind; other
            // field ids are ignored.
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
            // No expression reads the flags here, so they are just cleared before the include's
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

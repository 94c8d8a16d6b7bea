/*
 * Binds one home_row view to a HabitModel. setHabitModel stores the model and sets flag 0, and
 * executeBindings later reads habitName from it and writes it into textViewName. textViewName is
 * the only view with a binding expression; the other five views are only found by id for callers
 * to use. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and each access
 * is made under the instance lock.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilelin.habittracker.R;

public class HomeRowBindingImpl extends HomeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textViewName has no entry here, yet it fills slot 1, found through the binding tag that
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutIcon, 2);
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.imageViewHabit, 4);
        sViewsWithIds.put(R.id.textViewValue, 5);
        sViewsWithIds.put(R.id.textViewPerValue, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public HomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, textViewName 1, and slots 2–6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; executeBindings' 0x3 mask includes it, so the
                // name text is written even when no model has been set.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the same id setHabitModel passes to notifyPropertyChanged; other ids return
        // false and change nothing, and an object that is not a HabitModel fails the cast.
        if (1 == variableId) {
            setHabitModel((com.prilelin.habittracker.model.HabitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabitModel(@Nullable com.prilelin.habittracker.model.HabitModel HabitModel) {
        // There is no equality check, so setting the same model again still marks it dirty and
        // rebinds.
        this.mHabitModel = HabitModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during binding
            // sets new bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String habitModelHabitName = null;
        // Read once into a local so the null check and the getter use the same instance.
        com.prilelin.habittracker.model.HabitModel habitModel = mHabitModel;

        // Flag 0 is the model and flag 1 is the full refresh; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the text is updated; after setHabitModel(null) the flags are
        // 0x1, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, which clears the text.
                if (habitModel != null) {
                    // read habitModel.habitName
                    habitModelHabitName = habitModel.getHabitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, habitModelHabitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): habitModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes a HabitModel into an edit-habit row. setHabitModel stores the model and sets dirty bit
 * 0x1, and the next executeBindings reads the icon, name and colour from it. It then applies them
 * to imageViewHabit and textViewHabitName. sViewsWithIds lists only the two image views at slots 3
 * and 4; the image at slot 1 and the text at slot 2 are not in that map and have their tags
 * cleared by the constructor. No observable fields are tracked, so data reaches the views only
 * through setHabitModel or invalidateAll.
 */
package com.prilelin.habittracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditHabitRowBindingImpl extends EditHabitRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; mapBindings still fills a five-slot array for the root,
        // the two bound views and the two id-mapped ones.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewBack, 3);
        sViewsWithIds.put(com.prilelin.habittracker.R.id.imageViewReOrder, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EditHabitRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditHabitRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewHabit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHabitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is known: setVariable(1, model) stores the model through setHabitModel and
        // returns true. Any other id returns false and leaves the model unchanged, and a value of
        // another class under id 1 throws ClassCastException.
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
        this.mHabitModel = HabitModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before scheduling the rebind; the views are not updated
        // until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setHabitModel call made during
        // binding sets them again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilelin.habittracker.model.HabitModel habitModel = mHabitModel;
        java.lang.String habitModelHabitIcon = null;
        java.lang.String habitModelHabitName = null;
        java.lang.String habitModelHabitColor = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. E.g. right after
        // construction the flags are 0x2, so 0x2 & 0x3 is non-zero and the views are bound even
        // with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three strings stay null and those nulls are still applied
                // below.
                if (habitModel != null) {
                    // read habitModel.habitIcon
                    habitModelHabitIcon = habitModel.getHabitIcon();
                    // read habitModel.habitName
                    habitModelHabitName = habitModel.getHabitName();
                    // read habitModel.habitColor
                    habitModelHabitColor = habitModel.getHabitColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the icon and the colour target imageViewHabit, with the colour applied after
            // the image.
            com.prilelin.habittracker.model.HabitModel.loadImage(this.imageViewHabit, habitModelHabitIcon);
            com.prilelin.habittracker.model.HabitModel.loadColor(this.imageViewHabit, habitModelHabitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHabitName, habitModelHabitName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): habitModel
        flag 1 (0x2L): null
        flag mapping end*/
}

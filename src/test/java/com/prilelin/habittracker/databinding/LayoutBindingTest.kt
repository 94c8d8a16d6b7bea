/*
 * Inflates every layout that the generated data-binding mapper knows, under the app theme. Each
 * must produce the generated implementation class named after it, with every final view field of
 * its binding class non-null. Included bindings are checked the same way. The total must equal the
 * expected count of data-binding layouts.
 */
package com.prilelin.habittracker.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prilelin.habittracker.DataBinderMapperImpl
import com.prilelin.habittracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyDataBindingLayoutInflatesIntoItsImplWithEveryFieldBound() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // A layout is a data-binding layout when the mapper maps its "layout/<name>_0" tag to a
        // non-zero id; all other R.layout entries are skipped.
        val bound = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.map { layout ->
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false).also {
                // The name is split on underscores and each word capitalised, so a layout foo_bar
                // must inflate to FooBarBindingImpl.
                assertEquals(layout.name, it.javaClass.simpleName, layout.name.split("_").joinToString("") { w -> w.replaceFirstChar(Char::uppercase) } + "BindingImpl")
                assertBound(layout.name, it)
            }
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(60, bound.size)
    }

    private fun assertBound(name: String, binding: ViewDataBinding) {
        // The Impl's superclass is the generated binding class whose final instance fields hold
        // the views; static fields are skipped.
        for (field in binding.javaClass.superclass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && Modifier.isFinal(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            // A field that is itself a binding is an included layout, checked under a dotted name
            // such as parent.child.
            if (value is ViewDataBinding) assertBound("$name.${field.name}", value)
        }
    }
}

/*
 * Base for fragments that hold a data binding and the app database. The database is fetched as
 * soon as the fragment attaches. Subclasses must call bindView before touching binding, since it
 * is lateinit.
 */
package com.prilelin.habittracker.baseclass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.prilelin.habittracker.database.AppDatabase

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
    protected lateinit var db: AppDatabase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        db = AppDatabase.getInstance(context)!!
    }

    /**
     * attachToRoot is false, so the fragment machinery adds the returned root to the container
     * itself.
     */
    protected fun bindView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    fun showCustomNotification(value: String?) {
        Toast.makeText(requireContext(), value, Toast.LENGTH_LONG).show()
    }

    /**
     * Works only when the host activity is a BaseIntroActivity; otherwise the cast throws.
     */
    fun showSettingsDialog(context: Context) {
        (requireActivity() as BaseIntroActivity<*>).showSettingsDialog(context)
    }
}

/*
 * Shows one intro page whose image, title and subtitle are picked by a page index. newInstance
 * stores the index both in idN and in the arguments bundle. Once the view exists, initData reads
 * the index back from the arguments and fills the three views to match.
 */
package com.prilelin.habittracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.IntroFragmentBinding

class IntroFragment : BaseFragment<IntroFragmentBinding>() {
    /**
     * Page index: 0, 1 and 2 each select a page, and any other value leaves the layout's own image
     * and text in place.
     */
    var idN = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.intro_fragment,
            container,
            false
        )
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because view is only non-null once onCreateView
        // has returned.
        initData()
    }

    private fun initData() {
        // The arguments bundle is restored when the system recreates the fragment, while idN alone
        // would reset to 0, so the bundle's value wins when present.
        arguments?.let { idN = it.getInt("idN") }
        // For example, newInstance(1) gives idN 1, which shows img_intro_2 with lbl_your_challenge
        // and lbl_discover_various.
        when (idN) {
            0 -> {
                view!!.findViewById<AppCompatImageView>(R.id.imageViewIntro)
                    .setImageResource(R.drawable.img_intro_1)
                view!!.findViewById<AppCompatTextView>(R.id.textViewTitleIntro)
                    .setText(R.string.lbl_build_healthy)
                view!!.findViewById<AppCompatTextView>(R.id.textViewSubTitleIntro)
                    .setText(R.string.lbl_explore_a_set_of)

            }

            1 -> {
                view!!.findViewById<AppCompatImageView>(R.id.imageViewIntro)
                    .setImageResource(R.drawable.img_intro_2)
                view!!.findViewById<AppCompatTextView>(R.id.textViewTitleIntro)
                    .setText(R.string.lbl_your_challenge)
                view!!.findViewById<AppCompatTextView>(R.id.textViewSubTitleIntro)
                    .setText(R.string.lbl_discover_various)
            }

            2 -> {
                view!!.findViewById<AppCompatImageView>(R.id.imageViewIntro)
                    .setImageResource(R.drawable.img_intro_3)
                view!!.findViewById<AppCompatTextView>(R.id.textViewTitleIntro)
                    .setText(R.string.lbl_track_your)
                view!!.findViewById<AppCompatTextView>(R.id.textViewSubTitleIntro)
                    .setText(R.string.lbl_keep_track_of_your)
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): IntroFragment {

            val fragment: IntroFragment = IntroFragment()
            fragment.idN = position
            fragment.arguments = Bundle().apply { putInt("idN", position) }
            return fragment
        }
    }
}

/*
 * Shows one onboarding page with a title, description and image resource passed in through its
 * arguments. newInstance packs the three values into a Bundle. onCreate unpacks them into fields,
 * and onCreateView binds the layout and copies the fields into its views.
 */
package com.prilelin.habittracker.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prilelin.habittracker.R
import com.prilelin.habittracker.baseclass.BaseFragment
import com.prilelin.habittracker.databinding.FragmentOnboarding1Binding

class OnBoardingFragment : BaseFragment<FragmentOnboarding1Binding>() {

    private var title: String? = null
    private var description: String? = null
    private var imageResource: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep null, null and 0, and those values reach the views
        // unchanged.
        if (arguments != null) {
            title = requireArguments().getString(ARG_PARAM1)
            description = requireArguments().getString(ARG_PARAM2)
            imageResource = requireArguments().getInt(ARG_PARAM3)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bindView(R.layout.fragment_onboarding1, inflater, container!!)

        // onCreate always runs before onCreateView, so the fields are already filled by this
        // point.
        binding.textViewOnBoardingTitle.text = title
        binding.textViewOnBoardingDescription.text = description
        binding.imageViewOnBoarding.setImageResource(imageResource)
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        fun newInstance(
            title: String?,
            description: String?,
            imageResource: Int,
        ): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, title)
            args.putString(ARG_PARAM2, description)
            args.putInt(ARG_PARAM3, imageResource)
            // Passing the values through arguments rather than only fields lets them survive the
            // system recreating the fragment.
            fragment.arguments = args
            return fragment
        }
    }
}

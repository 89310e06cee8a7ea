/*
 * Shows a single image. newInstance stores the image source in the fragment arguments under
 * "imageSrc", and initView reads it back and loads it into the photo view with Glide.
 */
package com.example.tanwanmaoproject.ui.fragment.my

import android.os.Bundle
import com.bumptech.glide.Glide
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentPhotoviewBinding

class PhotoViewFragment : BaseVmFragment<FragmentPhotoviewBinding, BaseViewModel>() {
    private var imageSrc: String = ""

    companion object {
        private const val ARG_PARAM1 = "imageSrc"

        fun newInstance(imageSrc: String): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            val args = Bundle()
            // The value is a String, so getString in initView can read this serializable entry
            // back under the same key.
            args.putSerializable(ARG_PARAM1, imageSrc)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding() = FragmentPhotoviewBinding.inflate(layoutInflater)

    override fun initView() {
        imageSrc = arguments?.getString("imageSrc") ?: ""
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(imageSrc).into(mBinding.myPhotoView)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}

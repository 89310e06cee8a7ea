/*
 * Sets up the conversation list once in initView and, in setListener, makes the two header rows
 * start TransactionMessageActivity and AccountChangeBindingActivity with explicit Intents.
 */
package com.example.tanwanmaoproject.ui.fragment

import android.content.Intent
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmFragment
import com.example.tanwanmaoproject.databinding.FragmentMessageBinding
import com.example.tanwanmaoproject.ui.fragment.message.AccountChangeBindingActivity
import com.example.tanwanmaoproject.ui.fragment.message.TransactionMessageActivity

/**
 * 消息 tab：上方是交易消息、账号换绑入口，下方是 IM 会话列表；不发请求，用基础 ViewModel。
 */
class MessageFragment : BaseVmFragment<FragmentMessageBinding, BaseViewModel>() {
    override fun getViewBinding(): FragmentMessageBinding =
        FragmentMessageBinding.inflate(layoutInflater)

    override fun initView() {
        //会话列表
        mBinding.conversationLayout.initDefault()
    }

    override fun setListener() {
        //交易消息
        mBinding.clItem1.setOnClickListener {
            // requireContext throws if the fragment is detached, so these clicks rely on the
            // fragment being attached.
            startActivity(Intent(requireContext(), TransactionMessageActivity::class.java))
        }
        //账号换绑
        mBinding.clItem2.setOnClickListener {
            startActivity(Intent(requireContext(), AccountChangeBindingActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}

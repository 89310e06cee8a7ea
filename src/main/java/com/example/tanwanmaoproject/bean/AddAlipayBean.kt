package com.example.tanwanmaoproject.bean

import java.io.Serializable

/**
 * 添加支付宝收款账号的参数（realName、aliRecvAcc、qrImg，验证码页再加 smsCode）
 */
data class AddAlipayBean(
    val hashMap: HashMap<String, String>
) : Serializable

/*
 * Declares the app's server endpoints for Retrofit: each method sends one POST whose body is the
 * map the caller builds, and decodes the reply into BaseBean around a typed payload. The methods
 * are suspend functions, so they must be called from a coroutine, and Retrofit hands back the
 * decoded body directly. A non-2xx response throws HttpException instead of returning. Paths are
 * relative, so they resolve against the base URL the Retrofit instance is built with. Body keys
 * are untyped here, so each caller must supply the field names the server expects.
 */
package com.example.tanwanmaoproject.net.http

import com.example.tanwanmaoproject.base.BaseBean
import com.example.tanwanmaoproject.bean.HirePubCheckBean
import com.example.tanwanmaoproject.bean.OrderConfirmOrderQryBean
import com.example.tanwanmaoproject.bean.OrderHireOrderConfirmQryBean
import com.example.tanwanmaoproject.bean.OrderPayBean
import com.example.tanwanmaoproject.bean.OrderPayDetailBean
import com.example.tanwanmaoproject.bean.QryAllGameBean
import com.example.tanwanmaoproject.bean.QryFeeConfBean
import com.example.tanwanmaoproject.bean.QryGameParamBean
import com.example.tanwanmaoproject.bean.QryGameSrvBean
import com.example.tanwanmaoproject.bean.QryHotGameBean
import com.example.tanwanmaoproject.bean.QryHotSearchBean
import com.example.tanwanmaoproject.bean.QryIndexOrderBean
import com.example.tanwanmaoproject.bean.QryMealInfoBean
import com.example.tanwanmaoproject.bean.QryMerInfoBean
import com.example.tanwanmaoproject.bean.QryMyInfoBean
import com.example.tanwanmaoproject.bean.QryOrderDetailBean
import com.example.tanwanmaoproject.bean.QryUserCenterBean
import com.example.tanwanmaoproject.bean.QryWalletDetailBean
import com.example.tanwanmaoproject.bean.StsTokenBean
import com.example.tanwanmaoproject.bean.SubmitSellOrderBean
import com.example.tanwanmaoproject.bean.UserCertCheckBean
import com.example.tanwanmaoproject.bean.UserQryMyBuyProGoodsBean
import com.example.tanwanmaoproject.bean.UserQryPubGoodsDetailBean
import com.example.tanwanmaoproject.bean.UserQrySaleOrOffGoodsBean
import com.example.tanwanmaoproject.bean.UserQryWithdrawRecordBean
import com.example.tanwanmaoproject.bean.UserRechargeBean
import com.example.tanwanmaoproject.net.bean.User
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Without this, Kotlin compiles Map<String, Any> parameters with a wildcard value type, which
 * Retrofit refuses when it creates the method; Map<String, String> gets no wildcard because String
 * is final.
 */
@JvmSuppressWildcards
interface Api {
    companion object {
        /**
         * Retrofit.Builder rejects a base URL without a trailing slash, so keep the slash if this
         * value changes.
         */
        const val BASE_URL = "https://203.0.113.10/";
        const val BASE_URL_Web = "http://www.app.example/";
        const val BASE_CAT = "cat/v1/";
    }


    /**
     * Takes Map<String, String>, so numbers and other values must be turned into text before they
     * go into the body.
     */
    @POST("auth/sendSms")
    suspend fun postSendSms(
        @Body map: Map<String, String>
    ): BaseBean<String>

    /**
     * The only call here whose payload is User, which carries the token, uid and imSign.
     */
    @POST("auth/login")
    suspend fun postLogin(
        @Body map: Map<String, String>
    ): BaseBean<User>

    /**
     * BaseBean<Any> leaves the payload untyped, so code that reads it must cast or inspect it at
     * run time.
     */
    @POST("user/realCheck")
    suspend fun postRealCheck(
        @Body map: Map<String, String>
    ): BaseBean<Any>

    @POST("common/getStsToken")
    suspend fun postStsToken(
        @Body map: Map<String, String>
    ): BaseBean<StsTokenBean>

    /**
     * Map<String, Any> lets callers put numbers, lists or nested maps in the body, serialized with
     * their own types rather than as text.
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(
        @Body map: Map<String, Any>
    ): BaseBean<String>


    @POST("sell/qryFeeConf")
    suspend fun postQryFeeConf(
        @Body map: Map<String, String>
    ): BaseBean<QryFeeConfBean>


    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(
        @Body map: Map<String, String>
    ): BaseBean<UserQryPubGoodsDetailBean>


    @POST("sell/qryGameParam")
    suspend fun postQryGameParam(
        @Body map: Map<String, String>
    ): BaseBean<List<QryGameParamBean>>


    /**
     * Shares SubmitSellOrderBean with postHireSubmit, so a change to that bean affects both the
     * sell and hire submissions.
     */
    @POST("sell/submitSellOrder")
    suspend fun postSubmitSellOrder(
        @Body map: Map<String, Any>
    ): BaseBean<SubmitSellOrderBean>


    /**
     * QryAllGameBean is also the payload of postQryHireGame and postQryAllAccGame, so its fields
     * must fit all three replies.
     */
    @POST("index/qryAllGame")
    suspend fun postQryAllGame(
        @Body map: Map<String, String>
    ): BaseBean<QryAllGameBean>


    /**
     * Both qryRecoryGame and qryHotGame decode into List<QryHotGameBean>.
     */
    @POST("index/qryRecoryGame")
    suspend fun postQryRecoryGame(
        @Body map: Map<String, String>
    ): BaseBean<List<QryHotGameBean>>


    @POST("index/qryGameSrv")
    suspend fun postQryGameSrv(
        @Body map: Map<String, String>
    ): BaseBean<List<QryGameSrvBean>>


    @POST("index/qryHotSearch")
    suspend fun postQryHotSearch(
        @Body map: Map<String, String>
    ): BaseBean<List<QryHotSearchBean>>


    /**
     * postSearchOrder and postQryMerOrders decode into the same QryIndexOrderBean, so changing it
     * affects all three.
     */
    @POST("index/qryIndexOrder")
    suspend fun postQryIndexOrder(
        @Body map: Map<String, String>
    ): BaseBean<QryIndexOrderBean>


    @POST("index/searchOrder")
    suspend fun postSearchOrder(
        @Body map: Map<String, String>
    ): BaseBean<QryIndexOrderBean>


    @POST("index/qryOrderDetail")
    suspend fun postQryOrderDetail(
        @Body map: Map<String, String>
    ): BaseBean<QryOrderDetailBean>


    @POST("index/chatAddWant")
    suspend fun postChatAddWant(
        @Body map: Map<String, String>
    ): BaseBean<Any>


    @POST("index/qryHotGame")
    suspend fun postQryHotGame(
        @Body map: Map<String, String>
    ): BaseBean<List<QryHotGameBean>>


    //我的
    @POST("user/qryUserCenter")
    suspend fun postQryUserCenter(
        @Body map: Map<String, String>
    ): BaseBean<QryUserCenterBean>

    @POST("user/certCheck")
    suspend fun postUserCertCheck(
        @Body map: Map<String, Any>
    ): BaseBean<UserCertCheckBean>


    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(
        @Body map: Map<String, Any>
    ): BaseBean<UserQrySaleOrOffGoodsBean>


    /**
     * The path says sell, but the payload type is UserQryMyBuyProGoodsBean, shared with
     * postUserQryMyBuyProGoods.
     */
    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(
        @Body map: Map<String, Any>
    ): BaseBean<UserQryMyBuyProGoodsBean>


    @POST("user/qryMyInfo")
    suspend fun postQryMyInfo(
        @Body map: Map<String, Any>
    ): BaseBean<QryMyInfoBean>


    @POST("user/updateNickOrHead")
    suspend fun postUpdateNickOrHead(
        @Body map: Map<String, String>
    ): BaseBean<Any>


    @POST("user/changeMobile")
    suspend fun postChangeMobile(
        @Body map: Map<String, String>
    ): BaseBean<Any>

    @POST("user/addAliAcc")
    suspend fun postAddAliAcc(
        @Body map: Map<String, String>
    ): BaseBean<Any>

    /**
     * Unlike postAddAliAcc, this takes Map<String, Any>, so its body values need not be strings.
     */
    @POST("user/unBindAliAcc")
    suspend fun postUserUnBindAliAcc(
        @Body map: Map<String, Any>
    ): BaseBean<Any>


    @POST("user/qryWalletDetail")
    suspend fun postQryWalletDetail(
        @Body map: Map<String, Any>
    ): BaseBean<QryWalletDetailBean>



    @POST("user/withdraw")
    suspend fun postUserWithdraw(
        @Body map: Map<String, Any>
    ): BaseBean<Any>

    @POST("user/qryWithdrawRecord")
    suspend fun postUserQryWithdrawRecord(
        @Body map: Map<String, Any>
    ): BaseBean<UserQryWithdrawRecordBean>

    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(
        @Body map: Map<String, Any>
    ): BaseBean<Any>



    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(
        @Body map: Map<String, Any>
    ): BaseBean<Any>


    @POST("mer/qryMerInfo")
    suspend fun postQryMerInfo(
        @Body map: Map<String, Any>
    ): BaseBean<QryMerInfoBean>


    @POST("mer/qryMerOrders")
    suspend fun postQryMerOrders(
        @Body map: Map<String, Any>
    ): BaseBean<QryIndexOrderBean>

    @POST("hire/qryHireGame")
    suspend fun postQryHireGame(
        @Body map: Map<String, String>
    ): BaseBean<QryAllGameBean>

    @POST("hire/hirePubCheck")
    suspend fun postHirePubCheck(
        @Body map: Map<String, Any>
    ): BaseBean<HirePubCheckBean>

    @POST("hire/hireSubmit")
    suspend fun postHireSubmit(
        @Body map: Map<String, Any>
    ): BaseBean<SubmitSellOrderBean>


    /**
     * Hire and normal order confirmation use separate payload types, unlike the pay results below,
     * which share one type.
     */
    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(
        @Body map: Map<String, Any>
    ): BaseBean<OrderHireOrderConfirmQryBean>

    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(
        @Body map: Map<String, Any>
    ): BaseBean<OrderConfirmOrderQryBean>

    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(
        @Body map: Map<String, Any>
    ): BaseBean<Any>

    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(
        @Body map: Map<String, Any>
    ): BaseBean<Any>

    /**
     * order/pay, order/hirePay and user/openSrv all decode into OrderPayBean, so that bean must
     * fit all three replies.
     */
    @POST("order/pay")
    suspend fun postOrderPay(
        @Body map: Map<String, Any>
    ): BaseBean<OrderPayBean>

    @POST("order/hirePay")
    suspend fun postOrderHirePay(
        @Body map: Map<String, Any>
    ): BaseBean<OrderPayBean>

    @POST("order/payDetail")
    suspend fun postOrderPayDetail(
        @Body map: Map<String, Any>
    ): BaseBean<OrderPayDetailBean>


    @POST("order/qryMealInfo")
    suspend fun postQryMealInfo(
        @Body map: Map<String, Any>
    ): BaseBean<QryMealInfoBean>


    /**
     * Unlike the other payment calls, recharge decodes into UserRechargeBean rather than
     * OrderPayBean.
     */
    @POST("user/recharge")
    suspend fun postUserRecharge(
        @Body map: Map<String, Any>
    ): BaseBean<UserRechargeBean>


    @POST("user/openSrv")
    suspend fun postUserOpenSrv(
        @Body map: Map<String, Any>
    ): BaseBean<OrderPayBean>


    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(
        @Body map: Map<String, Any>
    ): BaseBean<UserQryMyBuyProGoodsBean>


    /**
     * Takes Map<String, String> like the other game lists, and shares its QryAllGameBean payload
     * with them.
     */
    @POST("accRecv/qryAllAccGame")
    suspend fun postQryAllAccGame(
        @Body map: Map<String, String>
    ): BaseBean<QryAllGameBean>


    @POST("accRecv/offAccRecv")
    suspend fun postOffAccRecv(
        @Body map: Map<String, String>
    ): BaseBean<Any>
}

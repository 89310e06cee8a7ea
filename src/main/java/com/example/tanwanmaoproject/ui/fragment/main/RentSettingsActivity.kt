/*
 * Lets the user set a start hire length and five rent prices, and returns them to the calling
 * screen as a map inside a RentSettingsBackBean. startIntent starts the screen for a result with
 * request code 102. initView reads any passed bean and fills the fields from it. The generate
 * button fills four derived prices from the hourly price. Saving checks that every field is
 * filled, builds a map with the same keys initView reads, sets result code 102 and closes the
 * screen.
 */
package com.example.tanwanmaoproject.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.example.tanwanmaoproject.R
import com.example.tanwanmaoproject.base.BaseViewModel
import com.example.tanwanmaoproject.base.BaseVmActivity
import com.example.tanwanmaoproject.bean.RentSettingsBackBean
import com.example.tanwanmaoproject.databinding.ActivityRentsettingsBinding
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * Describe:设置租金
 */
class RentSettingsActivity :
    BaseVmActivity<ActivityRentsettingsBinding, BaseViewModel>() {

    override fun viewModelClass() = BaseViewModel::class.java
    override fun getViewBinding() = ActivityRentsettingsBinding.inflate(layoutInflater)

    /**
     * Holds the bean passed in for editing, or null when the screen was opened without one.
     */
    private var rentSettingsBackBean: RentSettingsBackBean? = null

    /**
     * These four prices are written only by the save handler, just before they go into the result
     * map.
     */
    private var tenHourPrice = ""
    private var dayHirePrice = ""
    private var weekHirePrice = ""
    private var eveningHirePrice = ""

    companion object {
        /**
         * @param rentSettingsBackBean  点击编辑时传入的数据
         */
        fun startIntent(mActivity: AppCompatActivity, rentSettingsBackBean: RentSettingsBackBean? = null) {
            val intent = Intent(mActivity, RentSettingsActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            // Request code 102 matches the result code set on save, so the caller can tell this
            // screen's result apart.
            mActivity.startActivityForResult(intent, 102)
        }
    }

    override fun initView() {
        // When no bean was passed, the extra is absent and this is null, so the fields below stay
        // empty.
        rentSettingsBackBean=intent.getSerializableExtra("rentSettingsBackBean") as RentSettingsBackBean?

        mBinding.myTitleBar.tvTitle.text = "设置租金"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.color_F6534A))

        //限制输入到两位小数点后
        mBinding.edPrice.setPriceStatus()
        mBinding.ed10HrPrice.setPriceStatus()
        mBinding.edDayHirePrice.setPriceStatus()
        mBinding.edWeekHirePrice.setPriceStatus()
        mBinding.edEveningHirePrice.setPriceStatus()
        if (rentSettingsBackBean!=null){
            // The keys read here are the same ones the save handler writes, so a saved result can
            // be passed back in to edit it.
            mBinding.edStartHireLen.setText(rentSettingsBackBean?.myHashMap?.get("startHireLen").toString())
            mBinding.edPrice.setText(rentSettingsBackBean?.myHashMap?.get("price").toString())
            mBinding.ed10HrPrice.setText(rentSettingsBackBean?.myHashMap?.get("tenHourPrice").toString())
            mBinding.edDayHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("dayHirePrice").toString())
            mBinding.edWeekHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("weekHirePrice").toString())
            mBinding.edEveningHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("eveningHirePrice").toString())
        }

    }

    override fun setListener() {
        //起租时长 大于五 自动变为五，为零时变为一
        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Setting the text here fires this watcher again, but "1" and "5" pass the checks
            // unchanged, so it does not loop. An empty field is left empty, "0" becomes "1", and
            // "7" becomes "5".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val s = mBinding.edStartHireLen.text.toString()
                if (s == "0" || s.isEmpty()) {
                    if (s.isNotEmpty()) mBinding.edStartHireLen.setText("1")
                } else if (s.toInt() > 5) {
                    mBinding.edStartHireLen.setText("5")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.tvGeneratePrice.setOnClickListener {
            if (mBinding.edStartHireLen.text.toString().isEmpty()) {
                ToastUtil.show("请输入起租时长");return@setOnClickListener
            }
            val edPriceValue = mBinding.edPrice.text.toString()
            // A non-numeric value such as "." fails here, so the BigDecimal calls below always get
            // a number.
            if (edPriceValue.toBigDecimalOrNull() == null) {
                ToastUtil.show("请输入时租单价");return@setOnClickListener
            }
            // The length limits left by typing must not cut the generated prices.
            listOf(mBinding.ed10HrPrice, mBinding.edDayHirePrice, mBinding.edWeekHirePrice, mBinding.edEveningHirePrice).forEach { it.filters = arrayOf() }
            // The ten-hour and evening prices are 10 times the hourly price, the day price is 24
            // times and the week price is 168 times. All four are cut to two decimals. For
            // example, "3.5" gives 35.00, 84.00, 588.00 and 35.00.
            mBinding.ed10HrPrice.setText(BigDecimal(edPriceValue).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN).toString())
            mBinding.edDayHirePrice.setText(BigDecimal(edPriceValue).multiply(BigDecimal(24)).setScale(2, BigDecimal.ROUND_DOWN).toString())
            mBinding.edWeekHirePrice.setText(BigDecimal(edPriceValue).multiply(BigDecimal(24*7)).setScale(2, BigDecimal.ROUND_DOWN).toString())
            mBinding.edEveningHirePrice.setText(BigDecimal(edPriceValue).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN).toString())
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            val startHireLen=mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()) {
                ToastUtil.show("请输入起租时长");return@setOnClickListener
            }
            val price=mBinding.edPrice.text.toString()
            if (price.isEmpty()) {
                ToastUtil.show("请输入时租单价");return@setOnClickListener
            }
            // The save handler only checks that each field is not empty, so the values are stored
            // as the strings typed or generated.
            tenHourPrice =mBinding.ed10HrPrice.text.toString()
            if (tenHourPrice.isEmpty()) {
                ToastUtil.show("请输入10小时租金价格");return@setOnClickListener
            }
            dayHirePrice =mBinding.edDayHirePrice.text.toString()
            if (dayHirePrice.isEmpty()) {
                ToastUtil.show("请输入日租价格");return@setOnClickListener
            }
            weekHirePrice =mBinding.edWeekHirePrice.text.toString()
            if (weekHirePrice.isEmpty()) {
                ToastUtil.show("请输入周租价格");return@setOnClickListener
            }
            eveningHirePrice =mBinding.edEveningHirePrice.text.toString()
            if (eveningHirePrice.isEmpty()) {
                ToastUtil.show("请输入包夜价格");return@setOnClickListener
            }
            // The success toast is shown before the result is built and the screen closes.
            ToastUtil.show("保存成功")
            //HashMap对象方式组合
            val myHashMap: HashMap<String,Any> = HashMap()
            myHashMap["startHireLen"]=startHireLen
            myHashMap["price"]=price
            myHashMap["tenHourPrice"]=tenHourPrice
            myHashMap["dayHirePrice"]=dayHirePrice
            myHashMap["weekHirePrice"]=weekHirePrice
            myHashMap["eveningHirePrice"]=eveningHirePrice
            val rentSettingsBackBean=RentSettingsBackBean(myHashMap)
            val intent = Intent()
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            setResult(102, intent)
            finish()
        }

    }

    // 限制输入到两位小数点后
    private fun EditText.setPriceStatus() {
        // This watcher only ever tightens the length filter, and the filter stays in place until
        // generated prices are set. Other InputFilters on the field are replaced.
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // When the text is one or more digits followed by exactly one more character, the
            // field is capped at its current length plus two. For example, "12." has length 3, so
            // the cap is 5, which allows "12.34".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Pattern.compile("^\\d+.$").matcher(s).matches()){
                    this@setPriceStatus.filters = arrayOf(InputFilter.LengthFilter(s.length + 2))
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

}

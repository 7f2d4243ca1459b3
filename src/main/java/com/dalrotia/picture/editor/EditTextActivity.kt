/*
 * Lets the user type and style a text bubble, then returns the result through EventBus. initData
 * reads an EditTextConfig from the intent extra "edit_argument". It applies that config's color,
 * bold, underline, gravity, bubble background and text to the preview TextView tvInputText.
 * initListener then wires the input, color selector, keyboard watcher and style buttons, and each
 * one updates a state field and the preview together. The done button packs those fields into a
 * new EditTextConfig, posts it and finishes. The keyboard and the style panel llTextStyle are
 * switched by two tabs, and the panel is sized to the measured keyboard height.
 */
package com.dalrotia.picture.editor

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalrotia.picture.constant.DoodleTextBubbleType
import com.dalrotia.picture.editor.activity.BaseEditorActivity
import com.dalrotia.picture.entity.EditTextConfig
import com.dalrotia.picture.events.EditorEvent
import com.dalrotia.picture.ext.hideKeyboard
import com.dalrotia.picture.ext.setOnclick
import com.dalrotia.picture.ext.showKeyboard
import com.dalrotia.picture.jcode.widget.KeyboardLayout
import com.dalrotia.picture.widget.EditColorSelector
import com.dalrotia.picture.widget.TextDrawableCenter
import com.dalrotia.picture_editor.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class EditTextActivity : BaseEditorActivity() {
    private lateinit var tvInputDone: ImageView
    private lateinit var textInput: EditText
    private lateinit var ivDeleteAllText: ImageView
    private lateinit var tvInputText: AppCompatTextView
    private lateinit var colorSelector: EditColorSelector
    private lateinit var llTextStyle: LinearLayout
    /**
     * Mirrors the last state reported by KeyboardLayout. The two tab handlers read it so they hide
     * the keyboard only when it is open and show it only when it is closed.
     */
    private var isKeyBroadActive = false
    private lateinit var mKeyboardLayout: KeyboardLayout
    /**
     * Last keyboard height in pixels, 0 until the keyboard is first reported open. It is compared
     * so the style panel's layout params are replaced only when the height changes.
     */
    private var mKeyboardHeight = 0
    private lateinit var tvKeyStyle: TextView
    private lateinit var tvKeyboard: TextView
    private lateinit var textBold: TextDrawableCenter
    private lateinit var textUnderline: TextDrawableCenter
    private lateinit var textGravityLeft: TextDrawableCenter
    private lateinit var textGravityCenter: TextDrawableCenter
    private lateinit var textGravityRight: TextDrawableCenter

    /**
     * Holds a color resource id, not a packed ARGB value: every use resolves it through
     * ContextCompat.getColor.
     */
    private var textColor: Int = 0
    private var colorPosition: Int = 0
    private var isBold: Boolean = false
    private var isUnderline: Boolean = false
    private lateinit var bgType: DoodleTextBubbleType
    /**
     * Starts centered. The three gravity setters overwrite it, and it is copied unchanged into the
     * result config.
     */
    private var textGravity: Int = Gravity.CENTER

    override fun initView() {
        // Resize mode at start lets the window shrink when the keyboard first appears.
        // initListener switches to pan mode 250 ms later.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        tvInputDone = findViewById(R.id.iv_input_done)
        textInput = findViewById(R.id.et_text_input)
        ivDeleteAllText = findViewById(R.id.iv_delete_all_text)
        tvInputText = findViewById(R.id.tv_input_text)
        colorSelector = findViewById(R.id.color_picker)
        llTextStyle = findViewById(R.id.ll_text_style)
        mKeyboardLayout = findViewById(R.id.keyboard_layout)
        tvKeyStyle = findViewById(R.id.tv_key_style)
        tvKeyboard = findViewById(R.id.tv_key_board)
        textBold = findViewById(R.id.tv_text_bold)
        textUnderline = findViewById(R.id.tv_text_underline)
        textGravityLeft = findViewById(R.id.tv_text_left)
        textGravityCenter = findViewById(R.id.tv_text_center)
        textGravityRight = findViewById(R.id.tv_text_right)
    }


    override fun getLayout(): Int = R.layout.activity_edit_text

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.c333333)
            .init()
    }

    override fun initData() {
        val intent: Intent? = getIntent()
        // When the extra is absent, the whole block is skipped and the fields keep their initial
        // values.
        val any = intent?.getSerializableExtra("edit_argument")
        if (any != null) {
            val mEditTextConfig = any as EditTextConfig
            textColor = mEditTextConfig.textColor
            colorSelector.setSelectPosition(mEditTextConfig.colorPosition)
            colorPosition = mEditTextConfig.colorPosition
            tvInputText.setTextColor(ContextCompat.getColor(mContext, textColor))
            isBold = mEditTextConfig.isBold
            // The field is assigned before the call so that the bold button and the preview agree
            // with the state that is later sent back.
            setTextBold(isBold)
            isUnderline = mEditTextConfig.isUnderLine
            // setTextUnderline branches on the isUnderline field rather than on its argument, so
            // the field must be assigned first, as here and in the click handler.
            setTextUnderline(isUnderline)
            bgType = mEditTextConfig.editBubbleType
            val textString = mEditTextConfig.textString

            // An empty string and the fixed literal are both treated as no text, which leaves the
            // input and the preview empty. For example, a config holding only that literal opens
            // with a blank field.
            if(!TextUtils.isEmpty(textString) && !TextUtils.equals(textString, "点击输入文字")){
                tvInputText.text = textString
                textInput.setText(textString)
            }
            setMTextGravity(mEditTextConfig.textGravity)
            // TYPE_0 and TYPE_2 both map to bg1. Any other value leaves the preview's background
            // as the layout defines it.
            when (bgType) {
                DoodleTextBubbleType.TYPE_0 -> {
                    tvInputText.setBackgroundResource(R.drawable.editor_bubble_item_bg1)
                }
                DoodleTextBubbleType.TYPE_1 -> {
                    tvInputText.setBackgroundResource(R.drawable.editor_bubble_item_bg0)
                }
                DoodleTextBubbleType.TYPE_2 -> {
                    tvInputText.setBackgroundResource(R.drawable.editor_bubble_item_bg1)
                }
                DoodleTextBubbleType.TYPE_3 -> {
                    tvInputText.setBackgroundResource(R.drawable.editor_bubble_item_bg2)
                }
                DoodleTextBubbleType.TYPE_4 -> {
                    tvInputText.setBackgroundResource(R.drawable.editor_bubble_item_bg3)
                }
                else -> {
                }
            }
        }
    }

    override fun initListener() {
        // The keyboard is requested at once, so the first KeyboardLayout report normally arrives
        // with isOpen true and sizes the style panel.
        textInput.showKeyboard()
        // 颜色更改
        colorSelector.setSelectorListener(object : EditColorSelector.OnColorSelected {
            override fun colorSelected(position: Int, color: Int) {
                // The position is kept alongside the color so the selector can reselect it when
                // the config is reopened through initData.
                textColor = color
                colorPosition = position
                tvInputText.setTextColor(ContextCompat.getColor(mContext, textColor))
            }
        })

        textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit copies the whole input into the preview and shows the clear button only
            // while the input holds at least one character.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty()){
                    ivDeleteAllText.visibility = View.VISIBLE
                }else{
                    ivDeleteAllText.visibility = View.GONE
                }
                tvInputText.text = s
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // After 250 ms the window switches to pan mode, so later keyboard toggles pan the window
        // instead of resizing it.
        mKeyboardLayout.postDelayed({
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }, 250)
        mKeyboardLayout.setKeyboardListener(object : KeyboardLayout.KeyboardLayoutListener {
            override fun onKeyboardStateChanged(isOpen: Boolean, keyboardHeight: Int) {
                if (isOpen) {

                    // The panel takes the keyboard's height. A report of 800 px sets it to
                    // MATCH_PARENT by 800, and a second report of 800 leaves it alone. The new
                    // params are LinearLayout ones, so the panel's parent must be a LinearLayout.
                    if (mKeyboardHeight != keyboardHeight) {
                        mKeyboardHeight = keyboardHeight
                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                mKeyboardHeight
                        )
                        llTextStyle.layoutParams = params
                    }

                    // The tab for the visible input mode is drawn in the main color and the other
                    // tab in gray.
                    tvKeyboard.setTextColor(resources.getColor(R.color.edit_skin_main_color))
                    tvKeyStyle.setTextColor(resources.getColor(R.color.c333333))
                } else {
                    tvKeyboard.setTextColor(resources.getColor(R.color.c333333))
                    tvKeyStyle.setTextColor(resources.getColor(R.color.edit_skin_main_color))
                }
                isKeyBroadActive = isOpen
            }
        })
        // One handler is registered for all seven views, and it dispatches on the clicked view's
        // id.
        setOnclick(
            arrayOf<View>(tvKeyboard
                , tvKeyStyle
                , textBold
                , textUnderline
                , textGravityLeft
                , textGravityCenter
                , textGravityRight)) {
            when (it.id) {
                R.id.tv_key_style -> {
                    if (isKeyBroadActive) {
                        textInput.hideKeyboard()
                    }
                }
                R.id.tv_key_board -> {
                    if (!isKeyBroadActive) {
                        textInput.showKeyboard()
                    }
                }
                R.id.tv_text_bold -> {
                    // Bold and underline toggle their own state, then redraw both the preview and
                    // their button.
                    isBold = !isBold
                    setTextBold(isBold)
                }
                R.id.tv_text_underline -> {
                    isUnderline = !isUnderline
                    setTextUnderline(isUnderline)
                }
                R.id.tv_text_left -> {
                    setGravityStart()
                }
                R.id.tv_text_center -> {
                    setGravityCenter()
                }
                R.id.tv_text_right -> {
                    setGravityRight()
                }
            }

        }
        ivDeleteAllText.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Clearing the text fires the watcher, which hides this button and empties the
                // preview.
                textInput.setText("")
            }
        })
        tvInputDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the typed text is sent. A field left empty yields an empty string, not the
                // literal that initData filters out.
                val editTextString = textInput.text.toString()
                val mEditTextConfig = EditTextConfig(
                    bgType,
                    textColor,
                    colorPosition,
                    isBold,
                    isUnderline,
                    textGravity,
                    editTextString
                )
                // The config is posted on the default bus with 0 as the first argument, and the
                // activity finishes right after posting.
                val event = EditorEvent(0, mEditTextConfig)
                EventBus.getDefault().post(event)
                finish()
            }
        })

    }


    /**
     * Switches between the default bold and default typefaces, so any other typeface on the
     * preview is replaced. It also swaps the bold button's color and top icon.
     */
    private fun setTextBold(isBold: Boolean) {
        if (isBold) {
            tvInputText.typeface = Typeface.DEFAULT_BOLD
            textBold.setTextColor(resources.getColor(R.color.edit_skin_main_color))
            textBold.setImageTop(R.mipmap.ic_editor_bold_active)
        } else {
            tvInputText.typeface = Typeface.DEFAULT
            textBold.setTextColor(resources.getColor(R.color.c333333))
            textBold.setImageTop(R.mipmap.ic_editor_bold)
        }
    }

    /**
     * Assigning paint.flags replaces the whole flag set. The underline branch therefore turns
     * anti-aliasing back on, and the other branch leaves only anti-aliasing. invalidate forces the
     * preview to redraw with the new flags.
     */
    private fun setTextUnderline(isBold: Boolean) {
        if (isUnderline) {
            tvInputText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvInputText.paint.isAntiAlias = true//抗锯齿
            tvInputText.invalidate()

            textUnderline.setImageTop(R.mipmap.ic_editor_underline_active)
            textUnderline.setTextColor(resources.getColor(R.color.edit_skin_main_color))
        } else {
            tvInputText.paint.flags = Paint.ANTI_ALIAS_FLAG//取消下划线
            tvInputText.invalidate()

            textUnderline.setTextColor(resources.getColor(R.color.c333333))
            textUnderline.setImageTop(R.mipmap.ic_editor_underline)
        }
    }

    /**
     * Only exact matches are recognised: START or CENTER_VERTICAL selects left, and CENTER selects
     * center. Anything else, including 0 and END or CENTER_VERTICAL, falls through to right.
     */
    private fun setMTextGravity(gravity: Int) {
        if (gravity == (Gravity.START or Gravity.CENTER_VERTICAL)) {
            setGravityStart()
        } else if (gravity == Gravity.CENTER) {
            setGravityCenter()
        } else {
            setGravityRight()
        }
    }

    /**
     * Highlights its own button, resets the other two, then stores the value and applies it to the
     * preview. The stored value is the one setMTextGravity checks first, so a left choice survives
     * a round trip through the config.
     */
    private fun setGravityStart() {
        textGravityLeft.setTextColor(resources.getColor(R.color.edit_skin_main_color))
        textGravityCenter.setTextColor(resources.getColor(R.color.c333333))
        textGravityRight.setTextColor(resources.getColor(R.color.c333333))
        textGravityLeft.setImageTop(R.mipmap.ic_editor_text_left_active)
        textGravityCenter.setImageTop(R.mipmap.ic_editor_text_center)
        textGravityRight.setImageTop(R.mipmap.ic_editor_text_right)
        textGravity = Gravity.START or Gravity.CENTER_VERTICAL
        tvInputText.gravity = textGravity
    }

    /**
     * Stores exactly Gravity.CENTER, which setMTextGravity matches in its second check.
     */
    private fun setGravityCenter() {
        textGravityLeft.setTextColor(resources.getColor(R.color.c333333))
        textGravityCenter.setTextColor(resources.getColor(R.color.edit_skin_main_color))
        textGravityRight.setTextColor(resources.getColor(R.color.c333333))
        textGravityLeft.setImageTop(R.mipmap.ic_editor_text_left)
        textGravityCenter.setImageTop(R.mipmap.ic_editor_text_center_active)
        textGravityRight.setImageTop(R.mipmap.ic_editor_text_right)
        textGravity = Gravity.CENTER
        tvInputText.gravity = textGravity
    }

    /**
     * Stores END or CENTER_VERTICAL, which setMTextGravity has no explicit check for and reaches
     * through its final else.
     */
    private fun setGravityRight() {
        textGravityLeft.setTextColor(resources.getColor(R.color.c333333))
        textGravityCenter.setTextColor(resources.getColor(R.color.c333333))
        textGravityRight.setTextColor(resources.getColor(R.color.edit_skin_main_color))
        textGravityLeft.setImageTop(R.mipmap.ic_editor_text_left)
        textGravityCenter.setImageTop(R.mipmap.ic_editor_text_center)
        textGravityRight.setImageTop(R.mipmap.ic_editor_text_right_active)
        textGravity = Gravity.END or Gravity.CENTER_VERTICAL
        tvInputText.gravity = textGravity
    }
}

/*
 * Wraps an input field, a prompt line and a right-hand image in one RelativeLayout, set up once
 * from XML attributes when the view is built. Both constructors call initView. It inflates the
 * child layout, finds the three children by id, and then applies the hint, editability, prompt
 * visibility and right image from the styled attributes. Callers reach the children through the
 * getters to read the input or change the prompt and icon later.
 */
package com.evvario.modlogin.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.modlogin.R;

/**
 * 创建自定义的EditTetx 包括: 输入框 / 提示语 / 右侧自定义图片
 */
public class CustomEditText extends RelativeLayout {

    private EditText mEtInput;
    private TextView mTvPrompt;
    private ImageView mIvRight;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflating with attachToRoot true makes this object the parent, so the returned view is this
     * layout and the lookups search its new children.
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_edittext, this, true);
        mEtInput = view.findViewById(R.id.etInput);
        mTvPrompt = view.findViewById(R.id.tvPrompt);
        mIvRight = view.findViewById(R.id.ivRight);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        String edit_hint = array.getString(R.styleable.CustomEditText_edit_hint);
        // A missing or empty hint attribute leaves any hint that the inflated layout already has.
        if (!TextUtils.isEmpty(edit_hint))
            mEtInput.setHint(edit_hint);

        // Editing defaults to enabled. Setting it to false removes focus by touch and otherwise
        // and hides the cursor, but the field still shows its text.
        boolean is_enable_edit = array.getBoolean(R.styleable.CustomEditText_is_enable_edit, true);
        mEtInput.setFocusableInTouchMode(is_enable_edit);
        mEtInput.setFocusable(is_enable_edit);
        mEtInput.setCursorVisible(is_enable_edit);

        boolean is_show_prompt = array.getBoolean(R.styleable.CustomEditText_is_show_prompt, true);
        mTvPrompt.setVisibility(is_show_prompt ? View.VISIBLE : View.GONE);

        // A resource id of 0 means the attribute was not given, so the image from the layout
        // stays.
        int rightImgRes = array.getResourceId(R.styleable.CustomEditText_right_img, 0);
        if (rightImgRes != 0)
            mIvRight.setImageResource(rightImgRes);
        // Recycling comes after the last attribute read; the array must not be read after this
        // call.
        array.recycle();
    }

    public EditText getEditText() {
        return mEtInput;
    }

    public TextView getPromptTextView() {
        return mTvPrompt;
    }

    public ImageView getRightImgView() {
        return mIvRight;
    }
}

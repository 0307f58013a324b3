/*
 * Collapses long text in list rows to three lines with a toggle label, remembering each item's
 * state across rebinds. The stored states are: absent (-1), not yet measured; 1, the text fits and
 * the toggle is hidden; 2, collapsed; and 3, expanded. On the first bind the full text is measured
 * just before drawing. Later binds restore the stored state directly, and a tap on the toggle
 * switches between 2 and 3.
 */
package com.evvario.readingclub.utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextCollapsedUtil {

    /**
     * Keyed by Integer.parseInt(id), so id must be a decimal int string. One instance should serve
     * the whole list so that states survive view recycling.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    private Context context;
    public TextCollapsedUtil(Context context) {
      this.context  = context;
    }

    public void textcollapsed(final String id, final TextView contentTextView, final TextView collapsedTextView) {
        int state = mTextStateList.get(Integer.parseInt(id), -1);

        // The max-lines limit is lifted first so that getLineCount in the pre-draw pass counts the
        // full text. The listener removes itself so it measures only once. For example, a
        // five-line text is capped to three lines with the label shown and stored as 2. A two-line
        // text hides the label and is stored as 1.
        if (state == -1) {

                //通过OnPreDrawListener获取到lineCount的初始值。
                contentTextView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        contentTextView.getViewTreeObserver().removeOnPreDrawListener(this);
                        int lineCount = contentTextView.getLineCount();

                        if(lineCount > 3){
                            contentTextView.setMaxLines(3);

                            collapsedTextView.setVisibility(View.VISIBLE);
                            collapsedTextView.setText("展示全部");
                            mTextStateList.put(Integer.parseInt(id), 2);
                        }else{
                            collapsedTextView.setVisibility(View.GONE);
                            mTextStateList.put(Integer.parseInt(id), 1);
                        }
                        // Returning true lets this draw pass go ahead with the new line limit.
                        return true;
                    }
                });

                //设置可展示的最大行数
                contentTextView.setMaxLines(Integer.MAX_VALUE);

        } else {
            switch (state) {
                case 1:
                    collapsedTextView.setVisibility(View.GONE);
                    break;
                case 2:
                    contentTextView.setMaxLines(3);
                    collapsedTextView.setVisibility(View.VISIBLE);
                    collapsedTextView.setText("展示全部");
                    break;
                case 3:
                    contentTextView.setMaxLines(Integer.MAX_VALUE);
                    collapsedTextView.setVisibility(View.VISIBLE);
                    collapsedTextView.setText("收起");
                    break;
            }
        }

        // The state is read again at click time rather than captured at bind time. Only states 2
        // and 3 react; a tap before measurement, or in state 1, changes nothing.
        collapsedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int state = mTextStateList.get(Integer.parseInt(id), -1);

                if (state == 2) {
                    contentTextView.setMaxLines(Integer.MAX_VALUE);
                    collapsedTextView.setText("收起");
                    mTextStateList.put(Integer.parseInt(id), 3);
                } else if (state == 3) {
                    contentTextView.setMaxLines(3);
                    collapsedTextView.setText("展示全部");
                    mTextStateList.put(Integer.parseInt(id), 2);
                }

            }
        });

    }
}

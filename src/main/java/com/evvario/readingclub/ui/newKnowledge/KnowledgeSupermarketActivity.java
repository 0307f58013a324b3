/*
 * Hosts KnowledgeSupermarketFragment, which does all the loading and display; the activity only
 * places it in the fr_content container while its UI is set up.
 */
package com.evvario.readingclub.ui.newKnowledge;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityKnowledgeSupermarketBinding;

/**
 * 知识超市
 */
public class KnowledgeSupermarketActivity extends BaseActivity<ActivityKnowledgeSupermarketBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_knowledge_supermarket;
    }

    @Override
    protected void initUI() {
        // replace puts a new fragment instance into fr_content and removes whatever fragment was
        // already there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fr_content, KnowledgeSupermarketFragment.getInstance())
                .commit();
    }

    @Override
    protected void initData() {
    }
}

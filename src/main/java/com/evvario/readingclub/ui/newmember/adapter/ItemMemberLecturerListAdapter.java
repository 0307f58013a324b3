/*
 * Renders one lecturer block per author: the author's header layout, a vertical list of that
 * author's courses and a horizontal strip of recommended books. Each nested list gets a new
 * adapter on every bind. Clicks from the header layout are routed back into this holder's doClick,
 * which tells apart the more-recommendations link and the header itself by view id. It then opens
 * either the recommendation list or the author detail screen.
 */
package com.evvario.readingclub.ui.newmember.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;
import com.evvario.readingclub.databinding.ItemMemberAuthorContentBinding;
import com.evvario.readingclub.ui.member.bigshot.BigShotDetailActivity;
import com.evvario.readingclub.ui.newmember.MoreBookRecommendActivity;

/*
会员页面  讲师模块 作者列表
 */
public class ItemMemberLecturerListAdapter extends BaseRViewAdapter<MemberBean.AuthorBean, BaseViewHolder> {


    public ItemMemberLecturerListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_member_author_content;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                // The author is read from items at the holder's position rather than from the
                // bound item argument.
                ItemMemberAuthorContentBinding itemBinding = ((ItemMemberAuthorContentBinding) getBinding());
                MemberBean.AuthorBean authorBean = items.get(position);
                //作者信息
                itemBinding.layoutLecturer.setItem(authorBean);
                //作者下面的课程列表
                itemBinding.rlvMemberItem.setLayoutManager(new LinearLayoutManager(context));
                MemberLecturerContentItemAdapter mMemberLecturerContentItemAdapter = new MemberLecturerContentItemAdapter(context);
                mMemberLecturerContentItemAdapter.setData(authorBean.getCourse());
                itemBinding.rlvMemberItem.setAdapter(mMemberLecturerContentItemAdapter);
                //作者下面的推荐书籍
                itemBinding.rlvMemberItemRecommend.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                MemberLecturerRecommendItemAdapter mMemberLecturerRecommendItemAdapter = new MemberLecturerRecommendItemAdapter(context);
                mMemberLecturerRecommendItemAdapter.setData(authorBean.getBook());
                itemBinding.rlvMemberItemRecommend.setAdapter(mMemberLecturerRecommendItemAdapter);
                // Passes this holder's doClick to the included header layout, so that taps inside
                // it reach the id checks in doClick.
                itemBinding.layoutLecturer.setDoClick(this::doClick);
                super.bindData(item);
            }

            @Override
            public void doClick(View v) {
                // Only these two view ids navigate; a tap on any other view only reaches the base
                // doClick.
                if(v.getId()==R.id.tv_more_recommend){
                    Bundle bundle  = new Bundle();
                    // The recommendation screen is keyed by both the author id and the column id
                    // of this entry.
                    bundle.putInt("authorId",items.get(position).getAuthorId());
                    bundle.putInt("columnId",items.get(position).getColumnId());
                    JumpUtil.overlay(context, MoreBookRecommendActivity.class,bundle);
                }else if(v.getId()==R.id.layout_lecturer){
                    Bundle bundle = new Bundle();
                    // The detail screen gets the author's name, two images, the title, a fixed
                    // "member" origin and the author id converted to text, all under keys defined
                    // by BigShotDetailActivity.
                    bundle.putString(BigShotDetailActivity.TITLE_KEY, items.get(position).getAuthorName());
                    bundle.putString(BigShotDetailActivity.IMAGE_KEY, items.get(position).getGaoImage());
                    bundle.putString(BigShotDetailActivity.SHARE_IMAGE, items.get(position).getAuthorImage());
                    bundle.putString(BigShotDetailActivity.SUBTITLE_KEY, items.get(position).getAuthorTitle());
                    bundle.putString(BigShotDetailActivity.FROM_KEY, "member");
                    bundle.putString(BigShotDetailActivity.ID_KEY, items.get(position).getAuthorId()+"");
                    JumpUtil.overlay(context, BigShotDetailActivity.class, bundle);
                }
                super.doClick(v);
            }
        };
    }
}

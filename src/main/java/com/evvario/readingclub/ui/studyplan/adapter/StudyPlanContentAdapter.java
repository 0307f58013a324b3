/*
 * Shows a mixed list of study-plan books and courses, each row with a horizontal tag strip, and
 * turns row taps and checkbox changes into calls on an EditStudyPlanListener. getItemViewType
 * picks the book or course row type from the item's class, layoutResId maps that type to a layout,
 * and the holder built in holderInstance binds the row and handles its events. Two constructor
 * flags set the mode for the adapter's life: isRemove makes a row tap report a delete, and
 * isChecked makes a row tap flip a checkbox. Checkbox changes update the checkedCount and ids
 * fields, which all rows share.
 */
package com.evvario.readingclub.ui.studyplan.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.BookBean;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean;
import com.evvario.readingclub.databinding.ItemStudyPlanBookBinding;
import com.evvario.readingclub.databinding.ItemStudyPlanCourseBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.newmember.adapter.LecturerContentTagListAdapter;

/**
 * 编辑个性化成长地图_内容列表适配器
 */
public class StudyPlanContentAdapter extends BaseRViewAdapter<Object, BaseViewHolder> {
    /**
     * View-type codes returned by getItemViewType and turned into layouts by layoutResId; any item
     * that is not a BookBean gets COURSE.
     */
    private static final int BOOK = 0;
    private static final int COURSE = 1;
    /**
     * Remove mode: it is pushed into every row binding, it wires the click handler, and it makes a
     * row tap report a delete instead of opening the content.
     */
    private boolean  isRemove;
    /**
     * Selection mode: it is pushed into every row binding, and in doClick it makes a row tap flip
     * the item's checked flag instead of deleting or navigating. Inside onCheckedChanged the
     * parameter of the same name hides this field.
     */
    private boolean  isChecked;
    /**
     * Count of checked rows across the whole adapter, moved by one on each checkbox change;
     * nothing in this class resets it.
     */
    private int checkedCount;
    private EditStudyPlanListener listener;
    /**
     * Comma-terminated list of checked ids, for example "3,7,", built across all rows and null
     * until the first check. Book ids and course ids share this one string.
     */
    private String ids;

    public StudyPlanContentAdapter(Context context, boolean isRemove, boolean isChecked) {
        super(context);
        this.isRemove = isRemove;
        this.isChecked = isChecked;

    }

    /**
     * Leaves isRemove and isChecked false, so a row tap opens its content rather than deleting or
     * toggling.
     */
    public StudyPlanContentAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        // getItemViewType returns only BOOK or COURSE, so the trailing 0 is not reached for this
        // adapter's own types.
        switch (viewType) {
            case BOOK:
                return R.layout.item_study_plan_book;
            case COURSE:
                return R.layout.item_study_plan_course;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof BookCourseStudyProgress.BookBean) {
            return BOOK;
        } else {
            return COURSE;
        }
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        // The holder works out its row kind from the binding class rather than from viewType, so
        // the casts of items.get(position) below depend on getItemViewType having matched the
        // layout to the item class.
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                if (getBinding() instanceof ItemStudyPlanCourseBinding) {
                    ItemStudyPlanCourseBinding contentBinding = (ItemStudyPlanCourseBinding) getBinding();
                    // Flags and handler are set again on every bind, so a recycled row always
                    // shows this adapter's mode.
                    contentBinding.setOnCheck(this::onCheckedChanged);
                    contentBinding.setIsRemove(isRemove);
                    contentBinding.setIsCheck(isChecked);
                    // A new tag adapter and horizontal layout manager are made on every bind, so a
                    // recycled row never keeps the previous item's tags.
                    LecturerContentTagListAdapter tagListAdapter = new LecturerContentTagListAdapter(context);
                    CourseBean courseBean = (CourseBean) items.get(position);
                    tagListAdapter.setData(courseBean.getTags());
                    contentBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    contentBinding.rvContentTag.setAdapter(tagListAdapter);
                    // The click handler is wired here only in remove mode.
                    if (isRemove) {
                        contentBinding.setDoClick(this::doClick);
                    }
                } else if (getBinding() instanceof ItemStudyPlanBookBinding) {
                    ItemStudyPlanBookBinding contentBinding = (ItemStudyPlanBookBinding) getBinding();
                    contentBinding.setOnCheck(this::onCheckedChanged);
                    contentBinding.setIsRemove(isRemove);
                    contentBinding.setIsCheck(isChecked);
                    LecturerContentTagListAdapter tagListAdapter = new LecturerContentTagListAdapter(context);
                    BookBean bookBean = (BookBean) items.get(position);
                    tagListAdapter.setData(bookBean.getTags());
                    contentBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    contentBinding.rvContentTag.setAdapter(tagListAdapter);
                    if (isRemove) {
                        contentBinding.setDoClick(this::doClick);
                    }
                }
                super.bindData(item);
            }

            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Here isChecked is the new checkbox state passed in, not the adapter's
                // selection-mode field.
                if (isChecked) {
                    checkedCount++;
                } else {
                    checkedCount--;
                }
                // The dataType sent to the listener is 2 for a course and 1 for a book, the same
                // codes onDeleteStudyPlan uses.
                if (getBinding() instanceof ItemStudyPlanCourseBinding){
                    CourseBean courseBean = (CourseBean) items.get(position);
                    courseBean.checked = isChecked;
                    int id = courseBean.getId();
                    if (!isChecked) {
                        // Removal traced with ids "3,7," and id 3: adding a leading comma gives
                        // ",3,7,", replacing ",3," with "," gives ",7,", and substring(1) drops
                        // the added comma to leave "7,". Because of the leading comma, id 3 does
                        // not match inside 13.
                        if (ids != null && ("," + ids).contains("," + id + ",")) {
                            ids = ("," + ids).replace("," + id + ",", ",").substring(1);
                        }
                    } else if (ids != null){
                        // Adding appends the id and a trailing comma, so "7," with id 12 becomes
                        // "7,12,".
                        ids = ids + id + ",";
                    } else {
                        ids = id + ",";
                    }
                    // The listener is called with no null check, so it must be set before the
                    // first checkbox change.
                    listener.onChangeButtonStatus(checkedCount,ids,2);
                } else if (getBinding()  instanceof ItemStudyPlanBookBinding) {
                    BookBean bookBean = (BookBean) items.get(position);
                    bookBean.checked = isChecked;
                    int id = bookBean.getId();
                    if (!isChecked) {
                        if (ids != null && ("," + ids).contains("," + id + ",")) {
                            ids = ("," + ids).replace("," + id + ",", ",").substring(1);
                        }
                    } else if (ids != null){
                        ids = ids + id + ",";
                    } else {
                        ids = id + ",";
                    }
                    listener.onChangeButtonStatus(checkedCount,ids, 1);
                }
            }

            @Override
            public void doClick(View view) {
                // Course rows test for the delete view before selection mode, while book rows
                // below test selection mode first. So in selection mode a delete tap still deletes
                // a course but only toggles a book.
                if (getBinding() instanceof ItemStudyPlanCourseBinding) {
                    ItemStudyPlanCourseBinding contentBinding = (ItemStudyPlanCourseBinding) getBinding();
                    CourseBean courseBean = (CourseBean) items.get(position);
                    if (view.getId() == contentBinding.tvDelete.getId()) {
                        if (listener != null) {
                            listener.onDeleteStudyPlan(position, courseBean.getId(), 2);
                        }
                    } else if (view.getId() == R.id.rl_course) {
                        // Here isChecked is the adapter field. In selection mode the tap flips the
                        // bean's flag and pushes it to the checkbox, then returns before
                        // super.doClick.
                        if (isChecked) {
                            courseBean.checked = !courseBean.isChecked();
                            contentBinding.cbChoose.setChecked(courseBean.checked);
                            return;
                        } else {
                            if (isRemove) {
                                if (listener != null) {
                                    listener.onDeleteStudyPlan(position, courseBean.getId(), 2);
                                }
                                return;
                            } else {
                                //2：项目
                                if (courseBean.getProgramType() == 2) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", courseBean.getPeriodId());
                                    bundle.putInt("parent_id", courseBean.getId());
                                    bundle.putInt("from", ContentApiFromEnum.STUDY_PROCESS.getCode());
                                    JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("class_id", courseBean.getId());
                                    bundle.putString("program_id", String.valueOf(courseBean.getPeriodId()));
                                    bundle.putInt("from", ContentApiFromEnum.STUDY_PROCESS.getCode());
                                    JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                                }
                            }
                        }
                    }
                } else if (getBinding() instanceof ItemStudyPlanBookBinding) {
                    ItemStudyPlanBookBinding contentBinding = (ItemStudyPlanBookBinding) getBinding();
                    BookBean bookBean = (BookBean) items.get(position);
                    // Book rows check selection mode before looking at which view was tapped, so
                    // any tap on a book in selection mode toggles it.
                    if (isChecked) {
                        bookBean.checked = !bookBean.isChecked();
                        contentBinding.cbChoose.setChecked(bookBean.checked);
                        return;
                    } else {
                        if (view.getId() == contentBinding.tvDelete.getId()) {
                            if (listener != null) {
                                listener.onDeleteStudyPlan(position, bookBean.getId(), 1);
                            }
                        } else if (view.getId() == R.id.rl_book) {
                            if (isRemove) {
                                if (listener != null) {
                                    listener.onDeleteStudyPlan(position, bookBean.getId(), 1);
                                }
                                return;
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("parent_id", bookBean.getId());
                                bundle.putInt("from", ContentApiFromEnum.STUDY_PROCESS.getCode());
                                JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                            }
                        }

                    }
                }
                // Reached only when no branch above returned: after a delete from tvDelete, after
                // navigation, and for taps on other views.
                super.doClick(view);
            }

        };
        return baseViewHolder;
    }

    /**
     * Callbacks to the owner of the list. dataType is 1 for a book and 2 for a course, and
     * position is the row index in this adapter's items.
     */
    public interface EditStudyPlanListener {
        void onDeleteStudyPlan(int position, int dataId, int dataType);

        /**
         * Called after each checkbox change with the adapter-wide checked count and the
         * comma-terminated ids string.
         */
        void onChangeButtonStatus(int checkedCount, String ids, int dataType);
    }

    /**
     * Must be set before any checkbox change; the delete paths skip the call when it is null.
     */
    public void setEditStudyPlanListener(EditStudyPlanListener listener) {
        this.listener = listener;
    }
}

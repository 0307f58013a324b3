package com.evvario.readingclub.ui.member.enumclass;

import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.ui.member.child.BigShotSpecialColumnFragment;
import com.evvario.readingclub.ui.member.child.MemberGoodBookFragment;
import com.evvario.readingclub.ui.member.child.MemberGoodCourseFragment;

public enum MemberTabEnum {
    /**
     * The fragment passed to each constant is built when this enum is first loaded; getFragment
     * returns the page's current shared instance instead, a new one once the old one's view is gone.
     */
    books("VIP好书", MemberGoodBookFragment.getInstance()),
    period("VIP好课", MemberGoodCourseFragment.getInstance()),
    coffee("大咖专栏", BigShotSpecialColumnFragment.getInstance());
    private String title;
    private BaseFragment fragment;

    MemberTabEnum(String title, BaseFragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        switch (this) {
            case period:
                return MemberGoodCourseFragment.getInstance();
            case coffee:
                return BigShotSpecialColumnFragment.getInstance();
            default:
                return MemberGoodBookFragment.getInstance();
        }
    }
}

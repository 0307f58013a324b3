package com.evvario.readingclub.ui.member.enumclass;

import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.ui.member.child.BigShotSpecialColumnFragment;
import com.evvario.readingclub.ui.member.child.MemberGoodBookFragment;
import com.evvario.readingclub.ui.member.child.MemberGoodCourseFragment;

public enum MemberTabEnum {
    /**
     * Each fragment is built once, when this enum is first loaded, so every getFragment call on a
     * constant returns that same instance for the life of the process.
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
        return fragment;
    }
}

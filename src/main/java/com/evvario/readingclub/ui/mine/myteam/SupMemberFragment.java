/*
 * Team list page whose doMemberList shows progress and requests no data.
 */
package com.evvario.readingclub.ui.mine.myteam;

public class SupMemberFragment extends BaseTeamFragment {


    @Override
    public void doMemberList(int start,int pages) {
        showProgress("");

    }
}

// Stand-in for Umeng Share's com.umeng.socialize.shareboard.SnsPlatform (not served here): one entry of the
// share board, with the word it shows.
package com.umeng.socialize.shareboard;

public class SnsPlatform {

    public String mShowWord;

    public SnsPlatform(String showWord) {
        this.mShowWord = showWord;
    }
}
